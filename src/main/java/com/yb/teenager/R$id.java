package com.yb.teenager;

/**
 * View IDs for the teenager password screen and tip dialog.
 */
public final class R$id {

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
        // com.yb.red.R$id, so a view looked up under either class resolves to the same view.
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
