/*
 * Maps each drawable name to a fixed int id and holds nothing else: there are no methods, no
 * instances and no mutable state. Callers read a constant and hand it to the platform's resource
 * lookup. The ids form one dense run from 0x7f060001 to 0x7f0600a4 inside the single type byte
 * 0x06, so a name's place in sorted order alone decides its value. No call order is needed,
 * because every value is fixed at compile time before any code runs.
 */
package app.resources;

/**
 * Holds one int handle per drawable resource, which code passes to Android calls such as
 * Resources.getDrawable or ImageView.setImageResource in place of a file name. Each value follows
 * the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte 0x06 shared by every
 * entry here, and a 16-bit entry index. Every field is static final with a constant initializer,
 * so Java copies the number into each class that reads it at compile time; a changed value only
 * takes effect in callers recompiled together with this class.
 */
public final class R$drawable {
  /**
   * Entry indices run from 0x0001 upward with no gaps and follow the alphabetical order of the
   * names, so adding or removing one name renumbers every later entry. An id that no longer
   * matches the packaged resource table makes a lookup return a different drawable or throw
   * Resources.NotFoundException.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060001;

  /**
   * After the shared prefix abc_a, 'b' sorts before 'c', so abc_ab_share_pack_mtrl_alpha holds
   * index 1 and this name holds index 2; names compare by character code, not word by word.
   */
  public static final int abc_action_bar_item_background_material = 0x7f060002;

  public static final int abc_btn_borderless_material = 0x7f060003;

  public static final int abc_btn_check_material = 0x7f060004;

  /**
   * A name that is a prefix of another sorts first, so this _anim variant lands at 0x05, right
   * after abc_btn_check_material at 0x04. Inserting any new name between them would move this
   * entry and every later entry up by one.
   */
  public static final int abc_btn_check_material_anim = 0x7f060005;

  /**
   * Digit runs compare character by character rather than as numbers: _000 at 0x06 comes before
   * _015 at 0x07. A name ending in _15 would sort after one ending in _100, because '5' is greater
   * than '0' at the second digit.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060006;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060007;

  public static final int abc_btn_colored_material = 0x7f060008;

  public static final int abc_btn_default_mtrl_shape = 0x7f060009;

  /**
   * The parts of an id decode with shifts and masks. For 0x7f06000a, id >>> 24 gives 0x7f, (id >>>
   * 16) & 0xff gives 0x06, and id & 0xffff gives 0x000a, which is entry 10 in this run.
   */
  public static final int abc_btn_radio_material = 0x7f06000a;

  public static final int abc_btn_radio_material_anim = 0x7f06000b;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f06000c;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06000d;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000e;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000f;

  public static final int abc_cab_background_internal_bg = 0x7f060010;

  public static final int abc_cab_background_top_material = 0x7f060011;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f060012;

  public static final int abc_control_background_material = 0x7f060013;

  public static final int abc_dialog_material_background = 0x7f060014;

  public static final int abc_edit_text_material = 0x7f060015;

  public static final int abc_ic_ab_back_material = 0x7f060016;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060017;

  public static final int abc_ic_clear_material = 0x7f060018;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060019;

  public static final int abc_ic_go_search_api_material = 0x7f06001a;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f06001b;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f06001c;

  public static final int abc_ic_menu_overflow_material = 0x7f06001d;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001e;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f06001f;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f060020;

  public static final int abc_ic_search_api_material = 0x7f060021;

  /**
   * All three black_ suffixes come before the three half_black_ suffixes, 0x22–0x24 then
   * 0x25–0x27, because 'b' sorts before 'h'. Within each group, 16dp, 36dp and 48dp follow their
   * leading digits 1, 3 and 4.
   */
  public static final int abc_ic_star_black_16dp = 0x7f060022;

  public static final int abc_ic_star_black_36dp = 0x7f060023;

  public static final int abc_ic_star_black_48dp = 0x7f060024;

  public static final int abc_ic_star_half_black_16dp = 0x7f060025;

  public static final int abc_ic_star_half_black_36dp = 0x7f060026;

  public static final int abc_ic_star_half_black_48dp = 0x7f060027;

  public static final int abc_ic_voice_search_api_material = 0x7f060028;

