package com.yb.basic;

/**
 * Style resource IDs for dialogs; the DialogStyle entries and their matching AnimStyle entries are
 * listed separately.
 */
public final class R$style {
  public static final int BaseDialogStyle = 2131886377;

  public static final int BottomDialogStyle = 2131886380;

  public static final int CrossFadeDialogStyle = 2131886386;

  public static final int NoAnimDialogStyle = 2131886473;

  public static final int BaseDarkDialogStyle = 2131886376;

  public static final int BottomDialogAnimStyle = 2131886379;

  public static final int DialogCrossFadeAnimStyle = 2131886390;

  public static final int DialogScaleAnimStyle = 2131886392;
}
