package com.yb.red;

/**
 * String resource IDs for the permission tip.
 */
public final class R$string {

    public static final int permission_cancel;

    public static final int permission_forward;

    public static final int permission_tip_content;

    static {
        // These three IDs sit close together but are not consecutive; there is a gap between
        // permission_forward and permission_tip_content.
        permission_cancel = 2131821343;
        permission_forward = 2131821344;
        permission_tip_content = 2131821347;
    }

}
