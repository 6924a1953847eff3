package com.yb.teenager;

/**
 * Drawable IDs for the teenager mode screens.
 */
public final class R$drawable {

    /**
     * The two password icons have adjacent IDs; selector_password_state is a separate ID.
     */
    public static final int icon_password_empty = 2131165799;

    public static final int icon_password_inputed = 2131165800;

    public static final int icon_teenager_umbrella = 2131165864;

    public static final int selector_password_state = 2131166635;

}
