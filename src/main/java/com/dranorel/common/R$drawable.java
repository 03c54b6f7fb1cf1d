/*
 * Holds only named int constants, one public static final int per name, with no methods, state or
 * order of calls. Every value has 0x7f as its top byte and 0x08 as its second byte, and only the
 * low 16 bits differ. Those low bits rise strictly from the first field to the last, so no two
 * names share a value. Java treats each initialiser as a compile-time constant and copies the
 * number into every class that uses it when that class is compiled. A changed value therefore
 * reaches a caller only after the caller is recompiled.
 */
package com.dranorel.common;

/**
 * Declared final, so no subclass can add or shadow names. Every member is static, so callers read
 * a value through the class name and never need an instance.
 */
public final class R$drawable {
    /**
     * Lowest value in the class. Worked split of 0x7f08003e: (v >>> 24) & 0xff gives 0x7f, (v >>>
     * 16) & 0xff gives 0x08, and v & 0xffff gives 0x003e, which is 62. As a decimal int the whole
     * value is 2131230782. It is positive because the top byte is below 0x80, and the same holds
     * for every field here.
     */
    public static final int _xpopup_shadow = 0x7f08003e;

    /**
     * From this field to abc_vector_test the low 16 bits run from 0x003f through 0x008d with no
     * gap, 79 fields for 79 consecutive indexes. Only inside this run does counting fields match
     * counting values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08003f;

    /**
     * All values are compile-time constants and pairwise distinct. So any of them can be a case
     * label, and a switch over several of them never hits a duplicate-label error.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080040;

    public static final int abc_btn_borderless_material = 0x7f080041;

    public static final int abc_btn_check_material = 0x7f080042;

    public static final int abc_btn_check_material_anim = 0x7f080043;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080044;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080045;

    public static final int abc_btn_colored_material = 0x7f080046;

    public static final int abc_btn_default_mtrl_shape = 0x7f080047;

    public static final int abc_btn_radio_material = 0x7f080048;

    public static final int abc_btn_radio_material_anim = 0x7f080049;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08004a;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08004b;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08004c;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08004d;

    public static final int abc_cab_background_internal_bg = 0x7f08004e;

    public static final int abc_cab_background_top_material = 0x7f08004f;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080050;

    public static final int abc_control_background_material = 0x7f080051;

    public static final int abc_dialog_material_background = 0x7f080052;

    public static final int abc_edit_text_material = 0x7f080053;

    public static final int abc_ic_ab_back_material = 0x7f080054;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080055;

    public static final int abc_ic_clear_material = 0x7f080056;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080057;

    public static final int abc_ic_go_search_api_material = 0x7f080058;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080059;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08005a;

    public static final int abc_ic_menu_overflow_material = 0x7f08005b;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08005c;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08005d;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08005e;

    public static final int abc_ic_search_api_material = 0x7f08005f;

    public static final int abc_ic_voice_search_api_material = 0x7f080060;

    public static final int abc_item_background_holo_dark = 0x7f080061;

    public static final int abc_item_background_holo_light = 0x7f080062;

    public static final int abc_list_divider_material = 0x7f080063;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080064;

    public static final int abc_list_focused_holo = 0x7f080065;

    public static final int abc_list_longpressed_holo = 0x7f080066;

    public static final int abc_list_pressed_holo_dark = 0x7f080067;

    public static final int abc_list_pressed_holo_light = 0x7f080068;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080069;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f08006a;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f08006b;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08006c;

    public static final int abc_list_selector_holo_dark = 0x7f08006d;

    public static final int abc_list_selector_holo_light = 0x7f08006e;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08006f;

    public static final int abc_popup_background_mtrl_mult = 0x7f080070;

    public static final int abc_ratingbar_indicator_material = 0x7f080071;

    public static final int abc_ratingbar_material = 0x7f080072;

    public static final int abc_ratingbar_small_material = 0x7f080073;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080074;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080075;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080076;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080077;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080078;

    public static final int abc_seekbar_thumb_material = 0x7f080079;

    public static final int abc_seekbar_tick_mark_material = 0x7f08007a;

    public static final int abc_seekbar_track_material = 0x7f08007b;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08007c;

    public static final int abc_spinner_textfield_background_material = 0x7f08007d;

    public static final int abc_star_black_48dp = 0x7f08007e;

    public static final int abc_star_half_black_48dp = 0x7f08007f;

    public static final int abc_switch_thumb_material = 0x7f080080;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080081;

    public static final int abc_tab_indicator_material = 0x7f080082;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080083;

    public static final int abc_text_cursor_material = 0x7f080084;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080085;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080086;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080087;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080088;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080089;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08008a;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08008b;

    public static final int abc_textfield_search_material = 0x7f08008c;

    /**
     * Last value of the first unbroken run, low index 0x8d (141).
     */
    public static final int abc_vector_test = 0x7f08008d;

    /**
     * Step of four from the previous value: 0x8d (141) to 0x91 (145). Neighbouring fields are not
     * always one apart, so an id must be read from its own field and never computed by adding an
     * offset to another.
     */
    public static final int anim_loading = 0x7f080091;

    public static final int anim_pay_status_loading = 0x7f080092;

    /**
     * 0x94 (148) follows 0x92 (146). Gaps of two occur as well as wider ones, which is one more
     * reason not to derive ids by position in the file.
     */
    public static final int avd_hide_password = 0x7f080094;

    public static final int avd_show_password = 0x7f080095;

    /**
     * Low index 0x97 (151), after 0x95 (149). The names that follow carry strings and numbers in
     * them. No code here gives those parts any meaning, so nothing about a value can be read from
     * its name.
     */
    public static final int bg_0d000000_top_corner14 = 0x7f080097;

    public static final int bg_180c07_right_corner3 = 0x7f080098;

    public static final int bg_222222_corner6 = 0x7f080099;

    public static final int bg_333_corner13 = 0x7f08009a;

    public static final int bg_40fcd543_corner12 = 0x7f08009b;

