/*
 * Maps 1584 drawable resource names to fixed int ids and does nothing else: there are no methods,
 * no mutable state and no initialisation steps, so fields can be read in any order. The values run
 * from 0x7f08003e in the first field to 0x7f08066d in the last. Each value is exactly one above
 * the field before it, so a field's place in the list, not its spelling, fixes its number. These
 * ints are Android drawable resource ids, the form Android's resource lookups take instead of a
 * name string. Every field is a compile-time constant, so its number is copied into each class
 * compiled against it.
 */
package com.galbelix.finance;

/**
 * Final, and declares only public static final int fields, so there is nothing to override and no
 * reason to create an instance; members are reached as R$drawable.name. The dollar sign is a legal
 * Java identifier character, so the class name must be written exactly as it stands. Every value
 * shares the high 16 bits 0x7f08. Under Android's resource id layout the top byte 0x7f marks the
 * application package and the next byte 0x08 marks the drawable type, which leaves the low 16 bits
 * as the entry index within that type.
 */
public final class R$drawable {
  /**
   * Lowest id in the class, 0x7f08003e, whose low 16 bits give entry index 62. The field comes
   * first because '_' (0x5F) sorts before every lowercase letter, which puts it ahead of the abc_
   * names. A log prints this value in decimal as 2131230782. Subtract 2131230720 (0x7f080000) from
   * any logged id to get its entry index, here 62. Subtracting a further 62 then gives the field's
   * zero-based position in this list, so this field is position 0.
   */
  public static final int _xpopup_shadow = 0x7f08003e;

  /**
   * Opens the run of 79 abc_ fields, 0x7f08003f through 0x7f08008d. The count follows from 0x8d -
   * 0x3f = 0x4e = 78, plus one because both ends are included. As with every group here, the run
   * starts one above the last id of the group before it. No value is skipped between groups, so
   * the class forms one unbroken block of ids.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08003f;

  /**
   * All 1584 values lie between 2131230782 and 2131232365, well under Integer.MAX_VALUE
   * (2147483647), so each is a positive int. Comparing two of these ids with < or >, or sorting
   * them as signed ints, gives the same order as their list positions. No cast to long or unsigned
   * handling is needed for any field in this class.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080040;

  /**
   * Each field is a constant expression, so it may appear as a case label in a switch statement.
   * Java rejects two case labels with the same value. Because each id here is one above its
   * predecessor, no two of the 1584 values collide, so any mix of these fields can share one
   * switch.
   */
  public static final int abc_btn_borderless_material = 0x7f080041;

  /**
   * No field in the class holds 0; the smallest is 0x7f08003e. A caller can therefore keep 0 in an
   * int variable to mean "no drawable chosen" without clashing with any id defined here. The same
   * holds for any other value outside 0x7f08003e to 0x7f08066d.
   */
  public static final int abc_btn_check_material = 0x7f080042;

  /**
   * Shares a stem with abc_btn_check_material, yet it is a separate entry, 0x7f080043 against
   * 0x7f080042. Neighbouring ids say nothing about how two drawables relate. The only rule they
   * follow is adjacency in this list, so code must name the field it wants rather than step from a
   * related one.
   */
  public static final int abc_btn_check_material_anim = 0x7f080043;

  /**
   * Digits at the end of a name are part of the identifier, not an offset. This field and its _015
   * sibling below are 0x7f080044 and 0x7f080045, one apart, not fifteen. The same holds across the
   * whole class: suffix numbers never feed into how an id is computed.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080044;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080045;

  public static final int abc_btn_colored_material = 0x7f080046;

  public static final int abc_btn_default_mtrl_shape = 0x7f080047;

  public static final int abc_btn_radio_material = 0x7f080048;

  public static final int abc_btn_radio_material_anim = 0x7f080049;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08004a;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08004b;

  /**
   * The suffixes 00001 and 00012 on this pair differ by 11, but the ids differ by one: 0x7f08004c
   * here and 0x7f08004d on the next field. The same rule applies wherever a name ends in a number:
   * a suffix cannot be turned into an id by arithmetic.
   */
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

  /**
   * The dark and light variants of a stem sit next to each other because "dark" sorts before
   * "light". This field is 0x7f080067 and its light twin is 0x7f080068. Their pairing holds only
   * while both names stay adjacent in the list.
   */
  public static final int abc_list_pressed_holo_dark = 0x7f080067;

  public static final int abc_list_pressed_holo_light = 0x7f080068;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080069;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08006a;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08006b;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08006c;

  public static final int abc_list_selector_holo_dark = 0x7f08006d;

  /**
   * The abc_list_ names from abc_list_divider_material (0x7f080063) to this one (0x7f08006e) take
   * twelve consecutive ids. Inserting a drawable anywhere in that range would move every later
   * value in the class up by one, not just those in this group.
   */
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
   * Last abc_ field, 0x7f08008d. The next field, anim_frame_blink, takes 0x7f08008e, so group
   * boundaries leave no gap. A range check that tests whether an id lies between two group ends
   * only stays correct while no field is added inside that span.
   */
  public static final int abc_vector_test = 0x7f08008d;

  /**
   * Starts five anim_ fields, 0x7f08008e to 0x7f080092; 0x92 - 0x8e = 4, so five ids including
   * both ends. As everywhere here, the type byte is 0x08, so Android treats every one of these
   * names as a drawable entry.
   */
  public static final int anim_frame_blink = 0x7f08008e;

  public static final int anim_frame_open_mouse = 0x7f08008f;

  public static final int anim_frame_turn_head = 0x7f080090;

  public static final int anim_loading = 0x7f080091;

  public static final int anim_pay_status_loading = 0x7f080092;

  /**
   * Takes 0x7f080093. Its low 16 bits are 0x0093, entry index 147, so it is position 85 in the
   * list once 62 is subtracted. The same steps turn any logged value from this class back into the
   * field it came from.
   */
  public static final int arrow_status_black_right = 0x7f080093;

  public static final int avd_hide_password = 0x7f080094;

  public static final int avd_show_password = 0x7f080095;

  /**
   * Begins the largest prefix run, 268 bg_ fields from 0x7f080096 to 0x7f0801a1; 0x1a1 - 0x96 =
   * 0x10b = 267, plus one. Hex-looking parts of a name are only identifier text. This field is
   * 0x7f080096, which has no arithmetic tie to the digits 0161ed in its name.
   */
  public static final int bg_0161ed_corner12 = 0x7f080096;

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

  /**
   * The bg_amount_ fields occupy 0x7f0800a3 and 0x7f0800a4, directly after bg_999999_corner_6 at
   * 0x7f0800a2. Names that begin with digits sort ahead of names that begin with letters, because
   * '0' to '9' come before 'a' in ASCII.
   */
  public static final int bg_amount_layout = 0x7f0800a3;

  public static final int bg_amount_selector = 0x7f0800a4;

  public static final int bg_black75_8dp = 0x7f0800a5;

  public static final int bg_black_02_corner17 = 0x7f0800a6;

  public static final int bg_black_8dp = 0x7f0800a7;

  public static final int bg_black_shadow = 0x7f0800a8;

  public static final int bg_black_shadow_bottom_corner_8 = 0x7f0800a9;

  public static final int bg_block_setting = 0x7f0800aa;

  public static final int bg_blur = 0x7f0800ab;

  public static final int bg_bnpl_account = 0x7f0800ac;

  /**
   * The bg_border_ fields run from 0x7f0800ad to 0x7f0800b4, eight entries. Underscores and digits
   * inside a name, as in 1dot_5, are plain identifier characters and do not change how the id is
   * assigned.
   */
  public static final int bg_border_1_corner4_ff2828 = 0x7f0800ad;

  public static final int bg_border_1_f44336 = 0x7f0800ae;

  public static final int bg_border_1_f74343 = 0x7f0800af;

  public static final int bg_border_1_main_color_soild_white = 0x7f0800b0;

  public static final int bg_border_1_main_color_soild_white_gradual = 0x7f0800b1;

  public static final int bg_border_1_main_color_soild_white_other = 0x7f0800b2;

  public static final int bg_border_1dot_5_ff2828 = 0x7f0800b3;

  public static final int bg_border_1dot_5_main_color = 0x7f0800b4;

  public static final int bg_bottom_corner7_fffbeb = 0x7f0800b5;

  public static final int bg_bottom_fcd543_corner14 = 0x7f0800b6;

  public static final int bg_bottom_popup = 0x7f0800b7;

  public static final int bg_botton_buy_voucher = 0x7f0800b8;

  public static final int bg_btn_buy_voucher = 0x7f0800b9;

  public static final int bg_btn_focus_file_picker_crane = 0x7f0800ba;

  public static final int bg_btn_focus_file_picker_rail = 0x7f0800bb;

  public static final int bg_btn_focus_file_picker_reply = 0x7f0800bc;

  public static final int bg_btn_focus_file_picker_shrine = 0x7f0800bd;

  public static final int bg_btn_yellow_gradual = 0x7f0800be;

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

  public static final int bg_category_tag = 0x7f0800c9;

  public static final int bg_coming_soon = 0x7f0800ca;

  public static final int bg_corner10_eeeeee_stroke1 = 0x7f0800cb;

  public static final int bg_corner10_eeeeee_stroke1_white = 0x7f0800cc;

  public static final int bg_corner10_stroke1 = 0x7f0800cd;

  public static final int bg_corner10_stroke1_fbfbfb = 0x7f0800ce;

  public static final int bg_corner10_stroke1_fbfbfb_all = 0x7f0800cf;

  /**
   * Three fields have the form bg_corner_N_colour and sit at 0x7f0800d0 to 0x7f0800d2. Names that
   * place the colour first, such as bg_e0e0e0_corner10 at 0x7f0800e0, land elsewhere in the list.
   * Word order inside a name moves its id.
   */
  public static final int bg_corner_10_f1f1f1 = 0x7f0800d0;

  public static final int bg_corner_10_theme = 0x7f0800d1;

  public static final int bg_corner_12_414141 = 0x7f0800d2;

  public static final int bg_corner_12_f1f1f1 = 0x7f0800d3;

  public static final int bg_corner_12_white = 0x7f0800d4;

  public static final int bg_corner_16_white = 0x7f0800d5;

  public static final int bg_credit_report_basic = 0x7f0800d6;

  public static final int bg_credit_report_introduce = 0x7f0800d7;

  public static final int bg_credit_report_top = 0x7f0800d8;

  public static final int bg_customer_service = 0x7f0800d9;

  public static final int bg_d7d7d7_corner4_stroke1 = 0x7f0800da;

  public static final int bg_d7d7d7_left_corner3 = 0x7f0800db;

  public static final int bg_delivery = 0x7f0800dc;

  public static final int bg_delivery_corner8 = 0x7f0800dd;

  public static final int bg_dfdfdf_strike1_corner8 = 0x7f0800de;

  public static final int bg_due_date = 0x7f0800df;

  public static final int bg_e0e0e0_corner10 = 0x7f0800e0;

  public static final int bg_e2ffd6_corner4 = 0x7f0800e1;

  public static final int bg_e7e7e7_oval = 0x7f0800e2;

  public static final int bg_e_voucher = 0x7f0800e3;

  public static final int bg_ededed_corner12 = 0x7f0800e4;

  public static final int bg_eeeeee_strike1_corner4_white = 0x7f0800e5;

  public static final int bg_exclusive = 0x7f0800e6;

  public static final int bg_f1f1f1_corner6 = 0x7f0800e7;

  public static final int bg_f46c00_corner18 = 0x7f0800e8;

  public static final int bg_f5_4dp = 0x7f0800e9;

  public static final int bg_f5f6f8_bottom_corner16 = 0x7f0800ea;

  public static final int bg_f6f6f6_corner8 = 0x7f0800eb;

  public static final int bg_f7f7f7_corner8 = 0x7f0800ec;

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
   * First of eight bg_faq_list_ fields, 0x7f0800f8 to 0x7f0800ff. Single-digit suffixes 1 to 8
   * sort in numeric order, so here bg_faq_list_N equals 0x7f0800f7 + N. For N = 5 that gives
   * 0x7f0800fc, which matches bg_faq_list_5. The formula holds only while this run has no
   * two-digit suffix and no field is inserted inside it.
   */
  public static final int bg_faq_list_1 = 0x7f0800f8;

  public static final int bg_faq_list_2 = 0x7f0800f9;

  public static final int bg_faq_list_3 = 0x7f0800fa;

  public static final int bg_faq_list_4 = 0x7f0800fb;

  public static final int bg_faq_list_5 = 0x7f0800fc;

  public static final int bg_faq_list_6 = 0x7f0800fd;

  public static final int bg_faq_list_7 = 0x7f0800fe;

  /**
   * At 0x7f0800ff this is the last id whose entry index fits in one byte. The very next field
   * crosses into 0x0100, which shows the entry index is a 16-bit count rather than a single byte.
   */
  public static final int bg_faq_list_8 = 0x7f0800ff;

