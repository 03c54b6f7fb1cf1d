/*
 * Maps drawable names to fixed int ids through 1076 public static final int fields, with no
 * methods, no mutable state and no required order of calls. Callers use a field's name in place of
 * its raw number. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it, and an edit here reaches a caller only after that caller is recompiled.
 * Values rise strictly in declaration order, from 2131230782 to 2131232365, but skip many numbers
 * along the way. Code should therefore name each field it needs rather than do arithmetic on ids.
 */
package com.quick.l;

/**
 * Declared final, so no subclass can hide or add entries. It declares no constructor, so Java
 * supplies the default one, but every member is static and an instance would hold nothing. Each
 * field is a constant expression of type int, so it can serve as a switch case label or an
 * annotation argument. No value here is 0, so code that uses 0 to mean "no drawable" cannot
 * mistake it for one of these entries.
 */
public final class R$drawable {
  /**
   * Smallest value in the class, 2131230782. Every later field is larger, so an array of these ids
   * written in declaration order is already sorted ascending, and a binary search over it needs no
   * sort step first. It is the only name here that starts with an underscore, which Java accepts
   * as an ordinary first character of an identifier.
   */
  public static final int _xpopup_shadow = 2131230782;

  /**
   * Starts a run of 79 abc_ fields that climbs by exactly one per field, from 2131230783 here to
   * 2131230861 at abc_vector_test, with no hole. The gap-free run is only a property of these
   * values, not a rule the class enforces. Code should still reference each field by name instead
   * of adding an offset to this one, because one field moving would silently shift every computed
   * id.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230783;

  public static final int abc_action_bar_item_background_material = 2131230784;

  public static final int abc_btn_borderless_material = 2131230785;

  public static final int abc_btn_check_material = 2131230786;

  public static final int abc_btn_check_material_anim = 2131230787;

  /**
   * The _000 and _015 suffixes are part of the names as they stand. This pair sits on adjacent
   * values, 2131230788 and 2131230789, and the radio pair further down repeats the pattern at
   * 2131230794 and 2131230795. Nothing here ties the two members of a pair together, so a caller
   * that needs both must read both fields.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230788;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230789;

  public static final int abc_btn_colored_material = 2131230790;

  public static final int abc_btn_default_mtrl_shape = 2131230791;

  public static final int abc_btn_radio_material = 2131230792;

  public static final int abc_btn_radio_material_anim = 2131230793;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230794;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230795;

  /**
   * The switch pair keeps the adjacency pattern, at 2131230796 and 2131230797. The names end in
   * 00001 and 00012 rather than 000 and 015, so code that builds a field name from a shared suffix
   * would not find these two.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230796;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230797;

  public static final int abc_cab_background_internal_bg = 2131230798;

  public static final int abc_cab_background_top_material = 2131230799;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230800;

  public static final int abc_control_background_material = 2131230801;

  public static final int abc_dialog_material_background = 2131230802;

  public static final int abc_edit_text_material = 2131230803;

  public static final int abc_ic_ab_back_material = 2131230804;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230805;

  public static final int abc_ic_clear_material = 2131230806;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230807;

  public static final int abc_ic_go_search_api_material = 2131230808;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230809;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230810;

  public static final int abc_ic_menu_overflow_material = 2131230811;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230812;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230813;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230814;

  public static final int abc_ic_search_api_material = 2131230815;

  public static final int abc_ic_voice_search_api_material = 2131230816;

  public static final int abc_item_background_holo_dark = 2131230817;

  public static final int abc_item_background_holo_light = 2131230818;

  public static final int abc_list_divider_material = 2131230819;

  public static final int abc_list_divider_mtrl_alpha = 2131230820;

  public static final int abc_list_focused_holo = 2131230821;

  public static final int abc_list_longpressed_holo = 2131230822;

  public static final int abc_list_pressed_holo_dark = 2131230823;

  public static final int abc_list_pressed_holo_light = 2131230824;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230825;

  public static final int abc_list_selector_background_transition_holo_light = 2131230826;

  public static final int abc_list_selector_disabled_holo_dark = 2131230827;

  public static final int abc_list_selector_disabled_holo_light = 2131230828;

  public static final int abc_list_selector_holo_dark = 2131230829;

  public static final int abc_list_selector_holo_light = 2131230830;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230831;

  public static final int abc_popup_background_mtrl_mult = 2131230832;

  public static final int abc_ratingbar_indicator_material = 2131230833;

  public static final int abc_ratingbar_material = 2131230834;

  public static final int abc_ratingbar_small_material = 2131230835;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230836;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230837;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230838;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230839;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230840;

  public static final int abc_seekbar_thumb_material = 2131230841;

  public static final int abc_seekbar_tick_mark_material = 2131230842;

  public static final int abc_seekbar_track_material = 2131230843;

  public static final int abc_spinner_mtrl_am_alpha = 2131230844;

  public static final int abc_spinner_textfield_background_material = 2131230845;

  public static final int abc_star_black_48dp = 2131230846;

  public static final int abc_star_half_black_48dp = 2131230847;

  public static final int abc_switch_thumb_material = 2131230848;

  public static final int abc_switch_track_mtrl_alpha = 2131230849;

  public static final int abc_tab_indicator_material = 2131230850;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230851;

  public static final int abc_text_cursor_material = 2131230852;

  public static final int abc_text_select_handle_left_mtrl = 2131230853;

  public static final int abc_text_select_handle_middle_mtrl = 2131230854;

  public static final int abc_text_select_handle_right_mtrl = 2131230855;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230856;

  public static final int abc_textfield_default_mtrl_alpha = 2131230857;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230858;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230859;

  public static final int abc_textfield_search_material = 2131230860;

  /**
   * Last of the gap-free abc_ run at 2131230861. anim_frame_blink follows at 2131230862, so the
   * climb by one carries straight across the change of prefix. A prefix boundary says nothing
   * about where a numeric block begins or ends.
   */
  public static final int abc_vector_test = 2131230861;

  /**
   * The three anim_frame_ fields hold 2131230862 to 2131230864. They are separate ids from blink_1
   * to blink_4, open_mouse_1 to open_mouse_5 and turn_head_1 to turn_head_4 further down. This
   * class records no link between the two sets, so changing a value on one side leaves the other
   * side untouched.
   */
  public static final int anim_frame_blink = 2131230862;

  public static final int anim_frame_open_mouse = 2131230863;

  public static final int anim_frame_turn_head = 2131230864;

  public static final int anim_loading = 2131230865;

  public static final int anim_pay_status_loading = 2131230866;

  public static final int arrow_status_black_right = 2131230867;

  /**
   * The avd_ pair holds adjacent values, 2131230868 and 2131230869. A toggle between the two
   * states must read both fields, since nothing derives one from the other.
   */
  public static final int avd_hide_password = 2131230868;

  public static final int avd_show_password = 2131230869;

  /**
   * The bg_ fields start here at 2131230870 and end with bg_yellow_dark_gradient at 2131231136.
   * Unlike the abc_ run, this range has holes, the first directly after bg_black_8dp. Suffixes
   * such as corner12 or stroke1 are only part of the names. The int values are bare ids and carry
   * none of that detail, so two fields with near-identical names can hold far-apart numbers.
   */
  public static final int bg_0161ed_corner12 = 2131230870;

  public static final int bg_0d000000_top_corner14 = 2131230871;

  public static final int bg_180c07_right_corner3 = 2131230872;

  public static final int bg_222222_corner6 = 2131230873;

  public static final int bg_333_corner13 = 2131230874;

  public static final int bg_40fcd543_corner12 = 2131230875;

  public static final int bg_7cea58_corner4_stoke_08 = 2131230876;

  public static final int bg_7cea58_corner5 = 2131230877;

  public static final int bg_8000_corner8 = 2131230878;

  public static final int bg_80fcd543_corner10 = 2131230879;

  public static final int bg_898989_corner4_stroke1 = 2131230880;

  public static final int bg_898989_left_corner3 = 2131230881;

  public static final int bg_999999_corner_6 = 2131230882;

  public static final int bg_amount_layout = 2131230883;

  public static final int bg_amount_selector = 2131230884;

  public static final int bg_black75_8dp = 2131230885;

  public static final int bg_black_02_corner17 = 2131230886;

  public static final int bg_black_8dp = 2131230887;

  /**
   * First skip in the class: bg_black_8dp holds 2131230887 and this field holds 2131230891. That
   * leaves 2131230888 through 2131230890 without a field here. A loop that adds one to reach the
   * next bg_ entry would land on those unnamed numbers, so iterate over an explicit list of fields
   * instead.
   */
  public static final int bg_blur = 2131230891;

  /**
   * A single number, 2131230892, is skipped between bg_blur and this field. The bg_border_ fields
   * that follow are contiguous again, up to bg_border_1dot_5_main_color at 2131230900.
   */
  public static final int bg_border_1_corner4_ff2828 = 2131230893;

  public static final int bg_border_1_f44336 = 2131230894;

  public static final int bg_border_1_f74343 = 2131230895;

  public static final int bg_border_1_main_color_soild_white = 2131230896;

  public static final int bg_border_1_main_color_soild_white_gradual = 2131230897;

  public static final int bg_border_1_main_color_soild_white_other = 2131230898;

  public static final int bg_border_1dot_5_ff2828 = 2131230899;

  public static final int bg_border_1dot_5_main_color = 2131230900;

  /**
   * Another skip of one: bg_border_1dot_5_main_color holds 2131230900 and this field holds
   * 2131230902. bg_bottom_popup follows at 2131230903.
   */
  public static final int bg_bottom_fcd543_corner14 = 2131230902;

  public static final int bg_bottom_popup = 2131230903;

