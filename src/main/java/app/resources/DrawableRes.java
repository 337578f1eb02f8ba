/*
 * Maps drawable names to fixed int identifiers, with one public static final int per name. Every
 * value shares the upper half 0x7f06, and the lower half counts up in declaration order. Fields
 * given a value on their declaration are compile-time constants; the blank finals get their values
 * from the static block at the end of the class. The class holds no other state and has no
 * methods, so code elsewhere only reads these fields. Between them, the two groups use each low
 * value from 0x0001 through 0x0056 exactly once, so a new entry must avoid the values already
 * taken in either place.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; every member is static, so nothing here needs an
 * instance.
 */
public final class DrawableRes {

    /**
     * Blank final: it has no initializer here and gets 0x7f060001 from the static block. Reading
     * it from another class therefore triggers class initialization instead of being folded into
     * the caller at compile time.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Constant-initialized, so the compiler copies 0x7f060002 into any class that reads it;
     * changing this value means recompiling those readers, whereas the blank finals are read at
     * run time.
     */
    public static final int abc_action_bar_item_background_material = 0x7f060002;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    /**
     * The _000/_015 pair takes the consecutive values 0x7f060006 and 0x7f060007. It sits between
     * abc_btn_check_material_anim (0x7f060005, set in the static block) and
     * abc_btn_colored_material (0x7f060008).
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060006;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060007;
    /**
     * Cannot be used as a case label in a switch, because a blank final is not a constant
     * expression even though its value never changes after the static block runs.
     */
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    /**
     * Values 0x7f06000c through 0x7f06000f run unbroken across these four inline constants, after
     * the two radio entries that the static block sets to 0x7f06000a and 0x7f06000b.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f06000c;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06000d;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000e;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000f;
    /**
     * These three consecutive blank finals take 0x7f060010 to 0x7f060012 in the static block,
     * directly after abc_btn_switch_to_on_mtrl_00012 at 0x7f06000f.
     */
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 0x7f060013;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material = 0x7f060016;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060017;
    public static final int abc_ic_clear_material = 0x7f060018;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 0x7f06001a;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 0x7f06001d;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    /**
     * From here to abc_list_divider_material, the values 0x7f060021 through 0x7f06002b are all
     * inline constants, each one greater than the line above.
     */
    public static final int abc_ic_search_api_material = 0x7f060021;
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
    /**
     * The only blank final inside the list group; the static block gives it 0x7f06002c, filling
     * the slot between 0x7f06002b above and 0x7f06002d below.
     */
    public static final int abc_list_divider_mtrl_alpha;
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
    /**
     * Five blank finals in a row, set to 0x7f060037 through 0x7f06003b in the static block.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f06003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f060040;
    /**
     * Eight blank finals, 0x7f060041 through 0x7f060048, followed by abc_tab_indicator_mtrl_alpha,
     * whose inline value 0x7f060049 comes next in the sequence.
     */
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f060049;
    /**
     * Twelve more blank finals follow, taking 0x7f06004a through 0x7f060055 in the static block.
     */
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * Last entry of the unbroken run from 0x7f060001. The next field starts at 0x7f060059, so
     * 0x7f060057 and 0x7f060058 are not used in this class.
     */
    public static final int abc_vector_test = 0x7f060056;
    public static final int btn_checkbox_checked_mtrl = 0x7f060059;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f06005a;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f06005b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f06005c;
    public static final int btn_radio_off_mtrl = 0x7f06005d;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f06005e;
    public static final int btn_radio_on_mtrl = 0x7f06005f;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f060060;
    /**
     * The numbering jumps from 0x7f060060 to 0x7f060092 here, and no field in this class takes the
     * values in between. These notification entries then run consecutively up to 0x7f06009d.
     */
    public static final int notification_action_background = 0x7f060092;
    public static final int notification_bg = 0x7f060093;
    public static final int notification_bg_low = 0x7f060094;
    public static final int notification_bg_low_normal = 0x7f060095;
    public static final int notification_bg_low_pressed = 0x7f060096;
    public static final int notification_bg_normal = 0x7f060097;
    public static final int notification_bg_normal_pressed = 0x7f060098;
    public static final int notification_icon_background = 0x7f060099;
    public static final int notification_template_icon_bg = 0x7f06009a;
    public static final int notification_template_icon_low_bg = 0x7f06009b;
    public static final int notification_tile_bg = 0x7f06009c;
    public static final int notify_panel_notification_icon_bg = 0x7f06009d;
    /**
     * The last two values, 0x7f0600a2 and 0x7f0600a3, leave 0x7f06009e through 0x7f0600a1
     * unassigned.
     */
    public static final int tooltip_frame_dark = 0x7f0600a2;
    public static final int tooltip_frame_light = 0x7f0600a3;