  /**
   * Value 0x7f080100: the carry from 0xff moves into bits 8 to 15 of the entry index. The type
   * byte 0x08 is unaffected, because the entry field is 16 bits wide and can count up to 0xffff.
   * bg_faq_rv_N equals 0x7f0800ff + N for N 1 to 8, so bg_faq_rv_8 is 0x7f080107.
   */
  public static final int bg_faq_rv_1 = 0x7f080100;

  public static final int bg_faq_rv_2 = 0x7f080101;

  public static final int bg_faq_rv_3 = 0x7f080102;

  public static final int bg_faq_rv_4 = 0x7f080103;

  public static final int bg_faq_rv_5 = 0x7f080104;

  public static final int bg_faq_rv_6 = 0x7f080105;

  public static final int bg_faq_rv_7 = 0x7f080106;

  public static final int bg_faq_rv_8 = 0x7f080107;

  /**
   * bg_fbfbfb_bottom_right_corner14 is 0x7f080108, the first field after the two eight-entry faq
   * runs. Those sixteen fields span 0x7f0800f8 to 0x7f080107. Adding a ninth numbered entry to
   * either run would push this field and everything after it up by one.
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

  /**
   * Names can carry several hex-looking segments, as here with three, yet the value is still just
   * the next id, 0x7f080120. Only position in the list fixes the number. None of the segments can
   * be used to find or check an id.
   */
  public static final int bg_ff3d00_ff745a_ffab91_corner_4 = 0x7f080120;

  public static final int bg_ff3d00_ffab91_corner_12 = 0x7f080121;

  public static final int bg_ff5b03_corner2_stroke075 = 0x7f080122;

  public static final int bg_ff5b03_corner5 = 0x7f080123;

  public static final int bg_ff5b03_corner8_stroke15 = 0x7f080124;

  public static final int bg_ff8a65_ff3d00_corner_4 = 0x7f080125;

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

  public static final int bg_financing_item = 0x7f080134;

  public static final int bg_get_coupons_corner16 = 0x7f080135;

  public static final int bg_gradient_blue = 0x7f080136;

  public static final int bg_gradient_blue_corner12 = 0x7f080137;

  public static final int bg_gradient_e3ff = 0x7f080138;

  public static final int bg_gradient_ffd600 = 0x7f080139;

  public static final int bg_graydb_corner8 = 0x7f08013a;

  public static final int bg_graye_corner8 = 0x7f08013b;

  /**
   * bg_hb takes 0x7f08013c. Short names are placed purely by spelling, with "hb" falling between
   * "graye" and "home". This file gives no meaning for the name beyond the id it holds.
   */
  public static final int bg_hb = 0x7f08013c;

  public static final int bg_home_account_blue = 0x7f08013d;

  public static final int bg_home_account_yellow = 0x7f08013e;

  public static final int bg_home_bill_red = 0x7f08013f;

  public static final int bg_home_bill_yellow = 0x7f080140;

  public static final int bg_home_btn_withdraw = 0x7f080141;

  public static final int bg_home_button = 0x7f080142;

  public static final int bg_home_card_bottom_ad = 0x7f080143;

  public static final int bg_home_feed_mgm = 0x7f080144;

  public static final int bg_home_feed_voucher_1 = 0x7f080145;

  public static final int bg_home_feed_voucher_2 = 0x7f080146;

  public static final int bg_home_search = 0x7f080147;

  public static final int bg_home_v4 = 0x7f080148;

  public static final int bg_home_vcc_card = 0x7f080149;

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

  public static final int bg_paid_full = 0x7f080159;

  public static final int bg_post = 0x7f08015a;

  public static final int bg_pre_top = 0x7f08015b;

  public static final int bg_ql_credit_top = 0x7f08015c;

  public static final int bg_ql_future_plan = 0x7f08015d;

  public static final int bg_ql_ml_time = 0x7f08015e;

  public static final int bg_ql_ml_time_over = 0x7f08015f;

  public static final int bg_ql_order_success = 0x7f080160;

  public static final int bg_ql_time = 0x7f080161;

  public static final int bg_qrph_corner8 = 0x7f080162;

  public static final int bg_qrph_tag = 0x7f080163;

  public static final int bg_qrph_top = 0x7f080164;

  public static final int bg_quick_loan_account = 0x7f080165;

  public static final int bg_quickloan_bill_yellow = 0x7f080166;

  /**
   * The bg_red_ fields sit at 0x7f080167 and 0x7f080168, after bg_quickloan_bill_yellow at
   * 0x7f080166. "quick_loan" and "quickloan" are distinct spellings, so bg_quick_loan_account
   * (0x7f080165) and bg_quickloan_bill_yellow are separate entries that happen to be adjacent.
   */
  public static final int bg_red_border1_corner10 = 0x7f080167;

  public static final int bg_red_right_top_bottom_corners = 0x7f080168;

  public static final int bg_report_latest = 0x7f080169;

  public static final int bg_report_score = 0x7f08016a;

  public static final int bg_report_score_small = 0x7f08016b;

  public static final int bg_rl_yellow_gradual = 0x7f08016c;

  public static final int bg_scan_code_result = 0x7f08016d;

  public static final int bg_score = 0x7f08016e;

  public static final int bg_selected_corner8 = 0x7f08016f;

  public static final int bg_selected_top = 0x7f080170;

  public static final int bg_send_otp_selector = 0x7f080171;

  public static final int bg_send_otp_text_selector = 0x7f080172;

  public static final int bg_shadow_faq = 0x7f080173;

  public static final int bg_share_your_link = 0x7f080174;

  public static final int bg_smile_tip_process = 0x7f080175;

  public static final int bg_splash = 0x7f080176;

  public static final int bg_status_remark_selector = 0x7f080177;

  public static final int bg_stroke_fcd543_corner8 = 0x7f080178;

  public static final int bg_swipe_to_more = 0x7f080179;

  public static final int bg_take_it_all_list = 0x7f08017a;

  public static final int bg_top_corner10_fafafa = 0x7f08017b;

  public static final int bg_top_corner7_f74343 = 0x7f08017c;

  public static final int bg_top_corner7_f9f9f9 = 0x7f08017d;

  public static final int bg_top_corner7_ff28282 = 0x7f08017e;

  public static final int bg_top_corner8_ff2828 = 0x7f08017f;

  public static final int bg_top_deep_gray_6dp = 0x7f080180;

  public static final int bg_top_deep_yellow = 0x7f080181;

  public static final int bg_top_deep_yellow_6dp = 0x7f080182;

  public static final int bg_vcc_product_tag = 0x7f080183;

  public static final int bg_voucher_gradient = 0x7f080184;

  public static final int bg_voucher_gradient_main = 0x7f080185;

  public static final int bg_voucher_pop = 0x7f080186;

  public static final int bg_voucher_type1 = 0x7f080187;

  public static final int bg_voucher_type2 = 0x7f080188;

  public static final int bg_voucher_unavailable = 0x7f080189;

  public static final int bg_welcome = 0x7f08018a;

  public static final int bg_welcome_button = 0x7f08018b;

  /**
   * The bg_white_ run spans 0x7f08018c to 0x7f08019c, seventeen fields. Several names differ only
   * by a trailing size or corner token, yet each is its own id. A caller has to pick the exact
   * field it needs; the ids give no way to derive one variant from another.
   */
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

  /**
   * Last bg_ field, 0x7f0801a1, which ends the 268-entry run. In decimal this is 2131231137.
   * Subtracting 2131230720 gives entry index 417, and subtracting 62 more gives position 355.
   */
  public static final int bg_yellow_gradient = 0x7f0801a1;

  /**
   * Four blink_ fields, 0x7f0801a2 to 0x7f0801a5. Their suffixes 1 to 4 are single digits in
   * numeric order, so blink_N equals 0x7f0801a1 + N. That formula would break if a blink_10 or
   * later name were added, because it would sort between blink_1 and blink_2.
   */
  public static final int blink_1 = 0x7f0801a2;

  public static final int blink_2 = 0x7f0801a3;

  public static final int blink_3 = 0x7f0801a4;

  public static final int blink_4 = 0x7f0801a5;

  public static final int border_gray_product = 0x7f0801a6;

  public static final int bottom_chamfer_shape = 0x7f0801a7;

  public static final int brvah_sample_footer_loading = 0x7f0801a8;

  public static final int brvah_sample_footer_loading_progress = 0x7f0801a9;

  /**
   * Opens fourteen btn_ fields, 0x7f0801aa to 0x7f0801b7; 0x1b7 - 0x1aa = 13, plus one. The
   * checkbox and radio entries within the run pair a state name with a transition name, and each
   * holds its own id one step from its neighbour.
   */
  public static final int btn_amount = 0x7f0801aa;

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

  public static final int call_whiteboard_def = 0x7f0801b8;

  public static final int common_full_open_on_phone = 0x7f0801b9;

  /**
   * Starts eighteen common_google_signin_ fields, 0x7f0801ba to 0x7f0801cb. The icon and text
   * variants each come in dark and light forms with focused, normal and normal_background
   * suffixes. Because _dark sorts before _dark_focused, the bare name always comes first in its
   * cluster, here at 0x7f0801ba.
   */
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

  public static final int default_notification_icon = 0x7f0801cc;

  /**
   * Five design_ fields, 0x7f0801cd to 0x7f0801d1. design_fab_background is the first of them,
   * after default_notification_icon at 0x7f0801cc, since "default" sorts before "design" at the
   * third letter.
   */
  public static final int design_fab_background = 0x7f0801cd;

  public static final int design_ic_visibility = 0x7f0801ce;

  public static final int design_ic_visibility_off = 0x7f0801cf;

  public static final int design_password_eye = 0x7f0801d0;

  public static final int design_snackbar_background = 0x7f0801d1;

  public static final int dialog_loan_bg = 0x7f0801d2;

  public static final int divider = 0x7f0801d3;

  public static final int dot_d9d9d9 = 0x7f0801d4;

  /**
   * Starts 35 e_e_ fields, 0x7f0801d5 to 0x7f0801f7, in string order rather than numeric order.
   * That means e_e_1 is followed by e_e_10 to e_e_19 before e_e_2 appears. Code cannot compute
   * e_e_N from e_e_1: e_e_2 is 0x7f0801e0, eleven above e_e_1, not one.
   */
  public static final int e_e_1 = 0x7f0801d5;

  public static final int e_e_10 = 0x7f0801d6;

  public static final int e_e_11 = 0x7f0801d7;

  public static final int e_e_12 = 0x7f0801d8;

  public static final int e_e_13 = 0x7f0801d9;

  public static final int e_e_14 = 0x7f0801da;

  public static final int e_e_15 = 0x7f0801db;

  public static final int e_e_16 = 0x7f0801dc;

  public static final int e_e_17 = 0x7f0801dd;

  public static final int e_e_18 = 0x7f0801de;

  public static final int e_e_19 = 0x7f0801df;

  /**
   * e_e_2 is 0x7f0801e0. The ten names e_e_20 to e_e_29 follow it, so e_e_3 lands at 0x7f0801eb,
   * another eleven on. The gap between neighbouring single-digit suffixes changes with how many
   * two-digit names share their leading digit.
   */
  public static final int e_e_2 = 0x7f0801e0;

  public static final int e_e_20 = 0x7f0801e1;

  public static final int e_e_21 = 0x7f0801e2;

  public static final int e_e_22 = 0x7f0801e3;

  public static final int e_e_23 = 0x7f0801e4;

  public static final int e_e_24 = 0x7f0801e5;

  public static final int e_e_25 = 0x7f0801e6;

  public static final int e_e_26 = 0x7f0801e7;

  public static final int e_e_27 = 0x7f0801e8;

  public static final int e_e_28 = 0x7f0801e9;

  public static final int e_e_29 = 0x7f0801ea;

  /**
   * e_e_3 is 0x7f0801eb and only e_e_30 to e_e_35 follow it, six names, so e_e_4 is seven above at
   * 0x7f0801f2. After that the suffixes 4 to 9 run in order with no two-digit names between them.
   */
  public static final int e_e_3 = 0x7f0801eb;

  public static final int e_e_30 = 0x7f0801ec;

  public static final int e_e_31 = 0x7f0801ed;

  public static final int e_e_32 = 0x7f0801ee;

  public static final int e_e_33 = 0x7f0801ef;

  public static final int e_e_34 = 0x7f0801f0;

  public static final int e_e_35 = 0x7f0801f1;

  /**
   * From here to e_e_9, e_e_N equals 0x7f0801ee + N. For N = 4 that is 0x7f0801f2, and for N = 9
   * it is 0x7f0801f7, matching both ends. Any other suffix must be read from its own field.
   */
  public static final int e_e_4 = 0x7f0801f2;

  public static final int e_e_5 = 0x7f0801f3;

  public static final int e_e_6 = 0x7f0801f4;

  public static final int e_e_7 = 0x7f0801f5;

  public static final int e_e_8 = 0x7f0801f6;

  public static final int e_e_9 = 0x7f0801f7;

  /**
   * ease_common_tab_bg takes 0x7f0801f8, right after the e_e_ run. "e_" sorts before "ea" because
   * '_' (0x5F) is below 'a' (0x61). That is why all 35 e_e_ names come first.
   */
  public static final int ease_common_tab_bg = 0x7f0801f8;