    public static final int bg_7cea58_corner4_stoke_08 = 0x7f08009c;

    public static final int bg_7cea58_corner5 = 0x7f08009d;

    public static final int bg_8000_corner8 = 0x7f08009e;

    public static final int bg_80fcd543_corner10 = 0x7f08009f;

    public static final int bg_898989_corner4_stroke1 = 0x7f0800a0;

    public static final int bg_898989_left_corner3 = 0x7f0800a1;

    public static final int bg_999999_corner_6 = 0x7f0800a2;

    public static final int bg_amount_layout = 0x7f0800a3;

    public static final int bg_amount_selector = 0x7f0800a4;

    public static final int bg_black75_8dp = 0x7f0800a5;

    public static final int bg_black_02_corner17 = 0x7f0800a6;

    public static final int bg_black_8dp = 0x7f0800a7;

    /**
     * 0xad (173) after bg_black_8dp's 0xa7 (167), a step of six.
     */
    public static final int bg_border_1_corner4_ff2828 = 0x7f0800ad;

    public static final int bg_border_1_f44336 = 0x7f0800ae;

    public static final int bg_border_1_f74343 = 0x7f0800af;

    public static final int bg_border_1_main_color_soild_white = 0x7f0800b0;

    public static final int bg_border_1_main_color_soild_white_gradual = 0x7f0800b1;

    public static final int bg_border_1_main_color_soild_white_other = 0x7f0800b2;

    public static final int bg_border_1dot_5_ff2828 = 0x7f0800b3;

    public static final int bg_border_1dot_5_main_color = 0x7f0800b4;

    public static final int bg_bottom_fcd543_corner14 = 0x7f0800b6;

    public static final int bg_bottom_popup = 0x7f0800b7;

    public static final int bg_btn_focus_file_picker_crane = 0x7f0800ba;

    public static final int bg_btn_focus_file_picker_rail = 0x7f0800bb;

    public static final int bg_btn_focus_file_picker_reply = 0x7f0800bc;

    public static final int bg_btn_focus_file_picker_shrine = 0x7f0800bd;

    public static final int bg_button_2dp = 0x7f0800bf;

    public static final int bg_button_547eff_corner10 = 0x7f0800c0;

    public static final int bg_button_6dp = 0x7f0800c1;

    public static final int bg_button_99fcd543_corner10 = 0x7f0800c2;

    public static final int bg_button_fcd543 = 0x7f0800c3;

    public static final int bg_button_fcd543_corner10 = 0x7f0800c4;

    public static final int bg_button_fcd543_corner10_border = 0x7f0800c5;

    public static final int bg_button_fecd14_corner16 = 0x7f0800c6;

    public static final int bg_button_selector = 0x7f0800c7;

    public static final int bg_category_selector = 0x7f0800c8;

    public static final int bg_corner10_eeeeee_stroke1 = 0x7f0800cb;

    public static final int bg_corner10_eeeeee_stroke1_white = 0x7f0800cc;

    public static final int bg_corner10_stroke1 = 0x7f0800cd;

    public static final int bg_corner10_stroke1_fbfbfb = 0x7f0800ce;

    public static final int bg_corner10_stroke1_fbfbfb_all = 0x7f0800cf;

    public static final int bg_corner_10_f1f1f1 = 0x7f0800d0;

    public static final int bg_corner_10_theme = 0x7f0800d1;

    public static final int bg_corner_12_414141 = 0x7f0800d2;

    public static final int bg_corner_12_f1f1f1 = 0x7f0800d3;

    public static final int bg_corner_12_white = 0x7f0800d4;

    public static final int bg_corner_16_white = 0x7f0800d5;

    public static final int bg_customer_service = 0x7f0800d9;

    public static final int bg_d7d7d7_corner4_stroke1 = 0x7f0800da;

    public static final int bg_d7d7d7_left_corner3 = 0x7f0800db;

    public static final int bg_delivery = 0x7f0800dc;

    public static final int bg_delivery_corner8 = 0x7f0800dd;

    public static final int bg_dfdfdf_strike1_corner8 = 0x7f0800de;

    public static final int bg_e0e0e0_corner10 = 0x7f0800e0;

    public static final int bg_e2ffd6_corner4 = 0x7f0800e1;

    public static final int bg_eeeeee_strike1_corner4_white = 0x7f0800e5;

    public static final int bg_f1f1f1_corner6 = 0x7f0800e7;

    public static final int bg_f46c00_corner18 = 0x7f0800e8;

    public static final int bg_f5_4dp = 0x7f0800e9;

    public static final int bg_f5f6f8_bottom_corner16 = 0x7f0800ea;

    public static final int bg_f6f6f6_corner8 = 0x7f0800eb;

    public static final int bg_f8f8f8_bottom_left_corner14 = 0x7f0800ed;

    public static final int bg_f9_top_corner16 = 0x7f0800ee;

    public static final int bg_f9f9f9_corner_6 = 0x7f0800ef;

    public static final int bg_fafafa_corner5 = 0x7f0800f0;

    public static final int bg_fafafa_corner5_stroke075 = 0x7f0800f1;

    public static final int bg_fafafa_corner8 = 0x7f0800f2;

    public static final int bg_fafafa_corner8_stroke15 = 0x7f0800f3;

    public static final int bg_fafbfc_corner12 = 0x7f0800f4;

    public static final int bg_fafbfc_corner4 = 0x7f0800f5;

    public static final int bg_fafbfc_corner6 = 0x7f0800f6;

    public static final int bg_fafbfc_corner8 = 0x7f0800f7;

    /**
     * 0x108 (264) follows 0xf7 (247), a step of seventeen. It is also the first value whose index
     * needs more than one byte. The index must be masked with 0xffff: 0x7f080108 & 0xffff gives
     * 0x108, while & 0xff would give only 0x08.
     */
    public static final int bg_fbfbfb_bottom_right_corner14 = 0x7f080108;

