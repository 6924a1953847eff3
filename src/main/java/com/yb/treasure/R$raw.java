package com.yb.treasure;

/**
 * These are ids for raw files, read as unprocessed streams. They are only valid within one build.
 */
public final class R$raw {
    public static final int anim_join_treasure = 2131755011;
    public static final int anim_receive_free_ticket = 2131755015;
    public static final int voice_treasure_tab = 2131755035;
}
