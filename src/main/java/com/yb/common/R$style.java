package com.yb.common;

/**
 * Text style resource IDs. Each fontCommon style has bold and normal variants in sizes sp 8 to 50.
 * All values are compile-time constants, so they are inlined into callers.
 */
public final class R$style {
    public static final int baseCommonFontStyle = 2131887311;
    /**
     * Within each weight, sizes run in string order: sp_10 through sp_50, then sp_8, then sp_9.
     * IDs rise by one along that order.
     */
    public static final int fontCommon_bold_style = 2131887319;
    public static final int fontCommon_bold_style_sp_10 = 2131887320;
    public static final int fontCommon_bold_style_sp_11 = 2131887321;
    public static final int fontCommon_bold_style_sp_12 = 2131887322;
    public static final int fontCommon_bold_style_sp_13 = 2131887323;
    public static final int fontCommon_bold_style_sp_14 = 2131887324;
    public static final int fontCommon_bold_style_sp_15 = 2131887325;
    public static final int fontCommon_bold_style_sp_16 = 2131887326;
    public static final int fontCommon_bold_style_sp_17 = 2131887327;
    public static final int fontCommon_bold_style_sp_18 = 2131887328;
    public static final int fontCommon_bold_style_sp_19 = 2131887329;
    public static final int fontCommon_bold_style_sp_20 = 2131887330;
    public static final int fontCommon_bold_style_sp_21 = 2131887331;
    public static final int fontCommon_bold_style_sp_22 = 2131887332;
    public static final int fontCommon_bold_style_sp_23 = 2131887333;
    public static final int fontCommon_bold_style_sp_24 = 2131887334;
    public static final int fontCommon_bold_style_sp_25 = 2131887335;
    public static final int fontCommon_bold_style_sp_26 = 2131887336;
    public static final int fontCommon_bold_style_sp_27 = 2131887337;
    public static final int fontCommon_bold_style_sp_28 = 2131887338;
    public static final int fontCommon_bold_style_sp_29 = 2131887339;
    public static final int fontCommon_bold_style_sp_30 = 2131887340;
    public static final int fontCommon_bold_style_sp_31 = 2131887341;
    public static final int fontCommon_bold_style_sp_32 = 2131887342;
    public static final int fontCommon_bold_style_sp_33 = 2131887343;
    public static final int fontCommon_bold_style_sp_34 = 2131887344;
    public static final int fontCommon_bold_style_sp_35 = 2131887345;
    public static final int fontCommon_bold_style_sp_36 = 2131887346;
    public static final int fontCommon_bold_style_sp_37 = 2131887347;
    public static final int fontCommon_bold_style_sp_38 = 2131887348;
    public static final int fontCommon_bold_style_sp_39 = 2131887349;
    public static final int fontCommon_bold_style_sp_40 = 2131887350;
    public static final int fontCommon_bold_style_sp_41 = 2131887351;
    public static final int fontCommon_bold_style_sp_42 = 2131887352;
    public static final int fontCommon_bold_style_sp_43 = 2131887353;
    public static final int fontCommon_bold_style_sp_44 = 2131887354;
    public static final int fontCommon_bold_style_sp_45 = 2131887355;
    public static final int fontCommon_bold_style_sp_46 = 2131887356;
    public static final int fontCommon_bold_style_sp_47 = 2131887357;
    public static final int fontCommon_bold_style_sp_48 = 2131887358;
    public static final int fontCommon_bold_style_sp_49 = 2131887359;
    public static final int fontCommon_bold_style_sp_50 = 2131887360;
    /**
     * sp_8 and sp_9 come after sp_50 because "8" and "9" sort after "5". For example, bold sp_8 is
     * 2131887361, just after bold sp_50 at 2131887360.
     */
    public static final int fontCommon_bold_style_sp_8 = 2131887361;
    public static final int fontCommon_bold_style_sp_9 = 2131887362;
    /**
     * The normal weight starts right after the last bold entry, so the two runs of IDs are
     * adjacent. A new bold size would shift every normal ID after it.
     */
    public static final int fontCommon_normal_style = 2131887363;
    public static final int fontCommon_normal_style_sp_10 = 2131887364;
    public static final int fontCommon_normal_style_sp_11 = 2131887365;
    public static final int fontCommon_normal_style_sp_12 = 2131887366;
    public static final int fontCommon_normal_style_sp_13 = 2131887367;
    public static final int fontCommon_normal_style_sp_14 = 2131887368;
    public static final int fontCommon_normal_style_sp_15 = 2131887369;
    public static final int fontCommon_normal_style_sp_16 = 2131887370;
    public static final int fontCommon_normal_style_sp_17 = 2131887371;
    public static final int fontCommon_normal_style_sp_18 = 2131887372;
    public static final int fontCommon_normal_style_sp_19 = 2131887373;
    public static final int fontCommon_normal_style_sp_20 = 2131887374;
    public static final int fontCommon_normal_style_sp_21 = 2131887375;
    public static final int fontCommon_normal_style_sp_22 = 2131887376;
    public static final int fontCommon_normal_style_sp_23 = 2131887377;
    public static final int fontCommon_normal_style_sp_24 = 2131887378;
    public static final int fontCommon_normal_style_sp_25 = 2131887379;
    public static final int fontCommon_normal_style_sp_26 = 2131887380;
    public static final int fontCommon_normal_style_sp_27 = 2131887381;
    public static final int fontCommon_normal_style_sp_28 = 2131887382;
    public static final int fontCommon_normal_style_sp_29 = 2131887383;
    public static final int fontCommon_normal_style_sp_30 = 2131887384;
    public static final int fontCommon_normal_style_sp_31 = 2131887385;
    public static final int fontCommon_normal_style_sp_32 = 2131887386;
    public static final int fontCommon_normal_style_sp_33 = 2131887387;
    public static final int fontCommon_normal_style_sp_34 = 2131887388;
    public static final int fontCommon_normal_style_sp_35 = 2131887389;
    public static final int fontCommon_normal_style_sp_36 = 2131887390;
    public static final int fontCommon_normal_style_sp_37 = 2131887391;
    public static final int fontCommon_normal_style_sp_38 = 2131887392;
    public static final int fontCommon_normal_style_sp_39 = 2131887393;
    public static final int fontCommon_normal_style_sp_40 = 2131887394;
    public static final int fontCommon_normal_style_sp_41 = 2131887395;
    public static final int fontCommon_normal_style_sp_42 = 2131887396;
    public static final int fontCommon_normal_style_sp_43 = 2131887397;
    public static final int fontCommon_normal_style_sp_44 = 2131887398;
    public static final int fontCommon_normal_style_sp_45 = 2131887399;
    public static final int fontCommon_normal_style_sp_46 = 2131887400;
    public static final int fontCommon_normal_style_sp_47 = 2131887401;
    public static final int fontCommon_normal_style_sp_48 = 2131887402;
    public static final int fontCommon_normal_style_sp_49 = 2131887403;
    public static final int fontCommon_normal_style_sp_50 = 2131887404;
    public static final int fontCommon_normal_style_sp_8 = 2131887405;
    /**
     * Both weights stop at sp_50 with no sizes below 8. A size outside 8 to 50 needs a new style
     * entry.
     */
    public static final int fontCommon_normal_style_sp_9 = 2131887406;
}
