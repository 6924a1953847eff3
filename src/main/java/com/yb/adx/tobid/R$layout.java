package com.yb.adx.tobid;

/**
 * Layout IDs for the normal and small native ad items.
 */
public final class R$layout {
    public static final int native_ad_item_normal = 2131493468;
    public static final int native_ad_item_small = 2131493469;
}
