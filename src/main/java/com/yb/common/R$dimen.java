package com.yb.common;

/**
 * Dimension resource IDs. Each name carries its size and unit (dp_N, sp_N), but the number stored
 * is only a lookup key. Pass it to a resources call to get pixels; never use it as a size.
 */
public final class R$dimen {
    /**
     * Names run in string order, not numeric order, so dp_10 through dp_19 sit between dp_1 and
     * dp_2. IDs rise by one in that same order. For example, dp_1 is 2131099832 and dp_10 is
     * 2131099833.
     */
    public static final int dp_1 = 2131099832;
    /**
     * A new dp entry has to keep this string order, because IDs are handed out in sequence along
     * it.
     */
    public static final int dp_10 = 2131099833;
    public static final int dp_100 = 2131099834;
    public static final int dp_11 = 2131099835;
    public static final int dp_12 = 2131099836;
    public static final int dp_13 = 2131099837;
    public static final int dp_14 = 2131099838;
    public static final int dp_15 = 2131099839;
    public static final int dp_16 = 2131099840;
    public static final int dp_17 = 2131099841;
    public static final int dp_18 = 2131099842;
    public static final int dp_19 = 2131099843;
    /**
     * dp_2 comes after dp_19 in string order, so its ID (2131099844) is twelve above dp_1's.
     */
    public static final int dp_2 = 2131099844;
    public static final int dp_20 = 2131099845;
    public static final int dp_21 = 2131099846;
    public static final int dp_22 = 2131099847;
    public static final int dp_23 = 2131099848;
    public static final int dp_24 = 2131099849;
    public static final int dp_25 = 2131099850;
    public static final int dp_26 = 2131099851;
    public static final int dp_27 = 2131099852;
    public static final int dp_28 = 2131099853;
    public static final int dp_29 = 2131099854;
    public static final int dp_3 = 2131099855;
    public static final int dp_30 = 2131099856;
    public static final int dp_31 = 2131099857;
    public static final int dp_32 = 2131099858;
    public static final int dp_33 = 2131099859;
    public static final int dp_34 = 2131099860;
    public static final int dp_35 = 2131099861;
    public static final int dp_36 = 2131099862;
    public static final int dp_37 = 2131099863;
    public static final int dp_38 = 2131099864;
    public static final int dp_39 = 2131099865;
    public static final int dp_4 = 2131099866;
    public static final int dp_40 = 2131099867;
    public static final int dp_41 = 2131099868;
    public static final int dp_42 = 2131099869;
    public static final int dp_43 = 2131099870;
    public static final int dp_44 = 2131099871;
    public static final int dp_45 = 2131099872;
    public static final int dp_46 = 2131099873;
    public static final int dp_47 = 2131099874;
    public static final int dp_48 = 2131099875;
    public static final int dp_49 = 2131099876;
    public static final int dp_5 = 2131099877;
    public static final int dp_50 = 2131099878;
    public static final int dp_51 = 2131099879;
    public static final int dp_52 = 2131099880;
    public static final int dp_53 = 2131099881;
    public static final int dp_54 = 2131099882;
    public static final int dp_55 = 2131099883;
    public static final int dp_56 = 2131099884;
    public static final int dp_57 = 2131099885;
    public static final int dp_58 = 2131099886;
    public static final int dp_59 = 2131099887;
    public static final int dp_6 = 2131099888;
    public static final int dp_60 = 2131099889;
    public static final int dp_61 = 2131099890;
    public static final int dp_62 = 2131099891;
    public static final int dp_63 = 2131099892;
    public static final int dp_64 = 2131099893;
    public static final int dp_65 = 2131099894;
    public static final int dp_66 = 2131099895;
    public static final int dp_67 = 2131099896;
    public static final int dp_68 = 2131099897;
    public static final int dp_69 = 2131099898;
    public static final int dp_7 = 2131099899;
    public static final int dp_70 = 2131099900;
    public static final int dp_71 = 2131099901;
    public static final int dp_72 = 2131099902;
    public static final int dp_73 = 2131099903;
    public static final int dp_74 = 2131099904;
    public static final int dp_75 = 2131099905;
    public static final int dp_76 = 2131099906;
    public static final int dp_77 = 2131099907;
    public static final int dp_78 = 2131099908;
    public static final int dp_79 = 2131099909;
    public static final int dp_8 = 2131099910;
    public static final int dp_80 = 2131099911;
    public static final int dp_81 = 2131099912;
    public static final int dp_82 = 2131099913;
    public static final int dp_83 = 2131099914;
    public static final int dp_84 = 2131099915;
    public static final int dp_85 = 2131099916;
    public static final int dp_86 = 2131099917;
    public static final int dp_87 = 2131099918;
    public static final int dp_88 = 2131099919;
    public static final int dp_89 = 2131099920;
    /**
     * dp_9 comes last among the single digits because it sorts after every "dp_8x" name.
     */
    public static final int dp_9 = 2131099921;
    public static final int dp_90 = 2131099922;
    public static final int dp_91 = 2131099923;
    public static final int dp_92 = 2131099924;
    public static final int dp_93 = 2131099925;
    public static final int dp_94 = 2131099926;
    public static final int dp_95 = 2131099927;
    public static final int dp_96 = 2131099928;
    public static final int dp_97 = 2131099929;
    public static final int dp_98 = 2131099930;
    /**
     * dp_99 ends the dp run at 2131099931. That is 100 consecutive IDs from dp_1, one for each of
     * sizes 1 through 100.
     */
    public static final int dp_99 = 2131099931;
    /**
     * The sp entries are text sizes that follow the same string ordering as dp. They start a
     * separate ID run, so the distance between dp and sp IDs is not fixed.
     */
    public static final int sp_1 = 2131101070;
    public static final int sp_10 = 2131101071;
    public static final int sp_11 = 2131101072;
    public static final int sp_12 = 2131101073;
    public static final int sp_13 = 2131101074;
    public static final int sp_14 = 2131101075;
    public static final int sp_15 = 2131101076;
    public static final int sp_16 = 2131101077;
    public static final int sp_17 = 2131101078;
    public static final int sp_18 = 2131101079;
    public static final int sp_19 = 2131101080;
    public static final int sp_2 = 2131101081;
    public static final int sp_20 = 2131101082;
    public static final int sp_21 = 2131101083;
    public static final int sp_22 = 2131101084;
    public static final int sp_23 = 2131101085;
    public static final int sp_24 = 2131101086;
    public static final int sp_25 = 2131101087;
    public static final int sp_26 = 2131101088;
    public static final int sp_27 = 2131101089;
    public static final int sp_28 = 2131101090;
    public static final int sp_29 = 2131101091;
    public static final int sp_3 = 2131101092;
    public static final int sp_30 = 2131101093;
    public static final int sp_31 = 2131101094;
    public static final int sp_32 = 2131101095;
    public static final int sp_33 = 2131101096;
    public static final int sp_34 = 2131101097;
    public static final int sp_35 = 2131101098;
    public static final int sp_36 = 2131101099;
    public static final int sp_37 = 2131101100;
    public static final int sp_38 = 2131101101;
    public static final int sp_39 = 2131101102;
    public static final int sp_4 = 2131101103;
    public static final int sp_40 = 2131101104;
    public static final int sp_41 = 2131101105;
    public static final int sp_42 = 2131101106;
    public static final int sp_43 = 2131101107;
    public static final int sp_44 = 2131101108;
    public static final int sp_45 = 2131101109;
    public static final int sp_46 = 2131101110;
    public static final int sp_47 = 2131101111;
    public static final int sp_48 = 2131101112;
    public static final int sp_49 = 2131101113;
    public static final int sp_5 = 2131101114;
    /**
     * sp only goes up to 50. A larger text size needs its own entry, because no sp_51 field
     * exists.
     */
    public static final int sp_50 = 2131101115;
    public static final int sp_6 = 2131101116;
    public static final int sp_7 = 2131101117;
    public static final int sp_8 = 2131101118;
    public static final int sp_9 = 2131101119;
    /**
     * The tab_ entries sort after the sp_ names and hold the tab sizes used by the bottom
     * navigation.
     */
    public static final int tab_icon_offset_size = 2131101121;
    public static final int tab_title_text_size = 2131101122;
    public static final int tab_vertical_offset = 2131101123;
}