  public static final int abc_item_background_holo_dark = 0x7f060029;

  public static final int abc_item_background_holo_light = 0x7f06002a;

  public static final int abc_list_divider_material = 0x7f06002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f06002c;

  public static final int abc_list_focused_holo = 0x7f06002d;

  public static final int abc_list_longpressed_holo = 0x7f06002e;

  public static final int abc_list_pressed_holo_dark = 0x7f06002f;

  public static final int abc_list_pressed_holo_light = 0x7f060030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f060031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f060032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f060033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f060034;

  public static final int abc_list_selector_holo_dark = 0x7f060035;

  public static final int abc_list_selector_holo_light = 0x7f060036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060037;

  public static final int abc_popup_background_mtrl_mult = 0x7f060038;

  public static final int abc_ratingbar_indicator_material = 0x7f060039;

  public static final int abc_ratingbar_material = 0x7f06003a;

  public static final int abc_ratingbar_small_material = 0x7f06003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f06003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f060040;

  public static final int abc_seekbar_thumb_material = 0x7f060041;

  public static final int abc_seekbar_tick_mark_material = 0x7f060042;

  public static final int abc_seekbar_track_material = 0x7f060043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f060044;

  public static final int abc_spinner_textfield_background_material = 0x7f060045;

  public static final int abc_switch_thumb_material = 0x7f060046;

  public static final int abc_switch_track_mtrl_alpha = 0x7f060047;

  public static final int abc_tab_indicator_material = 0x7f060048;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f060049;

  public static final int abc_text_cursor_material = 0x7f06004a;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f06004b;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f06004c;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f06004d;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f06004e;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f06004f;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f060050;

  /**
   * Underscore is 0x5f and 'f' is 0x66, so every abc_text_ name sorts ahead of this abc_textfield_
   * run. That run starts at 0x51, right after abc_text_select_handle_right_mtrl_light at 0x50.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f060051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f060052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f060053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060054;

  public static final int abc_textfield_search_material = 0x7f060055;

  public static final int abc_vector_test = 0x7f060056;

  /**
   * Ordering is by full name only, so this entry takes 0x57 right after the last abc_ name at
   * 0x56; no range is reserved between groups.
   */
  public static final int back = 0x7f060057;

  public static final int birthday = 0x7f060058;

  /**
   * btn_ compares below button_ at the third character, 't' before 'u', so the eight btn_ entries
   * at 0x59–0x60 all come before button_bg at 0x61.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f060059;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f06005a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f06005b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f06005c;

  public static final int btn_radio_off_mtrl = 0x7f06005d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f06005e;

  public static final int btn_radio_on_mtrl = 0x7f06005f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f060060;

  public static final int button_bg = 0x7f060061;

  public static final int christmas_bg = 0x7f060062;

  /**
   * Spelled-out words sort by their letters, so the pairs run one (0x63, 0x64), then three (0x65,
   * 0x66), then two (0x67, 0x68). Each bare name comes just before its img form because it is that
   * form's prefix.
   */
  public static final int christmas_one = 0x7f060063;

  public static final int christmas_oneimg = 0x7f060064;

  public static final int christmas_three = 0x7f060065;

  public static final int christmas_threeimg = 0x7f060066;

  public static final int christmas_two = 0x7f060067;

  public static final int christmas_twoimg = 0x7f060068;

  /**
   * Prefixed names such as com_facebook_ are not kept in a block of their own; they sit wherever
   * the alphabetical order puts them, here between christmas_twoimg at 0x68 and funny_emoji at
   * 0x80.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f060069;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f06006a;

  public static final int com_facebook_auth_dialog_header_background = 0x7f06006b;

  public static final int com_facebook_button_background = 0x7f06006c;

  public static final int com_facebook_button_icon = 0x7f06006d;

  public static final int com_facebook_button_like_background = 0x7f06006e;

  public static final int com_facebook_button_like_icon_selected = 0x7f06006f;

  public static final int com_facebook_button_send_background = 0x7f060070;

  public static final int com_facebook_button_send_icon_blue = 0x7f060071;

  public static final int com_facebook_button_send_icon_white = 0x7f060072;

  public static final int com_facebook_close = 0x7f060073;

  public static final int com_facebook_favicon_blue = 0x7f060074;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f060075;

  public static final int com_facebook_profile_picture_blank_square = 0x7f060076;

  public static final int com_facebook_send_button_icon = 0x7f060077;

  public static final int com_facebook_tooltip_black_background = 0x7f060078;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f060079;

  public static final int com_facebook_tooltip_black_topnub = 0x7f06007a;

  public static final int com_facebook_tooltip_black_xout = 0x7f06007b;

  public static final int com_facebook_tooltip_blue_background = 0x7f06007c;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f06007d;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f06007e;

  public static final int com_facebook_tooltip_blue_xout = 0x7f06007f;

  /**
   * Index 0x80 is 128 and fits well inside the 16-bit entry field, which allows up to 0xffff. The
   * int stays positive because the top byte 0x7f leaves the sign bit clear, so ids here compare as
   * positive numbers.
   */
  public static final int funny_emoji = 0x7f060080;