  public static final int easy_action_pause = 0x7f0801f9;

  public static final int easy_action_play = 0x7f0801fa;

  public static final int edit_cursor_color = 0x7f0801fb;

  public static final int float_grey_bg = 0x7f0801fc;

  public static final int float_write_bg = 0x7f0801fd;

  /**
   * The two googleg_ fields, 0x7f0801fe and 0x7f0801ff, close out the 0x01xx block. The gradient_
   * fields then start at 0x7f080200 with another carry into the upper byte of the entry index.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801fe;

  public static final int googleg_standard_color_18 = 0x7f0801ff;

  public static final int gradient_999_white = 0x7f080200;

  public static final int gradient_white_999 = 0x7f080201;

  /**
   * Opens 130 hd_ fields, 0x7f080202 to 0x7f080283; 0x283 - 0x202 = 0x81 = 129, plus one. Within
   * the run, triples such as normal, pressed and selector sort in that order and so take three
   * consecutive ids.
   */
  public static final int hd_actionbar_camera_icon = 0x7f080202;

  public static final int hd_bg_button_satisfaction = 0x7f080203;

  public static final int hd_bg_sumbit_button = 0x7f080204;

  public static final int hd_btn_blue_normal_shape = 0x7f080205;

  public static final int hd_btn_blue_pressed_shape = 0x7f080206;

  public static final int hd_btn_blue_selector = 0x7f080207;

  public static final int hd_btn_cancel_bj = 0x7f080208;

  public static final int hd_btn_cancel_normal_shape = 0x7f080209;

  public static final int hd_btn_cancel_pressed_shape = 0x7f08020a;

  public static final int hd_btn_recorder_normal = 0x7f08020b;

  public static final int hd_btn_recorder_recording = 0x7f08020c;

  public static final int hd_camera_switch_normal = 0x7f08020d;

  public static final int hd_camera_switch_pressed = 0x7f08020e;

  public static final int hd_camera_switch_selector = 0x7f08020f;

  public static final int hd_chat_delete_icon = 0x7f080210;

  /**
   * Here the triple takes 0x7f080211, 0x7f080212 and 0x7f080213 for _normal, _pressed and
   * _selector. The order comes from n < p < s, not from any link between the three drawables.
   */
  public static final int hd_chat_file_normal = 0x7f080211;

  public static final int hd_chat_file_pressed = 0x7f080212;

  public static final int hd_chat_file_selector = 0x7f080213;

  public static final int hd_chat_icon = 0x7f080214;

  public static final int hd_chat_icon_red = 0x7f080215;

  public static final int hd_chat_image_normal = 0x7f080216;

  public static final int hd_chat_image_pressed = 0x7f080217;

  public static final int hd_chat_image_selector = 0x7f080218;

  public static final int hd_chat_item_file = 0x7f080219;

  public static final int hd_chat_location_normal = 0x7f08021a;

  public static final int hd_chat_location_pressed = 0x7f08021b;

  public static final int hd_chat_location_selector = 0x7f08021c;

  public static final int hd_chat_press_speak_btn = 0x7f08021d;

  public static final int hd_chat_send_btn_selector = 0x7f08021e;

  public static final int hd_chat_takepic_normal = 0x7f08021f;

  public static final int hd_chat_takepic_pressed = 0x7f080220;

  public static final int hd_chat_takepic_selector = 0x7f080221;

  public static final int hd_chat_video_mask_to = 0x7f080222;

  public static final int hd_chat_video_normal = 0x7f080223;

  public static final int hd_chat_video_pressed = 0x7f080224;

  public static final int hd_chat_video_selector = 0x7f080225;

  public static final int hd_chatfrom_bg = 0x7f080226;

  public static final int hd_chatfrom_bg_focused = 0x7f080227;

  public static final int hd_chatfrom_bg_normal = 0x7f080228;

  public static final int hd_chatfrom_voice_playing = 0x7f080229;

  /**
   * The chatfrom voice frames _f1 to _f3 take 0x7f08022a to 0x7f08022c. Their chatto twins take
   * 0x7f08023a to 0x7f08023c. Each frame is exactly 0x10 (16) above its chatfrom twin only because
   * sixteen names happen to sort between the two sets.
   */
  public static final int hd_chatfrom_voice_playing_f1 = 0x7f08022a;

  public static final int hd_chatfrom_voice_playing_f2 = 0x7f08022b;

  public static final int hd_chatfrom_voice_playing_f3 = 0x7f08022c;

  public static final int hd_chatting_biaoqing_btn_enable = 0x7f08022d;

  public static final int hd_chatting_biaoqing_btn_normal = 0x7f08022e;

  public static final int hd_chatting_setmode_attachment_btn_normal = 0x7f08022f;

  public static final int hd_chatting_setmode_keyboard_btn = 0x7f080230;

  public static final int hd_chatting_setmode_keyboard_btn_normal = 0x7f080231;

  public static final int hd_chatting_setmode_keyboard_btn_pressed = 0x7f080232;

  public static final int hd_chatting_setmode_voice_btn = 0x7f080233;

  public static final int hd_chatting_setmode_voice_btn_normal = 0x7f080234;

  public static final int hd_chatting_setmode_voice_btn_pressed = 0x7f080235;

  public static final int hd_chatto_bg = 0x7f080236;

  public static final int hd_chatto_bg_focused = 0x7f080237;

  public static final int hd_chatto_bg_normal = 0x7f080238;

  public static final int hd_chatto_voice_playing = 0x7f080239;

  public static final int hd_chatto_voice_playing_f1 = 0x7f08023a;

  public static final int hd_chatto_voice_playing_f2 = 0x7f08023b;

  public static final int hd_chatto_voice_playing_f3 = 0x7f08023c;

  public static final int hd_comment_voice_btn_normal = 0x7f08023d;

  public static final int hd_common_tab_bg = 0x7f08023e;

  public static final int hd_context_menu_item_bg = 0x7f08023f;

  public static final int hd_default_avatar = 0x7f080240;

  public static final int hd_default_expression = 0x7f080241;

  public static final int hd_default_image = 0x7f080242;

  public static final int hd_delete_expression = 0x7f080243;

  public static final int hd_dot_emojicon_selected = 0x7f080244;

  public static final int hd_dot_emojicon_unselected = 0x7f080245;

  public static final int hd_edit_text_bg = 0x7f080246;

  public static final int hd_empty_photo = 0x7f080247;

  public static final int hd_gray_shape = 0x7f080248;

  public static final int hd_icon_leave_suc = 0x7f080249;

  public static final int hd_icon_like_gray = 0x7f08024a;

  public static final int hd_icon_marka = 0x7f08024b;

  public static final int hd_icon_star_normal = 0x7f08024c;

  public static final int hd_icon_star_select = 0x7f08024d;

  public static final int hd_icon_title_back = 0x7f08024e;

  public static final int hd_img_missing = 0x7f08024f;

  public static final int hd_input_bar_bg_active = 0x7f080250;

  public static final int hd_input_bar_bg_normal = 0x7f080251;

  public static final int hd_location_msg = 0x7f080252;

  public static final int hd_logo = 0x7f080253;

  public static final int hd_mm_listitem_grey_normal = 0x7f080254;

  public static final int hd_mm_listitem_pressed = 0x7f080255;

  public static final int hd_mm_listitem_simple = 0x7f080256;

  public static final int hd_mm_title_back = 0x7f080257;

  public static final int hd_mm_title_remove = 0x7f080258;

  public static final int hd_msg_state_fail = 0x7f080259;

  public static final int hd_msg_state_fail_resend = 0x7f08025a;

  public static final int hd_msg_state_fail_resend_pressed = 0x7f08025b;

  public static final int hd_msg_state_failed_resend = 0x7f08025c;

  public static final int hd_photogrid_list_selector = 0x7f08025d;

  public static final int hd_ratingbar_drawable = 0x7f08025e;

  /**
   * Starts fourteen hd_record_animate_ fields, 0x7f08025f to 0x7f08026c, again in string order. _1
   * is followed by _10 to _14 at 0x7f080260 to 0x7f080264, and _2 only appears at 0x7f080265.
   */
  public static final int hd_record_animate_1 = 0x7f08025f;

  public static final int hd_record_animate_10 = 0x7f080260;

  public static final int hd_record_animate_11 = 0x7f080261;

  public static final int hd_record_animate_12 = 0x7f080262;

  public static final int hd_record_animate_13 = 0x7f080263;

  public static final int hd_record_animate_14 = 0x7f080264;

  /**
   * For suffixes 2 to 9 the id is 0x7f080263 + N. For N = 2 that gives 0x7f080265, and for N = 9
   * it gives 0x7f08026c. A loop that builds frame ids by adding a counter to _1 would go out of
   * step after the first frame, so each frame has to be referenced by name.
   */
  public static final int hd_record_animate_2 = 0x7f080265;

  public static final int hd_record_animate_3 = 0x7f080266;

  public static final int hd_record_animate_4 = 0x7f080267;

  public static final int hd_record_animate_5 = 0x7f080268;

  public static final int hd_record_animate_6 = 0x7f080269;

  public static final int hd_record_animate_7 = 0x7f08026a;

  public static final int hd_record_animate_8 = 0x7f08026b;

  public static final int hd_record_animate_9 = 0x7f08026c;

  /**
   * The hd_record_menu_ fields take 0x7f08026d to 0x7f080270 right after the last animate frame.
   * These four mic and hint entries are unrelated by id to the frames above apart from position.
   */
  public static final int hd_record_menu_mic_cancel = 0x7f08026d;

  public static final int hd_record_menu_mic_gray = 0x7f08026e;

  public static final int hd_record_menu_mic_recording = 0x7f08026f;

  public static final int hd_record_menu_too_short = 0x7f080270;

  public static final int hd_recording_hint_bg = 0x7f080271;

  public static final int hd_recording_text_hint_bg = 0x7f080272;

  public static final int hd_scan_icon = 0x7f080273;

  public static final int hd_search_clear_normal = 0x7f080274;

  public static final int hd_search_clear_pressed = 0x7f080275;

  public static final int hd_slidetab_bg_press = 0x7f080276;

  public static final int hd_timestampe_bg = 0x7f080277;

  public static final int hd_type_less_btn_nor = 0x7f080278;

  public static final int hd_type_select_btn = 0x7f080279;

  public static final int hd_type_select_btn_nor = 0x7f08027a;

  public static final int hd_type_select_btn_pressed = 0x7f08027b;

  public static final int hd_video_download_btn_nor = 0x7f08027c;

  public static final int hd_video_play_btn_small_nor = 0x7f08027d;

  public static final int hd_video_recorder_start_btn = 0x7f08027e;

  public static final int hd_video_recorder_stop_btn = 0x7f08027f;

  public static final int hd_voice_from_icon = 0x7f080280;

  public static final int hd_voice_to_icon = 0x7f080281;

  public static final int hd_voice_unread = 0x7f080282;

  /**
   * Last hd_ field, 0x7f080283. The next field, header_corner_back at 0x7f080284, does not belong
   * to the hd_ run even though it begins with "h", because "hd_" and "he" differ at the second
   * letter.
   */
  public static final int hd_write_shape = 0x7f080283;

  public static final int header_corner_back = 0x7f080284;

  public static final int horizontal_dotted_line = 0x7f080285;

  /**
   * Opens 295 ic_ fields, 0x7f080286 to 0x7f0803ac; 0x3ac - 0x286 = 0x126 = 294, plus one. This
   * field comes first because its name starts with the digit 9, which sorts before every letter
   * that begins the other ic_ names.
   */
  public static final int ic_9e9e9e_down_arrow = 0x7f080286;

  /**
   * ic_about_us is 0x7f080287. A class compiled against it keeps that literal. If one more
   * drawable were slotted in earlier and the ids renumbered, this field would become 0x7f080288,
   * and the stale class would then point at what is now ic_account. Every caller has to be rebuilt
   * with this class.
   */
  public static final int ic_about_us = 0x7f080287;

  public static final int ic_account = 0x7f080288;

  public static final int ic_account_notify = 0x7f080289;

  public static final int ic_add_new_card = 0x7f08028a;

  public static final int ic_add_new_giftcard = 0x7f08028b;

  public static final int ic_add_photo = 0x7f08028c;

  public static final int ic_allow_right = 0x7f08028d;

  public static final int ic_amount_due_arrow = 0x7f08028e;

  public static final int ic_amount_input = 0x7f08028f;

  public static final int ic_ap_check = 0x7f080290;

  public static final int ic_ap_uncheck = 0x7f080291;

  public static final int ic_apply_refund_hint = 0x7f080292;

  public static final int ic_arrow_down_24dp = 0x7f080293;

  public static final int ic_arrow_down_gray = 0x7f080294;

  public static final int ic_arrow_drop_down_white_24dp = 0x7f080295;

  public static final int ic_arrow_gray = 0x7f080296;

  public static final int ic_arrow_list_right = 0x7f080297;

  public static final int ic_arrow_repayment = 0x7f080298;

  public static final int ic_arrow_right = 0x7f080299;

