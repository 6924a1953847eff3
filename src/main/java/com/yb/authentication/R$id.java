package com.yb.authentication;

/**
 * View IDs for this package's layouts. They are set in the static block rather than inline, so
 * they are not compile-time constants and are read at runtime.
 */
public final class R$id {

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
