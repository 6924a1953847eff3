package com.yb.authentication;

/**
 * Layout resource IDs for this package. The single entry is assigned in the static initializer.
 */
public final class R$layout {

    public static final int dialog_person_authentication;

    static {
        dialog_person_authentication=2131492950;
    }
}