  public static final int ic_arrow_right_75 = 0x7f08029a;

  public static final int ic_arrow_right_file_picker = 0x7f08029b;

  public static final int ic_arrow_right_gray = 0x7f08029c;

  public static final int ic_arrow_right_long = 0x7f08029d;

  public static final int ic_arrow_right_more = 0x7f08029e;

  public static final int ic_arrow_right_select = 0x7f08029f;

  public static final int ic_arrow_right_white = 0x7f0802a0;

  public static final int ic_arrow_up_gray = 0x7f0802a1;

  public static final int ic_back = 0x7f0802a2;

  public static final int ic_back_arrow_left = 0x7f0802a3;

  public static final int ic_back_black = 0x7f0802a4;

  public static final int ic_back_file_picker = 0x7f0802a5;

  public static final int ic_back_grey = 0x7f0802a6;

  public static final int ic_background_top_yellow = 0x7f0802a7;

  public static final int ic_bg_ad_login = 0x7f0802a8;

  public static final int ic_bg_ad_login_cover = 0x7f0802a9;

  public static final int ic_bg_creadit_report_top = 0x7f0802aa;

  public static final int ic_bg_credit_progress = 0x7f0802ab;

  public static final int ic_bg_credit_retention_top = 0x7f0802ac;

  public static final int ic_bg_due_bar = 0x7f0802ad;

  public static final int ic_bg_pay_online = 0x7f0802ae;

  public static final int ic_bg_pay_success = 0x7f0802af;

  public static final int ic_bg_upgrade = 0x7f0802b0;

  public static final int ic_blue_arrow = 0x7f0802b1;

  public static final int ic_blue_yes = 0x7f0802b2;

  public static final int ic_brand = 0x7f0802b3;

  public static final int ic_bt_file_picker = 0x7f0802b4;

  public static final int ic_ca_account = 0x7f0802b5;

  public static final int ic_ca_account_small_logo = 0x7f0802b6;

  public static final int ic_ca_person_info = 0x7f0802b7;

  public static final int ic_call_green = 0x7f0802b8;

  public static final int ic_cancel_vcc = 0x7f0802b9;

  public static final int ic_card_account_select_change = 0x7f0802ba;

  public static final int ic_card_benefit = 0x7f0802bb;

  public static final int ic_card_ca_account_change = 0x7f0802bc;

  public static final int ic_card_issuing = 0x7f0802bd;

  public static final int ic_card_sa_account_change = 0x7f0802be;

  public static final int ic_cash_advance = 0x7f0802bf;

  public static final int ic_cash_affordable = 0x7f0802c0;

  public static final int ic_cash_approved = 0x7f0802c1;

  public static final int ic_cash_hint = 0x7f0802c2;

  public static final int ic_cash_increase = 0x7f0802c3;

  /**
   * ic_cash_new_tag is 0x7f0802c4. The ten ic_cash_ names together run from 0x7f0802bf to
   * 0x7f0802c8 in string order, so their ids reflect spelling, not the order in which any screen
   * shows them.
   */
  public static final int ic_cash_new_tag = 0x7f0802c4;

  public static final int ic_cash_notify = 0x7f0802c5;

  public static final int ic_cash_right_sign = 0x7f0802c6;

  public static final int ic_cash_tenure = 0x7f0802c7;

  public static final int ic_cash_unavailable = 0x7f0802c8;

  public static final int ic_category_selected = 0x7f0802c9;

  public static final int ic_certification = 0x7f0802ca;

  public static final int ic_certification_me = 0x7f0802cb;

  public static final int ic_check = 0x7f0802cc;

  public static final int ic_check_blue = 0x7f0802cd;

  public static final int ic_check_mark = 0x7f0802ce;

  public static final int ic_check_no_yellow = 0x7f0802cf;

  public static final int ic_check_white_18dp = 0x7f0802d0;

  public static final int ic_check_yellow = 0x7f0802d1;

  public static final int ic_checked = 0x7f0802d2;

  public static final int ic_cic = 0x7f0802d3;

  public static final int ic_clock_black = 0x7f0802d4;

  public static final int ic_clock_black_24dp = 0x7f0802d5;

  /**
   * The six ic_cloud_storage_ fields run from 0x7f0802d6 to 0x7f0802db. Their suffixes add, doc,
   * image, pdf, ppt and video are already in alphabetical order. That is why the ids rise in the
   * same sequence as the suffixes.
   */
  public static final int ic_cloud_storage_add = 0x7f0802d6;

  public static final int ic_cloud_storage_doc = 0x7f0802d7;

  public static final int ic_cloud_storage_image = 0x7f0802d8;

  public static final int ic_cloud_storage_pdf = 0x7f0802d9;

  public static final int ic_cloud_storage_ppt = 0x7f0802da;

  public static final int ic_cloud_storage_video = 0x7f0802db;

  public static final int ic_code = 0x7f0802dc;

  public static final int ic_compressed_file_picker = 0x7f0802dd;

  public static final int ic_constructve_account_trend = 0x7f0802de;

  public static final int ic_contact = 0x7f0802df;

  public static final int ic_copy = 0x7f0802e0;

  public static final int ic_country_code = 0x7f0802e1;

  public static final int ic_create_vcc = 0x7f0802e2;

  public static final int ic_credit_increase_yellow = 0x7f0802e3;

  public static final int ic_credit_lock = 0x7f0802e4;

  public static final int ic_credit_lock_white_circle = 0x7f0802e5;

  public static final int ic_credit_write = 0x7f0802e6;

  public static final int ic_credit_write_current = 0x7f0802e7;

  public static final int ic_credit_write_success = 0x7f0802e8;

  public static final int ic_customer_service = 0x7f0802e9;

  public static final int ic_del_black = 0x7f0802ea;

  public static final int ic_del_top_black = 0x7f0802eb;

  public static final int ic_delete = 0x7f0802ec;

  public static final int ic_delete_close_dialog = 0x7f0802ed;

  public static final int ic_delete_msg = 0x7f0802ee;

  public static final int ic_delete_red = 0x7f0802ef;

  public static final int ic_delivery_close = 0x7f0802f0;

  public static final int ic_deposit_notify = 0x7f0802f1;

  public static final int ic_dialog_close_del = 0x7f0802f2;

  public static final int ic_down = 0x7f0802f3;

  public static final int ic_down_up = 0x7f0802f4;

  public static final int ic_easy = 0x7f0802f5;

  public static final int ic_edit = 0x7f0802f6;

  public static final int ic_edit_text = 0x7f0802f7;

  public static final int ic_email = 0x7f0802f8;

  public static final int ic_empty_dracula = 0x7f0802f9;

  public static final int ic_empty_file_list_file_picker = 0x7f0802fa;

  public static final int ic_empty_star = 0x7f0802fb;

  public static final int ic_empty_zhihu = 0x7f0802fc;

  public static final int ic_entrance = 0x7f0802fd;

  public static final int ic_eshoping_menu = 0x7f0802fe;

  public static final int ic_eshoping_menu_default = 0x7f0802ff;

  public static final int ic_excel_file_picker = 0x7f080300;

  public static final int ic_exec_file_picker = 0x7f080301;

  public static final int ic_explore_brand = 0x7f080302;

  public static final int ic_fill_star = 0x7f080303;

  public static final int ic_filter_hide = 0x7f080304;

  public static final int ic_folder_file_picker = 0x7f080305;

  public static final int ic_gcash_account = 0x7f080306;

  public static final int ic_gif = 0x7f080307;

  public static final int ic_go_left = 0x7f080308;

  public static final int ic_go_next = 0x7f080309;

  public static final int ic_go_to_fill_pay = 0x7f08030a;

  public static final int ic_good_credit = 0x7f08030b;

  public static final int ic_have_voucher = 0x7f08030c;

  public static final int ic_help = 0x7f08030d;

  public static final int ic_high_amount = 0x7f08030e;

  public static final int ic_home_cash = 0x7f08030f;

  public static final int ic_home_menu = 0x7f080310;

  public static final int ic_home_menu_default = 0x7f080311;

  public static final int ic_home_more = 0x7f080312;

  public static final int ic_how_it_works = 0x7f080313;

  public static final int ic_how_to_user = 0x7f080314;

  public static final int ic_html_file_picker = 0x7f080315;

  public static final int ic_image_file_picker = 0x7f080316;

  public static final int ic_inbox_menu = 0x7f080317;

  public static final int ic_inbox_menu_defult = 0x7f080318;

  public static final int ic_interest_fee_voucher = 0x7f080319;

  public static final int ic_interset_fee_voucher = 0x7f08031a;

  public static final int ic_item_expend_arrow = 0x7f08031b;

  public static final int ic_jiantou_21 = 0x7f08031c;

  public static final int ic_keyboard_black_24dp = 0x7f08031d;

  public static final int ic_language = 0x7f08031e;

  public static final int ic_launcher_background = 0x7f08031f;

  public static final int ic_link = 0x7f080320;

  public static final int ic_live_chat = 0x7f080321;

  public static final int ic_loading_green = 0x7f080322;

  public static final int ic_location = 0x7f080323;

  public static final int ic_lock_red = 0x7f080324;

  public static final int ic_logo = 0x7f080325;

  public static final int ic_logo_credit_account = 0x7f080326;

  public static final int ic_logo_me = 0x7f080327;

  public static final int ic_logo_unfreeze = 0x7f080328;

  public static final int ic_logo_voghion = 0x7f080329;

  public static final int ic_long_distant = 0x7f08032a;

  public static final int ic_m3_chip_check = 0x7f08032b;

  public static final int ic_m3_chip_checked_circle = 0x7f08032c;

  public static final int ic_m3_chip_close = 0x7f08032d;

  public static final int ic_mask_arrow = 0x7f08032e;

  public static final int ic_master_card = 0x7f08032f;

  public static final int ic_me_menu = 0x7f080330;

  public static final int ic_me_menu_default = 0x7f080331;

  public static final int ic_menu_black = 0x7f080332;

  public static final int ic_merchant_type = 0x7f080333;

  /**
   * Takes 0x7f080334 from its place right after ic_merchant_type at 0x7f080333. The four
   * ic_dranorel_ fields hold 0x7f080334 to 0x7f080337, and ic_money_symbol follows at 0x7f080338.
   * Declaration order alone fixes these values.
   */
  public static final int ic_dranorel_card_menu = 0x7f080334;

  public static final int ic_dranorel_card_menu_default = 0x7f080335;

  public static final int ic_dranorel_pay = 0x7f080336;

  public static final int ic_dranorel_regularly = 0x7f080337;

  public static final int ic_money_symbol = 0x7f080338;

  public static final int ic_mpay_confirm = 0x7f080339;

  public static final int ic_msg = 0x7f08033a;

  public static final int ic_msg_detail = 0x7f08033b;

  public static final int ic_mtrl_checked_circle = 0x7f08033c;

  public static final int ic_mtrl_chip_checked_black = 0x7f08033d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08033e;

  public static final int ic_mtrl_chip_close_circle = 0x7f08033f;

  public static final int ic_multi_card = 0x7f080340;

  public static final int ic_music_file_picker = 0x7f080341;

  public static final int ic_navigationbar_back = 0x7f080342;

  public static final int ic_next_black = 0x7f080343;

  public static final int ic_next_grey = 0x7f080344;

  public static final int ic_no_message = 0x7f080345;

  public static final int ic_notice = 0x7f080346;

  public static final int ic_notification = 0x7f080347;

  public static final int ic_one_step = 0x7f080348;

  public static final int ic_one_time_limit = 0x7f080349;

  public static final int ic_online_shopping = 0x7f08034a;

  public static final int ic_order_menu = 0x7f08034b;

  public static final int ic_order_menu_default = 0x7f08034c;

  public static final int ic_pa_account = 0x7f08034d;

  public static final int ic_pa_person_info = 0x7f08034e;

  public static final int ic_paid = 0x7f08034f;

  public static final int ic_pay_bill_warn = 0x7f080350;

  public static final int ic_pay_check = 0x7f080351;

  /**
   * ic_pay_check_new (0x7f080352) and ic_pay_uncheck_new (0x7f080359) are seven apart because six
   * other ic_pay_ names sort between them. Check and uncheck variants are not paired by a fixed
   * offset anywhere in this class.
   */
  public static final int ic_pay_check_new = 0x7f080352;

  public static final int ic_pay_hint = 0x7f080353;

  public static final int ic_pay_now = 0x7f080354;

  public static final int ic_pay_status_error = 0x7f080355;

  public static final int ic_pay_status_success = 0x7f080356;

  public static final int ic_pay_status_timeout = 0x7f080357;

  public static final int ic_pay_unable = 0x7f080358;

  public static final int ic_pay_uncheck_new = 0x7f080359;

  public static final int ic_pay_unchek = 0x7f08035a;

  public static final int ic_pay_way_check = 0x7f08035b;

  public static final int ic_pay_way_not_check = 0x7f08035c;

  public static final int ic_pdf = 0x7f08035d;

  public static final int ic_pdf_file_picker = 0x7f08035e;