    public static final int bg_fcd543_corner12 = 0x7f080109;

    public static final int bg_fcd543_corner20 = 0x7f08010a;

    public static final int bg_fcd543_corner4 = 0x7f08010b;

    public static final int bg_fcd543_corner5 = 0x7f08010c;

    public static final int bg_fcd543_corner6 = 0x7f08010d;

    public static final int bg_fcd543_corner8 = 0x7f08010e;

    public static final int bg_fcd543_strike15_corner10 = 0x7f08010f;

    public static final int bg_fcd543_strike1_corner10 = 0x7f080110;

    public static final int bg_fcd543_strike1_corner4_white = 0x7f080111;

    public static final int bg_fcd543_strike1_corner6 = 0x7f080112;

    public static final int bg_fcd543_strike1_corner6_white = 0x7f080113;

    public static final int bg_fcd543_strike1_fff4cb_corner6 = 0x7f080114;

    public static final int bg_fcd543_strike2_corner8 = 0x7f080115;

    public static final int bg_fcf5e0_corner8 = 0x7f080116;

    public static final int bg_fdda56_corner26 = 0x7f080117;

    public static final int bg_fdda56_corner4_stroke1 = 0x7f080118;

    public static final int bg_fdda56_corner9 = 0x7f080119;

    public static final int bg_fdda56_left_corner3 = 0x7f08011a;

    public static final int bg_fdebb6_4dp = 0x7f08011b;

    public static final int bg_fefaec_corner_10 = 0x7f08011c;

    public static final int bg_fefaec_corner_5_stoke_2 = 0x7f08011d;

    public static final int bg_ff261c_corner4 = 0x7f08011e;

    public static final int bg_ff2828_corner6 = 0x7f08011f;

    public static final int bg_ff3d00_ff745a_ffab91_corner_4 = 0x7f080120;

    public static final int bg_ff5b03_corner2_stroke075 = 0x7f080122;

    public static final int bg_ff5b03_corner5 = 0x7f080123;

    public static final int bg_ff5b03_corner8_stroke15 = 0x7f080124;

    public static final int bg_ffc09e_strike05_corner6 = 0x7f080126;

    public static final int bg_ffe58e_corner2 = 0x7f080127;

    public static final int bg_ffebee_corner2 = 0x7f080128;

    public static final int bg_ffebee_corner6 = 0x7f080129;

    public static final int bg_ffeee5_bottom_corner5 = 0x7f08012a;

    public static final int bg_fff0f5_corner2 = 0x7f08012b;

    public static final int bg_fff3c6_bottom_corner5 = 0x7f08012c;

    public static final int bg_fff3c6_corner4 = 0x7f08012d;

    public static final int bg_fff3ec_bottom_corner8 = 0x7f08012e;

    public static final int bg_fff3ec_corner4 = 0x7f08012f;

    public static final int bg_fff3ec_corner8 = 0x7f080130;

    public static final int bg_fff3f1_3point6dp = 0x7f080131;

    public static final int bg_fff6d4_corner8 = 0x7f080132;

    public static final int bg_fff8de_right_corner3 = 0x7f080133;

    /**
     * 0x134 (308). The next field jumps six to 0x13a (314).
     */
    public static final int bg_financing_item = 0x7f080134;

    public static final int bg_graydb_corner8 = 0x7f08013a;

    public static final int bg_graye_corner8 = 0x7f08013b;

    public static final int bg_hb = 0x7f08013c;

    public static final int bg_home_account_yellow = 0x7f08013e;

    public static final int bg_home_bill_red = 0x7f08013f;

    public static final int bg_home_bill_yellow = 0x7f080140;

    public static final int bg_home_btn_withdraw = 0x7f080141;

    public static final int bg_home_button = 0x7f080142;

    public static final int bg_home_card_bottom_ad = 0x7f080143;

    public static final int bg_home_search = 0x7f080147;

    public static final int bg_hot_corner8 = 0x7f08014a;

    public static final int bg_hot_corner8_new = 0x7f08014b;

    public static final int bg_line_7cea58_e0e0e0 = 0x7f08014c;

    public static final int bg_line_fcd543_e0e0e0 = 0x7f08014d;

    public static final int bg_login_btn_selector = 0x7f08014e;

    public static final int bg_login_check = 0x7f08014f;

    public static final int bg_main_bill_button_corner_6 = 0x7f080150;

    public static final int bg_me_logout = 0x7f080151;

    public static final int bg_me_top = 0x7f080152;

    public static final int bg_msg_left = 0x7f080153;

    public static final int bg_msg_right = 0x7f080154;

    public static final int bg_my_loan_item = 0x7f080155;

    public static final int bg_offer_guide_bottom = 0x7f080156;

    public static final int bg_order_filter_select = 0x7f080157;

    public static final int bg_order_filter_unselect = 0x7f080158;

    public static final int bg_post = 0x7f08015a;

    public static final int bg_pre_top = 0x7f08015b;

    /**
     * 0x162 (354) after bg_pre_top's 0x15b (347), a step of seven.
     */
    public static final int bg_qrph_corner8 = 0x7f080162;

    public static final int bg_quickloan_bill_yellow = 0x7f080166;

    public static final int bg_red_border1_corner10 = 0x7f080167;

    public static final int bg_red_right_top_bottom_corners = 0x7f080168;

    public static final int bg_scan_code_result = 0x7f08016d;

    public static final int bg_send_otp_selector = 0x7f080171;

    public static final int bg_send_otp_text_selector = 0x7f080172;

    public static final int bg_share_your_link = 0x7f080174;

    public static final int bg_splash = 0x7f080176;

    public static final int bg_status_remark_selector = 0x7f080177;

    public static final int bg_stroke_fcd543_corner8 = 0x7f080178;

    public static final int bg_top_corner10_fafafa = 0x7f08017b;

    public static final int bg_top_corner7_f74343 = 0x7f08017c;

