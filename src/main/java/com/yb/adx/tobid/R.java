package com.yb.adx.tobid;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    private R() {}

    /**
     * Drawable IDs for the native ad views.
     */
    public static final class drawable {
        public static final int btn_bg_creative = 2131165430;
        public static final int ic_dislike_close = 2131165647;
        public static final int sig_logo = 2131166680;
    }

    /**
     * View IDs inside the native ad item layouts: media, images, text, call-to-action and video
     * control buttons, and channel logo and choice slots.
     */
    public static final class id {
        public static final int ad_info_container = 2131296392;
        public static final int btn_cta = 2131296594;
        public static final int btn_pause = 2131296595;
        public static final int btn_play = 2131296596;
        public static final int btn_stop = 2131296597;
        public static final int channel_ad_choice = 2131296621;
        public static final int channel_ad_logo = 2131296622;
        public static final int custom_container = 2131296672;
        public static final int img_1 = 2131296962;
        public static final int img_2 = 2131296963;
        public static final int img_3 = 2131296964;
        public static final int img_logo = 2131296965;
        public static final int img_poster = 2131296966;
        public static final int iv_dislike = 2131297151;
        public static final int media_layout = 2131298079;
        public static final int native_3img_ad_container = 2131298118;
        public static final int text_desc = 2131298470;
        public static final int text_title = 2131298474;
        public static final int video_btn_container = 2131298798;
    }

    /**
     * Layout IDs for the normal and small native ad items.
     */
    public static final class layout {
        public static final int native_ad_item_normal = 2131493468;
        public static final int native_ad_item_small = 2131493469;
    }

    /**
     * XML resource ID for the keep resource file.
     */
    public static final class xml {
        public static final int keep = 2132017157;
    }
}
