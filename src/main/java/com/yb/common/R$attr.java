package com.yb.common;

/**
 * Attribute IDs used by the custom views. R$styleable builds its arrays from these fields, so
 * renaming one breaks those arrays at compile time.
 */
public final class R$attr {
    public static final int autoPlay = 2130903117;
    public static final int extraFunc = 2130903776;
    public static final int repeatCount = 2130904524;
    public static final int rewardType = 2130904526;
    public static final int showHighestLabel = 2130904564;
    public static final int titleName = 2130904842;
}