    public static final int bg_top_corner7_f9f9f9 = 0x7f08017d;

    public static final int bg_top_corner7_ff28282 = 0x7f08017e;

    public static final int bg_top_corner8_ff2828 = 0x7f08017f;

    public static final int bg_voucher_gradient = 0x7f080184;

    public static final int bg_voucher_gradient_main = 0x7f080185;

    public static final int bg_voucher_pop = 0x7f080186;

    public static final int bg_voucher_type1 = 0x7f080187;

    public static final int bg_voucher_type2 = 0x7f080188;

    public static final int bg_voucher_unavailable = 0x7f080189;

    public static final int bg_welcome = 0x7f08018a;

    public static final int bg_welcome_button = 0x7f08018b;

    public static final int bg_white_10dp = 0x7f08018c;

    public static final int bg_white_20dp = 0x7f08018d;

    public static final int bg_white_3point6dp = 0x7f08018e;

    public static final int bg_white_4dp = 0x7f08018f;

    public static final int bg_white_6dp = 0x7f080190;

    public static final int bg_white_8dp = 0x7f080191;

    public static final int bg_white_8dp_stroke2 = 0x7f080192;

    public static final int bg_white_bottom_corner14 = 0x7f080193;

    public static final int bg_white_bottom_corner16 = 0x7f080194;

    public static final int bg_white_bottom_right_corner14 = 0x7f080195;

    public static final int bg_white_corner12 = 0x7f080196;

    public static final int bg_white_corner81 = 0x7f080197;

    public static final int bg_white_corner_6 = 0x7f080198;

    public static final int bg_white_corner_8 = 0x7f080199;

    public static final int bg_white_top_corner14 = 0x7f08019a;

    public static final int bg_white_top_corner16 = 0x7f08019b;

    public static final int bg_white_top_corner8 = 0x7f08019c;

    public static final int bg_withdraw_all_amount = 0x7f08019d;

    public static final int bg_withdraw_amount = 0x7f08019e;

    public static final int bg_yellow_border_corner5 = 0x7f08019f;

    public static final int bg_yellow_dark_gradient = 0x7f0801a0;

    public static final int border_gray_product = 0x7f0801a6;

    public static final int brvah_sample_footer_loading = 0x7f0801a8;

    public static final int brvah_sample_footer_loading_progress = 0x7f0801a9;

    public static final int btn_amount = 0x7f0801aa;

    /**
     * From this field to btn_style_normal_file_picker the values run from 0x1ab to 0x1b7 with no
     * gap: 13 fields and 13 consecutive indexes.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801ab;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801ac;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ad;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801ae;

    public static final int btn_radio_off_mtrl = 0x7f0801af;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801b0;

    public static final int btn_radio_on_mtrl = 0x7f0801b1;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801b2;

    public static final int btn_selector_file_picker_crane = 0x7f0801b3;

    public static final int btn_selector_file_picker_rail = 0x7f0801b4;

    public static final int btn_selector_file_picker_reply = 0x7f0801b5;

    public static final int btn_selector_file_picker_shrine = 0x7f0801b6;

    public static final int btn_style_normal_file_picker = 0x7f0801b7;

    /**
     * 0x1b9 (441). The 18 fields after it, up to the last common_ name, take 0x1ba through 0x1cb
     * with no gap.
     */
    public static final int common_full_open_on_phone = 0x7f0801b9;

    public static final int common_google_signin_btn_icon_dark = 0x7f0801ba;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801bb;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801bc;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801bd;

    public static final int common_google_signin_btn_icon_disabled = 0x7f0801be;

    public static final int common_google_signin_btn_icon_light = 0x7f0801bf;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f0801c0;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f0801c1;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801c2;

    public static final int common_google_signin_btn_text_dark = 0x7f0801c3;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f0801c4;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f0801c5;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801c6;

    public static final int common_google_signin_btn_text_disabled = 0x7f0801c7;

    public static final int common_google_signin_btn_text_light = 0x7f0801c8;

    public static final int common_google_signin_btn_text_light_focused = 0x7f0801c9;

    public static final int common_google_signin_btn_text_light_normal = 0x7f0801ca;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801cb;

    public static final int design_fab_background = 0x7f0801cd;

    public static final int design_ic_visibility = 0x7f0801ce;

    public static final int design_ic_visibility_off = 0x7f0801cf;

    public static final int design_password_eye = 0x7f0801d0;

    public static final int design_snackbar_background = 0x7f0801d1;

    public static final int dialog_loan_bg = 0x7f0801d2;

    public static final int divider = 0x7f0801d3;

    public static final int dot_d9d9d9 = 0x7f0801d4;

    /**
     * 0x1fb (507) follows dot_d9d9d9's 0x1d4 (468), a step of 39.
     */
    public static final int edit_cursor_color = 0x7f0801fb;

    public static final int googleg_disabled_color_18 = 0x7f0801fe;

    public static final int googleg_standard_color_18 = 0x7f0801ff;

    /**
     * 0x284 (644) after 0x1ff (511) is a step of 133, the widest between any two neighbours in
     * this class. The numeric distance between two names says nothing about how far apart they sit
     * in the file.
     */
    public static final int header_corner_back = 0x7f080284;

    public static final int horizontal_dotted_line = 0x7f080285;

    public static final int ic_about_us = 0x7f080287;

    public static final int ic_account = 0x7f080288;

    public static final int ic_allow_right = 0x7f08028d;

    public static final int ic_amount_due_arrow = 0x7f08028e;

    public static final int ic_amount_input = 0x7f08028f;

    public static final int ic_ap_check = 0x7f080290;

    public static final int ic_ap_uncheck = 0x7f080291;

    public static final int ic_apply_refund_hint = 0x7f080292;

    public static final int ic_arrow_gray = 0x7f080296;

    public static final int ic_arrow_right_file_picker = 0x7f08029b;

    public static final int ic_arrow_right_white = 0x7f0802a0;

    public static final int ic_back_file_picker = 0x7f0802a5;

