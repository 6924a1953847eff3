package com.yb.basic;

/**
 * Layout resource IDs for this module.
 */
public final class R$layout {
  public static final int layout_dialog_container = 2131493351;
}