  /**
   * The four bg_btn_focus_file_picker_ fields occupy 2131230906 to 2131230909, after a skip of two
   * numbers past bg_bottom_popup. Their suffixes crane, rail, reply and shrine recur in the
   * btn_selector_file_picker_ group below, where they sit exactly 249 higher.
   */
  public static final int bg_btn_focus_file_picker_crane = 2131230906;

  public static final int bg_btn_focus_file_picker_rail = 2131230907;

  public static final int bg_btn_focus_file_picker_reply = 2131230908;

  public static final int bg_btn_focus_file_picker_shrine = 2131230909;

  public static final int bg_button_2dp = 2131230911;

  public static final int bg_button_547eff_corner10 = 2131230912;

  public static final int bg_button_6dp = 2131230913;

  public static final int bg_button_99fcd543_corner10 = 2131230914;

  public static final int bg_button_fcd543 = 2131230915;

  public static final int bg_button_fcd543_corner10 = 2131230916;

  public static final int bg_button_fcd543_corner10_border = 2131230917;

  public static final int bg_button_fecd14_corner16 = 2131230918;

  public static final int bg_button_selector = 2131230919;

  public static final int bg_category_selector = 2131230920;

  /**
   * bg_category_selector holds 2131230920 and this field holds 2131230922, so 2131230921 has no
   * field here.
   */
  public static final int bg_coming_soon = 2131230922;

  public static final int bg_corner10_eeeeee_stroke1 = 2131230923;

  public static final int bg_corner10_eeeeee_stroke1_white = 2131230924;

  public static final int bg_corner10_stroke1 = 2131230925;

  public static final int bg_corner10_stroke1_fbfbfb = 2131230926;

  public static final int bg_corner10_stroke1_fbfbfb_all = 2131230927;

  public static final int bg_corner_10_f1f1f1 = 2131230928;

  public static final int bg_corner_10_theme = 2131230929;

  public static final int bg_corner_12_414141 = 2131230930;

  public static final int bg_corner_12_f1f1f1 = 2131230931;

  public static final int bg_corner_12_white = 2131230932;

  public static final int bg_corner_16_white = 2131230933;

  public static final int bg_credit_report_basic = 2131230934;

  public static final int bg_credit_report_introduce = 2131230935;

  public static final int bg_credit_report_top = 2131230936;

  public static final int bg_customer_service = 2131230937;

  public static final int bg_d7d7d7_corner4_stroke1 = 2131230938;

  public static final int bg_d7d7d7_left_corner3 = 2131230939;

  public static final int bg_delivery = 2131230940;

  public static final int bg_delivery_corner8 = 2131230941;

  public static final int bg_dfdfdf_strike1_corner8 = 2131230942;

  public static final int bg_due_date = 2131230943;

  public static final int bg_e0e0e0_corner10 = 2131230944;

  public static final int bg_e2ffd6_corner4 = 2131230945;

  /**
   * Three numbers, 2131230946 to 2131230948, are skipped between bg_e2ffd6_corner4 at 2131230945
   * and this field at 2131230949.
   */
  public static final int bg_eeeeee_strike1_corner4_white = 2131230949;

  public static final int bg_exclusive = 2131230950;

  public static final int bg_f1f1f1_corner6 = 2131230951;

  public static final int bg_f46c00_corner18 = 2131230952;

  public static final int bg_f5_4dp = 2131230953;

  public static final int bg_f5f6f8_bottom_corner16 = 2131230954;

  public static final int bg_f6f6f6_corner8 = 2131230955;

  public static final int bg_f8f8f8_bottom_left_corner14 = 2131230957;

  public static final int bg_f9_top_corner16 = 2131230958;

  public static final int bg_f9f9f9_corner_6 = 2131230959;

  public static final int bg_fafafa_corner5 = 2131230960;

  public static final int bg_fafafa_corner5_stroke075 = 2131230961;

  public static final int bg_fafafa_corner8 = 2131230962;

  public static final int bg_fafafa_corner8_stroke15 = 2131230963;

  public static final int bg_fafbfc_corner12 = 2131230964;

  public static final int bg_fafbfc_corner4 = 2131230965;

  public static final int bg_fafbfc_corner6 = 2131230966;

  public static final int bg_fafbfc_corner8 = 2131230967;

  /**
   * Widest hole in the bg_ range: bg_fafbfc_corner8 holds 2131230967 and this field holds
   * 2131230984, so the 16 numbers from 2131230968 through 2131230983 have no field in this class.
   * The worked difference is 2131230984 − 2131230967 − 1 = 16.
   */
  public static final int bg_fbfbfb_bottom_right_corner14 = 2131230984;

  public static final int bg_fcd543_corner12 = 2131230985;

  public static final int bg_fcd543_corner20 = 2131230986;

  public static final int bg_fcd543_corner4 = 2131230987;

  public static final int bg_fcd543_corner5 = 2131230988;

  public static final int bg_fcd543_corner6 = 2131230989;

  public static final int bg_fcd543_corner8 = 2131230990;

  public static final int bg_fcd543_strike15_corner10 = 2131230991;

  public static final int bg_fcd543_strike1_corner10 = 2131230992;

  public static final int bg_fcd543_strike1_corner4_white = 2131230993;

  public static final int bg_fcd543_strike1_corner6 = 2131230994;

  public static final int bg_fcd543_strike1_corner6_white = 2131230995;

  public static final int bg_fcd543_strike1_fff4cb_corner6 = 2131230996;

  public static final int bg_fcd543_strike2_corner8 = 2131230997;

  public static final int bg_fcf5e0_corner8 = 2131230998;

  public static final int bg_fdda56_corner26 = 2131230999;

  public static final int bg_fdda56_corner4_stroke1 = 2131231000;

  public static final int bg_fdda56_corner9 = 2131231001;

  public static final int bg_fdda56_left_corner3 = 2131231002;

  public static final int bg_fdebb6_4dp = 2131231003;

  public static final int bg_fefaec_corner_10 = 2131231004;

  public static final int bg_fefaec_corner_5_stoke_2 = 2131231005;

  public static final int bg_ff261c_corner4 = 2131231006;

  public static final int bg_ff2828_corner6 = 2131231007;

  public static final int bg_ff3d00_ff745a_ffab91_corner_4 = 2131231008;

  /**
   * bg_ff3d00_ff745a_ffab91_corner_4 holds 2131231008 and this field holds 2131231010, a skip of
   * one. Another single skip follows, between bg_ff5b03_corner8_stroke15 at 2131231012 and
   * bg_ffc09e_strike05_corner6 at 2131231014.
   */
  public static final int bg_ff5b03_corner2_stroke075 = 2131231010;

  public static final int bg_ff5b03_corner5 = 2131231011;

  public static final int bg_ff5b03_corner8_stroke15 = 2131231012;

  public static final int bg_ffc09e_strike05_corner6 = 2131231014;

  public static final int bg_ffe58e_corner2 = 2131231015;

  public static final int bg_ffebee_corner2 = 2131231016;

  public static final int bg_ffebee_corner6 = 2131231017;

  public static final int bg_ffeee5_bottom_corner5 = 2131231018;

  public static final int bg_fff0f5_corner2 = 2131231019;

  public static final int bg_fff3c6_bottom_corner5 = 2131231020;

  public static final int bg_fff3c6_corner4 = 2131231021;

  public static final int bg_fff3ec_bottom_corner8 = 2131231022;

  public static final int bg_fff3ec_corner4 = 2131231023;

  public static final int bg_fff3ec_corner8 = 2131231024;

  public static final int bg_fff3f1_3point6dp = 2131231025;

  public static final int bg_fff6d4_corner8 = 2131231026;

  public static final int bg_fff8de_right_corner3 = 2131231027;

  public static final int bg_financing_item = 2131231028;

  public static final int bg_get_coupons_corner16 = 2131231029;

  public static final int bg_gradient_blue = 2131231030;

  public static final int bg_gradient_blue_corner12 = 2131231031;

  public static final int bg_gradient_e3ff = 2131231032;

  public static final int bg_gradient_ffd600 = 2131231033;

  public static final int bg_graydb_corner8 = 2131231034;

  public static final int bg_graye_corner8 = 2131231035;

  public static final int bg_hb = 2131231036;

  /**
   * bg_hb holds 2131231036 and this field holds 2131231038, a skip of one. The three bg_home_bill_
   * and bg_home_btn_ fields that follow are contiguous.
   */
  public static final int bg_home_account_yellow = 2131231038;

  public static final int bg_home_bill_red = 2131231039;

  public static final int bg_home_bill_yellow = 2131231040;

  public static final int bg_home_btn_withdraw = 2131231041;

  public static final int bg_home_button = 2131231042;

  public static final int bg_home_card_bottom_ad = 2131231043;

  /**
   * bg_home_card_bottom_ad holds 2131231043 and this field holds 2131231047, skipping three
   * numbers. Two more are skipped before bg_hot_corner8 at 2131231050.
   */
  public static final int bg_home_search = 2131231047;

  public static final int bg_hot_corner8 = 2131231050;

  public static final int bg_hot_corner8_new = 2131231051;

  public static final int bg_line_7cea58_e0e0e0 = 2131231052;

  public static final int bg_line_fcd543_e0e0e0 = 2131231053;

  public static final int bg_login_btn_selector = 2131231054;

  public static final int bg_login_check = 2131231055;

  public static final int bg_main_bill_button_corner_6 = 2131231056;

  public static final int bg_me_logout = 2131231057;

  public static final int bg_me_top = 2131231058;

  public static final int bg_msg_left = 2131231059;

  public static final int bg_msg_right = 2131231060;

  public static final int bg_my_loan_item = 2131231061;

  public static final int bg_offer_guide_bottom = 2131231062;

  public static final int bg_order_filter_select = 2131231063;

  public static final int bg_order_filter_unselect = 2131231064;