    public static final int ic_bg_due_bar = 0x7f0802ad;

    public static final int ic_bg_pay_online = 0x7f0802ae;

    public static final int ic_blue_arrow = 0x7f0802b1;

    public static final int ic_blue_yes = 0x7f0802b2;

    public static final int ic_bt_file_picker = 0x7f0802b4;

    public static final int ic_category_selected = 0x7f0802c9;

    public static final int ic_certification = 0x7f0802ca;

    public static final int ic_certification_me = 0x7f0802cb;

    public static final int ic_check = 0x7f0802cc;

    public static final int ic_checked = 0x7f0802d2;

    public static final int ic_clock_black_24dp = 0x7f0802d5;

    public static final int ic_code = 0x7f0802dc;

    public static final int ic_compressed_file_picker = 0x7f0802dd;

    public static final int ic_constructve_account_trend = 0x7f0802de;

    public static final int ic_contact = 0x7f0802df;

    public static final int ic_copy = 0x7f0802e0;

    public static final int ic_customer_service = 0x7f0802e9;

    public static final int ic_delete_msg = 0x7f0802ee;

    public static final int ic_delivery_close = 0x7f0802f0;

    public static final int ic_deposit_notify = 0x7f0802f1;

    public static final int ic_dialog_close_del = 0x7f0802f2;

    public static final int ic_down = 0x7f0802f3;

    public static final int ic_down_up = 0x7f0802f4;

    public static final int ic_easy = 0x7f0802f5;

    public static final int ic_edit = 0x7f0802f6;

    public static final int ic_email = 0x7f0802f8;

    public static final int ic_empty_file_list_file_picker = 0x7f0802fa;

    public static final int ic_empty_star = 0x7f0802fb;

    public static final int ic_entrance = 0x7f0802fd;

    public static final int ic_eshoping_menu = 0x7f0802fe;

    public static final int ic_eshoping_menu_default = 0x7f0802ff;

    public static final int ic_excel_file_picker = 0x7f080300;

    public static final int ic_exec_file_picker = 0x7f080301;

    public static final int ic_fill_star = 0x7f080303;

    public static final int ic_folder_file_picker = 0x7f080305;

    public static final int ic_gcash_account = 0x7f080306;

    public static final int ic_go_left = 0x7f080308;

    public static final int ic_go_next = 0x7f080309;

    public static final int ic_have_voucher = 0x7f08030c;

    public static final int ic_help = 0x7f08030d;

    public static final int ic_high_amount = 0x7f08030e;

    public static final int ic_home_menu = 0x7f080310;

    public static final int ic_home_menu_default = 0x7f080311;

    public static final int ic_html_file_picker = 0x7f080315;

    public static final int ic_image_file_picker = 0x7f080316;

    public static final int ic_inbox_menu = 0x7f080317;

    public static final int ic_inbox_menu_defult = 0x7f080318;

    public static final int ic_item_expend_arrow = 0x7f08031b;

    public static final int ic_jiantou_21 = 0x7f08031c;

    public static final int ic_keyboard_black_24dp = 0x7f08031d;

    public static final int ic_language = 0x7f08031e;

    public static final int ic_launcher_background = 0x7f08031f;

    public static final int ic_live_chat = 0x7f080321;

    public static final int ic_loading_green = 0x7f080322;

    public static final int ic_location = 0x7f080323;

    public static final int ic_logo_me = 0x7f080327;

    public static final int ic_logo_voghion = 0x7f080329;

    public static final int ic_m3_chip_check = 0x7f08032b;

    public static final int ic_m3_chip_checked_circle = 0x7f08032c;

    public static final int ic_m3_chip_close = 0x7f08032d;

    public static final int ic_me_menu = 0x7f080330;

    public static final int ic_me_menu_default = 0x7f080331;

    public static final int ic_merchant_type = 0x7f080333;

    /**
     * This name is out of alphabetical order with its neighbours. Its value 0x334 (820) is still
     * exactly one above ic_merchant_type's 0x333 (819). Fields are ordered by value, not by name.
     * Java enforces neither order, so placing an entry by name would silently break the ascending
     * pattern.
     */
    public static final int ic_dranorel_card_menu = 0x7f080334;

    public static final int ic_dranorel_card_menu_default = 0x7f080335;

    public static final int ic_dranorel_pay = 0x7f080336;

    public static final int ic_mpay_confirm = 0x7f080339;

    public static final int ic_mtrl_checked_circle = 0x7f08033c;

    public static final int ic_mtrl_chip_checked_black = 0x7f08033d;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08033e;

    public static final int ic_mtrl_chip_close_circle = 0x7f08033f;

    public static final int ic_music_file_picker = 0x7f080341;

    public static final int ic_navigationbar_back = 0x7f080342;

    public static final int ic_no_message = 0x7f080345;

    public static final int ic_notice = 0x7f080346;

    public static final int ic_one_step = 0x7f080348;

    public static final int ic_one_time_limit = 0x7f080349;

    public static final int ic_order_menu = 0x7f08034b;

    public static final int ic_order_menu_default = 0x7f08034c;

    public static final int ic_pay_check_new = 0x7f080352;

    public static final int ic_pay_hint = 0x7f080353;

    public static final int ic_pay_uncheck_new = 0x7f080359;

    public static final int ic_pay_way_check = 0x7f08035b;

    public static final int ic_pay_way_not_check = 0x7f08035c;

    public static final int ic_pdf = 0x7f08035d;

    public static final int ic_pdf_file_picker = 0x7f08035e;

    public static final int ic_phone_call = 0x7f080360;

    public static final int ic_phone_service = 0x7f080361;

    public static final int ic_photo_bg = 0x7f080362;

    /**
     * 0x36c (876) after ic_photo_bg's 0x362 (866), a step of ten.
     */
    public static final int ic_promotions = 0x7f08036c;

    public static final int ic_qrph_logo = 0x7f08036d;

