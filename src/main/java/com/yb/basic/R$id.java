package com.yb.basic;

/**
 * View IDs for this module; iv_back and ivBack are separate IDs.
 */
public final class R$id {
  public static final int iv_back = 2131297148;

  public static final int flAdContainer = 2131296788;

  public static final int flContentContainer = 2131296790;

  public static final int ivBack = 2131296991;

  public static final int viewBackground = 2131298802;
}