  public static final int bg_paid_full = 2131231065;

  public static final int bg_post = 2131231066;

  public static final int bg_pre_top = 2131231067;

  public static final int bg_ql_credit_top = 2131231068;

  public static final int bg_ql_future_plan = 2131231069;

  public static final int bg_ql_ml_time = 2131231070;

  public static final int bg_ql_ml_time_over = 2131231071;

  public static final int bg_ql_order_success = 2131231072;

  public static final int bg_ql_time = 2131231073;

  public static final int bg_qrph_corner8 = 2131231074;

  /**
   * bg_qrph_corner8 holds 2131231074 and this field holds 2131231077, skipping two numbers.
   */
  public static final int bg_quick_loan_account = 2131231077;

  public static final int bg_quickloan_bill_yellow = 2131231078;

  public static final int bg_red_border1_corner10 = 2131231079;

  public static final int bg_red_right_top_bottom_corners = 2131231080;

  public static final int bg_report_latest = 2131231081;

  public static final int bg_report_score = 2131231082;

  public static final int bg_report_score_small = 2131231083;

  public static final int bg_scan_code_result = 2131231085;

  public static final int bg_score = 2131231086;

  public static final int bg_selected_corner8 = 2131231087;

  public static final int bg_send_otp_selector = 2131231089;

  public static final int bg_send_otp_text_selector = 2131231090;

  public static final int bg_share_your_link = 2131231092;

  public static final int bg_smile_tip_process = 2131231093;

  public static final int bg_splash = 2131231094;

  public static final int bg_status_remark_selector = 2131231095;

  public static final int bg_stroke_fcd543_corner8 = 2131231096;

  public static final int bg_top_corner10_fafafa = 2131231099;

  public static final int bg_top_corner7_f74343 = 2131231100;

  public static final int bg_top_corner7_f9f9f9 = 2131231101;

  public static final int bg_top_corner7_ff28282 = 2131231102;

  public static final int bg_top_corner8_ff2828 = 2131231103;

  /**
   * bg_top_corner8_ff2828 holds 2131231103 and this field holds 2131231108, skipping four numbers.
   * The bg_voucher_ group that starts here then runs without a hole to bg_voucher_unavailable at
   * 2131231113.
   */
  public static final int bg_voucher_gradient = 2131231108;

  public static final int bg_voucher_gradient_main = 2131231109;

  public static final int bg_voucher_pop = 2131231110;

  /**
   * bg_voucher_type1 and bg_voucher_type2 are adjacent, at 2131231111 and 2131231112. Picking one
   * by a numeric type code needs an explicit mapping such as a switch, because type1 + 1 reaching
   * type2 only reflects the current values.
   */
  public static final int bg_voucher_type1 = 2131231111;

  public static final int bg_voucher_type2 = 2131231112;

  public static final int bg_voucher_unavailable = 2131231113;

  public static final int bg_welcome = 2131231114;

  public static final int bg_welcome_button = 2131231115;

  public static final int bg_white_10dp = 2131231116;

  public static final int bg_white_20dp = 2131231117;

  public static final int bg_white_3point6dp = 2131231118;

  public static final int bg_white_4dp = 2131231119;

  public static final int bg_white_6dp = 2131231120;

  public static final int bg_white_8dp = 2131231121;

  public static final int bg_white_8dp_stroke2 = 2131231122;

  public static final int bg_white_bottom_corner14 = 2131231123;

  public static final int bg_white_bottom_corner16 = 2131231124;

  public static final int bg_white_bottom_right_corner14 = 2131231125;

  public static final int bg_white_corner12 = 2131231126;

  public static final int bg_white_corner81 = 2131231127;

  public static final int bg_white_corner_6 = 2131231128;

  public static final int bg_white_corner_8 = 2131231129;

  public static final int bg_white_top_corner14 = 2131231130;

  public static final int bg_white_top_corner16 = 2131231131;

  public static final int bg_white_top_corner8 = 2131231132;

  public static final int bg_withdraw_all_amount = 2131231133;

  public static final int bg_withdraw_amount = 2131231134;

  public static final int bg_yellow_border_corner5 = 2131231135;

  public static final int bg_yellow_dark_gradient = 2131231136;

  /**
   * The four blink_ frames hold 2131231138 through 2131231141 in suffix order. With single-digit
   * suffixes, name order and number order agree, so blink_1 + 3 equals blink_4 here. That
   * agreement breaks once a suffix reaches two digits, as the e_e_ and hd_record_animate_ groups
   * show, so a frame list is better built from the named fields.
   */
  public static final int blink_1 = 2131231138;

  public static final int blink_2 = 2131231139;

  public static final int blink_3 = 2131231140;

  public static final int blink_4 = 2131231141;

  public static final int border_gray_product = 2131231142;

  public static final int bottom_chamfer_shape = 2131231143;

  /**
   * The two brvah_ fields are adjacent, at 2131231144 and 2131231145, after a single skipped
   * number. They hold no relation to the anim_ loading entries beyond what a caller chooses.
   */
  public static final int brvah_sample_footer_loading = 2131231144;

  public static final int brvah_sample_footer_loading_progress = 2131231145;

  public static final int btn_amount = 2131231146;

  /**
   * The btn_checkbox_ and btn_radio_ groups occupy 2131231147 to 2131231154 with no hole. In each
   * group the static states and the transition entries alternate in the order declared: checked,
   * checked_to_unchecked, unchecked, unchecked_to_checked.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231147;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231148;

  public static final int btn_checkbox_unchecked_mtrl = 2131231149;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231150;

  public static final int btn_radio_off_mtrl = 2131231151;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231152;

  public static final int btn_radio_on_mtrl = 2131231153;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231154;

  /**
   * The btn_selector_file_picker_ fields hold 2131231155 to 2131231158 with the same four suffixes
   * as bg_btn_focus_file_picker_. Each is exactly 249 above its partner, for example 2131231155 −
   * 2131230906 = 249. That offset is a coincidence of the current values, so code must not compute
   * one id from the other.
   */
  public static final int btn_selector_file_picker_crane = 2131231155;

  public static final int btn_selector_file_picker_rail = 2131231156;

  public static final int btn_selector_file_picker_reply = 2131231157;

  public static final int btn_selector_file_picker_shrine = 2131231158;

  public static final int btn_style_normal_file_picker = 2131231159;

  public static final int call_whiteboard_def = 2131231160;

  /**
   * The 19 common_ fields fill 2131231161 through 2131231179 with no hole. The icon and text
   * variants, each in dark, light and disabled forms, are all separate ids. Nothing here maps one
   * variant to another, so a caller choosing by theme must select the field itself.
   */
  public static final int common_full_open_on_phone = 2131231161;

  public static final int common_google_signin_btn_icon_dark = 2131231162;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231163;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231164;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231165;

  public static final int common_google_signin_btn_icon_disabled = 2131231166;

  public static final int common_google_signin_btn_icon_light = 2131231167;

  public static final int common_google_signin_btn_icon_light_focused = 2131231168;

  public static final int common_google_signin_btn_icon_light_normal = 2131231169;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231170;

  public static final int common_google_signin_btn_text_dark = 2131231171;

  public static final int common_google_signin_btn_text_dark_focused = 2131231172;

  public static final int common_google_signin_btn_text_dark_normal = 2131231173;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231174;

  public static final int common_google_signin_btn_text_disabled = 2131231175;

  public static final int common_google_signin_btn_text_light = 2131231176;

  public static final int common_google_signin_btn_text_light_focused = 2131231177;

  public static final int common_google_signin_btn_text_light_normal = 2131231178;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231179;

  /**
   * design_fab_background holds 2131231181, one past the skipped number 2131231180. The design_
   * run continues to design_snackbar_background at 2131231185. design_ic_visibility and
   * design_ic_visibility_off are adjacent separate ids.
   */
  public static final int design_fab_background = 2131231181;

  public static final int design_ic_visibility = 2131231182;

  public static final int design_ic_visibility_off = 2131231183;

  public static final int design_password_eye = 2131231184;

  public static final int design_snackbar_background = 2131231185;

  public static final int dialog_loan_bg = 2131231186;

  public static final int divider = 2131231187;

  public static final int dot_d9d9d9 = 2131231188;

  /**
   * e_e_1 takes 2131231189, but the next number, 2131231190, goes to e_e_10 rather than e_e_2. The
   * 35 e_e_ fields are numbered in the order their names sort as text: 1, 10 to 19, 2, 20 to 29,
   * 3, 30 to 35, then 4 to 9. Adding n − 1 to e_e_1 therefore does not give e_e_n. For n = 2 it
   * gives e_e_10.
   */
  public static final int e_e_1 = 2131231189;

  public static final int e_e_10 = 2131231190;

  public static final int e_e_11 = 2131231191;

  public static final int e_e_12 = 2131231192;

  public static final int e_e_13 = 2131231193;

  public static final int e_e_14 = 2131231194;

  public static final int e_e_15 = 2131231195;

  public static final int e_e_16 = 2131231196;

  public static final int e_e_17 = 2131231197;

  public static final int e_e_18 = 2131231198;

  public static final int e_e_19 = 2131231199;

  /**
   * e_e_2 sits at 2131231200, eleven above e_e_1, because the ten fields e_e_10 to e_e_19 at
   * 2131231190 to 2131231199 fall between them. A frame sequence in numeric order has to list the
   * fields one by one.
   */
  public static final int e_e_2 = 2131231200;

  public static final int e_e_20 = 2131231201;

  public static final int e_e_21 = 2131231202;

  public static final int e_e_22 = 2131231203;

  public static final int e_e_23 = 2131231204;

  public static final int e_e_24 = 2131231205;

  public static final int e_e_25 = 2131231206;

  public static final int e_e_26 = 2131231207;

