package com.misano.library.animation;

/** Resource ids of this package, one nested class per resource type. */
public final class R {
    private R() {}

    /**
     * String resource IDs for this library. The values are assigned by the Android resource build, so
     * they must not be hard-coded or persisted, because they can change between builds.
     */
    public static final class string {
      /**
       * IDs in the abc_ group run in steps of one from 0x7f110000 to 0x7f11001a, and all of them share
       * the 0x7f11 prefix.
       */
      public static final int abc_action_bar_home_description=0x7f110000;
      public static final int abc_action_bar_up_description=0x7f110001;
      public static final int abc_action_menu_overflow_description=0x7f110002;
      public static final int abc_action_mode_done=0x7f110003;
      public static final int abc_activity_chooser_view_see_all=0x7f110004;
      public static final int abc_activitychooserview_choose_application=0x7f110005;
      public static final int abc_capital_off=0x7f110006;
      public static final int abc_capital_on=0x7f110007;
      public static final int abc_menu_alt_shortcut_label=0x7f110008;
      public static final int abc_menu_ctrl_shortcut_label=0x7f110009;
      public static final int abc_menu_delete_shortcut_label=0x7f11000a;
      public static final int abc_menu_enter_shortcut_label=0x7f11000b;
      public static final int abc_menu_function_shortcut_label=0x7f11000c;
      public static final int abc_menu_meta_shortcut_label=0x7f11000d;
      public static final int abc_menu_shift_shortcut_label=0x7f11000e;
      public static final int abc_menu_space_shortcut_label=0x7f11000f;
      public static final int abc_menu_sym_shortcut_label=0x7f110010;
      public static final int abc_prepend_shortcut_label=0x7f110011;
      public static final int abc_search_hint=0x7f110012;
      public static final int abc_searchview_description_clear=0x7f110013;
      public static final int abc_searchview_description_query=0x7f110014;
      public static final int abc_searchview_description_search=0x7f110015;
      public static final int abc_searchview_description_submit=0x7f110016;
      public static final int abc_searchview_description_voice=0x7f110017;
      public static final int abc_shareactionprovider_share_with=0x7f110018;
      public static final int abc_shareactionprovider_share_with_application=0x7f110019;
      public static final int abc_toolbar_collapse_description=0x7f11001a;
      /**
       * The numbering jumps here, from 0x7f11001a to 0x7f110076, so this table lists only part of the
       * app's string resources, and neighbouring IDs are not guaranteed to be adjacent.
       */
      public static final int appbar_scrolling_view_behavior=0x7f110076;
      public static final int bottom_sheet_behavior=0x7f110084;
      public static final int character_counter_content_description=0x7f110099;
      public static final int character_counter_overflowed_content_description=0x7f11009a;
      public static final int character_counter_pattern=0x7f11009b;
      public static final int clear_text_end_icon_content_description=0x7f11009c;
      public static final int error_icon_content_description=0x7f1100f7;
      public static final int exposed_dropdown_menu_content_description=0x7f110113;
      public static final int fab_transformation_scrim_behavior=0x7f110114;
      public static final int fab_transformation_sheet_behavior=0x7f110115;
      public static final int hide_bottom_view_on_scroll_behavior=0x7f1101c3;
      public static final int icon_content_description=0x7f1101cc;
      /**
       * Constants of the mtrl_ group are looked up by ID at runtime. Renaming a resource changes its
       * field name, and code that still uses the old field no longer compiles.
       */
      public static final int mtrl_badge_numberless_content_description=0x7f1102a2;
      public static final int mtrl_chip_close_icon_content_description=0x7f1102ae;
      public static final int mtrl_exceed_max_badge_number_suffix=0x7f1102b0;
      public static final int mtrl_picker_a11y_next_month=0x7f1102b1;
      public static final int mtrl_picker_a11y_prev_month=0x7f1102b2;
      public static final int mtrl_picker_announce_current_selection=0x7f1102b4;
      public static final int mtrl_picker_cancel=0x7f1102b6;
      public static final int mtrl_picker_confirm=0x7f1102b7;
      public static final int mtrl_picker_date_header_selected=0x7f1102b8;
      public static final int mtrl_picker_date_header_title=0x7f1102b9;
      public static final int mtrl_picker_date_header_unselected=0x7f1102ba;
      public static final int mtrl_picker_day_of_week_column_header=0x7f1102bb;
      public static final int mtrl_picker_invalid_format=0x7f1102bd;
      public static final int mtrl_picker_invalid_format_example=0x7f1102be;
      public static final int mtrl_picker_invalid_format_use=0x7f1102bf;
      public static final int mtrl_picker_invalid_range=0x7f1102c0;
      public static final int mtrl_picker_navigate_to_year_description=0x7f1102c2;
      public static final int mtrl_picker_out_of_range=0x7f1102c3;
      public static final int mtrl_picker_range_header_only_end_selected=0x7f1102c4;
      public static final int mtrl_picker_range_header_only_start_selected=0x7f1102c5;
      public static final int mtrl_picker_range_header_selected=0x7f1102c6;
      public static final int mtrl_picker_range_header_title=0x7f1102c7;
      public static final int mtrl_picker_range_header_unselected=0x7f1102c8;
      public static final int mtrl_picker_save=0x7f1102c9;
      public static final int mtrl_picker_text_input_date_hint=0x7f1102cb;
      public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1102cc;
      public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1102cd;
      public static final int mtrl_picker_text_input_day_abbr=0x7f1102ce;
      public static final int mtrl_picker_text_input_month_abbr=0x7f1102cf;
      public static final int mtrl_picker_text_input_year_abbr=0x7f1102d0;
      public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1102d2;
      public static final int mtrl_picker_toggle_to_day_selection=0x7f1102d3;
      public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1102d4;
      public static final int mtrl_picker_toggle_to_year_selection=0x7f1102d5;
      public static final int password_toggle_content_description=0x7f11031a;
      /**
       * These path_ entries are string resources too. Their content lives in the resource files, not
       * in this class.
       */
      public static final int path_password_eye=0x7f11031b;
      public static final int path_password_eye_mask_strike_through=0x7f11031c;
      public static final int path_password_eye_mask_visible=0x7f11031d;
      public static final int path_password_strike_through=0x7f11031e;
      public static final int search_menu_title=0x7f110364;
      /**
       * Being the last field says nothing about being the largest ID: ordering here follows the
       * resource names, and each value only has to be unique.
       */
      public static final int status_bar_notification_info_overflow=0x7f11038d;
    }
}