  public static final int ic_person_info = 0x7f08035f;

  public static final int ic_phone_call = 0x7f080360;

  public static final int ic_phone_service = 0x7f080361;

  public static final int ic_photo_bg = 0x7f080362;

  public static final int ic_photo_camera_white_24dp = 0x7f080363;

  public static final int ic_photo_edit = 0x7f080364;

  public static final int ic_photo_safe = 0x7f080365;

  public static final int ic_play_circle_outline_white_48dp = 0x7f080366;

  public static final int ic_premium_account = 0x7f080367;

  public static final int ic_preview_radio_off = 0x7f080368;

  public static final int ic_preview_radio_on = 0x7f080369;

  public static final int ic_process_success = 0x7f08036a;

  public static final int ic_process_warn = 0x7f08036b;

  public static final int ic_promotions = 0x7f08036c;

  public static final int ic_qrph_logo = 0x7f08036d;

  public static final int ic_qrph_logo3x = 0x7f08036e;

  public static final int ic_qrph_pay = 0x7f08036f;

  public static final int ic_quick = 0x7f080370;

  public static final int ic_read = 0x7f080371;

  public static final int ic_read_all = 0x7f080372;

  public static final int ic_red_down_arrow = 0x7f080373;

  public static final int ic_refund_deposit_warn = 0x7f080374;

  public static final int ic_refund_header = 0x7f080375;

  public static final int ic_right_arrow_down = 0x7f080376;

  public static final int ic_sa_account = 0x7f080377;

  public static final int ic_sa_account_small_logo = 0x7f080378;

  public static final int ic_sa_person_info = 0x7f080379;

  public static final int ic_scan_payment = 0x7f08037a;

  public static final int ic_scan_qr_code = 0x7f08037b;

  public static final int ic_scan_radius_border = 0x7f08037c;

  public static final int ic_scan_to_pay = 0x7f08037d;

  public static final int ic_search_delete = 0x7f08037e;

  public static final int ic_selected = 0x7f08037f;

  public static final int ic_selected_hot = 0x7f080380;

  public static final int ic_splite_dot_orange = 0x7f080381;

  public static final int ic_star_deposit = 0x7f080382;

  public static final int ic_status_check = 0x7f080383;

  public static final int ic_status_uncheck = 0x7f080384;

  public static final int ic_submitted = 0x7f080385;

  public static final int ic_switch_off = 0x7f080386;

  public static final int ic_switch_on = 0x7f080387;

  public static final int ic_telephone = 0x7f080388;

  public static final int ic_three_step = 0x7f080389;

  public static final int ic_top_upgrade = 0x7f08038a;

  public static final int ic_transactions = 0x7f08038b;

  public static final int ic_triangle = 0x7f08038c;

  public static final int ic_two_step = 0x7f08038d;

  public static final int ic_txt_file_picker = 0x7f08038e;

  public static final int ic_uncertification = 0x7f08038f;

  public static final int ic_uncheck = 0x7f080390;

  public static final int ic_uncheck_blue = 0x7f080391;

  public static final int ic_unknown_file_picker = 0x7f080392;

  public static final int ic_unselect = 0x7f080393;

  public static final int ic_utility_hot = 0x7f080394;

  /**
   * Four ic_vcc_card_ fields numbered 1 to 4 at 0x7f080395 to 0x7f080398, so ic_vcc_card_N equals
   * 0x7f080394 + N. For N = 3 that gives 0x7f080397. The next name, ic_vcc_card_benefit, follows
   * because digits sort before letters.
   */
  public static final int ic_vcc_card_1 = 0x7f080395;

  public static final int ic_vcc_card_2 = 0x7f080396;

  public static final int ic_vcc_card_3 = 0x7f080397;

  public static final int ic_vcc_card_4 = 0x7f080398;

  public static final int ic_vcc_card_benefit = 0x7f080399;

  public static final int ic_vcc_card_service = 0x7f08039a;

  public static final int ic_vcc_history = 0x7f08039b;

  public static final int ic_vcc_list = 0x7f08039c;

  public static final int ic_vcc_loading = 0x7f08039d;

  public static final int ic_vcc_lock = 0x7f08039e;

  public static final int ic_vcc_product_tag = 0x7f08039f;

  public static final int ic_vcc_refresh = 0x7f0803a0;

  public static final int ic_vcc_setting = 0x7f0803a1;

  public static final int ic_video_file_picker = 0x7f0803a2;

  public static final int ic_voucher_empty = 0x7f0803a3;

  public static final int ic_voucher_status_expired = 0x7f0803a4;

  public static final int ic_voucher_status_inactive = 0x7f0803a5;

  public static final int ic_voucher_status_used = 0x7f0803a6;

  public static final int ic_vpass = 0x7f0803a7;

  public static final int ic_vpass_bg = 0x7f0803a8;

  public static final int ic_vpass_checked = 0x7f0803a9;

  public static final int ic_vpass_invalid = 0x7f0803aa;

  public static final int ic_vpass_uncheck = 0x7f0803ab;

  /**
   * Last ic_ field, 0x7f0803ac, which ends the 295-entry run. icon_20 follows at 0x7f0803ad. Under
   * string order "ic_" comes before "ico" because '_' is below 'o', so every ic_ name precedes
   * every icon_ name.
   */
  public static final int ic_word_file_picker = 0x7f0803ac;

  /**
   * Opens 310 icon_ fields, 0x7f0803ad to 0x7f0804e2; 0x4e2 - 0x3ad = 0x135 = 309, plus one. It is
   * the largest prefix run in the class. icon_20 leads it because '2' sorts before the letters
   * that begin the other icon_ names.
   */
  public static final int icon_20 = 0x7f0803ad;

  public static final int icon_a = 0x7f0803ae;

  public static final int icon_account_auto_select = 0x7f0803af;

  public static final int icon_agree_ql = 0x7f0803b0;

  public static final int icon_apply_refund = 0x7f0803b1;

  public static final int icon_arrow_21 = 0x7f0803b2;

  public static final int icon_arrow_blue = 0x7f0803b3;

  public static final int icon_arrow_down = 0x7f0803b4;

  public static final int icon_arrow_right = 0x7f0803b5;

  public static final int icon_arrow_up_21 = 0x7f0803b6;

  public static final int icon_automatic_payment_alp = 0x7f0803b7;

  public static final int icon_automatic_payment_delete = 0x7f0803b8;

  public static final int icon_automatic_payment_ics = 0x7f0803b9;

  public static final int icon_automatic_payment_sf = 0x7f0803ba;

  public static final int icon_automatic_set = 0x7f0803bb;

  public static final int icon_b = 0x7f0803bc;

  public static final int icon_back_white_normal = 0x7f0803bd;

  public static final int icon_bg_time = 0x7f0803be;

  public static final int icon_bill_button_normal = 0x7f0803bf;

  public static final int icon_bill_button_red = 0x7f0803c0;

  public static final int icon_bill_noti = 0x7f0803c1;

  public static final int icon_bill_od = 0x7f0803c2;

  public static final int icon_bill_over_due = 0x7f0803c3;

  public static final int icon_bill_over_due_new = 0x7f0803c4;

  public static final int icon_bill_success = 0x7f0803c5;

  public static final int icon_bill_view_detail = 0x7f0803c6;

  public static final int icon_bill_warn = 0x7f0803c7;

  public static final int icon_black_arrow = 0x7f0803c8;

  public static final int icon_black_circle_close = 0x7f0803c9;

  public static final int icon_black_credit_jt = 0x7f0803ca;

  public static final int icon_black_jt = 0x7f0803cb;

  /**
   * The three icon_blue_circle_ fields run one, three, two at 0x7f0803cc, 0x7f0803cd and
   * 0x7f0803ce, following alphabetical order. A number spelled out in a name cannot be used to
   * index into the run.
   */
  public static final int icon_blue_circle_one = 0x7f0803cc;

  public static final int icon_blue_circle_three = 0x7f0803cd;

  public static final int icon_blue_circle_two = 0x7f0803ce;

  public static final int icon_brand_more = 0x7f0803cf;

  public static final int icon_c = 0x7f0803d0;

  public static final int icon_camera_id = 0x7f0803d1;

  /**
   * Five icon_can_get fields with suffixes 1 to 5 at 0x7f0803d2 to 0x7f0803d6, so icon_can_getN
   * equals 0x7f0803d1 + N. For N = 4 that is 0x7f0803d5. The formula holds only while the run has
   * single-digit suffixes and no field is inserted inside it.
   */
  public static final int icon_can_get1 = 0x7f0803d2;

  public static final int icon_can_get2 = 0x7f0803d3;

  public static final int icon_can_get3 = 0x7f0803d4;

  public static final int icon_can_get4 = 0x7f0803d5;

  public static final int icon_can_get5 = 0x7f0803d6;

  public static final int icon_cancel_anytime = 0x7f0803d7;

  public static final int icon_checked = 0x7f0803d8;

  public static final int icon_circle_close = 0x7f0803d9;

  public static final int icon_circle_go_back = 0x7f0803da;

  public static final int icon_cj_bg_gray = 0x7f0803db;

  public static final int icon_cj_bg_red = 0x7f0803dc;

  public static final int icon_clean_background = 0x7f0803dd;

  public static final int icon_close = 0x7f0803de;

  public static final int icon_close_black = 0x7f0803df;

  public static final int icon_close_gray = 0x7f0803e0;

  public static final int icon_close_login_v2 = 0x7f0803e1;

  public static final int icon_comment_close = 0x7f0803e2;

  public static final int icon_comments = 0x7f0803e3;

  public static final int icon_contact_blue = 0x7f0803e4;

  public static final int icon_continuous_inquiry = 0x7f0803e5;

  public static final int icon_copy_black = 0x7f0803e6;

  public static final int icon_coupons_checked = 0x7f0803e7;

  public static final int icon_coupons_uncheck = 0x7f0803e8;

  public static final int icon_credit_bad = 0x7f0803e9;

  public static final int icon_credit_improved = 0x7f0803ea;

  public static final int icon_credit_information = 0x7f0803eb;

  public static final int icon_credit_noti = 0x7f0803ec;

  public static final int icon_credit_quit_correct = 0x7f0803ed;

  public static final int icon_credit_quit_notification = 0x7f0803ee;

  public static final int icon_credit_stable = 0x7f0803ef;

  public static final int icon_data_camera = 0x7f0803f0;

  public static final int icon_data_new = 0x7f0803f1;

  public static final int icon_delivery = 0x7f0803f2;

  public static final int icon_delivery_brown = 0x7f0803f3;

  public static final int icon_delivery_new = 0x7f0803f4;

  public static final int icon_delivery_red = 0x7f0803f5;

  public static final int icon_delivery_white = 0x7f0803f6;

  public static final int icon_delivery_yellow = 0x7f0803f7;

  public static final int icon_device_identifiers = 0x7f0803f8;

  public static final int icon_dianzan = 0x7f0803f9;

  public static final int icon_dp = 0x7f0803fa;

  public static final int icon_edit = 0x7f0803fb;

  public static final int icon_explain = 0x7f0803fc;

  public static final int icon_f_main_unselector = 0x7f0803fd;

  public static final int icon_f_selector = 0x7f0803fe;

  public static final int icon_f_unselector = 0x7f0803ff;

  public static final int icon_fail = 0x7f080400;

  public static final int icon_faq_search = 0x7f080401;

  public static final int icon_faq_search_delete = 0x7f080402;

  public static final int icon_faq_wy_wdj = 0x7f080403;

  public static final int icon_faq_wy_ydj = 0x7f080404;

  public static final int icon_faq_wy_ydj2 = 0x7f080405;

  public static final int icon_faq_yy_wdj = 0x7f080406;

  public static final int icon_faq_yy_ydj = 0x7f080407;

  public static final int icon_faq_yy_ydj2 = 0x7f080408;

  public static final int icon_faq_zd = 0x7f080409;

  public static final int icon_filter_choiced = 0x7f08040a;

  public static final int icon_filter_unchoiced = 0x7f08040b;

  public static final int icon_free = 0x7f08040c;

  public static final int icon_g = 0x7f08040d;

  public static final int icon_gcash = 0x7f08040e;

  public static final int icon_gcash_logo_circle = 0x7f08040f;

  public static final int icon_get_location = 0x7f080410;

  public static final int icon_gift_little = 0x7f080411;

  public static final int icon_go_blue = 0x7f080412;

  public static final int icon_go_white = 0x7f080413;

  public static final int icon_gou = 0x7f080414;

  public static final int icon_gou_green = 0x7f080415;

  public static final int icon_gray_coupons_checked = 0x7f080416;

  public static final int icon_gray_coupons_uncheck = 0x7f080417;

  public static final int icon_green_xsj = 0x7f080418;

  public static final int icon_home_bill_lock = 0x7f080419;

  public static final int icon_home_dh = 0x7f08041a;

  public static final int icon_home_gou = 0x7f08041b;

  /**
   * Here each numbered step has a _c twin, so they interleave. icon_home_sa_step_N equals
   * 0x7f08041a + 2N, and its _c twin is one higher. For N = 2 that gives 0x7f08041e and
   * 0x7f08041f. For N = 3 it gives 0x7f080420 and 0x7f080421.
   */
  public static final int icon_home_sa_step_1 = 0x7f08041c;

