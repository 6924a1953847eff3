package com.yb.red;

/**
 * Drawable IDs used by this package.
 */
public final class R$drawable {

    /**
     * The value must match the ID in the merged app resources.
     */
    public static final int icon_common_close = 2131165724;

}