  public static final int e_e_27 = 2131231208;

  public static final int e_e_28 = 2131231209;

  public static final int e_e_29 = 2131231210;

  /**
   * e_e_3 is at 2131231211, again eleven above e_e_2, with e_e_20 to e_e_29 between them. After
   * it, e_e_30 to e_e_35 take 2131231212 to 2131231217.
   */
  public static final int e_e_3 = 2131231211;

  public static final int e_e_30 = 2131231212;

  public static final int e_e_31 = 2131231213;

  public static final int e_e_32 = 2131231214;

  public static final int e_e_33 = 2131231215;

  public static final int e_e_34 = 2131231216;

  public static final int e_e_35 = 2131231217;

  /**
   * From e_e_4 onward the step is one, because no e_e_40 or higher name exists. e_e_4 to e_e_9 run
   * from 2131231218 to 2131231223, the last of the 35 e_e_ fields.
   */
  public static final int e_e_4 = 2131231218;

  public static final int e_e_5 = 2131231219;

  public static final int e_e_6 = 2131231220;

  public static final int e_e_7 = 2131231221;

  public static final int e_e_8 = 2131231222;

  public static final int e_e_9 = 2131231223;

  /**
   * ease_common_tab_bg at 2131231224 and hd_common_tab_bg at 2131231294 share a stem but are
   * unrelated ids 70 apart. Renaming one does not affect the other.
   */
  public static final int ease_common_tab_bg = 2131231224;

  /**
   * easy_action_pause and easy_action_play are adjacent, at 2131231225 and 2131231226. A
   * play/pause toggle reads both fields.
   */
  public static final int easy_action_pause = 2131231225;

  public static final int easy_action_play = 2131231226;

  public static final int edit_cursor_color = 2131231227;

  public static final int float_grey_bg = 2131231228;

  public static final int float_write_bg = 2131231229;

  public static final int googleg_disabled_color_18 = 2131231230;

  public static final int googleg_standard_color_18 = 2131231231;

  /**
   * The hd_ fields start here at 2131231234, after two skipped numbers, and run without a hole to
   * hd_write_shape at 2131231363. That is 130 fields on 130 consecutive values.
   */
  public static final int hd_actionbar_camera_icon = 2131231234;

  public static final int hd_bg_button_satisfaction = 2131231235;

  public static final int hd_bg_sumbit_button = 2131231236;

  public static final int hd_btn_blue_normal_shape = 2131231237;

  public static final int hd_btn_blue_pressed_shape = 2131231238;

  public static final int hd_btn_blue_selector = 2131231239;

  public static final int hd_btn_cancel_bj = 2131231240;

  public static final int hd_btn_cancel_normal_shape = 2131231241;

  public static final int hd_btn_cancel_pressed_shape = 2131231242;

  public static final int hd_btn_recorder_normal = 2131231243;

  public static final int hd_btn_recorder_recording = 2131231244;

  /**
   * Several hd_ items come as normal, pressed and selector triples on consecutive values. Here
   * camera_switch uses 2131231245, 2131231246 and 2131231247, so the selector is normal + 2. The
   * chatting_setmode_ keyboard and voice triples below order their names differently, so that
   * offset does not hold across groups.
   */
  public static final int hd_camera_switch_normal = 2131231245;

  public static final int hd_camera_switch_pressed = 2131231246;

  public static final int hd_camera_switch_selector = 2131231247;

  public static final int hd_chat_delete_icon = 2131231248;

  public static final int hd_chat_file_normal = 2131231249;

  public static final int hd_chat_file_pressed = 2131231250;

  public static final int hd_chat_file_selector = 2131231251;

  public static final int hd_chat_icon = 2131231252;

  public static final int hd_chat_icon_red = 2131231253;

  public static final int hd_chat_image_normal = 2131231254;

  public static final int hd_chat_image_pressed = 2131231255;

  public static final int hd_chat_image_selector = 2131231256;

  public static final int hd_chat_item_file = 2131231257;

  public static final int hd_chat_location_normal = 2131231258;

  public static final int hd_chat_location_pressed = 2131231259;

  public static final int hd_chat_location_selector = 2131231260;

  public static final int hd_chat_press_speak_btn = 2131231261;

  public static final int hd_chat_send_btn_selector = 2131231262;

  public static final int hd_chat_takepic_normal = 2131231263;

  public static final int hd_chat_takepic_pressed = 2131231264;

  public static final int hd_chat_takepic_selector = 2131231265;

  /**
   * hd_chat_video_mask_to takes 2131231266, directly before the hd_chat_video_ triple at
   * 2131231267 to 2131231269. Within that triple the selector is still normal + 2.
   */
  public static final int hd_chat_video_mask_to = 2131231266;

  public static final int hd_chat_video_normal = 2131231267;

  public static final int hd_chat_video_pressed = 2131231268;

  public static final int hd_chat_video_selector = 2131231269;

  public static final int hd_chatfrom_bg = 2131231270;

  public static final int hd_chatfrom_bg_focused = 2131231271;

  public static final int hd_chatfrom_bg_normal = 2131231272;

  /**
   * hd_chatfrom_voice_playing holds 2131231273, and its frames f1 to f3 hold 2131231274 to
   * 2131231276. The matching hd_chatto_ set sits exactly 16 higher, at 2131231289 to 2131231292.
   * Both offsets are artefacts of name order, so frames should be referenced by field.
   */
  public static final int hd_chatfrom_voice_playing = 2131231273;

  public static final int hd_chatfrom_voice_playing_f1 = 2131231274;

  public static final int hd_chatfrom_voice_playing_f2 = 2131231275;

  public static final int hd_chatfrom_voice_playing_f3 = 2131231276;

  public static final int hd_chatting_biaoqing_btn_enable = 2131231277;

  public static final int hd_chatting_biaoqing_btn_normal = 2131231278;

  public static final int hd_chatting_setmode_attachment_btn_normal = 2131231279;

  /**
   * In the keyboard triple the plain btn name comes first, at 2131231280, with normal at
   * 2131231281 and pressed at 2131231282. So btn = normal − 1 here, whereas the selector triples
   * above have selector = normal + 2. The voice triple repeats the keyboard layout at 2131231283
   * to 2131231285.
   */
  public static final int hd_chatting_setmode_keyboard_btn = 2131231280;

  public static final int hd_chatting_setmode_keyboard_btn_normal = 2131231281;

  public static final int hd_chatting_setmode_keyboard_btn_pressed = 2131231282;

  public static final int hd_chatting_setmode_voice_btn = 2131231283;

  public static final int hd_chatting_setmode_voice_btn_normal = 2131231284;

  public static final int hd_chatting_setmode_voice_btn_pressed = 2131231285;

  public static final int hd_chatto_bg = 2131231286;

  public static final int hd_chatto_bg_focused = 2131231287;

  public static final int hd_chatto_bg_normal = 2131231288;

  public static final int hd_chatto_voice_playing = 2131231289;

  public static final int hd_chatto_voice_playing_f1 = 2131231290;

  public static final int hd_chatto_voice_playing_f2 = 2131231291;

  public static final int hd_chatto_voice_playing_f3 = 2131231292;

  public static final int hd_comment_voice_btn_normal = 2131231293;

  public static final int hd_common_tab_bg = 2131231294;

  public static final int hd_context_menu_item_bg = 2131231295;

  public static final int hd_default_avatar = 2131231296;

  public static final int hd_default_expression = 2131231297;

  public static final int hd_default_image = 2131231298;

  public static final int hd_delete_expression = 2131231299;

  public static final int hd_dot_emojicon_selected = 2131231300;

  public static final int hd_dot_emojicon_unselected = 2131231301;

  public static final int hd_edit_text_bg = 2131231302;

  public static final int hd_empty_photo = 2131231303;

  public static final int hd_gray_shape = 2131231304;

  public static final int hd_icon_leave_suc = 2131231305;

  public static final int hd_icon_like_gray = 2131231306;

  public static final int hd_icon_marka = 2131231307;

  public static final int hd_icon_star_normal = 2131231308;

  public static final int hd_icon_star_select = 2131231309;

  public static final int hd_icon_title_back = 2131231310;

  public static final int hd_img_missing = 2131231311;

  public static final int hd_input_bar_bg_active = 2131231312;

  public static final int hd_input_bar_bg_normal = 2131231313;

  public static final int hd_location_msg = 2131231314;

  public static final int hd_logo = 2131231315;

  public static final int hd_mm_listitem_grey_normal = 2131231316;

  public static final int hd_mm_listitem_pressed = 2131231317;

  public static final int hd_mm_listitem_simple = 2131231318;

  public static final int hd_mm_title_back = 2131231319;

  public static final int hd_mm_title_remove = 2131231320;

  /**
   * Four near-identical names, fail, fail_resend, fail_resend_pressed and failed_resend, hold four
   * distinct consecutive ids from 2131231321 to 2131231324. A one-letter slip between fail_ and
   * failed_ still compiles but picks a different drawable.
   */
  public static final int hd_msg_state_fail = 2131231321;

  public static final int hd_msg_state_fail_resend = 2131231322;

  public static final int hd_msg_state_fail_resend_pressed = 2131231323;

  public static final int hd_msg_state_failed_resend = 2131231324;

  public static final int hd_photogrid_list_selector = 2131231325;

  public static final int hd_ratingbar_drawable = 2131231326;

  /**
   * hd_record_animate_1 is at 2131231327, and _10 to _14 take 2131231328 to 2131231332, again in
   * text order of the suffix.
   */
  public static final int hd_record_animate_1 = 2131231327;

  public static final int hd_record_animate_10 = 2131231328;

  public static final int hd_record_animate_11 = 2131231329;

  public static final int hd_record_animate_12 = 2131231330;

  public static final int hd_record_animate_13 = 2131231331;