  public static final int heart_love = 0x7f060081;

  public static final int home_titlebg = 0x7f060082;

  /**
   * Underscore again sorts before letters: ic_launcher_background at 0x83 and
   * ic_launcher_foreground at 0x84 come before icon at 0x85, since '_' (0x5f) is below 'o' (0x6f).
   */
  public static final int ic_launcher_background = 0x7f060083;

  public static final int ic_launcher_foreground = 0x7f060084;

  public static final int icon = 0x7f060085;

  public static final int icon_girl = 0x7f060086;

  /**
   * A drawable named loading2 would take 0x88 here and push love_emoji to 0x89. Each later id
   * would also rise by one, ending with yinsi at 0x7f0600a5.
   */
  public static final int loading1 = 0x7f060087;

  public static final int love_emoji = 0x7f060088;

  public static final int messenger_bubble_large_blue = 0x7f060089;

  public static final int messenger_bubble_large_white = 0x7f06008a;

  public static final int messenger_bubble_small_blue = 0x7f06008b;

  public static final int messenger_bubble_small_white = 0x7f06008c;

  public static final int messenger_button_blue_bg_round = 0x7f06008d;

  public static final int messenger_button_blue_bg_selector = 0x7f06008e;

  public static final int messenger_button_send_round_shadow = 0x7f06008f;

  public static final int messenger_button_white_bg_round = 0x7f060090;

  public static final int messenger_button_white_bg_selector = 0x7f060091;

  public static final int notification_action_background = 0x7f060092;

  public static final int notification_bg = 0x7f060093;

  /**
   * Suffixes nest: notification_bg_low at 0x94 comes before notification_bg_low_normal at 0x95 and
   * notification_bg_low_pressed at 0x96. The whole _low group comes before notification_bg_normal
   * at 0x97 because 'l' sorts before 'n'.
   */
  public static final int notification_bg_low = 0x7f060094;

  public static final int notification_bg_low_normal = 0x7f060095;

  public static final int notification_bg_low_pressed = 0x7f060096;

  public static final int notification_bg_normal = 0x7f060097;

  public static final int notification_bg_normal_pressed = 0x7f060098;

  public static final int notification_icon_background = 0x7f060099;

  public static final int notification_template_icon_bg = 0x7f06009a;

  public static final int notification_template_icon_low_bg = 0x7f06009b;

  public static final int notification_tile_bg = 0x7f06009c;

  /**
   * notify_ follows every notification_ name because the sixth character differs, 'i' before 'y'.
   * That is why it takes 0x9d, after notification_tile_bg at 0x9c.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f06009d;

  public static final int oval_5dp_red_bg = 0x7f06009e;

  public static final int rose = 0x7f06009f;

  public static final int skip_bg = 0x7f0600a0;

  public static final int sticker_bg = 0x7f0600a1;

  public static final int tooltip_frame_dark = 0x7f0600a2;

  /**
   * Each value is a constant expression, so it can serve as a case label in a switch over ids. No
   * two fields here share a value, because each entry index is used exactly once.
   */
  public static final int tooltip_frame_light = 0x7f0600a3;

  /**
   * Last and highest entry: 0x7f0600a4 has entry index 0xa4 = 164, which matches the 164 constants
   * in this class counted up from 0x0001.
   */
  public static final int yinsi = 0x7f0600a4;
}
