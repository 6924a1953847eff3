package com.yb.red;

/**
 * View IDs used by this package's layouts.
 */
public final class R$id {

    public static final int ivClose;

    public static final int ivDialogBg;

    public static final int ivOperation;

    public static final int tvContent;

    static {
        // Several of these values are the same as in com.yb.teenager.R$id, since both point at the
        // same merged IDs.
        ivClose = 2131297014;
        ivDialogBg = 2131297021;
        ivOperation = 2131297053;
        tvContent = 2131298631;
    }

}
