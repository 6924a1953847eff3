package com.yb.adx;

/**
 * View IDs for the advert test and splash screens; values are fixed by resource generation, so
 * refer to them by name rather than copying the numbers.
 */
public final class R$id {
    public static final int btnInterstitialAd = 2131296578;
    public static final int btnNativeAd = 2131296585;
    public static final int btnRewardVideoAd = 2131296587;
    public static final int btnSplashAd = 2131296588;
    public static final int btnSuperRedAd = 2131296589;
    public static final int flAdContainer = 2131296788;
    public static final int ivBody = 2131297004;
    public static final int spaceBodyBottom = 2131298374;
    public static final int tvCancel = 2131298614;
    public static final int tvConfirm = 2131298628;
    public static final int tvContent = 2131298631;
    public static final int viewHorizontalLine = 2131298805;
    public static final int viewVerticalLine = 2131298808;
}
