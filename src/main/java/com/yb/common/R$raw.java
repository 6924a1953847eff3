package com.yb.common;

/**
 * Raw resource IDs for the animations and sounds played by the views. Names with an initialiser
 * are inlined into callers. click and congratulation_reward are read at run time.
 */
public final class R$raw {
    public static final int anim_coin_fly = 2131755008;
    public static final int anim_finger_click = 2131755009;
    public static final int anim_increase_progress = 2131755010;
    public static final int anim_money_fly = 2131755012;
    public static final int anim_super_red = 2131755016;
    public static final int click;
    public static final int congratulation_reward;
    public static final int receive_cash_box = 2131755026;
    public static final int unfreeze_entrance = 2131755031;

    static {
        click = 2131755022;
        congratulation_reward = 2131755023;
    }
}
