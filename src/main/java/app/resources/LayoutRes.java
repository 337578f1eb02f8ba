/*
 * Maps layout names to int identifiers in the 0x7f0a range, with the same split as the other
 * resource classes: some fields are compile-time constants set on their declaration, and the rest
 * are blank finals filled in by the static block. The low values 0x0000 through 0x001b are each
 * used once across both groups. Later entries are sparse, running from 0x7f0a002c up to
 * 0x7f0a004d.
 */
package app.resources;

public final class LayoutRes {

    /**
     * Holds 0x7f0a0000, the lowest value in this class; unlike the drawable numbering, the count
     * here starts at zero.
     */
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = 0x7f0a0001;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 0x7f0a0004;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item;
    /**
     * Three inline constants, 0x7f0a0008 through 0x7f0a000a, sit between two runs of blank finals.
     */
    public static final int abc_alert_dialog_button_bar_material = 0x7f0a0008;
    public static final int abc_alert_dialog_material = 0x7f0a0009;
    public static final int abc_alert_dialog_title_material = 0x7f0a000a;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 0x7f0a0014;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material = 0x7f0a001a;
    public static final int abc_tooltip;
    /**
     * First of the sparse entries: the values jump from 0x7f0a001b to 0x7f0a002c, and the gaps
     * between later lines are left unused in this class.
     */
    public static final int custom_dialog = 0x7f0a002c;
    public static final int notification_action = 0x7f0a0038;
    public static final int notification_action_tombstone = 0x7f0a0039;
    public static final int notification_template_custom_big = 0x7f0a0040;
    public static final int notification_template_icon_group = 0x7f0a0041;
    public static final int notification_template_part_chronometer = 0x7f0a0045;
    public static final int notification_template_part_time = 0x7f0a0046;
    public static final int select_dialog_item_material = 0x7f0a0047;
    public static final int select_dialog_multichoice_material = 0x7f0a0048;
    public static final int select_dialog_singlechoice_material = 0x7f0a0049;
    /**
     * The only blank final after the dense run; the static block sets it to 0x7f0a004d, which is
     * higher than any inline value here.
     */
    public static final int support_simple_spinner_dropdown_item;

    static {
        // Reading any field assigned in this block makes it run once before the read returns; the
        // inline constants are folded into their callers and never start it.
        abc_action_bar_title_item = 0x7f0a0000;
        abc_action_menu_item_layout = 0x7f0a0002;
        abc_action_menu_layout = 0x7f0a0003;
        abc_action_mode_close_item_material = 0x7f0a0005;
        abc_activity_chooser_view = 0x7f0a0006;
        abc_activity_chooser_view_list_item = 0x7f0a0007;
        abc_cascading_menu_item_layout = 0x7f0a000b;
        abc_dialog_title_material = 0x7f0a000c;
        abc_expanded_menu_layout = 0x7f0a000d;
        abc_list_menu_item_checkbox = 0x7f0a000e;
        abc_list_menu_item_icon = 0x7f0a000f;
        abc_list_menu_item_layout = 0x7f0a0010;
        abc_list_menu_item_radio = 0x7f0a0011;
        abc_popup_menu_header_item_layout = 0x7f0a0012;
        abc_popup_menu_item_layout = 0x7f0a0013;
        abc_screen_simple = 0x7f0a0015;
        abc_screen_simple_overlay_action_mode = 0x7f0a0016;
        abc_screen_toolbar = 0x7f0a0017;
        abc_search_dropdown_item_icons_2line = 0x7f0a0018;
        abc_search_view = 0x7f0a0019;
        abc_tooltip = 0x7f0a001b;
        support_simple_spinner_dropdown_item = 0x7f0a004d;
    }
}