  public static final int hd_record_animate_14 = 2131231332;

  /**
   * hd_record_animate_2 at 2131231333 is six above _1 because _10 to _14 fall between them. From
   * _2 to _9 the step is one, ending at 2131231340. A 14-frame animation in numeric order must
   * list the fields explicitly.
   */
  public static final int hd_record_animate_2 = 2131231333;

  public static final int hd_record_animate_3 = 2131231334;

  public static final int hd_record_animate_4 = 2131231335;

  public static final int hd_record_animate_5 = 2131231336;

  public static final int hd_record_animate_6 = 2131231337;

  public static final int hd_record_animate_7 = 2131231338;

  public static final int hd_record_animate_8 = 2131231339;

  public static final int hd_record_animate_9 = 2131231340;

  public static final int hd_record_menu_mic_cancel = 2131231341;

  public static final int hd_record_menu_mic_gray = 2131231342;

  public static final int hd_record_menu_mic_recording = 2131231343;

  public static final int hd_record_menu_too_short = 2131231344;

  public static final int hd_recording_hint_bg = 2131231345;

  public static final int hd_recording_text_hint_bg = 2131231346;

  public static final int hd_scan_icon = 2131231347;

  public static final int hd_search_clear_normal = 2131231348;

  public static final int hd_search_clear_pressed = 2131231349;

  public static final int hd_slidetab_bg_press = 2131231350;

  public static final int hd_timestampe_bg = 2131231351;

  public static final int hd_type_less_btn_nor = 2131231352;

  public static final int hd_type_select_btn = 2131231353;

  public static final int hd_type_select_btn_nor = 2131231354;

  public static final int hd_type_select_btn_pressed = 2131231355;

  public static final int hd_video_download_btn_nor = 2131231356;

  public static final int hd_video_play_btn_small_nor = 2131231357;

  public static final int hd_video_recorder_start_btn = 2131231358;

  public static final int hd_video_recorder_stop_btn = 2131231359;

  public static final int hd_voice_from_icon = 2131231360;

  public static final int hd_voice_to_icon = 2131231361;

  public static final int hd_voice_unread = 2131231362;

  public static final int hd_write_shape = 2131231363;

  /**
   * header_corner_back and horizontal_dotted_line are adjacent, at 2131231364 and 2131231365.
   * vertical_dotted_line is far away at 2131232362, so the two dotted-line entries cannot be
   * derived from each other.
   */
  public static final int header_corner_back = 2131231364;

  public static final int horizontal_dotted_line = 2131231365;

  /**
   * The ic_ fields start here at 2131231367, after one skipped number, and end with
   * ic_word_file_picker at 2131231660. The range has many holes, beginning with three skipped
   * numbers between ic_account at 2131231368 and ic_add_photo at 2131231372.
   */
  public static final int ic_about_us = 2131231367;

  public static final int ic_account = 2131231368;

  public static final int ic_add_photo = 2131231372;

  public static final int ic_allow_right = 2131231373;

  public static final int ic_amount_due_arrow = 2131231374;

  public static final int ic_amount_input = 2131231375;

  public static final int ic_ap_check = 2131231376;

  public static final int ic_ap_uncheck = 2131231377;

  public static final int ic_apply_refund_hint = 2131231378;

  public static final int ic_arrow_down_24dp = 2131231379;

  public static final int ic_arrow_down_gray = 2131231380;

  public static final int ic_arrow_gray = 2131231382;

  public static final int ic_arrow_right_75 = 2131231386;

  /**
   * The ic_ fields ending in _file_picker do not form a block. They are spread from 2131231387
   * here through ic_back_file_picker at 2131231397, ic_bt_file_picker at 2131231412 and
   * ic_compressed_file_picker at 2131231453, up to ic_word_file_picker at 2131231660. A lookup by
   * file kind needs an explicit table of fields.
   */
  public static final int ic_arrow_right_file_picker = 2131231387;

  public static final int ic_arrow_right_select = 2131231391;

  public static final int ic_arrow_right_white = 2131231392;

  public static final int ic_back_file_picker = 2131231397;

  public static final int ic_bg_creadit_report_top = 2131231402;

  public static final int ic_bg_credit_progress = 2131231403;

  public static final int ic_bg_credit_retention_top = 2131231404;

  public static final int ic_bg_due_bar = 2131231405;

  public static final int ic_bg_pay_online = 2131231406;

  public static final int ic_blue_arrow = 2131231409;

  public static final int ic_blue_yes = 2131231410;

  public static final int ic_bt_file_picker = 2131231412;

  /**
   * ic_card_ca_account_change holds 2131231420 and ic_card_sa_account_change holds 2131231422, so
   * the two names that differ by one letter are not even adjacent ids.
   */
  public static final int ic_card_ca_account_change = 2131231420;

  public static final int ic_card_sa_account_change = 2131231422;

  public static final int ic_category_selected = 2131231433;

  public static final int ic_certification = 2131231434;

  public static final int ic_certification_me = 2131231435;

  public static final int ic_check = 2131231436;

  public static final int ic_check_blue = 2131231437;

  public static final int ic_checked = 2131231442;

  public static final int ic_cic = 2131231443;

  public static final int ic_clock_black_24dp = 2131231445;

  public static final int ic_cloud_storage_add = 2131231446;

  public static final int ic_cloud_storage_doc = 2131231447;

  public static final int ic_cloud_storage_image = 2131231448;

  public static final int ic_cloud_storage_pdf = 2131231449;

  public static final int ic_cloud_storage_ppt = 2131231450;

  public static final int ic_cloud_storage_video = 2131231451;

  public static final int ic_code = 2131231452;

  public static final int ic_compressed_file_picker = 2131231453;

  public static final int ic_constructve_account_trend = 2131231454;

  public static final int ic_contact = 2131231455;

  public static final int ic_copy = 2131231456;

  /**
   * ic_customer_service at 2131231465, bg_customer_service at 2131230937 and
   * image_customer_service at 2131231999 share a stem but are three independent ids.
   */
  public static final int ic_customer_service = 2131231465;

  public static final int ic_del_top_black = 2131231467;

  public static final int ic_delete_close_dialog = 2131231469;

  public static final int ic_delete_msg = 2131231470;

  public static final int ic_delivery_close = 2131231472;

  public static final int ic_deposit_notify = 2131231473;

  public static final int ic_dialog_close_del = 2131231474;

  public static final int ic_down = 2131231475;

  public static final int ic_down_up = 2131231476;

  public static final int ic_easy = 2131231477;

  public static final int ic_edit = 2131231478;

  public static final int ic_edit_text = 2131231479;

  public static final int ic_email = 2131231480;

  public static final int ic_empty_file_list_file_picker = 2131231482;

  public static final int ic_empty_star = 2131231483;

  public static final int ic_entrance = 2131231485;

  /**
   * Six menu/default pairs each hold adjacent values with the default one higher. eshoping is at
   * 2131231486/2131231487, home at 2131231504/2131231505, inbox at 2131231511/2131231512 (spelled
   * defult), me at 2131231536/2131231537, dranorel_card at 2131231540/2131231541 and order at
   * 2131231563/2131231564. The +1 pattern is current data, not a rule, so each pair should read
   * both fields.
   */
  public static final int ic_eshoping_menu = 2131231486;

  public static final int ic_eshoping_menu_default = 2131231487;

  public static final int ic_excel_file_picker = 2131231488;

  public static final int ic_exec_file_picker = 2131231489;

  public static final int ic_fill_star = 2131231491;

  public static final int ic_folder_file_picker = 2131231493;

  public static final int ic_gcash_account = 2131231494;

  public static final int ic_go_left = 2131231496;

  public static final int ic_go_next = 2131231497;

  public static final int ic_have_voucher = 2131231500;

  public static final int ic_help = 2131231501;

  public static final int ic_high_amount = 2131231502;

  public static final int ic_home_menu = 2131231504;

  public static final int ic_home_menu_default = 2131231505;

  public static final int ic_html_file_picker = 2131231509;

  public static final int ic_image_file_picker = 2131231510;

  public static final int ic_inbox_menu = 2131231511;

  public static final int ic_inbox_menu_defult = 2131231512;

  public static final int ic_interest_fee_voucher = 2131231513;

  public static final int ic_item_expend_arrow = 2131231515;

  public static final int ic_jiantou_21 = 2131231516;

  public static final int ic_keyboard_black_24dp = 2131231517;

  public static final int ic_language = 2131231518;

  public static final int ic_launcher_background = 2131231519;

  public static final int ic_live_chat = 2131231521;

  public static final int ic_loading_green = 2131231522;

  public static final int ic_location = 2131231523;

  public static final int ic_logo_credit_account = 2131231526;

  public static final int ic_logo_me = 2131231527;

  public static final int ic_logo_voghion = 2131231529;

  public static final int ic_m3_chip_check = 2131231531;

  public static final int ic_m3_chip_checked_circle = 2131231532;

  public static final int ic_m3_chip_close = 2131231533;

  public static final int ic_me_menu = 2131231536;

  public static final int ic_me_menu_default = 2131231537;

  public static final int ic_menu_black = 2131231538;

  public static final int ic_merchant_type = 2131231539;

  /**
   * Values follow declaration order rather than strict name order. ic_merchant_type holds
   * 2131231539, then ic_dranorel_card_menu holds 2131231540, and ic_mpay_confirm follows at
   * 2131231545. Sorting these names as text would not reproduce ascending ids.
   */
  public static final int ic_dranorel_card_menu = 2131231540;

  public static final int ic_dranorel_card_menu_default = 2131231541;

  public static final int ic_dranorel_pay = 2131231542;

  public static final int ic_mpay_confirm = 2131231545;

  public static final int ic_mtrl_checked_circle = 2131231548;