  public static final int icon_home_sa_step_1_c = 0x7f08041d;

  public static final int icon_home_sa_step_2 = 0x7f08041e;

  public static final int icon_home_sa_step_2_c = 0x7f08041f;

  public static final int icon_home_sa_step_3 = 0x7f080420;

  public static final int icon_home_sa_step_3_c = 0x7f080421;

  public static final int icon_home_scan1 = 0x7f080422;

  public static final int icon_home_scan2 = 0x7f080423;

  public static final int icon_home_search = 0x7f080424;

  public static final int icon_home_top_yhu = 0x7f080425;

  public static final int icon_hot = 0x7f080426;

  public static final int icon_id_type_unsupported = 0x7f080427;

  public static final int icon_increase = 0x7f080428;

  public static final int icon_install_apps = 0x7f080429;

  public static final int icon_installment_check = 0x7f08042a;

  public static final int icon_installment_today = 0x7f08042b;

  public static final int icon_installment_uncheck = 0x7f08042c;

  public static final int icon_interest = 0x7f08042d;

  /**
   * Six icon_iw fields, icon_iw1 to icon_iw6, at 0x7f08042e to 0x7f080433. The image_ run later
   * has fields with the same suffixes starting at 0x7f080518. Each image_iwN is 0xea (234) above
   * its icon_iwN only because of how many names sort between the two runs.
   */
  public static final int icon_iw1 = 0x7f08042e;

  public static final int icon_iw2 = 0x7f08042f;

  public static final int icon_iw3 = 0x7f080430;

  public static final int icon_iw4 = 0x7f080431;

  public static final int icon_iw5 = 0x7f080432;

  public static final int icon_iw6 = 0x7f080433;

  public static final int icon_jb_q = 0x7f080434;

  public static final int icon_jb_sd_1 = 0x7f080435;

  public static final int icon_jb_sd_2 = 0x7f080436;

  public static final int icon_jb_sd_3 = 0x7f080437;

  public static final int icon_jt_shan = 0x7f080438;

  public static final int icon_jt_xia = 0x7f080439;

  public static final int icon_jt_yellow_xia = 0x7f08043a;

  public static final int icon_last = 0x7f08043b;

  public static final int icon_legible_text = 0x7f08043c;

  public static final int icon_like = 0x7f08043d;

  public static final int icon_liveness_fail = 0x7f08043e;

  public static final int icon_liveness_success = 0x7f08043f;

  public static final int icon_living_bills_go = 0x7f080440;

  public static final int icon_loaction_yellow = 0x7f080441;

  public static final int icon_loading = 0x7f080442;

  public static final int icon_loan_terms_gou = 0x7f080443;

  public static final int icon_location = 0x7f080444;

  public static final int icon_location_refresh = 0x7f080445;

  public static final int icon_me_about_us = 0x7f080446;

  public static final int icon_me_bill_jt = 0x7f080447;

  public static final int icon_me_faq = 0x7f080448;

  public static final int icon_me_go = 0x7f080449;

  public static final int icon_me_service = 0x7f08044a;

  public static final int icon_me_setting = 0x7f08044b;

  public static final int icon_mgm_copy = 0x7f08044c;

  public static final int icon_mgm_friends = 0x7f08044d;

  public static final int icon_mgm_home_people = 0x7f08044e;

  public static final int icon_mgm_home_voucher = 0x7f08044f;

  public static final int icon_mgm_lb_friend = 0x7f080450;

  public static final int icon_mgm_lb_you = 0x7f080451;

  public static final int icon_mgm_t_go = 0x7f080452;

  public static final int icon_mgm_you = 0x7f080453;

  public static final int icon_mobile_charge_choiced = 0x7f080454;

  public static final int icon_mobile_charge_choiced_red = 0x7f080455;

  public static final int icon_mobile_charge_contact = 0x7f080456;

  public static final int icon_mobile_charge_delete = 0x7f080457;

  public static final int icon_more_gray = 0x7f080458;

  public static final int icon_mosaca_card_logo = 0x7f080459;

  public static final int icon_ms_sd = 0x7f08045a;

  public static final int icon_ms_sd_gray = 0x7f08045b;

  public static final int icon_navigationbar_back = 0x7f08045c;

  public static final int icon_navigationbar_back_new = 0x7f08045d;

  public static final int icon_next = 0x7f08045e;

  public static final int icon_nir = 0x7f08045f;

  public static final int icon_no_covering = 0x7f080460;

  public static final int icon_no_data = 0x7f080461;

  public static final int icon_no_data_question = 0x7f080462;

  public static final int icon_no_info_leakage = 0x7f080463;

  public static final int icon_no_photo = 0x7f080464;

  public static final int icon_no_tilt = 0x7f080465;

  public static final int icon_noti_blue = 0x7f080466;

  public static final int icon_noti_sanjiao = 0x7f080467;

  public static final int icon_noti_white_t = 0x7f080468;

  public static final int icon_notify = 0x7f080469;

  public static final int icon_notify_blue = 0x7f08046a;

  public static final int icon_ocr_photo_warning = 0x7f08046b;

  public static final int icon_ocr_processing = 0x7f08046c;

  public static final int icon_ocr_scanning = 0x7f08046d;

  public static final int icon_one_gray = 0x7f08046e;

  public static final int icon_open_now = 0x7f08046f;

  public static final int icon_order_now = 0x7f080470;

  public static final int icon_order_now_red = 0x7f080471;

  public static final int icon_own_id = 0x7f080472;

  public static final int icon_password_inaccessible = 0x7f080473;

  public static final int icon_pay_minimum = 0x7f080474;

  public static final int icon_pay_over_time = 0x7f080475;

  public static final int icon_pay_question = 0x7f080476;

  public static final int icon_pay_service = 0x7f080477;

  public static final int icon_pay_type_switch = 0x7f080478;

  public static final int icon_permission_confirm = 0x7f080479;

  public static final int icon_personal_info = 0x7f08047a;

  public static final int icon_phone_state = 0x7f08047b;

  public static final int icon_photots = 0x7f08047c;

  public static final int icon_pic_delete = 0x7f08047d;

  public static final int icon_plus_increase = 0x7f08047e;

  /**
   * Six icon_pm_ fields at 0x7f08047f to 0x7f080484, so icon_pm_N equals 0x7f08047e + N. For N = 6
   * that gives 0x7f080484, the last of the run.
   */
  public static final int icon_pm_1 = 0x7f08047f;

  public static final int icon_pm_2 = 0x7f080480;

  public static final int icon_pm_3 = 0x7f080481;

  public static final int icon_pm_4 = 0x7f080482;

  public static final int icon_pm_5 = 0x7f080483;

  public static final int icon_pm_6 = 0x7f080484;

  public static final int icon_pre_game_card = 0x7f080485;

  public static final int icon_pre_mobile = 0x7f080486;

  public static final int icon_pre_online_shoping = 0x7f080487;

  public static final int icon_pre_shoping = 0x7f080488;

  public static final int icon_pre_shuidian = 0x7f080489;

  public static final int icon_pre_wm = 0x7f08048a;

  public static final int icon_ql_arrow_down = 0x7f08048b;

  public static final int icon_ql_arrow_up = 0x7f08048c;

  public static final int icon_ql_term_choosed = 0x7f08048d;

  public static final int icon_qrph_merchant_defasult = 0x7f08048e;

  public static final int icon_real_time = 0x7f08048f;

  public static final int icon_realtime_notification = 0x7f080490;

  public static final int icon_reason1 = 0x7f080491;

  public static final int icon_reason2 = 0x7f080492;

  public static final int icon_reason3 = 0x7f080493;

  public static final int icon_recommend_hot_black = 0x7f080494;

  public static final int icon_recomment_hot = 0x7f080495;

  public static final int icon_red_jt = 0x7f080496;

  public static final int icon_refund_anytime = 0x7f080497;

  public static final int icon_refund_top = 0x7f080498;

  public static final int icon_regulated_by_sec = 0x7f080499;

  public static final int icon_report_generating = 0x7f08049a;

  public static final int icon_right_black = 0x7f08049b;

  public static final int icon_right_gold = 0x7f08049c;

  public static final int icon_s_e = 0x7f08049d;

  public static final int icon_scan_black = 0x7f08049e;

  public static final int icon_sd_choosed = 0x7f08049f;

  public static final int icon_sd_circle = 0x7f0804a0;

  public static final int icon_sd_unchoose = 0x7f0804a1;

  public static final int icon_sdq_all = 0x7f0804a2;

  public static final int icon_search_history = 0x7f0804a3;

  public static final int icon_search_history_delete = 0x7f0804a4;

  public static final int icon_search_recommend_store = 0x7f0804a5;

  public static final int icon_service_new = 0x7f0804a6;

  public static final int icon_service_with_white = 0x7f0804a7;

  public static final int icon_share_fb = 0x7f0804a8;

  public static final int icon_share_messenger = 0x7f0804a9;

  public static final int icon_share_more = 0x7f0804aa;

  public static final int icon_share_twitter = 0x7f0804ab;

  public static final int icon_share_viber = 0x7f0804ac;

  public static final int icon_share_whatsapp = 0x7f0804ad;

  public static final int icon_sm_choosed = 0x7f0804ae;

  public static final int icon_sm_unchoose = 0x7f0804af;

  public static final int icon_smile_choiced = 0x7f0804b0;

  public static final int icon_smile_correct = 0x7f0804b1;

  public static final int icon_smile_line = 0x7f0804b2;

  public static final int icon_smile_noti = 0x7f0804b3;

  public static final int icon_smile_unchoice = 0x7f0804b4;

  public static final int icon_splash_mosaca = 0x7f0804b5;

  public static final int icon_star_red = 0x7f0804b6;

  /**
   * Four icon_step_ fields at 0x7f0804b7 to 0x7f0804ba. These are separate from selector_step_1 to
   * selector_step_3 further down at 0x7f080608 to 0x7f08060a. Any pairing of the two runs by
   * number has to be done by name, not by id.
   */
  public static final int icon_step_1 = 0x7f0804b7;

  public static final int icon_step_2 = 0x7f0804b8;

  public static final int icon_step_3 = 0x7f0804b9;

  public static final int icon_step_4 = 0x7f0804ba;

  public static final int icon_success = 0x7f0804bb;

  public static final int icon_system_camera = 0x7f0804bc;

  public static final int icon_system_phonebook = 0x7f0804bd;

  public static final int icon_text_more = 0x7f0804be;

  public static final int icon_three_gray = 0x7f0804bf;

  public static final int icon_time_dot = 0x7f0804c0;

  public static final int icon_time_dot_red = 0x7f0804c1;

  public static final int icon_time_dot_yellow = 0x7f0804c2;

  public static final int icon_tips = 0x7f0804c3;

  public static final int icon_to_home = 0x7f0804c4;

  public static final int icon_top_search = 0x7f0804c5;

  public static final int icon_total = 0x7f0804c6;

  public static final int icon_total_red = 0x7f0804c7;

  public static final int icon_two_gray = 0x7f0804c8;

  public static final int icon_uncheck = 0x7f0804c9;

  public static final int icon_unlike = 0x7f0804ca;

  public static final int icon_unlimited_free = 0x7f0804cb;

  public static final int icon_use_guide = 0x7f0804cc;

  public static final int icon_utility_bills = 0x7f0804cd;

  public static final int icon_verified = 0x7f0804ce;

  public static final int icon_voucher = 0x7f0804cf;

  public static final int icon_voucher_pink = 0x7f0804d0;

  public static final int icon_voucher_pink_circle = 0x7f0804d1;

  public static final int icon_vpass = 0x7f0804d2;

  public static final int icon_vpass_gray = 0x7f0804d3;

  public static final int icon_vpass_refund_success = 0x7f0804d4;

  public static final int icon_warning = 0x7f0804d5;

  public static final int icon_what = 0x7f0804d6;

  public static final int icon_white_circle_close = 0x7f0804d7;

  public static final int icon_white_circle_go = 0x7f0804d8;

  public static final int icon_white_go_term = 0x7f0804d9;

  public static final int icon_why_is_cic = 0x7f0804da;

  public static final int icon_wrong_back = 0x7f0804db;

  public static final int icon_xinyong = 0x7f0804dc;

  public static final int icon_xinyong_me = 0x7f0804dd;

  public static final int icon_xp = 0x7f0804de;

  /**
   * The four icon_yellow_circle_ fields run four, one, three, two at 0x7f0804df to 0x7f0804e2,
   * spelling order once more. icon_yellow_circle_two is also the last icon_ id in the class.
   */
  public static final int icon_yellow_circle_four = 0x7f0804df;

  public static final int icon_yellow_circle_one = 0x7f0804e0;

  public static final int icon_yellow_circle_three = 0x7f0804e1;

  public static final int icon_yellow_circle_two = 0x7f0804e2;

