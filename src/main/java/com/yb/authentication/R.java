package com.yb.authentication;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    private R() {}

    /**
     * Drawable resource IDs for this package, as constant values assigned at build time.
     */
    public static final class drawable {

        public static final int bg_authentication_operation=2131165397;

        public static final int icon_authentication_body=2131165707;

        public static final int icon_authentication_tip=2131165708;

        public static final int icon_authentication_top=2131165709;
    }

    /**
     * View IDs for this package's layouts. They are set in the static block rather than inline, so
     * they are not compile-time constants and are read at runtime.
     */
    public static final class id {

        public static final int barrierLabelEnd;

        public static final int etCode;

        public static final int etName;

        public static final int ivCodeBoard;

        public static final int ivDescTip;

        public static final int ivDialogBg;

        public static final int ivNameBoard;

        public static final int ivOperation;

        public static final int tvLabelCode;

        public static final int tvLabelName;

        static {
            // Values must match the IDs in the app's generated resource table, or lookups by these IDs
            // return null.
            barrierLabelEnd=2131296543;
            etCode=2131296750;
            etName=2131296753;
            ivCodeBoard=2131297015;
            ivDescTip=2131297020;
            ivDialogBg=2131297021;
            ivNameBoard=2131297052;
            ivOperation=2131297053;
            tvLabelCode=2131298672;
            tvLabelName=2131298673;
        }
    }

    /**
     * Layout resource IDs for this package. The single entry is assigned in the static initializer.
     */
    public static final class layout {

        public static final int dialog_person_authentication;

        static {
            dialog_person_authentication=2131492950;
        }
    }

    /**
     * String resource IDs for this package. Some are inline constants and three are set in the static
     * block, so only the latter are runtime reads that will not be inlined into callers.
     */
    public static final class string {

        public static final int auth_fail;

        public static final int auth_success;

        public static final int authentication_code_length_incorrect;

        public static final int authentication_desc=2131820666;

        public static final int authentication_input_hint_code=2131820667;

        public static final int authentication_input_hint_name=2131820668;

        public static final int authentication_label_code=2131820669;

        public static final int authentication_label_name=2131820670;

        public static final int authentication_operation=2131820671;

        public static final int authentication_title=2131820672;

        static {
            // These three must stay in sync with the resource table just like the inline values; they
            // sit directly before authentication_desc in sequence.
            auth_fail=2131820663;
            auth_success=2131820664;
            authentication_code_length_incorrect=2131820665;
        }
    }
}
