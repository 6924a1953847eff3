package com.yb.red;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    private R() {}

    /**
     * Drawable IDs used by this package.
     */
    public static final class drawable {

        /**
         * The value must match the ID in the merged app resources.
         */
        public static final int icon_common_close = 2131165724;

    }

    /**
     * View IDs used by this package's layouts.
     */
    public static final class id {

        public static final int ivClose;

        public static final int ivDialogBg;

        public static final int ivOperation;

        public static final int tvContent;

        static {
            // Several of these values are the same as in com.yb.teenager.R.id, since both point at the
            // same merged IDs.
            ivClose = 2131297014;
            ivDialogBg = 2131297021;
            ivOperation = 2131297053;
            tvContent = 2131298631;
        }

    }

    /**
     * Layout resource IDs for this package.
     */
    public static final class layout {

        public static final int dialog_permission_tip;

        static {
            // Assigned in the static block; the value must stay in step with the built resources.
            dialog_permission_tip = 2131492949;
        }

    }

    /**
     * String resource IDs for the permission tip.
     */
    public static final class string {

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
}
