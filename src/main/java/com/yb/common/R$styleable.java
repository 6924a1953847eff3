package com.yb.common;

/**
 * Attribute arrays and indexes for the custom views. Each _name int is the position of that
 * attribute inside its view's array. TypedArray lookups use these positions, so array order and
 * index values must stay in step.
 */
public final class R$styleable {
    public static final int CongratulationRewardView_rewardType;
    public static final int CongratulationRewardView_showHighestLabel;
    public static final int TitleBarView_extraFunc;
    public static final int TitleBarView_titleName;
    /**
     * autoPlay is 0 because R$attr.autoPlay comes first in the WebpAnimationImageView array.
     * repeatCount is 1 because it comes second.
     */
    public static final int WebpAnimationImageView_autoPlay = 0;
    public static final int WebpAnimationImageView_repeatCount = 1;
    public static final int[] CongratulationRewardView;
    public static final int[] TitleBarView;
    public static final int[] WebpAnimationImageView;

    static {
        CongratulationRewardView_rewardType = 0;
        CongratulationRewardView_showHighestLabel = 1;
        TitleBarView_extraFunc = 0;
        TitleBarView_titleName = 1;
        // rewardType is at index 0 and showHighestLabel at index 1, matching the
        // CongratulationRewardView constants above.
        CongratulationRewardView = new int[]{R$attr.rewardType, R$attr.showHighestLabel};
        // extraFunc is at index 0 and titleName at index 1, matching the TitleBarView constants.
        TitleBarView = new int[]{R$attr.extraFunc, R$attr.titleName};
        WebpAnimationImageView = new int[]{R$attr.autoPlay, R$attr.repeatCount};
    }
}