    public static final int ic_qrph_logo3x = 0x7f08036e;

    public static final int ic_quick = 0x7f080370;

    public static final int ic_read = 0x7f080371;

    public static final int ic_read_all = 0x7f080372;

    public static final int ic_right_arrow_down = 0x7f080376;

    /**
     * 0x382 (898) after ic_right_arrow_down's 0x376 (886), a step of twelve.
     */
    public static final int ic_star_deposit = 0x7f080382;

    public static final int ic_status_check = 0x7f080383;

    public static final int ic_status_uncheck = 0x7f080384;

    public static final int ic_submitted = 0x7f080385;

    public static final int ic_telephone = 0x7f080388;

    public static final int ic_three_step = 0x7f080389;

    public static final int ic_transactions = 0x7f08038b;

    public static final int ic_two_step = 0x7f08038d;

    public static final int ic_txt_file_picker = 0x7f08038e;

    public static final int ic_uncertification = 0x7f08038f;

    public static final int ic_uncheck = 0x7f080390;

    public static final int ic_unknown_file_picker = 0x7f080392;

    public static final int ic_video_file_picker = 0x7f0803a2;

    public static final int ic_word_file_picker = 0x7f0803ac;

    /**
     * 0x3ad (941). The next two fields show uneven steps: icon_a is 0x3ae, one above, while icon_b
     * is 0x3bc, fourteen above that.
     */
    public static final int icon_20 = 0x7f0803ad;

    public static final int icon_a = 0x7f0803ae;

    public static final int icon_b = 0x7f0803bc;

    public static final int icon_bg_time = 0x7f0803be;

    public static final int icon_bill_over_due = 0x7f0803c3;

    public static final int icon_bill_over_due_new = 0x7f0803c4;

    public static final int icon_bill_success = 0x7f0803c5;

    public static final int icon_bill_view_detail = 0x7f0803c6;

    public static final int icon_bill_warn = 0x7f0803c7;

    public static final int icon_black_arrow = 0x7f0803c8;

    public static final int icon_black_jt = 0x7f0803cb;

    public static final int icon_blue_circle_one = 0x7f0803cc;

    public static final int icon_blue_circle_three = 0x7f0803cd;

    public static final int icon_blue_circle_two = 0x7f0803ce;

    public static final int icon_circle_close = 0x7f0803d9;

    public static final int icon_circle_go_back = 0x7f0803da;

    public static final int icon_close = 0x7f0803de;

    public static final int icon_close_gray = 0x7f0803e0;

    public static final int icon_comment_close = 0x7f0803e2;

    public static final int icon_coupons_checked = 0x7f0803e7;

    public static final int icon_coupons_uncheck = 0x7f0803e8;

    public static final int icon_delivery = 0x7f0803f2;

    public static final int icon_delivery_brown = 0x7f0803f3;

    public static final int icon_delivery_red = 0x7f0803f5;

    public static final int icon_delivery_white = 0x7f0803f6;

    public static final int icon_delivery_yellow = 0x7f0803f7;

    public static final int icon_dp = 0x7f0803fa;

    public static final int icon_edit = 0x7f0803fb;

    public static final int icon_f_main_unselector = 0x7f0803fd;

    public static final int icon_f_selector = 0x7f0803fe;

    public static final int icon_f_unselector = 0x7f0803ff;

    public static final int icon_filter_choiced = 0x7f08040a;

    public static final int icon_filter_unchoiced = 0x7f08040b;

    public static final int icon_free = 0x7f08040c;

    public static final int icon_gou = 0x7f080414;

    public static final int icon_gray_coupons_uncheck = 0x7f080417;

    public static final int icon_green_xsj = 0x7f080418;

    /**
     * 0x428 (1064) comes sixteen after icon_green_xsj's 0x418 (1048). The next field, 0x445
     * (1093), is a further 29 on.
     */
    public static final int icon_increase = 0x7f080428;

    public static final int icon_location_refresh = 0x7f080445;

    public static final int icon_me_bill_jt = 0x7f080447;

    public static final int icon_mobile_charge_delete = 0x7f080457;

    public static final int icon_navigationbar_back_new = 0x7f08045d;

    public static final int icon_notify_blue = 0x7f08046a;

    public static final int icon_order_now = 0x7f080470;

    public static final int icon_order_now_red = 0x7f080471;

    public static final int icon_pay_question = 0x7f080476;

    public static final int icon_pay_type_switch = 0x7f080478;

    public static final int icon_pre_game_card = 0x7f080485;

    public static final int icon_pre_mobile = 0x7f080486;

    public static final int icon_pre_online_shoping = 0x7f080487;

    public static final int icon_pre_shoping = 0x7f080488;

    public static final int icon_pre_shuidian = 0x7f080489;

    public static final int icon_pre_wm = 0x7f08048a;

    public static final int icon_real_time = 0x7f08048f;

    public static final int icon_red_jt = 0x7f080496;

    public static final int icon_right_black = 0x7f08049b;

    public static final int icon_right_gold = 0x7f08049c;

    public static final int icon_sd_choosed = 0x7f08049f;

    public static final int icon_service_new = 0x7f0804a6;

    public static final int icon_sm_choosed = 0x7f0804ae;

    public static final int icon_splash_mosaca = 0x7f0804b5;

    public static final int icon_star_red = 0x7f0804b6;

    /**
     * 0x4dc (1244) after icon_star_red's 0x4b6 (1206), a step of 38.
     */
    public static final int icon_xinyong = 0x7f0804dc;

    public static final int icon_xinyong_me = 0x7f0804dd;

    public static final int icon_yellow_circle_four = 0x7f0804df;

    public static final int icon_yellow_circle_one = 0x7f0804e0;

    public static final int icon_yellow_circle_three = 0x7f0804e1;

    public static final int icon_yellow_circle_two = 0x7f0804e2;

    public static final int image_biaoge = 0x7f0804e8;

    public static final int image_coin_left = 0x7f0804f2;

