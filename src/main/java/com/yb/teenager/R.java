package com.yb.teenager;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    private R() {}

    /**
     * Drawable IDs for the teenager mode screens.
     */
    public static final class drawable {

        /**
         * The two password icons have adjacent IDs; selector_password_state is a separate ID.
         */
        public static final int icon_password_empty = 2131165799;

        public static final int icon_password_inputed = 2131165800;

        public static final int icon_teenager_umbrella = 2131165864;

        public static final int selector_password_state = 2131166635;

    }

    /**
     * View IDs for the teenager password screen and tip dialog.
     */
    public static final class id {

        public static final int etPasswordInput;

        public static final int ivBack;

        public static final int ivClose;

        public static final int ivDialogBg;

        public static final int ivOperation;

        public static final int ivPassword1;

        public static final int ivPassword2;

        public static final int ivPassword3;

        public static final int ivPassword4;

        public static final int ivUnbrella;

        public static final int tvContent;

        public static final int tvForgetPassword;

        public static final int tvPasswordMode;

        public static final int tvTitle;

        public static final int viewAutoFitStatusTitle;

        static {
            etPasswordInput = 2131296754;
            ivBack = 2131296991;
            // ivClose, ivDialogBg, ivOperation and tvContent have the same values as in
            // com.yb.red.R.id, so a view looked up under either class resolves to the same view.
            ivClose = 2131297014;
            ivDialogBg = 2131297021;
            ivOperation = 2131297053;
            // The four password digit views have consecutive IDs, but code should still refer to each
            // by name and not by arithmetic.
            ivPassword1 = 2131297058;
            ivPassword2 = 2131297059;
            ivPassword3 = 2131297060;
            ivPassword4 = 2131297061;
            ivUnbrella = 2131297134;
            tvContent = 2131298631;
            tvForgetPassword = 2131298650;
            tvPasswordMode = 2131298695;
            tvTitle = 2131298748;
            viewAutoFitStatusTitle = 2131298801;
        }

    }

    /**
     * Layout IDs for the teenager password activity and tip dialog.
     */
    public static final class layout {

        public static final int activity_teenager_password;

        public static final int dialog_teenager_tip;

        static {
            activity_teenager_password = 2131492909;
            dialog_teenager_tip = 2131492956;
        }

    }

    /**
     * String IDs for teenager mode.
     */
    public static final class string {

        public static final int app_name;

        public static final int teenager_mode_turn_off;

        public static final int teenager_mode_turn_on;

        /**
         * Unlike the other fields, this one is a compile-time constant, so code that uses it compiles
         * the value in instead of reading the field.
         */
        public static final int teenager_password_forget = 2131821478;

        public static final int teenager_password_inconsistent;

        public static final int teenager_password_mode_confirmation;

        public static final int teenager_password_mode_setting;

        public static final int teenager_password_title_exit;

        public static final int teenager_password_wrong;

        public static final int teenager_tip_content;

        static {
            // These are assigned at class initialization, so they are not compile-time constants and
            // cannot be used as switch case labels.
            app_name = 2131820661;
            teenager_mode_turn_off = 2131821476;
            teenager_mode_turn_on = 2131821477;
            // teenager_password_inconsistent through teenager_tip_content are consecutive and follow
            // teenager_password_forget.
            teenager_password_inconsistent = 2131821479;
            teenager_password_mode_confirmation = 2131821480;
            teenager_password_mode_setting = 2131821481;
            teenager_password_title_exit = 2131821482;
            teenager_password_wrong = 2131821483;
            teenager_tip_content = 2131821484;
        }

    }
}
