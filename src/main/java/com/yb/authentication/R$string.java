package com.yb.authentication;

/**
 * String resource IDs for this package. Some are inline constants and three are set in the static
 * block, so only the latter are runtime reads that will not be inlined into callers.
 */
public final class R$string {

    public static final int auth_fail;

    public static final int auth_success;

    public static final int authentication_code_length_incorrect;

    public static final int authentication_desc=2131820666;

    public static final int authentication_input_hint_code=2131820667;

    public static final int authentication_input_hint_name=2131820668;

    public static final int authentication_label_code=2131820669;

    public static final int authentication_label_name=2131820670;

    public static final int authentication_operation=2131820671;

    public static final int authentication_title=2131820672;

    static {
        // These three must stay in sync with the resource table just like the inline values; they
        // sit directly before authentication_desc in sequence.
        auth_fail=2131820663;
        auth_success=2131820664;
        authentication_code_length_incorrect=2131820665;
    }
}