    static {
        // Runs once, when the class is first initialized. That happens on the first read of any
        // field set here; reads of the inline constants do not trigger it. Each blank final must
        // be assigned exactly once in this block, or compilation fails.
        abc_ab_share_pack_mtrl_alpha = 0x7f060001;
        abc_btn_borderless_material = 0x7f060003;
        abc_btn_check_material = 0x7f060004;
        abc_btn_check_material_anim = 0x7f060005;
        abc_btn_colored_material = 0x7f060008;
        abc_btn_default_mtrl_shape = 0x7f060009;
        abc_btn_radio_material = 0x7f06000a;
        abc_btn_radio_material_anim = 0x7f06000b;
        abc_cab_background_internal_bg = 0x7f060010;
        abc_cab_background_top_material = 0x7f060011;
        abc_cab_background_top_mtrl_alpha = 0x7f060012;
        abc_dialog_material_background = 0x7f060014;
        abc_edit_text_material = 0x7f060015;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f060019;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f06001b;
        abc_ic_menu_cut_mtrl_alpha = 0x7f06001c;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001e;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f06001f;
        abc_ic_menu_share_mtrl_alpha = 0x7f060020;
        abc_list_divider_mtrl_alpha = 0x7f06002c;
        abc_menu_hardkey_panel_mtrl_mult = 0x7f060037;
        abc_popup_background_mtrl_mult = 0x7f060038;
        abc_ratingbar_indicator_material = 0x7f060039;
        abc_ratingbar_material = 0x7f06003a;
        abc_ratingbar_small_material = 0x7f06003b;
        abc_seekbar_thumb_material = 0x7f060041;
        abc_seekbar_tick_mark_material = 0x7f060042;
        abc_seekbar_track_material = 0x7f060043;
        abc_spinner_mtrl_am_alpha = 0x7f060044;
        abc_spinner_textfield_background_material = 0x7f060045;
        abc_switch_thumb_material = 0x7f060046;
        abc_switch_track_mtrl_alpha = 0x7f060047;
        abc_tab_indicator_material = 0x7f060048;
        abc_text_cursor_material = 0x7f06004a;
        abc_text_select_handle_left_mtrl_dark = 0x7f06004b;
        abc_text_select_handle_left_mtrl_light = 0x7f06004c;
        abc_text_select_handle_middle_mtrl_dark = 0x7f06004d;
        abc_text_select_handle_middle_mtrl_light = 0x7f06004e;
        abc_text_select_handle_right_mtrl_dark = 0x7f06004f;
        abc_text_select_handle_right_mtrl_light = 0x7f060050;
        abc_textfield_activated_mtrl_alpha = 0x7f060051;
        abc_textfield_default_mtrl_alpha = 0x7f060052;
        abc_textfield_search_activated_mtrl_alpha = 0x7f060053;
        abc_textfield_search_default_mtrl_alpha = 0x7f060054;
        // The assignments here follow value order, 0x7f060001 up to 0x7f060055, but any order
        // would compile because no assignment reads another field.
        abc_textfield_search_material = 0x7f060055;
    }
}