  public static final int ic_mtrl_chip_checked_black = 2131231549;

  public static final int ic_mtrl_chip_checked_circle = 2131231550;

  public static final int ic_mtrl_chip_close_circle = 2131231551;

  public static final int ic_music_file_picker = 2131231553;

  public static final int ic_navigationbar_back = 2131231554;

  public static final int ic_no_message = 2131231557;

  public static final int ic_notice = 2131231558;

  public static final int ic_one_step = 2131231560;

  public static final int ic_one_time_limit = 2131231561;

  public static final int ic_order_menu = 2131231563;

  public static final int ic_order_menu_default = 2131231564;

  /**
   * ic_pay_check_new at 2131231570 and ic_pay_uncheck_new at 2131231577 are seven apart, while
   * ic_pay_way_check and ic_pay_way_not_check are adjacent, at 2131231579 and 2131231580. Check
   * and uncheck pairs have no fixed offset.
   */
  public static final int ic_pay_check_new = 2131231570;

  public static final int ic_pay_hint = 2131231571;

  public static final int ic_pay_uncheck_new = 2131231577;

  public static final int ic_pay_way_check = 2131231579;

  public static final int ic_pay_way_not_check = 2131231580;

  public static final int ic_pdf = 2131231581;

  public static final int ic_pdf_file_picker = 2131231582;

  public static final int ic_phone_call = 2131231584;

  public static final int ic_phone_service = 2131231585;

  public static final int ic_photo_bg = 2131231586;

  public static final int ic_photo_edit = 2131231588;

  public static final int ic_premium_account = 2131231591;

  public static final int ic_promotions = 2131231596;

  public static final int ic_qrph_logo = 2131231597;

  public static final int ic_qrph_logo3x = 2131231598;

  public static final int ic_quick = 2131231600;

  public static final int ic_read = 2131231601;

  public static final int ic_read_all = 2131231602;

  public static final int ic_right_arrow_down = 2131231606;

  public static final int ic_star_deposit = 2131231618;

  public static final int ic_status_check = 2131231619;

  public static final int ic_status_uncheck = 2131231620;

  public static final int ic_submitted = 2131231621;

  public static final int ic_telephone = 2131231624;

  /**
   * ic_three_step holds 2131231625, which is lower than ic_two_step at 2131231629, and ic_one_step
   * sits at 2131231560. Comparing these ids does not order the steps. Step order has to come from
   * the caller.
   */
  public static final int ic_three_step = 2131231625;

  public static final int ic_transactions = 2131231627;

  public static final int ic_two_step = 2131231629;

  public static final int ic_txt_file_picker = 2131231630;

  public static final int ic_uncertification = 2131231631;

  public static final int ic_uncheck = 2131231632;

  public static final int ic_uncheck_blue = 2131231633;

  public static final int ic_unknown_file_picker = 2131231634;

  public static final int ic_video_file_picker = 2131231650;

  public static final int ic_word_file_picker = 2131231660;

  /**
   * The icon_ fields start at 2131231661, directly after ic_word_file_picker at 2131231660 with no
   * skip, and run to icons_credit_page_increase at 2131231971.
   */
  public static final int icon_20 = 2131231661;

  public static final int icon_a = 2131231662;

  public static final int icon_account_auto_select = 2131231663;

  public static final int icon_agree_ql = 2131231664;

  public static final int icon_apply_refund = 2131231665;

  public static final int icon_arrow_21 = 2131231666;

  public static final int icon_arrow_blue = 2131231667;

  public static final int icon_arrow_down = 2131231668;

  public static final int icon_arrow_right = 2131231669;

  public static final int icon_arrow_up_21 = 2131231670;

  public static final int icon_b = 2131231676;

  public static final int icon_bg_time = 2131231678;

  public static final int icon_bill_noti = 2131231681;

  public static final int icon_bill_over_due = 2131231683;

  public static final int icon_bill_over_due_new = 2131231684;

  public static final int icon_bill_success = 2131231685;

  public static final int icon_bill_view_detail = 2131231686;

  public static final int icon_bill_warn = 2131231687;

  public static final int icon_black_arrow = 2131231688;

  public static final int icon_black_credit_jt = 2131231690;

  public static final int icon_black_jt = 2131231691;

  /**
   * The blue_circle names sort as text, so one, three and two take 2131231692, 2131231693 and
   * 2131231694. icon_blue_circle_two is therefore larger than icon_blue_circle_three.
   */
  public static final int icon_blue_circle_one = 2131231692;

  public static final int icon_blue_circle_three = 2131231693;

  public static final int icon_blue_circle_two = 2131231694;

  public static final int icon_camera_id = 2131231697;

  /**
   * icon_can_get1 to icon_can_get5 are contiguous, from 2131231698 to 2131231702, so today
   * icon_can_get1 + 4 equals icon_can_get5. That only holds while the five remain single-digit and
   * adjacent.
   */
  public static final int icon_can_get1 = 2131231698;

  public static final int icon_can_get2 = 2131231699;

  public static final int icon_can_get3 = 2131231700;

  public static final int icon_can_get4 = 2131231701;

  public static final int icon_can_get5 = 2131231702;

  public static final int icon_checked = 2131231704;

  public static final int icon_circle_close = 2131231705;

  public static final int icon_circle_go_back = 2131231706;

  public static final int icon_clean_background = 2131231709;

  public static final int icon_close = 2131231710;

  public static final int icon_close_black = 2131231711;

  public static final int icon_close_gray = 2131231712;

  public static final int icon_comment_close = 2131231714;

  public static final int icon_contact_blue = 2131231716;

  public static final int icon_continuous_inquiry = 2131231717;

  public static final int icon_copy_black = 2131231718;

  /**
   * icon_coupons_checked and icon_coupons_uncheck are adjacent, at 2131231719 and 2131231720,
   * while icon_gray_coupons_uncheck is at 2131231767. Switching to the gray variant means reading
   * a different field, not adding an offset.
   */
  public static final int icon_coupons_checked = 2131231719;

  public static final int icon_coupons_uncheck = 2131231720;

  public static final int icon_credit_bad = 2131231721;

  public static final int icon_credit_improved = 2131231722;

  public static final int icon_credit_information = 2131231723;

  public static final int icon_credit_noti = 2131231724;

  public static final int icon_credit_quit_correct = 2131231725;

  public static final int icon_credit_quit_notification = 2131231726;

  public static final int icon_credit_stable = 2131231727;

  public static final int icon_data_camera = 2131231728;

  public static final int icon_data_new = 2131231729;

  public static final int icon_delivery = 2131231730;

  public static final int icon_delivery_brown = 2131231731;

  public static final int icon_delivery_red = 2131231733;

  public static final int icon_delivery_white = 2131231734;

  public static final int icon_delivery_yellow = 2131231735;

  public static final int icon_dp = 2131231738;

  public static final int icon_edit = 2131231739;

  public static final int icon_explain = 2131231740;

  public static final int icon_f_main_unselector = 2131231741;

  public static final int icon_f_selector = 2131231742;

  public static final int icon_f_unselector = 2131231743;

  public static final int icon_filter_choiced = 2131231754;

  public static final int icon_filter_unchoiced = 2131231755;

  public static final int icon_free = 2131231756;

  public static final int icon_gcash_logo_circle = 2131231759;

  public static final int icon_get_location = 2131231760;

  public static final int icon_go_blue = 2131231762;

  public static final int icon_gou = 2131231764;

  public static final int icon_gray_coupons_uncheck = 2131231767;

  public static final int icon_green_xsj = 2131231768;

  public static final int icon_id_type_unsupported = 2131231783;

  public static final int icon_increase = 2131231784;

  public static final int icon_interest = 2131231789;

  public static final int icon_last = 2131231803;

  public static final int icon_legible_text = 2131231804;

  public static final int icon_liveness_fail = 2131231806;

  public static final int icon_liveness_success = 2131231807;

  public static final int icon_location_refresh = 2131231813;

  public static final int icon_me_bill_jt = 2131231815;

  public static final int icon_mobile_charge_delete = 2131231831;

  public static final int icon_more_gray = 2131231832;

  public static final int icon_navigationbar_back = 2131231836;

  public static final int icon_navigationbar_back_new = 2131231837;

  public static final int icon_next = 2131231838;

  public static final int icon_nir = 2131231839;

  public static final int icon_no_covering = 2131231840;

  public static final int icon_no_data = 2131231841;

  public static final int icon_no_data_question = 2131231842;

  public static final int icon_no_info_leakage = 2131231843;

  public static final int icon_no_photo = 2131231844;

  public static final int icon_no_tilt = 2131231845;

  public static final int icon_noti_blue = 2131231846;

  public static final int icon_notify = 2131231849;

  public static final int icon_notify_blue = 2131231850;

  public static final int icon_ocr_photo_warning = 2131231851;

  public static final int icon_ocr_processing = 2131231852;

  public static final int icon_ocr_scanning = 2131231853;

  public static final int icon_one_gray = 2131231854;

  public static final int icon_order_now = 2131231856;

  public static final int icon_order_now_red = 2131231857;

  public static final int icon_own_id = 2131231858;

  public static final int icon_password_inaccessible = 2131231859;

  public static final int icon_pay_question = 2131231862;

  public static final int icon_pay_type_switch = 2131231864;

  public static final int icon_permission_confirm = 2131231865;

  public static final int icon_personal_info = 2131231866;

  /**
   * The six icon_pre_ fields are contiguous, from 2131231877 to 2131231882, after ten skipped
   * numbers past icon_personal_info at 2131231866.
   */
  public static final int icon_pre_game_card = 2131231877;

  public static final int icon_pre_mobile = 2131231878;

  public static final int icon_pre_online_shoping = 2131231879;

  public static final int icon_pre_shoping = 2131231880;

