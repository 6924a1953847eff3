package com.yb.answer;

/**
 * Raw resource IDs for answer animations and sound or animation assets.
 */
public final class R$raw {
    public static final int anim_play_music = 2131755014;
    public static final int answer_correct = 2131755019;
    public static final int answer_mistake = 2131755020;
    public static final int force_option = 2131755024;
    public static final int task_icon = 2131755029;
}