  /**
   * icons_credit_page_increase takes 0x7f0804e3, after every icon_ name, because 's' (0x73) sorts
   * above '_' (0x5F). One extra letter moves a field right past the run it seems to belong to.
   */
  public static final int icons_credit_page_increase = 0x7f0804e3;

  /**
   * Opens 135 image_ fields, 0x7f0804e4 to 0x7f08056a; 0x56a - 0x4e4 = 0x86 = 134, plus one. In
   * decimal the first is 2131231972, which is entry index 1252 and list position 1190.
   */
  public static final int image_auditing = 0x7f0804e4;

  public static final int image_automatic_success = 0x7f0804e5;

  public static final int image_bg_login_marketing_tip = 0x7f0804e6;

  public static final int image_bg_offer_button = 0x7f0804e7;

  public static final int image_biaoge = 0x7f0804e8;

  public static final int image_bill_success = 0x7f0804e9;

  public static final int image_bottom_left = 0x7f0804ea;

  public static final int image_bottom_right = 0x7f0804eb;

  public static final int image_bottom_tip = 0x7f0804ec;

  public static final int image_buy_voucher_end = 0x7f0804ed;

  public static final int image_buy_voucher_header = 0x7f0804ee;

  public static final int image_cable_internet_tip = 0x7f0804ef;

  public static final int image_camera_tip_bg = 0x7f0804f0;

  public static final int image_card_no_translate = 0x7f0804f1;

  public static final int image_coin_left = 0x7f0804f2;

  public static final int image_coin_right = 0x7f0804f3;

  public static final int image_comment_empty = 0x7f0804f4;

  public static final int image_comment_pic_add = 0x7f0804f5;

  public static final int image_coupon_left = 0x7f0804f6;

  public static final int image_coupon_left_gray = 0x7f0804f7;

  public static final int image_coupon_left_orange = 0x7f0804f8;

  public static final int image_coupon_left_red = 0x7f0804f9;

  public static final int image_coupon_right = 0x7f0804fa;

  public static final int image_coupon_right_gray = 0x7f0804fb;

  public static final int image_coupon_right_orange = 0x7f0804fc;

  public static final int image_coupon_right_red = 0x7f0804fd;

  public static final int image_create_one_time_card = 0x7f0804fe;

  public static final int image_customer_service = 0x7f0804ff;

  public static final int image_device_security_check = 0x7f080500;

  public static final int image_edit_bg = 0x7f080501;

  public static final int image_electric_sd = 0x7f080502;

  public static final int image_fail_ewm = 0x7f080503;

  public static final int image_faq_search_empty = 0x7f080504;

  public static final int image_faq_top = 0x7f080505;

  /**
   * Ten image_gcash_guide_ fields in string order: _1 at 0x7f080506, then _10 at 0x7f080507, then
   * _2 at 0x7f080508. For suffixes 2 to 9 the id is 0x7f080506 + N, so _9 is 0x7f08050f. Guide
   * pages must be listed field by field, not counted from _1.
   */
  public static final int image_gcash_guide_1 = 0x7f080506;

  public static final int image_gcash_guide_10 = 0x7f080507;

  public static final int image_gcash_guide_2 = 0x7f080508;

  public static final int image_gcash_guide_3 = 0x7f080509;

  public static final int image_gcash_guide_4 = 0x7f08050a;

  public static final int image_gcash_guide_5 = 0x7f08050b;

  public static final int image_gcash_guide_6 = 0x7f08050c;

  public static final int image_gcash_guide_7 = 0x7f08050d;

  public static final int image_gcash_guide_8 = 0x7f08050e;

  public static final int image_gcash_guide_9 = 0x7f08050f;

  public static final int image_gl_order_success = 0x7f080510;

  public static final int image_header_default = 0x7f080511;

  public static final int image_home_account_bg = 0x7f080512;

  public static final int image_home_feed_voucher_bg = 0x7f080513;

  public static final int image_home_selected_bg = 0x7f080514;

  public static final int image_home_top_new = 0x7f080515;

  public static final int image_installment_one = 0x7f080516;

  public static final int image_installment_other = 0x7f080517;

  public static final int image_iw1 = 0x7f080518;

  public static final int image_iw2 = 0x7f080519;

  public static final int image_iw3 = 0x7f08051a;

  public static final int image_iw4 = 0x7f08051b;

  public static final int image_iw5 = 0x7f08051c;

  public static final int image_iw6 = 0x7f08051d;

  public static final int image_loan_terms = 0x7f08051e;

  /**
   * Five image_login_new_ fields at 0x7f08051f to 0x7f080523, so image_login_new_N equals
   * 0x7f08051e + N. For N = 5 that gives 0x7f080523. This run has single-digit suffixes only, so
   * numeric and string order agree.
   */
  public static final int image_login_new_1 = 0x7f08051f;

  public static final int image_login_new_2 = 0x7f080520;

  public static final int image_login_new_3 = 0x7f080521;

  public static final int image_login_new_4 = 0x7f080522;

  public static final int image_login_new_5 = 0x7f080523;

  public static final int image_main_bottom_nav_bg = 0x7f080524;

  public static final int image_main_get_coupons_top = 0x7f080525;

  public static final int image_master_white = 0x7f080526;

  public static final int image_me_voucher_end = 0x7f080527;

  public static final int image_me_voucher_end_orange = 0x7f080528;

  public static final int image_me_voucher_end_red = 0x7f080529;

  public static final int image_me_voucher_header = 0x7f08052a;

  public static final int image_me_voucher_header_orange = 0x7f08052b;

  public static final int image_me_voucher_header_red = 0x7f08052c;

  public static final int image_mgm_gf = 0x7f08052d;

  public static final int image_mgm_home_voucher = 0x7f08052e;

  public static final int image_mgm_share = 0x7f08052f;

  public static final int image_mgm_top = 0x7f080530;

  public static final int image_my_wallet = 0x7f080531;

  public static final int image_ocr_guide = 0x7f080532;

  public static final int image_offer_guide_top = 0x7f080533;

  public static final int image_payment_getways = 0x7f080534;

  public static final int image_permission_contact_home = 0x7f080535;

  public static final int image_permission_device_home = 0x7f080536;

  public static final int image_permission_location_credit = 0x7f080537;

  public static final int image_permission_location_home = 0x7f080538;

  public static final int image_permission_photo_home = 0x7f080539;

  /**
   * The five image_preview_ fields run dl, national_id, sss, tin, umid at 0x7f08053a to
   * 0x7f08053e. The image_take_photo_hold_ fields use the same five suffixes in the same order at
   * 0x7f080554 to 0x7f080558. Each pair is 0x1a (26) apart, but only while no field is added
   * between the two runs.
   */
  public static final int image_preview_dl = 0x7f08053a;

  public static final int image_preview_national_id = 0x7f08053b;

  public static final int image_preview_sss = 0x7f08053c;

  public static final int image_preview_tin = 0x7f08053d;

  public static final int image_preview_umid = 0x7f08053e;

  public static final int image_processing = 0x7f08053f;

  public static final int image_qb = 0x7f080540;

  public static final int image_ql_credit = 0x7f080541;

  public static final int image_ql_introduce = 0x7f080542;

  public static final int image_ql_line_left = 0x7f080543;

  public static final int image_ql_line_right = 0x7f080544;

  public static final int image_ql_order_failed = 0x7f080545;

  public static final int image_ql_order_process = 0x7f080546;

  public static final int image_quit_answer = 0x7f080547;

  public static final int image_refuse_heart = 0x7f080548;

  public static final int image_rejected = 0x7f080549;

  public static final int image_request_vpass_refund = 0x7f08054a;

  public static final int image_rr_left = 0x7f08054b;

  public static final int image_rr_right = 0x7f08054c;

  public static final int image_scan_how_to_pay_bg = 0x7f08054d;

  public static final int image_sec = 0x7f08054e;

  public static final int image_service_comment = 0x7f08054f;

  public static final int image_smile_bg = 0x7f080550;

  public static final int image_splash = 0x7f080551;

  public static final int image_start_your_credit_bu = 0x7f080552;

  public static final int image_success = 0x7f080553;

  /**
   * image_take_photo_hold_dl is 0x7f080554, which is 0x1a above image_preview_dl at 0x7f08053a.
   * The fixed gap comes only from the twenty-five names that sort between them. Code that maps one
   * set to the other should pair fields by name.
   */
  public static final int image_take_photo_hold_dl = 0x7f080554;

  public static final int image_take_photo_hold_national_id = 0x7f080555;

  public static final int image_take_photo_hold_sss = 0x7f080556;

  public static final int image_take_photo_hold_tin = 0x7f080557;

  public static final int image_take_photo_hold_umid = 0x7f080558;

  public static final int image_tansaction = 0x7f080559;

  public static final int image_top_coin = 0x7f08055a;

  public static final int image_top_left = 0x7f08055b;

  public static final int image_top_right = 0x7f08055c;

  public static final int image_under_review = 0x7f08055d;

  public static final int image_use_guide_bg = 0x7f08055e;

  public static final int image_use_guide_bg_1 = 0x7f08055f;

  public static final int image_use_guide_bg_3 = 0x7f080560;

  public static final int image_user_home_empty = 0x7f080561;

  public static final int image_user_home_search = 0x7f080562;

  public static final int image_voucher_left = 0x7f080563;

  public static final int image_voucher_mobile_tip = 0x7f080564;

  public static final int image_voucher_right = 0x7f080565;

  public static final int image_voucher_sd = 0x7f080566;

  public static final int image_vpass_empty = 0x7f080567;

  public static final int image_vpass_have = 0x7f080568;

  public static final int image_vpass_save_money = 0x7f080569;

  public static final int image_water_utilities_sd = 0x7f08056a;

  /**
   * iocn_navigationbar_back takes 0x7f08056b and sorts after every image_ name, since 'o' follows
   * 'm'. It is a different entry from icon_navigationbar_back at 0x7f08045c, 0x10f (271) positions
   * earlier, and the two ids cannot be swapped for each other.
   */
  public static final int iocn_navigationbar_back = 0x7f08056b;

  public static final int iv_empty_search = 0x7f08056c;

  public static final int iv_go_right = 0x7f08056d;

  /**
   * Eight jpush_ fields at 0x7f08056e to 0x7f080575. Fields whose names belong to a bundled
   * library get the same 0x7f08 high bits as every other field here, so their ids cannot be told
   * apart from the rest by range alone.
   */
  public static final int jpush_ic_action_cancle = 0x7f08056e;

  public static final int jpush_ic_action_close = 0x7f08056f;

  public static final int jpush_ic_action_close2 = 0x7f080570;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f080571;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f080572;

  public static final int jpush_notification_icon = 0x7f080573;

  public static final int jpush_richpush_btn_selector = 0x7f080574;

  public static final int jpush_richpush_progressbar = 0x7f080575;

  public static final int key_num_done_bg = 0x7f080576;

  public static final int layer_alpha = 0x7f080577;

  public static final int layer_progress_bar_installment = 0x7f080578;

  public static final int line_payment_plan = 0x7f080579;

  /**
   * Eighteen liveness_ fields at 0x7f08057a to 0x7f08058b; 0x58b - 0x57a = 0x11 = 17, plus one.
   * Pairs such as close and open, or left and right, sit next to each other only where their
   * spelling puts them side by side.
   */
  public static final int liveness_blink_eye_close = 0x7f08057a;

  public static final int liveness_blink_eye_open = 0x7f08057b;

  public static final int liveness_close_voice = 0x7f08057c;

  public static final int liveness_home_closeicon = 0x7f08057d;

  public static final int liveness_home_loadingicon = 0x7f08057e;

  public static final int liveness_ic_icon_md_arrow_back = 0x7f08057f;

  public static final int liveness_ic_mask = 0x7f080580;

  public static final int liveness_image_center = 0x7f080581;

  public static final int liveness_mouth_close = 0x7f080582;

  public static final int liveness_mouth_open = 0x7f080583;

  public static final int liveness_nod_down = 0x7f080584;

  public static final int liveness_nod_up = 0x7f080585;

  public static final int liveness_open_voice = 0x7f080586;

  public static final int liveness_selector_voice = 0x7f080587;

  public static final int liveness_shakehead_left = 0x7f080588;

  public static final int liveness_shakehead_right = 0x7f080589;

  public static final int liveness_shape_gradient_green = 0x7f08058a;

  public static final int liveness_shape_right_timer = 0x7f08058b;

  /**
   * Eight m3_ fields at 0x7f08058c to 0x7f080593, placed before main_bottom_ because '3' sorts
   * below 'a'. Digits anywhere in a name affect ordering in the same way as at the start.
   */
  public static final int m3_appbar_background = 0x7f08058c;

  public static final int m3_popupmenu_background_overlay = 0x7f08058d;

  public static final int m3_radiobutton_ripple = 0x7f08058e;

  public static final int m3_selection_control_ripple = 0x7f08058f;

  public static final int m3_tabs_background = 0x7f080590;

  public static final int m3_tabs_line_indicator = 0x7f080591;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080592;

  public static final int m3_tabs_transparent_background = 0x7f080593;