  public static final int icon_pre_shuidian = 2131231881;

  public static final int icon_pre_wm = 2131231882;

  public static final int icon_ql_arrow_down = 2131231883;

  public static final int icon_ql_arrow_up = 2131231884;

  public static final int icon_ql_term_choosed = 2131231885;

  public static final int icon_real_time = 2131231887;

  public static final int icon_realtime_notification = 2131231888;

  public static final int icon_reason1 = 2131231889;

  public static final int icon_reason2 = 2131231890;

  public static final int icon_reason3 = 2131231891;

  public static final int icon_red_jt = 2131231894;

  public static final int icon_refund_anytime = 2131231895;

  public static final int icon_refund_top = 2131231896;

  public static final int icon_regulated_by_sec = 2131231897;

  public static final int icon_report_generating = 2131231898;

  public static final int icon_right_black = 2131231899;

  public static final int icon_right_gold = 2131231900;

  public static final int icon_sd_choosed = 2131231903;

  public static final int icon_service_new = 2131231910;

  public static final int icon_sm_choosed = 2131231918;

  public static final int icon_smile_choiced = 2131231920;

  public static final int icon_smile_correct = 2131231921;

  public static final int icon_smile_line = 2131231922;

  public static final int icon_smile_noti = 2131231923;

  public static final int icon_smile_unchoice = 2131231924;

  public static final int icon_splash_mosaca = 2131231925;

  public static final int icon_star_red = 2131231926;

  /**
   * icon_step_1 to icon_step_4 hold 2131231927 to 2131231930 in step order. Unlike the ic_ step
   * fields, their single-digit suffixes sort the same as text and as numbers.
   */
  public static final int icon_step_1 = 2131231927;

  public static final int icon_step_2 = 2131231928;

  public static final int icon_step_3 = 2131231929;

  public static final int icon_step_4 = 2131231930;

  public static final int icon_three_gray = 2131231935;

  public static final int icon_tips = 2131231939;

  public static final int icon_two_gray = 2131231944;

  public static final int icon_uncheck = 2131231945;

  public static final int icon_utility_bills = 2131231949;

  public static final int icon_verified = 2131231950;

  public static final int icon_warning = 2131231957;

  public static final int icon_what = 2131231958;

  public static final int icon_white_circle_close = 2131231959;

  public static final int icon_why_is_cic = 2131231962;

  public static final int icon_xinyong = 2131231964;

  public static final int icon_xinyong_me = 2131231965;

  /**
   * The yellow_circle names follow text order: four at 2131231967, one at 2131231968, three at
   * 2131231969 and two at 2131231970. icon_yellow_circle_four is the smallest of the set, so a
   * numbered sequence must map each position to its field by name.
   */
  public static final int icon_yellow_circle_four = 2131231967;

  public static final int icon_yellow_circle_one = 2131231968;

  public static final int icon_yellow_circle_three = 2131231969;

  public static final int icon_yellow_circle_two = 2131231970;

  public static final int icons_credit_page_increase = 2131231971;

  /**
   * The image_ fields start at 2131231976, four numbers past icons_credit_page_increase, and
   * contain the class's wider holes, such as the 20 numbers skipped between image_gl_order_success
   * at 2131232016 and image_main_get_coupons_top at 2131232037.
   */
  public static final int image_biaoge = 2131231976;

  public static final int image_camera_tip_bg = 2131231984;

  public static final int image_coin_left = 2131231986;

  public static final int image_coin_right = 2131231987;

  /**
   * image_coupon_left and its gray, orange and red variants take 2131231990 to 2131231993, and the
   * matching right variants take 2131231994 to 2131231997. Each right id is its left id + 4. That
   * offset comes from name order, so code should name both fields.
   */
  public static final int image_coupon_left = 2131231990;

  public static final int image_coupon_left_gray = 2131231991;

  public static final int image_coupon_left_orange = 2131231992;

  public static final int image_coupon_left_red = 2131231993;

  public static final int image_coupon_right = 2131231994;

  public static final int image_coupon_right_gray = 2131231995;

  public static final int image_coupon_right_orange = 2131231996;

  public static final int image_coupon_right_red = 2131231997;

  public static final int image_customer_service = 2131231999;

  public static final int image_device_security_check = 2131232000;

  public static final int image_gl_order_success = 2131232016;

  public static final int image_main_get_coupons_top = 2131232037;

  public static final int image_mgm_share = 2131232047;

  public static final int image_my_wallet = 2131232049;

  public static final int image_ocr_guide = 2131232050;

  public static final int image_permission_contact_home = 2131232053;

  public static final int image_permission_device_home = 2131232054;

  public static final int image_permission_location_credit = 2131232055;

  public static final int image_permission_location_home = 2131232056;

  public static final int image_permission_photo_home = 2131232057;

  /**
   * The five image_preview_ fields (dl, national_id, sss, tin, umid) hold 2131232058 to
   * 2131232062. The image_take_photo_hold_ fields with the same suffixes hold 2131232084 to
   * 2131232088, exactly 26 higher. Pairing them needs an explicit mapping, since the 26 shifts if
   * either group changes.
   */
  public static final int image_preview_dl = 2131232058;

  public static final int image_preview_national_id = 2131232059;

  public static final int image_preview_sss = 2131232060;

  public static final int image_preview_tin = 2131232061;

  public static final int image_preview_umid = 2131232062;

  public static final int image_processing = 2131232063;

  public static final int image_qb = 2131232064;

  public static final int image_ql_credit = 2131232065;

  public static final int image_ql_introduce = 2131232066;

  public static final int image_ql_line_left = 2131232067;

  public static final int image_ql_line_right = 2131232068;

  public static final int image_ql_order_failed = 2131232069;

  public static final int image_ql_order_process = 2131232070;

  public static final int image_quit_answer = 2131232071;

  public static final int image_rejected = 2131232073;

  public static final int image_sec = 2131232078;

  public static final int image_service_comment = 2131232079;

  public static final int image_smile_bg = 2131232080;

  public static final int image_splash = 2131232081;

  public static final int image_success = 2131232083;

  public static final int image_take_photo_hold_dl = 2131232084;

  public static final int image_take_photo_hold_national_id = 2131232085;

  public static final int image_take_photo_hold_sss = 2131232086;

  public static final int image_take_photo_hold_tin = 2131232087;

  public static final int image_take_photo_hold_umid = 2131232088;

  public static final int image_tansaction = 2131232089;

  public static final int image_under_review = 2131232093;

  /**
   * image_voucher_left holds 2131232099 and image_voucher_right holds 2131232101, with 2131232100
   * skipped between them.
   */
  public static final int image_voucher_left = 2131232099;

  public static final int image_voucher_right = 2131232101;

  public static final int image_voucher_sd = 2131232102;

  public static final int iv_go_right = 2131232109;

  public static final int key_num_done_bg = 2131232118;

  public static final int line_payment_plan = 2131232121;

  /**
   * From here the values climb by one with no hole through open_mouse_5 at 2131232192, which is 71
   * fields in a row. Within the 18 liveness_ fields, close/open, down/up and left/right pairs are
   * adjacent. liveness_close_voice at 2131232124 and liveness_open_voice at 2131232134 are ten
   * apart.
   */
  public static final int liveness_blink_eye_close = 2131232122;

  public static final int liveness_blink_eye_open = 2131232123;

  public static final int liveness_close_voice = 2131232124;

  public static final int liveness_home_closeicon = 2131232125;

  public static final int liveness_home_loadingicon = 2131232126;

  public static final int liveness_ic_icon_md_arrow_back = 2131232127;

  public static final int liveness_ic_mask = 2131232128;

  public static final int liveness_image_center = 2131232129;

  public static final int liveness_mouth_close = 2131232130;

  public static final int liveness_mouth_open = 2131232131;

  public static final int liveness_nod_down = 2131232132;

  public static final int liveness_nod_up = 2131232133;

  public static final int liveness_open_voice = 2131232134;

  public static final int liveness_selector_voice = 2131232135;

  public static final int liveness_shakehead_left = 2131232136;

  public static final int liveness_shakehead_right = 2131232137;

  public static final int liveness_shape_gradient_green = 2131232138;

  public static final int liveness_shape_right_timer = 2131232139;

  public static final int m3_appbar_background = 2131232140;

  public static final int m3_popupmenu_background_overlay = 2131232141;

  public static final int m3_radiobutton_ripple = 2131232142;

  public static final int m3_selection_control_ripple = 2131232143;

  public static final int m3_tabs_background = 2131232144;

  public static final int m3_tabs_line_indicator = 2131232145;

  public static final int m3_tabs_rounded_line_indicator = 2131232146;

  public static final int m3_tabs_transparent_background = 2131232147;

  /**
   * Seven main_bottom_ selectors run from 2131232148 to 2131232154. The me, dranorel_card and
   * order entries take 2131232152, 2131232153 and 2131232154 in declaration order. A bottom-tab
   * index should be mapped to these fields through a table rather than by offset.
   */
  public static final int main_bottom_color_selector = 2131232148;

  public static final int main_bottom_eshoping_icon_color_selector = 2131232149;

  public static final int main_bottom_home_icon_color_selector = 2131232150;

  public static final int main_bottom_inbox_icon_color_selector = 2131232151;

  public static final int main_bottom_me_icon_color_selector = 2131232152;

  public static final int main_bottom_dranorel_card_icon_color_selector = 2131232153;

  public static final int main_bottom_order_icon_color_selector = 2131232154;

  public static final int material_cursor_drawable = 2131232155;

  public static final int material_ic_calendar_black_24dp = 2131232156;

  public static final int material_ic_clear_black_24dp = 2131232157;

  public static final int material_ic_edit_black_24dp = 2131232158;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232159;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232160;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232161;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232162;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131232163;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131232164;