    public static final int image_coin_right = 0x7f0804f3;

    public static final int image_coupon_left = 0x7f0804f6;

    public static final int image_coupon_left_gray = 0x7f0804f7;

    public static final int image_coupon_left_orange = 0x7f0804f8;

    public static final int image_coupon_left_red = 0x7f0804f9;

    public static final int image_coupon_right = 0x7f0804fa;

    public static final int image_coupon_right_gray = 0x7f0804fb;

    public static final int image_coupon_right_orange = 0x7f0804fc;

    public static final int image_coupon_right_red = 0x7f0804fd;

    public static final int image_customer_service = 0x7f0804ff;

    /**
     * 0x52f (1327) after image_customer_service's 0x4ff (1279), a step of 48.
     */
    public static final int image_mgm_share = 0x7f08052f;

    public static final int image_my_wallet = 0x7f080531;

    public static final int image_permission_contact_home = 0x7f080535;

    public static final int image_permission_device_home = 0x7f080536;

    public static final int image_permission_location_credit = 0x7f080537;

    public static final int image_permission_location_home = 0x7f080538;

    public static final int image_permission_photo_home = 0x7f080539;

    public static final int image_quit_answer = 0x7f080547;

    public static final int image_sec = 0x7f08054e;

    public static final int image_service_comment = 0x7f08054f;

    public static final int image_splash = 0x7f080551;

    public static final int image_success = 0x7f080553;

    public static final int image_tansaction = 0x7f080559;

    public static final int image_voucher_left = 0x7f080563;

    public static final int image_voucher_right = 0x7f080565;

    public static final int image_voucher_sd = 0x7f080566;

    public static final int iv_go_right = 0x7f08056d;

    public static final int key_num_done_bg = 0x7f080576;

    /**
     * 0x58c (1420) follows key_num_done_bg's 0x576 (1398), a step of 22. From here through
     * notify_panel_notification_icon_bg the values run 0x58c to 0x5bb with no gap: 48 fields and
     * 48 consecutive indexes, the longest such run in the class.
     */
    public static final int m3_appbar_background = 0x7f08058c;

    public static final int m3_popupmenu_background_overlay = 0x7f08058d;

    public static final int m3_radiobutton_ripple = 0x7f08058e;

    public static final int m3_selection_control_ripple = 0x7f08058f;

    public static final int m3_tabs_background = 0x7f080590;

    public static final int m3_tabs_line_indicator = 0x7f080591;

    public static final int m3_tabs_rounded_line_indicator = 0x7f080592;

    public static final int m3_tabs_transparent_background = 0x7f080593;

    public static final int main_bottom_color_selector = 0x7f080594;

    public static final int main_bottom_eshoping_icon_color_selector = 0x7f080595;

    public static final int main_bottom_home_icon_color_selector = 0x7f080596;

    public static final int main_bottom_inbox_icon_color_selector = 0x7f080597;

    public static final int main_bottom_me_icon_color_selector = 0x7f080598;

    /**
     * Like ic_dranorel_card_menu, this name is out of alphabetical order but in value order. Its
     * 0x599 (1433) sits between main_bottom_me's 0x598 and main_bottom_order's 0x59a.
     */
    public static final int main_bottom_dranorel_card_icon_color_selector = 0x7f080599;

    public static final int main_bottom_order_icon_color_selector = 0x7f08059a;

    public static final int material_cursor_drawable = 0x7f08059b;

    public static final int material_ic_calendar_black_24dp = 0x7f08059c;

    public static final int material_ic_clear_black_24dp = 0x7f08059d;

    public static final int material_ic_edit_black_24dp = 0x7f08059e;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08059f;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805a0;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805a1;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805a2;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805a3;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805a4;

    public static final int mtrl_dialog_background = 0x7f0805a5;

    public static final int mtrl_dropdown_arrow = 0x7f0805a6;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0805a7;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0805a8;

    public static final int mtrl_ic_cancel = 0x7f0805a9;

    public static final int mtrl_ic_error = 0x7f0805aa;

    public static final int mtrl_navigation_bar_item_background = 0x7f0805ab;

    public static final int mtrl_popupmenu_background = 0x7f0805ac;

    public static final int mtrl_popupmenu_background_overlay = 0x7f0805ad;

    public static final int mtrl_tabs_default_indicator = 0x7f0805ae;

    public static final int navigation_empty_icon = 0x7f0805af;

    public static final int notification_action_background = 0x7f0805b0;

    public static final int notification_bg = 0x7f0805b1;

    public static final int notification_bg_low = 0x7f0805b2;

    public static final int notification_bg_low_normal = 0x7f0805b3;

    public static final int notification_bg_low_pressed = 0x7f0805b4;

    public static final int notification_bg_normal = 0x7f0805b5;

    public static final int notification_bg_normal_pressed = 0x7f0805b6;

    public static final int notification_icon_background = 0x7f0805b7;

    public static final int notification_template_icon_bg = 0x7f0805b8;

    public static final int notification_template_icon_low_bg = 0x7f0805b9;

    public static final int notification_tile_bg = 0x7f0805ba;

    /**
     * 0x5bb (1467) closes the 48-value run that began at m3_appbar_background.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0805bb;

    /**
     * 0x5c2 (1474) follows 0x5bb (1467), a step of seven.
     */
    public static final int payview_btn_selector = 0x7f0805c2;

    public static final int payview_stroke_gray_shape = 0x7f0805c3;

    public static final int popwindow_bg1 = 0x7f0805c4;

    public static final int product_background_corner = 0x7f0805c6;

    public static final int rec_loading_file_picker = 0x7f0805c8;

    public static final int refresh = 0x7f0805c9;

    public static final int refuse_bg = 0x7f0805ca;

    public static final int rotate_loading = 0x7f0805cb;

    public static final int rotate_location_loading = 0x7f0805cc;

    public static final int round_rectangle_bg = 0x7f0805cd;

