package com.yb.red;

/**
 * Layout resource IDs for this package.
 */
public final class R$layout {

    public static final int dialog_permission_tip;

    static {
        // Assigned in the static block; the value must stay in step with the built resources.
        dialog_permission_tip = 2131492949;
    }

}