  public static final int mtrl_dialog_background = 2131232165;

  public static final int mtrl_dropdown_arrow = 2131232166;

  public static final int mtrl_ic_arrow_drop_down = 2131232167;

  public static final int mtrl_ic_arrow_drop_up = 2131232168;

  public static final int mtrl_ic_cancel = 2131232169;

  public static final int mtrl_ic_error = 2131232170;

  public static final int mtrl_navigation_bar_item_background = 2131232171;

  public static final int mtrl_popupmenu_background = 2131232172;

  public static final int mtrl_popupmenu_background_overlay = 2131232173;

  public static final int mtrl_tabs_default_indicator = 2131232174;

  public static final int navigation_empty_icon = 2131232175;

  /**
   * The notification_ fields take 2131232176 to 2131232186, and notify_panel_notification_icon_bg
   * follows at 2131232187. The low and normal variants and their pressed forms are all separate
   * ids.
   */
  public static final int notification_action_background = 2131232176;

  public static final int notification_bg = 2131232177;

  public static final int notification_bg_low = 2131232178;

  public static final int notification_bg_low_normal = 2131232179;

  public static final int notification_bg_low_pressed = 2131232180;

  public static final int notification_bg_normal = 2131232181;

  public static final int notification_bg_normal_pressed = 2131232182;

  public static final int notification_icon_background = 2131232183;

  public static final int notification_template_icon_bg = 2131232184;

  public static final int notification_template_icon_low_bg = 2131232185;

  public static final int notification_tile_bg = 2131232186;

  public static final int notify_panel_notification_icon_bg = 2131232187;

  /**
   * open_mouse_1 to open_mouse_5 hold 2131232188 to 2131232192, the end of the 71-field gap-free
   * run. The next field, payview_btn_selector, is at 2131232194.
   */
  public static final int open_mouse_1 = 2131232188;

  public static final int open_mouse_2 = 2131232189;

  public static final int open_mouse_3 = 2131232190;

  public static final int open_mouse_4 = 2131232191;

  public static final int open_mouse_5 = 2131232192;

  public static final int payview_btn_selector = 2131232194;

  public static final int payview_stroke_gray_shape = 2131232195;

  public static final int popwindow_bg1 = 2131232196;

  public static final int preference_list_divider_material = 2131232197;

  public static final int product_background_corner = 2131232198;

  public static final int rec_loading_file_picker = 2131232200;

  public static final int refresh = 2131232201;

  public static final int refuse_bg = 2131232202;

  public static final int rotate_loading = 2131232203;

  public static final int rotate_location_loading = 2131232204;

  public static final int round_rectangle_bg = 2131232205;

  public static final int rsb_default_thumb = 2131232206;

  public static final int sample_flat_layout_bg = 2131232207;

  /**
   * sample_flat_layout_bg holds 2131232207 and this field holds 2131232229, so the 21 numbers from
   * 2131232208 through 2131232228 have no field here. The worked difference is 2131232229 −
   * 2131232207 − 1 = 21.
   */
  public static final int selector_ap_check = 2131232229;

  public static final int selector_bg_f5 = 2131232231;

  public static final int selector_bg_yellow_tv = 2131232232;

  public static final int selector_button = 2131232233;

  public static final int selector_certification_icon = 2131232237;

  public static final int selector_check_box = 2131232238;

  public static final int selector_cuisine_tag = 2131232239;

  public static final int selector_dialog_text_bg = 2131232240;

  public static final int selector_download_pdf = 2131232241;

  public static final int selector_fcd543_white_corner14 = 2131232242;

  public static final int selector_filter_iv = 2131232243;

  public static final int selector_filter_tv_bg = 2131232244;

  public static final int selector_filter_tv_fb_bg = 2131232245;

  public static final int selector_getcode_arrow = 2131232246;

  public static final int selector_icon_f = 2131232251;

  public static final int selector_icon_main_f = 2131232252;

  public static final int selector_item_pre_product = 2131232253;

  public static final int selector_keyboard_tag = 2131232254;

  public static final int selector_my_loan_arrow = 2131232255;

  public static final int selector_pickerview_btn = 2131232257;

  public static final int selector_ql_arrow_up_down = 2131232258;

  public static final int selector_radio = 2131232259;

  public static final int selector_radio_check = 2131232260;

  public static final int selector_search_condition_bg = 2131232261;

  public static final int selector_send_email = 2131232262;

  public static final int selector_sharetreats_bg = 2131232263;

  public static final int selector_step_line = 2131232267;

  /**
   * The seletor_ spelling is part of these two names as they stand. A search for selector_ does
   * not find them. They sit at 2131232275 and 2131232276, after seven skipped numbers past
   * selector_step_line at 2131232267.
   */
  public static final int seletor_bg_main_bill = 2131232275;

  public static final int seletor_bg_main_bill_top = 2131232276;

  public static final int shadow_bottom = 2131232277;

  public static final int shadow_transparent_to_40 = 2131232278;

  public static final int shape_add_bank_account_bg = 2131232279;

  public static final int shape_bg_time_green = 2131232280;

  public static final int shape_border_bg = 2131232281;

  public static final int shape_border_gray_1dp = 2131232282;

  /**
   * shape_border_gray_1dp holds 2131232282 and shape_btn_bg holds 2131232284, a skip of one.
   * Another single skip follows before shape_dialog_bg at 2131232287.
   */
  public static final int shape_btn_bg = 2131232284;

  public static final int shape_cursor_edittext = 2131232285;

  public static final int shape_dialog_bg = 2131232287;

  public static final int shape_ebeef1_stroke_1_corner_5 = 2131232288;

  public static final int shape_edittext_bg = 2131232289;

  public static final int shape_fcd54_corner10 = 2131232290;

  public static final int shape_ff5722_white_corner8_storke08 = 2131232291;

  public static final int shape_gradient_line_left = 2131232292;

  public static final int shape_gradient_line_left_red = 2131232293;

  public static final int shape_gradient_line_right = 2131232294;

  public static final int shape_gradient_line_right_red = 2131232295;

  public static final int shape_home_selected = 2131232296;

  public static final int shape_linearlayout_divider = 2131232297;

  /**
   * The account, promotions and transaction entries appear in two parallel sets. shape_msg_*_bg
   * and *_left alternate from 2131232298 to 2131232303, while shape_unread_* take 2131232317 to
   * 2131232319. Each category needs its three fields named directly.
   */
  public static final int shape_msg_account_bg = 2131232298;

  public static final int shape_msg_account_left = 2131232299;

  public static final int shape_msg_promotions_bg = 2131232300;

  public static final int shape_msg_promotions_left = 2131232301;

  public static final int shape_msg_transaction_bg = 2131232302;

  public static final int shape_msg_transaction_left = 2131232303;

  public static final int shape_msg_unread = 2131232304;

  public static final int shape_oval = 2131232305;

  public static final int shape_overdue_bg = 2131232306;

  public static final int shape_password_bg = 2131232307;

  public static final int shape_password_left_bg = 2131232308;

  public static final int shape_password_right_bg = 2131232309;

  public static final int shape_pdf_bg = 2131232310;

  public static final int shape_product_bg = 2131232311;

  public static final int shape_product_name_bg = 2131232312;

  public static final int shape_qrcode_bg = 2131232313;

  /**
   * shape_step_line_complete and shape_step_line_defult are adjacent, at 2131232314 and
   * 2131232315. selector_step_line at 2131232267 is a separate id, and this class does not relate
   * it to them.
   */
  public static final int shape_step_line_complete = 2131232314;

  public static final int shape_step_line_defult = 2131232315;

  public static final int shape_triangle = 2131232316;

  public static final int shape_unread_account = 2131232317;

  public static final int shape_unread_promotions = 2131232318;

  public static final int shape_unread_transaction = 2131232319;

  public static final int shape_verify_edittext_default_bg = 2131232320;

  public static final int shape_voucher_step_color = 2131232321;

  public static final int shape_white_rectangle = 2131232322;

  public static final int shape_white_rectangle_bg = 2131232323;

  public static final int step_attention = 2131232324;

  public static final int stroke_fcd543_corner4 = 2131232325;

  public static final int test_custom_background = 2131232326;

  public static final int test_level_drawable = 2131232327;

  public static final int thumb_bar = 2131232328;

  public static final int thumb_bar_bg = 2131232329;

  /**
   * thumb_bar_bg holds 2131232329 and this field holds 2131232333, skipping three numbers. The
   * dark and light tooltip frames are adjacent.
   */
  public static final int tooltip_frame_dark = 2131232333;

  public static final int tooltip_frame_light = 2131232334;

  public static final int top_chamfer_shape = 2131232335;

  public static final int top_shadow = 2131232336;

  /**
   * turn_head_1 to turn_head_4 hold 2131232337 to 2131232340 in order. Like blink_ and
   * open_mouse_, their single-digit suffixes keep name order and number order aligned.
   */
  public static final int turn_head_1 = 2131232337;

  public static final int turn_head_2 = 2131232338;

  public static final int turn_head_3 = 2131232339;

  public static final int turn_head_4 = 2131232340;

  /**
   * turn_head_4 holds 2131232340 and this field holds 2131232360, so 19 numbers from 2131232341
   * through 2131232359 are skipped.
   */
  public static final int utils_toast_bg = 2131232360;

  public static final int vciv_paste_bg = 2131232361;

  public static final int vertical_dotted_line = 2131232362;

  public static final int wait_icon = 2131232363;

  public static final int white_rounded_corner = 2131232364;

  /**
   * Largest value in the class, 2131232365, which is 16251282 below Integer.MAX_VALUE. Every id is
   * positive, so comparing or sorting them as signed ints gives the same order as their
   * declarations.
   */
  public static final int yellow_circle15 = 2131232365;
}