  /**
   * Seven main_bottom_ fields at 0x7f080594 to 0x7f08059a. The five *_icon_color_selector entries
   * among them run eshoping, home, inbox, me, dranorel, then order. In declaration order this
   * gives main_bottom_dranorel_card_icon_color_selector the value 0x7f080599.
   */
  public static final int main_bottom_color_selector = 0x7f080594;

  public static final int main_bottom_eshoping_icon_color_selector = 0x7f080595;

  public static final int main_bottom_home_icon_color_selector = 0x7f080596;

  public static final int main_bottom_inbox_icon_color_selector = 0x7f080597;

  public static final int main_bottom_me_icon_color_selector = 0x7f080598;

  public static final int main_bottom_dranorel_card_icon_color_selector = 0x7f080599;

  public static final int main_bottom_order_icon_color_selector = 0x7f08059a;

  /**
   * Ten material_ fields at 0x7f08059b to 0x7f0805a4, then ten mtrl_ fields at 0x7f0805a5 to
   * 0x7f0805ae. "material" sorts before "mtrl" because 'a' is below 't' at the second letter.
   */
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

  /**
   * Eleven notification_ fields at 0x7f0805b0 to 0x7f0805ba. notify_panel_notification_icon_bg
   * follows at 0x7f0805bb because "notify" sorts after "notification" at the sixth letter, where
   * 'y' is above 'i'.
   */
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

  public static final int notify_panel_notification_icon_bg = 0x7f0805bb;

  /**
   * Five open_mouse_ fields at 0x7f0805bc to 0x7f0805c0, so open_mouse_N equals 0x7f0805bb + N.
   * blink_ and turn_head_ are laid out the same way. These are the only three single-digit frame
   * runs in the class built with a bare number suffix after the stem and an underscore.
   */
  public static final int open_mouse_1 = 0x7f0805bc;

  public static final int open_mouse_2 = 0x7f0805bd;

  public static final int open_mouse_3 = 0x7f0805be;

  public static final int open_mouse_4 = 0x7f0805bf;

  public static final int open_mouse_5 = 0x7f0805c0;

  public static final int payment_success_bg = 0x7f0805c1;

  public static final int payview_btn_selector = 0x7f0805c2;

  public static final int payview_stroke_gray_shape = 0x7f0805c3;

  public static final int popwindow_bg1 = 0x7f0805c4;

  public static final int preference_list_divider_material = 0x7f0805c5;

  public static final int product_background_corner = 0x7f0805c6;

  public static final int progressbar = 0x7f0805c7;

  public static final int rec_loading_file_picker = 0x7f0805c8;

  public static final int refresh = 0x7f0805c9;

  public static final int refuse_bg = 0x7f0805ca;

  public static final int rotate_loading = 0x7f0805cb;

  public static final int rotate_location_loading = 0x7f0805cc;

  public static final int round_rectangle_bg = 0x7f0805cd;

  public static final int rsb_default_thumb = 0x7f0805ce;

  public static final int sample_flat_layout_bg = 0x7f0805cf;

  public static final int scan_line = 0x7f0805d0;

  /**
   * Nineteen scankit_ fields at 0x7f0805d1 to 0x7f0805e3; 0x5e3 - 0x5d1 = 0x12 = 18, plus one. The
   * flashlight on and off entries take 0x7f0805d9 and 0x7f0805da, with off first because 'f' sorts
   * before 'n'.
   */
  public static final int scankit_appbar_pressed_selected = 0x7f0805d1;

  public static final int scankit_appbar_pressed_shape = 0x7f0805d2;

  public static final int scankit_back = 0x7f0805d3;

  public static final int scankit_dialog_bg = 0x7f0805d4;

  public static final int scankit_flash_selected_selector2 = 0x7f0805d5;

  public static final int scankit_flash_selector = 0x7f0805d6;

  public static final int scankit_flashlight_layer_off = 0x7f0805d7;

  public static final int scankit_flashlight_layer_on = 0x7f0805d8;

  public static final int scankit_flashlight_off = 0x7f0805d9;

  public static final int scankit_flashlight_on = 0x7f0805da;

  public static final int scankit_hivision_light = 0x7f0805db;

  public static final int scankit_ic_back = 0x7f0805dc;

  public static final int scankit_ic_back_mirroring = 0x7f0805dd;

  public static final int scankit_ic_light_off = 0x7f0805de;

  public static final int scankit_ic_light_on = 0x7f0805df;

  public static final int scankit_ic_photo = 0x7f0805e0;

  public static final int scankit_photo = 0x7f0805e1;

  public static final int scankit_scan_light = 0x7f0805e2;

  public static final int scankit_scan_tail = 0x7f0805e3;

  /**
   * Opens 47 selector_ fields at 0x7f0805e4 to 0x7f080612; 0x612 - 0x5e4 = 0x2e = 46, plus one.
   * The first name begins with digits, so it sorts ahead of every lettered selector_ name.
   */
  public static final int selector_414141_f1f1f1 = 0x7f0805e4;

  public static final int selector_ap_check = 0x7f0805e5;

  public static final int selector_arrow_up_down = 0x7f0805e6;

  public static final int selector_bg_f5 = 0x7f0805e7;

  public static final int selector_bg_yellow_tv = 0x7f0805e8;

  public static final int selector_button = 0x7f0805e9;

  public static final int selector_category_order_delivery = 0x7f0805ea;

  public static final int selector_category_order_now = 0x7f0805eb;

  public static final int selector_category_select = 0x7f0805ec;

  public static final int selector_certification_icon = 0x7f0805ed;

  public static final int selector_check_box = 0x7f0805ee;

  public static final int selector_cuisine_tag = 0x7f0805ef;

  public static final int selector_dialog_text_bg = 0x7f0805f0;

  public static final int selector_download_pdf = 0x7f0805f1;

  public static final int selector_fcd543_white_corner14 = 0x7f0805f2;

  public static final int selector_filter_iv = 0x7f0805f3;

  public static final int selector_filter_tv_bg = 0x7f0805f4;

  public static final int selector_filter_tv_fb_bg = 0x7f0805f5;

  public static final int selector_getcode_arrow = 0x7f0805f6;

  public static final int selector_give_a_like = 0x7f0805f7;

  /**
   * Three selector_home_sa_step_ fields at 0x7f0805f8 to 0x7f0805fa. They share suffixes with the
   * icon_home_sa_step_ fields, yet sit 0x1dc (476) positions after icon_home_sa_step_1. Any link
   * between the two sets lives in names, not in ids.
   */
  public static final int selector_home_sa_step_1 = 0x7f0805f8;

  public static final int selector_home_sa_step_2 = 0x7f0805f9;

  public static final int selector_home_sa_step_3 = 0x7f0805fa;

  public static final int selector_icon_f = 0x7f0805fb;

  public static final int selector_icon_main_f = 0x7f0805fc;

  public static final int selector_item_pre_product = 0x7f0805fd;

  public static final int selector_keyboard_tag = 0x7f0805fe;

  public static final int selector_my_loan_arrow = 0x7f0805ff;

  public static final int selector_pay_status = 0x7f080600;

  public static final int selector_pickerview_btn = 0x7f080601;

  public static final int selector_ql_arrow_up_down = 0x7f080602;

  public static final int selector_radio = 0x7f080603;

  public static final int selector_radio_check = 0x7f080604;

  public static final int selector_search_condition_bg = 0x7f080605;

  public static final int selector_send_email = 0x7f080606;

  public static final int selector_sharetreats_bg = 0x7f080607;

  public static final int selector_step_1 = 0x7f080608;

  public static final int selector_step_2 = 0x7f080609;

  public static final int selector_step_3 = 0x7f08060a;

  public static final int selector_step_line = 0x7f08060b;

  public static final int selector_switch_button = 0x7f08060c;

  public static final int selector_sx = 0x7f08060d;

  public static final int selector_sx_21 = 0x7f08060e;

  public static final int selector_vpass_check = 0x7f08060f;

  public static final int selector_vpass_logo = 0x7f080610;

  public static final int selector_webview_back = 0x7f080611;

  public static final int selector_webview_next = 0x7f080612;

  /**
   * The two seletor_ fields take 0x7f080613 and 0x7f080614, after all 47 selector_ names, because
   * at the fifth letter 'c' sorts below 't'. The names are used exactly as written, and each is a
   * separate entry from any selector_ field.
   */
  public static final int seletor_bg_main_bill = 0x7f080613;

  public static final int seletor_bg_main_bill_top = 0x7f080614;

  public static final int shadow_bottom = 0x7f080615;

  public static final int shadow_transparent_to_40 = 0x7f080616;

  /**
   * Opens 45 shape_ fields at 0x7f080617 to 0x7f080643; 0x643 - 0x617 = 0x2c = 44, plus one. The
   * msg_ triples (account, promotions, transaction) each hold _bg and _left at adjacent ids. Their
   * shape_unread_ counterparts sit further on at 0x7f08063d to 0x7f08063f.
   */
  public static final int shape_add_bank_account_bg = 0x7f080617;

  public static final int shape_bg_time_green = 0x7f080618;

  public static final int shape_border_bg = 0x7f080619;

  public static final int shape_border_gray_1dp = 0x7f08061a;

  public static final int shape_brand_selected = 0x7f08061b;

  public static final int shape_btn_bg = 0x7f08061c;

  public static final int shape_cursor_edittext = 0x7f08061d;

  public static final int shape_dash_line = 0x7f08061e;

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

  public static final int test_custom_background = 0x7f080646;

  public static final int test_level_drawable = 0x7f080647;

  /**
   * Five thumb_ fields at 0x7f080648 to 0x7f08064c. thumb_bar and thumb_bar_bg are adjacent
   * because a name that is a prefix of another sorts first. The same rule places every bare name
   * ahead of its suffixed variants throughout the class.
   */
  public static final int thumb_bar = 0x7f080648;

  public static final int thumb_bar_bg = 0x7f080649;

  public static final int thumb_disabled = 0x7f08064a;

  public static final int thumb_normal = 0x7f08064b;

  public static final int thumb_pressed = 0x7f08064c;

  public static final int tooltip_frame_dark = 0x7f08064d;

  public static final int tooltip_frame_light = 0x7f08064e;

  public static final int top_chamfer_shape = 0x7f08064f;

  public static final int top_shadow = 0x7f080650;

  /**
   * Four turn_head_ fields at 0x7f080651 to 0x7f080654, so turn_head_N equals 0x7f080650 + N. For
   * N = 4 that gives 0x7f080654. ucrop_crop follows at 0x7f080655.
   */
  public static final int turn_head_1 = 0x7f080651;

  public static final int turn_head_2 = 0x7f080652;

  public static final int turn_head_3 = 0x7f080653;

  public static final int turn_head_4 = 0x7f080654;

  /**
   * Nineteen ucrop_ fields at 0x7f080655 to 0x7f080667; 0x667 - 0x655 = 0x12 = 18, plus one.
   * Selected and _unselected variants such as ucrop_ic_crop and ucrop_ic_crop_unselected take
   * adjacent ids with the bare name first.
   */
  public static final int ucrop_crop = 0x7f080655;

  public static final int ucrop_ic_angle = 0x7f080656;

  public static final int ucrop_ic_crop = 0x7f080657;

  public static final int ucrop_ic_crop_unselected = 0x7f080658;

  public static final int ucrop_ic_cross = 0x7f080659;

  public static final int ucrop_ic_done = 0x7f08065a;

  public static final int ucrop_ic_next = 0x7f08065b;

  public static final int ucrop_ic_reset = 0x7f08065c;

  public static final int ucrop_ic_rotate = 0x7f08065d;

  public static final int ucrop_ic_rotate_unselected = 0x7f08065e;

  public static final int ucrop_ic_scale = 0x7f08065f;

  public static final int ucrop_ic_scale_unselected = 0x7f080660;

  public static final int ucrop_rotate = 0x7f080661;

  public static final int ucrop_scale = 0x7f080662;

  public static final int ucrop_shadow_upside = 0x7f080663;

  public static final int ucrop_vector_ic_crop = 0x7f080664;

  public static final int ucrop_vector_loader = 0x7f080665;

  public static final int ucrop_vector_loader_animated = 0x7f080666;

  public static final int ucrop_wrapper_controls_shape = 0x7f080667;

  /**
   * utils_toast_bg at 0x7f080668 and vciv_paste_bg at 0x7f080669 start the last five ids in the
   * class. All of them are placed after the ucrop_ names by the first letter alone.
   */
  public static final int utils_toast_bg = 0x7f080668;

  public static final int vciv_paste_bg = 0x7f080669;

  public static final int vertical_dotted_line = 0x7f08066a;

  public static final int wait_icon = 0x7f08066b;

  public static final int white_rounded_corner = 0x7f08066c;

  /**
   * Highest id in the class, 0x7f08066d, entry index 1645, decimal 2131232365. Counting from
   * 0x7f08003e gives 0x66d - 0x3e + 1 = 1584 fields with no gaps. A range check over the whole
   * class can therefore test 0x7f08003e to 0x7f08066d, for as long as no field is added or
   * removed.
   */
  public static final int yellow_circle15 = 0x7f08066d;
}
