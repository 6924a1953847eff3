package com.yb.adx.tobid;

/**
 * XML resource ID for the keep resource file.
 */
public final class R$xml {
    public static final int keep = 2132017157;
}