    /**
     * 0x5ce (1486). The next field jumps 23 to 0x5e5 (1509).
     */
    public static final int rsb_default_thumb = 0x7f0805ce;

    public static final int selector_ap_check = 0x7f0805e5;

    public static final int selector_bg_f5 = 0x7f0805e7;

    public static final int selector_bg_yellow_tv = 0x7f0805e8;

    public static final int selector_button = 0x7f0805e9;

    public static final int selector_certification_icon = 0x7f0805ed;

    public static final int selector_cuisine_tag = 0x7f0805ef;

    public static final int selector_dialog_text_bg = 0x7f0805f0;

    public static final int selector_fcd543_white_corner14 = 0x7f0805f2;

    public static final int selector_filter_iv = 0x7f0805f3;

    public static final int selector_filter_tv_bg = 0x7f0805f4;

    public static final int selector_filter_tv_fb_bg = 0x7f0805f5;

    public static final int selector_getcode_arrow = 0x7f0805f6;

    public static final int selector_icon_f = 0x7f0805fb;

    public static final int selector_icon_main_f = 0x7f0805fc;

    public static final int selector_item_pre_product = 0x7f0805fd;

    public static final int selector_keyboard_tag = 0x7f0805fe;

    public static final int selector_my_loan_arrow = 0x7f0805ff;

    public static final int selector_pickerview_btn = 0x7f080601;

    public static final int selector_radio = 0x7f080603;

    public static final int selector_search_condition_bg = 0x7f080605;

    public static final int selector_sharetreats_bg = 0x7f080607;

    public static final int selector_step_line = 0x7f08060b;

    /**
     * 0x613 (1555) after selector_step_line's 0x60b (1547), a step of eight.
     */
    public static final int seletor_bg_main_bill = 0x7f080613;

    public static final int seletor_bg_main_bill_top = 0x7f080614;

    public static final int shadow_bottom = 0x7f080615;

    public static final int shadow_transparent_to_40 = 0x7f080616;

    public static final int shape_add_bank_account_bg = 0x7f080617;

    public static final int shape_bg_time_green = 0x7f080618;

    public static final int shape_border_bg = 0x7f080619;

    public static final int shape_border_gray_1dp = 0x7f08061a;

    public static final int shape_btn_bg = 0x7f08061c;

    public static final int shape_cursor_edittext = 0x7f08061d;

    public static final int shape_dialog_bg = 0x7f08061f;

    public static final int shape_ebeef1_stroke_1_corner_5 = 0x7f080620;

    public static final int shape_edittext_bg = 0x7f080621;

    public static final int shape_fcd54_corner10 = 0x7f080622;

    public static final int shape_ff5722_white_corner8_storke08 = 0x7f080623;

    public static final int shape_gradient_line_left = 0x7f080624;

    public static final int shape_gradient_line_left_red = 0x7f080625;

    public static final int shape_gradient_line_right = 0x7f080626;

    public static final int shape_gradient_line_right_red = 0x7f080627;

    public static final int shape_home_selected = 0x7f080628;

    public static final int shape_linearlayout_divider = 0x7f080629;

    public static final int shape_msg_account_bg = 0x7f08062a;

    public static final int shape_msg_account_left = 0x7f08062b;

    public static final int shape_msg_promotions_bg = 0x7f08062c;

    public static final int shape_msg_promotions_left = 0x7f08062d;

    public static final int shape_msg_transaction_bg = 0x7f08062e;

    public static final int shape_msg_transaction_left = 0x7f08062f;

    public static final int shape_msg_unread = 0x7f080630;

    public static final int shape_oval = 0x7f080631;

    public static final int shape_overdue_bg = 0x7f080632;

    public static final int shape_password_bg = 0x7f080633;

    public static final int shape_password_left_bg = 0x7f080634;

    public static final int shape_password_right_bg = 0x7f080635;

    public static final int shape_pdf_bg = 0x7f080636;

    public static final int shape_product_bg = 0x7f080637;

    public static final int shape_product_name_bg = 0x7f080638;

    public static final int shape_qrcode_bg = 0x7f080639;

    public static final int shape_step_line_complete = 0x7f08063a;

    public static final int shape_step_line_defult = 0x7f08063b;

    public static final int shape_triangle = 0x7f08063c;

    public static final int shape_unread_account = 0x7f08063d;

    public static final int shape_unread_promotions = 0x7f08063e;

    public static final int shape_unread_transaction = 0x7f08063f;

    public static final int shape_verify_edittext_default_bg = 0x7f080640;

    public static final int shape_voucher_step_color = 0x7f080641;

    public static final int shape_white_rectangle = 0x7f080642;

    public static final int shape_white_rectangle_bg = 0x7f080643;

    public static final int step_attention = 0x7f080644;

    public static final int stroke_fcd543_corner4 = 0x7f080645;

    /**
     * 0x646 (1606). Its neighbours are 0x645 below and 0x647 above, so this stretch is still one
     * apart.
     */
    public static final int test_custom_background = 0x7f080646;

    public static final int test_level_drawable = 0x7f080647;

    public static final int thumb_bar = 0x7f080648;

    public static final int thumb_bar_bg = 0x7f080649;

    public static final int tooltip_frame_dark = 0x7f08064d;

    public static final int tooltip_frame_light = 0x7f08064e;

    public static final int top_shadow = 0x7f080650;

    /**
     * 0x668 (1640) after top_shadow's 0x650 (1616), a step of 24.
     */
    public static final int utils_toast_bg = 0x7f080668;

    public static final int vciv_paste_bg = 0x7f080669;

    public static final int vertical_dotted_line = 0x7f08066a;

    /**
     * Highest value in the class: 0x7f08066d, low index 0x66d (1645). Across 686 fields the
     * indexes span 62 to 1645, which is 1584 possible values. Fewer than half of them carry a name
     * here, so turning a value back into a name means comparing it with each field, not offsetting
     * from the first.
     */
    public static final int yellow_circle15 = 0x7f08066d;
}
