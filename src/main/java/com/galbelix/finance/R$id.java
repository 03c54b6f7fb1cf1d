/*
 * Gives each named view identifier a fixed int value, so that other code can refer to a view
 * through a symbolic constant instead of a literal number. The class holds nothing but public
 * static final int fields. It has no methods and no state that changes at run time, so callers
 * only ever read these values and no call order matters. The values climb by one from field to
 * field in declaration order, from 0x7f0a03c6 to 0x7f0a0595. That gives 464 distinct numbers for
 * the 464 fields, so no two names share a value.
 */
package com.galbelix.finance;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * default one. Every member is static, so an instance would carry nothing and callers use the
 * class name directly.
 */
public final class R$id {
  /**
   * Each field is static final with a constant initializer, which makes it a compile-time constant
   * that Java copies into every class reading it. A caller compiled against this field therefore
   * holds 0x7f0a03c6 itself rather than a reference to this class. If this number is edited, the
   * caller keeps the old value until it is recompiled.
   */
  public static final int iv_amount_copy = 0x7f0a03c6;

  public static final int iv_amount_due_arrow = 0x7f0a03c7;

  public static final int iv_approved = 0x7f0a03c8;

  public static final int iv_arrow = 0x7f0a03c9;

  public static final int iv_available_cash_lock = 0x7f0a03ca;

  public static final int iv_available_lock = 0x7f0a03cb;

  public static final int iv_avatar = 0x7f0a03cc;

  /**
   * Debuggers and logs usually print these ids in decimal. For example, 0x7f0a03cd is 0x7f0a0000
   * (2131361792) plus 0x3cd (973), which gives 2131362765. The number you see at run time must be
   * converted back to hex to find it in this table.
   */
  public static final int iv_back = 0x7f0a03cd;

  public static final int iv_back_login = 0x7f0a03ce;

  public static final int iv_back_top = 0x7f0a03cf;

  public static final int iv_background = 0x7f0a03d0;

  public static final int iv_banner = 0x7f0a03d1;

  public static final int iv_bar_code = 0x7f0a03d2;

  public static final int iv_bg = 0x7f0a03d3;

  public static final int iv_bg_top = 0x7f0a03d4;

  public static final int iv_biaoge = 0x7f0a03d5;

  public static final int iv_bill_tip = 0x7f0a03d6;

  public static final int iv_biller_name_copy = 0x7f0a03d7;

  public static final int iv_bin_logo_abnormal = 0x7f0a03d8;

  public static final int iv_bin_logo_normal = 0x7f0a03d9;

  public static final int iv_bottom_left = 0x7f0a03da;

  public static final int iv_bottom_right = 0x7f0a03db;

  public static final int iv_buy_voucher_close = 0x7f0a03dc;

  public static final int iv_buy_voucher_noti = 0x7f0a03dd;

  public static final int iv_camera = 0x7f0a03de;

  /**
   * The five numbered fields from here down take the consecutive values 0x7f0a03df to 0x7f0a03e3.
   * The class offers no array or lookup by index, so code that needs all five has to name each
   * one.
   */
  public static final int iv_can_get1 = 0x7f0a03df;

  public static final int iv_can_get2 = 0x7f0a03e0;

  public static final int iv_can_get3 = 0x7f0a03e1;

  public static final int iv_can_get4 = 0x7f0a03e2;

  public static final int iv_can_get5 = 0x7f0a03e3;

  /**
   * Because these are constant expressions, they can serve as case labels in a switch over an int.
   * Two labels taken from this table never collide in one switch, since no two fields here hold
   * the same value.
   */
  public static final int iv_cancel = 0x7f0a03e4;

  public static final int iv_cancel_anytime = 0x7f0a03e5;

  public static final int iv_cancel_vcc = 0x7f0a03e6;

  public static final int iv_card = 0x7f0a03e7;

  public static final int iv_card_abnormal = 0x7f0a03e8;

  public static final int iv_card_go = 0x7f0a03e9;

  public static final int iv_card_normal = 0x7f0a03ea;

  public static final int iv_cash_advance = 0x7f0a03eb;

  public static final int iv_cash_apply = 0x7f0a03ec;

  public static final int iv_cash_g = 0x7f0a03ed;

  public static final int iv_cash_lock_all = 0x7f0a03ee;

  public static final int iv_cash_lock_freeze = 0x7f0a03ef;

  public static final int iv_cash_lock_sign = 0x7f0a03f0;

  public static final int iv_cash_new_tag = 0x7f0a03f1;

  public static final int iv_cash_right_sign = 0x7f0a03f2;

  public static final int iv_category = 0x7f0a03f3;

  public static final int iv_change = 0x7f0a03f4;

  public static final int iv_check = 0x7f0a03f5;

  public static final int iv_check_mpd = 0x7f0a03f6;

  public static final int iv_check_sb = 0x7f0a03f7;

  public static final int iv_choiced = 0x7f0a03f8;

  public static final int iv_choose = 0x7f0a03f9;

  public static final int iv_choose_phone = 0x7f0a03fa;

  public static final int iv_cic = 0x7f0a03fb;

  public static final int iv_circle_1 = 0x7f0a03fc;

  public static final int iv_circle_2 = 0x7f0a03fd;

  public static final int iv_circle_3 = 0x7f0a03fe;

  public static final int iv_clear = 0x7f0a03ff;

  /**
   * Every value begins with hex digit 7, so the sign bit is clear and each one is a positive int.
   * Comparing or sorting these ids as ints therefore agrees with their hex order. For example,
   * 0x7f0a0400 is 2131362816, and it sorts just after 0x7f0a03ff.
   */
  public static final int iv_close = 0x7f0a0400;

  public static final int iv_close_guarantee = 0x7f0a0401;

  public static final int iv_comment = 0x7f0a0402;

  public static final int iv_complete = 0x7f0a0403;

  public static final int iv_contact = 0x7f0a0404;

  public static final int iv_contact_right_allow = 0x7f0a0405;

  public static final int iv_contact_us = 0x7f0a0406;

  public static final int iv_continue_pay = 0x7f0a0407;

  public static final int iv_convenience_fee = 0x7f0a0408;

  public static final int iv_copy = 0x7f0a0409;

  public static final int iv_country = 0x7f0a040a;

  public static final int iv_coupon = 0x7f0a040b;

  public static final int iv_create_one_time_card = 0x7f0a040c;

  public static final int iv_create_vcc = 0x7f0a040d;

  public static final int iv_credit_bureaus = 0x7f0a040e;

  public static final int iv_credit_information = 0x7f0a040f;

  public static final int iv_credit_lock = 0x7f0a0410;

  public static final int iv_credit_lock_all = 0x7f0a0411;

  public static final int iv_cuisine = 0x7f0a0412;

  public static final int iv_daily_interest_hint = 0x7f0a0413;

  public static final int iv_date = 0x7f0a0414;

  public static final int iv_delete = 0x7f0a0415;

  public static final int iv_delivery = 0x7f0a0416;

  public static final int iv_deposit_back = 0x7f0a0417;

  public static final int iv_done = 0x7f0a0418;

  /**
   * The plain and the 2-suffixed fields are separate constants with their own numbers, 0x7f0a0419
   * and 0x7f0a041a. An equality test against one does not match the other, so code handling both
   * has to check both.
   */
  public static final int iv_dot_day = 0x7f0a0419;

  public static final int iv_dot_day2 = 0x7f0a041a;

  public static final int iv_dot_hour = 0x7f0a041b;

  public static final int iv_dot_hour2 = 0x7f0a041c;

  public static final int iv_dot_minute = 0x7f0a041d;

  public static final int iv_dot_minute2 = 0x7f0a041e;

  public static final int iv_dot_voucher_day = 0x7f0a041f;

  public static final int iv_dot_voucher_hour = 0x7f0a0420;

  public static final int iv_dot_voucher_minute = 0x7f0a0421;

  public static final int iv_dp = 0x7f0a0422;

  public static final int iv_due_date = 0x7f0a0423;

  public static final int iv_edit = 0x7f0a0424;

  public static final int iv_empty = 0x7f0a0425;

  public static final int iv_entrance = 0x7f0a0426;

  public static final int iv_expend = 0x7f0a0427;

  public static final int iv_expression = 0x7f0a0428;

  public static final int iv_face = 0x7f0a0429;

  public static final int iv_face_keyboard = 0x7f0a042a;

  public static final int iv_fccda = 0x7f0a042b;

  public static final int iv_filter = 0x7f0a042c;

  public static final int iv_foodpanda = 0x7f0a042d;

  public static final int iv_fp = 0x7f0a042e;

  public static final int iv_free = 0x7f0a042f;

  public static final int iv_freeze_noti = 0x7f0a0430;

  public static final int iv_friend = 0x7f0a0431;

  public static final int iv_front = 0x7f0a0432;

  public static final int iv_ga = 0x7f0a0433;

  public static final int iv_gift_card_more = 0x7f0a0434;

  public static final int iv_gift_cards_go = 0x7f0a0435;

  public static final int iv_go = 0x7f0a0436;

  public static final int iv_go_cc = 0x7f0a0437;

  public static final int iv_go_cfu = 0x7f0a0438;

  public static final int iv_go_id = 0x7f0a0439;

  public static final int iv_gou = 0x7f0a043a;

  public static final int iv_gou1 = 0x7f0a043b;

  public static final int iv_gou2 = 0x7f0a043c;

  public static final int iv_gou3 = 0x7f0a043d;

  public static final int iv_guide = 0x7f0a043e;

  public static final int iv_haobl = 0x7f0a043f;

  public static final int iv_header = 0x7f0a0440;

  public static final int iv_header_no = 0x7f0a0441;

  public static final int iv_heart = 0x7f0a0442;

  public static final int iv_helpful = 0x7f0a0443;

  public static final int iv_helpless = 0x7f0a0444;

  public static final int iv_hint = 0x7f0a0445;

  public static final int iv_history_delete = 0x7f0a0446;

  public static final int iv_hot = 0x7f0a0447;

  public static final int iv_how_to_unlock = 0x7f0a0448;

  public static final int iv_icon = 0x7f0a0449;

  public static final int iv_icon_list_file_picker = 0x7f0a044a;

  public static final int iv_image = 0x7f0a044b;

  public static final int iv_img = 0x7f0a044c;

  public static final int iv_increase = 0x7f0a044d;

  public static final int iv_increase_right = 0x7f0a044e;

  public static final int iv_input_credits = 0x7f0a044f;

  public static final int iv_input_deposit = 0x7f0a0450;

  public static final int iv_introduce = 0x7f0a0451;

  public static final int iv_like = 0x7f0a0452;

  public static final int iv_line = 0x7f0a0453;

  public static final int iv_link = 0x7f0a0454;

  public static final int iv_linked_account = 0x7f0a0455;

  public static final int iv_list = 0x7f0a0456;

  public static final int iv_loading = 0x7f0a0457;

  public static final int iv_loading2 = 0x7f0a0458;

  public static final int iv_location = 0x7f0a0459;

  public static final int iv_lock = 0x7f0a045a;

  public static final int iv_lock_card = 0x7f0a045b;

  public static final int iv_login_cover = 0x7f0a045c;

  public static final int iv_logo = 0x7f0a045d;

  public static final int iv_logo2 = 0x7f0a045e;

  public static final int iv_main = 0x7f0a045f;

  public static final int iv_master = 0x7f0a0460;

  public static final int iv_master_card = 0x7f0a0461;

  public static final int iv_merchant = 0x7f0a0462;

  public static final int iv_merchant_img = 0x7f0a0463;

  public static final int iv_merchant_type = 0x7f0a0464;

  public static final int iv_merchent = 0x7f0a0465;

  public static final int iv_message = 0x7f0a0466;

  public static final int iv_mgm = 0x7f0a0467;

  public static final int iv_mgm_v_friend = 0x7f0a0468;

  public static final int iv_mgm_v_you = 0x7f0a0469;

  public static final int iv_mid = 0x7f0a046a;

  public static final int iv_min_finish = 0x7f0a046b;

  public static final int iv_mobile_contact = 0x7f0a046c;

  public static final int iv_mobile_number_clear = 0x7f0a046d;

  public static final int iv_mobile_number_copy = 0x7f0a046e;

  /**
   * The values follow declaration order, not alphabetical order of the names. This run of five
   * fields comes after iv_mobile_number_copy and takes the next numbers, 0x7f0a046f through
   * 0x7f0a0473. Scanning the names alphabetically is therefore not a reliable way to find a value;
   * search for the number itself.
   */
  public static final int iv_dranorel_call = 0x7f0a046f;

  public static final int iv_dranorel_delivery = 0x7f0a0470;

  public static final int iv_dranorel_order_now = 0x7f0a0471;

  public static final int iv_dranorel_selected = 0x7f0a0472;

  public static final int iv_dranorel_service = 0x7f0a0473;

  /**
   * The sequence goes on from the previous run without a gap. This field is 0x7f0a0474, one above
   * the last field before it, 0x7f0a0473.
   */
  public static final int iv_more = 0x7f0a0474;

  public static final int iv_my_credit_arrow_right = 0x7f0a0475;

  public static final int iv_my_referral_program_go = 0x7f0a0476;

  public static final int iv_my_wallet = 0x7f0a0477;

  public static final int iv_name = 0x7f0a0478;

  public static final int iv_name_noti = 0x7f0a0479;

  public static final int iv_nearby = 0x7f0a047a;

  public static final int iv_new = 0x7f0a047b;

  public static final int iv_next = 0x7f0a047c;

  public static final int iv_ngf = 0x7f0a047d;

  public static final int iv_nir = 0x7f0a047e;

  public static final int iv_no_info_leakage = 0x7f0a047f;

  public static final int iv_no_photo = 0x7f0a0480;

  public static final int iv_noti = 0x7f0a0481;

  public static final int iv_noti_sd = 0x7f0a0482;

  public static final int iv_noti_sm = 0x7f0a0483;

  public static final int iv_notify = 0x7f0a0484;

  public static final int iv_one = 0x7f0a0485;

  public static final int iv_one_time_limit = 0x7f0a0486;

  public static final int iv_online_go = 0x7f0a0487;

  public static final int iv_open_now = 0x7f0a0488;

  public static final int iv_operator = 0x7f0a0489;

  public static final int iv_order_image = 0x7f0a048a;

  public static final int iv_page_logo = 0x7f0a048b;

  public static final int iv_pahbc = 0x7f0a048c;

  public static final int iv_password_inaccessible = 0x7f0a048d;

  public static final int iv_pay_check = 0x7f0a048e;

  public static final int iv_pay_from_go = 0x7f0a048f;

  public static final int iv_pay_logo = 0x7f0a0490;

  public static final int iv_pay_minimum_noti = 0x7f0a0491;

  public static final int iv_pay_over_time_noti = 0x7f0a0492;

  public static final int iv_pay_the_balance = 0x7f0a0493;

  public static final int iv_pay_way = 0x7f0a0494;

  public static final int iv_payment_amoun_go = 0x7f0a0495;

  public static final int iv_person = 0x7f0a0496;

  public static final int iv_person_arrow = 0x7f0a0497;

  public static final int iv_photo = 0x7f0a0498;

  public static final int iv_plus_increase = 0x7f0a0499;

  public static final int iv_pm = 0x7f0a049a;

  public static final int iv_policy_terms = 0x7f0a049b;

  public static final int iv_privilege = 0x7f0a049c;

  public static final int iv_privileges_banner = 0x7f0a049d;

  public static final int iv_process_status = 0x7f0a049e;

  public static final int iv_processing = 0x7f0a049f;

  public static final int iv_processing_fee_hint = 0x7f0a04a0;

  public static final int iv_processing_fee_hint_new = 0x7f0a04a1;

  public static final int iv_product_img = 0x7f0a04a2;

  public static final int iv_q_big = 0x7f0a04a3;

  public static final int iv_qr = 0x7f0a04a4;

  public static final int iv_qrph = 0x7f0a04a5;

  public static final int iv_qrph_accepted = 0x7f0a04a6;

  public static final int iv_question = 0x7f0a04a7;

  public static final int iv_read = 0x7f0a04a8;

  public static final int iv_real_time = 0x7f0a04a9;

  public static final int iv_recommend = 0x7f0a04aa;

  public static final int iv_refresh = 0x7f0a04ab;

  /**
   * Giving one field the same number as another would make the two indistinguishable in any
   * equality check. A switch that listed both would then fail to compile because of a duplicate
   * case label. Any new value must therefore stay clear of the whole 0x7f0a03c6 to 0x7f0a0595 span
   * used here.
   */
  public static final int iv_registered = 0x7f0a04ac;

  public static final int iv_regulated_by_sec = 0x7f0a04ad;

  public static final int iv_rejected = 0x7f0a04ae;

  public static final int iv_relationship_right_allow = 0x7f0a04af;

  public static final int iv_repayment_arrow_right = 0x7f0a04b0;

  public static final int iv_repayment_code_copy = 0x7f0a04b1;

  public static final int iv_report_go = 0x7f0a04b2;

  public static final int iv_requirements_one = 0x7f0a04b3;

  public static final int iv_requirements_two = 0x7f0a04b4;

  public static final int iv_rie = 0x7f0a04b5;

  public static final int iv_right_more = 0x7f0a04b6;

  public static final int iv_rule_go = 0x7f0a04b7;

  public static final int iv_s = 0x7f0a04b8;

  public static final int iv_sa = 0x7f0a04b9;

  public static final int iv_sa_gou1 = 0x7f0a04ba;

  public static final int iv_sa_gou2 = 0x7f0a04bb;

  public static final int iv_sa_gou3 = 0x7f0a04bc;

  public static final int iv_scan = 0x7f0a04bd;

  public static final int iv_score = 0x7f0a04be;

  public static final int iv_sd = 0x7f0a04bf;

  public static final int iv_se = 0x7f0a04c0;

  public static final int iv_search = 0x7f0a04c1;

  public static final int iv_search_delivery = 0x7f0a04c2;

  public static final int iv_search_hsitory = 0x7f0a04c3;

  public static final int iv_search_open_now = 0x7f0a04c4;

  public static final int iv_search_selected = 0x7f0a04c5;

  public static final int iv_sec = 0x7f0a04c6;

  public static final int iv_select = 0x7f0a04c7;

  public static final int iv_selected_go = 0x7f0a04c8;

  public static final int iv_selected_hot = 0x7f0a04c9;

  public static final int iv_selfie = 0x7f0a04ca;

  public static final int iv_sendPicture_add = 0x7f0a04cb;

  public static final int iv_sender_logo = 0x7f0a04cc;

  public static final int iv_service = 0x7f0a04cd;

  public static final int iv_setting = 0x7f0a04ce;

  public static final int iv_shop = 0x7f0a04cf;

  public static final int iv_shop_logo = 0x7f0a04d0;

  public static final int iv_show_details = 0x7f0a04d1;

  public static final int iv_skypay_service = 0x7f0a04d2;

  public static final int iv_sm = 0x7f0a04d3;

  public static final int iv_sort = 0x7f0a04d4;

  public static final int iv_star = 0x7f0a04d5;

  public static final int iv_start_your_credit_bu = 0x7f0a04d6;

  public static final int iv_status = 0x7f0a04d7;

  public static final int iv_status_empty = 0x7f0a04d8;

  public static final int iv_status_expend = 0x7f0a04d9;

  public static final int iv_status_one = 0x7f0a04da;

  public static final int iv_status_three = 0x7f0a04db;

  public static final int iv_status_two = 0x7f0a04dc;

  public static final int iv_step_1 = 0x7f0a04dd;

  public static final int iv_step_2 = 0x7f0a04de;

  public static final int iv_sub = 0x7f0a04df;

  public static final int iv_sub_title = 0x7f0a04e0;

  public static final int iv_success = 0x7f0a04e1;

  public static final int iv_tab_icon = 0x7f0a04e2;

  public static final int iv_tansaction = 0x7f0a04e3;

  public static final int iv_tenure_hint = 0x7f0a04e4;

  public static final int iv_th = 0x7f0a04e5;

  public static final int iv_three = 0x7f0a04e6;

  public static final int iv_time_tip = 0x7f0a04e7;

  public static final int iv_tip = 0x7f0a04e8;

  public static final int iv_tips = 0x7f0a04e9;

  public static final int iv_tips_mpd = 0x7f0a04ea;

  public static final int iv_title_img = 0x7f0a04eb;

  public static final int iv_to_home = 0x7f0a04ec;

  public static final int iv_toolbar_back = 0x7f0a04ed;

  public static final int iv_toolbar_right = 0x7f0a04ee;

  public static final int iv_top = 0x7f0a04ef;

  public static final int iv_top_left = 0x7f0a04f0;

  public static final int iv_top_line = 0x7f0a04f1;

  public static final int iv_top_right = 0x7f0a04f2;

  public static final int iv_top_search = 0x7f0a04f3;

  public static final int iv_total = 0x7f0a04f4;

  public static final int iv_total_balance = 0x7f0a04f5;

  public static final int iv_total_cash_lock = 0x7f0a04f6;

  public static final int iv_total_lock = 0x7f0a04f7;

  public static final int iv_two = 0x7f0a04f8;

  public static final int iv_type = 0x7f0a04f9;

  public static final int iv_under_review = 0x7f0a04fa;

  public static final int iv_unfreeze_close = 0x7f0a04fb;

  public static final int iv_unlimited_free = 0x7f0a04fc;

  public static final int iv_unread_voice = 0x7f0a04fd;

  public static final int iv_unsettled_bill_label_notile = 0x7f0a04fe;

  public static final int iv_used_lock = 0x7f0a04ff;

  public static final int iv_used_vouchers_hint = 0x7f0a0500;

  public static final int iv_used_vouchers_hint_no = 0x7f0a0501;

  public static final int iv_userhead = 0x7f0a0502;

  public static final int iv_v = 0x7f0a0503;

  public static final int iv_vcc_card = 0x7f0a0504;

  public static final int iv_vcc_logo = 0x7f0a0505;

  public static final int iv_vcc_new = 0x7f0a0506;

  public static final int iv_vcc_setting = 0x7f0a0507;

  public static final int iv_vcc_unconsumed = 0x7f0a0508;

  public static final int iv_view_detail = 0x7f0a0509;

  public static final int iv_voucher = 0x7f0a050a;

  public static final int iv_voucher_available = 0x7f0a050b;

  public static final int iv_voucher_close = 0x7f0a050c;

  public static final int iv_voucher_go = 0x7f0a050d;

  public static final int iv_voucher_more = 0x7f0a050e;

  public static final int iv_vpass = 0x7f0a050f;

  public static final int iv_vpass_logo = 0x7f0a0510;

  public static final int iv_vpass_save_money = 0x7f0a0511;

  public static final int iv_w = 0x7f0a0512;

  public static final int iv_wallet_go = 0x7f0a0513;

  public static final int iv_warn = 0x7f0a0514;

  public static final int iv_when_you_have_enough = 0x7f0a0515;

  public static final int iv_why_open = 0x7f0a0516;

  public static final int iv_withdrawal_gou1 = 0x7f0a0517;

  public static final int iv_withdrawal_gou2 = 0x7f0a0518;

  public static final int iv_withdrawal_gou3 = 0x7f0a0519;

  public static final int iv_work = 0x7f0a051a;

  public static final int iv_write = 0x7f0a051b;

  public static final int iv_xinyong = 0x7f0a051c;

  public static final int iv_you = 0x7f0a051d;

  /**
   * This is the last of the iv_ names, at 0x7f0a051e. The fields that follow continue at
   * 0x7f0a051f, so the name prefixes do not mark separate numeric ranges; all of them share one
   * run of numbers.
   */
  public static final int iv_zd = 0x7f0a051e;

  public static final int jumpToEnd = 0x7f0a051f;

  public static final int jumpToStart = 0x7f0a0520;

  public static final int keyboard_view = 0x7f0a0521;

  public static final int labeled = 0x7f0a0522;

  public static final int launch_product_query = 0x7f0a0523;

  public static final int lav = 0x7f0a0524;

  public static final int lav_loading = 0x7f0a0525;

  public static final int layout = 0x7f0a0526;

  public static final int layout_aspect_ratio = 0x7f0a0527;

  public static final int layout_benefit = 0x7f0a0528;

  public static final int layout_filter = 0x7f0a0529;

  public static final int layout_rotate_wheel = 0x7f0a052a;

  public static final int layout_scale_wheel = 0x7f0a052b;

  public static final int layout_tab = 0x7f0a052c;

  public static final int layout_upi = 0x7f0a052d;

  public static final int layout_version_2 = 0x7f0a052e;

  /**
   * Plain-word names such as this one sit in the same table as the prefixed names, with this one
   * at 0x7f0a052f and leftToRight next at 0x7f0a0530. A new field may not reuse an existing name,
   * because Java rejects two fields with the same name in one class.
   */
  public static final int left = 0x7f0a052f;

  public static final int leftToRight = 0x7f0a0530;

  public static final int left_image = 0x7f0a0531;

  public static final int left_layout = 0x7f0a0532;

  public static final int left_line = 0x7f0a0533;

  public static final int legacy = 0x7f0a0534;

  public static final int light = 0x7f0a0535;

  public static final int line = 0x7f0a0536;

  /**
   * line1 (0x7f0a0537) and line_1 (0x7f0a053f), further down, are different constants with
   * different values even though their names look alike. Using one in place of the other compiles
   * without error but refers to a different id.
   */
  public static final int line1 = 0x7f0a0537;

  public static final int line2 = 0x7f0a0538;

  public static final int line3 = 0x7f0a0539;

  public static final int line4 = 0x7f0a053a;

  public static final int line5 = 0x7f0a053b;

  public static final int line6 = 0x7f0a053c;

  public static final int line_0 = 0x7f0a053d;

  public static final int line_0_1 = 0x7f0a053e;

  public static final int line_1 = 0x7f0a053f;

  public static final int line_1_2 = 0x7f0a0540;

  public static final int line_2 = 0x7f0a0541;

  public static final int line_2_2 = 0x7f0a0542;

  public static final int line_3 = 0x7f0a0543;

  public static final int line_bottom = 0x7f0a0544;

  public static final int line_desc = 0x7f0a0545;

  public static final int line_ec_account = 0x7f0a0546;

  public static final int line_ec_price = 0x7f0a0547;

  public static final int line_gcash = 0x7f0a0548;

  public static final int line_one = 0x7f0a0549;

  public static final int line_plus_increase = 0x7f0a054a;

  public static final int line_product = 0x7f0a054b;

  public static final int line_three = 0x7f0a054c;

  public static final int line_top = 0x7f0a054d;

  public static final int line_two = 0x7f0a054e;

  public static final int line_two_merchant = 0x7f0a054f;

  public static final int line_under_benefit = 0x7f0a0550;

  public static final int line_under_tip = 0x7f0a0551;

  public static final int line_unlimited_free = 0x7f0a0552;

  public static final int linear = 0x7f0a0553;

  public static final int list = 0x7f0a0554;

  public static final int listMode = 0x7f0a0555;

  /**
   * listView and list_item are spelled in different styles, and each must be written exactly as
   * declared. Java matches field names exactly, so a name spelled any other way fails at compile
   * time rather than at run time.
   */
  public static final int listView = 0x7f0a0556;

  public static final int list_item = 0x7f0a0557;

  public static final int liveness_view = 0x7f0a0558;

  /**
   * The ll_ names start here at 0x7f0a0559 and run without a gap to the end of the class.
   */
  public static final int ll = 0x7f0a0559;

  public static final int ll_1 = 0x7f0a055a;

  public static final int ll_2 = 0x7f0a055b;

  public static final int ll_account = 0x7f0a055c;

  public static final int ll_account_now = 0x7f0a055d;

  public static final int ll_activate_status = 0x7f0a055e;

  public static final int ll_ad = 0x7f0a055f;

  public static final int ll_amount = 0x7f0a0560;

  public static final int ll_amount_due = 0x7f0a0561;

  public static final int ll_announcement = 0x7f0a0562;

  public static final int ll_article_detail = 0x7f0a0563;

  public static final int ll_auth_code = 0x7f0a0564;

  public static final int ll_automatic = 0x7f0a0565;

  /**
   * Field names are case-sensitive, so this one has to be referenced with the capital A exactly as
   * it stands. A lower-case form would not resolve and the caller would not compile.
   */
  public static final int ll_automatic_Agreement = 0x7f0a0566;

  public static final int ll_avail_now = 0x7f0a0567;

  public static final int ll_available = 0x7f0a0568;

  public static final int ll_available_amount = 0x7f0a0569;

  public static final int ll_available_credit = 0x7f0a056a;

  public static final int ll_banner = 0x7f0a056b;

  public static final int ll_benefit = 0x7f0a056c;

  public static final int ll_borrowed_info = 0x7f0a056d;

  public static final int ll_bottom = 0x7f0a056e;

  public static final int ll_bottom_pay = 0x7f0a056f;

  public static final int ll_button = 0x7f0a0570;

  public static final int ll_buy_now = 0x7f0a0571;

  public static final int ll_buy_now_bottom = 0x7f0a0572;

  public static final int ll_ca_charge = 0x7f0a0573;

  public static final int ll_ca_charge_content = 0x7f0a0574;

  public static final int ll_ca_or_sa_account = 0x7f0a0575;

  public static final int ll_cancel = 0x7f0a0576;

  public static final int ll_card = 0x7f0a0577;

  public static final int ll_card_number = 0x7f0a0578;

  public static final int ll_cardholder = 0x7f0a0579;

  public static final int ll_cash_btn = 0x7f0a057a;

  public static final int ll_cash_desc = 0x7f0a057b;

  public static final int ll_cash_details = 0x7f0a057c;

  public static final int ll_cash_get_now = 0x7f0a057d;

  public static final int ll_cash_info = 0x7f0a057e;

  public static final int ll_cash_notify = 0x7f0a057f;

  public static final int ll_cash_time = 0x7f0a0580;

  public static final int ll_cash_unavailable = 0x7f0a0581;

  public static final int ll_category = 0x7f0a0582;

  public static final int ll_color_level = 0x7f0a0583;

  public static final int ll_content = 0x7f0a0584;

  public static final int ll_continue = 0x7f0a0585;

  public static final int ll_cvc = 0x7f0a0586;

  /**
   * ll_cvc (0x7f0a0586) and ll_cvv (0x7f0a0587) differ by one letter and by one in value. A slip
   * between them compiles cleanly and silently points at a neighbouring id.
   */
  public static final int ll_cvv = 0x7f0a0587;

  public static final int ll_date = 0x7f0a0588;

  public static final int ll_days = 0x7f0a0589;

  public static final int ll_delivery = 0x7f0a058a;

  public static final int ll_description = 0x7f0a058b;

  public static final int ll_dialog = 0x7f0a058c;

  public static final int ll_down_time = 0x7f0a058d;

  public static final int ll_down_time2 = 0x7f0a058e;

  public static final int ll_ecpay = 0x7f0a058f;

  public static final int ll_edit = 0x7f0a0590;

  public static final int ll_end_time = 0x7f0a0591;

  public static final int ll_face_container = 0x7f0a0592;

  public static final int ll_fccda = 0x7f0a0593;

  public static final int ll_fee = 0x7f0a0594;

  /**
   * The last constant is 0x7f0a0595, which is 2131361792 plus 1429, or 2131363221. From 0x7f0a03c6
   * (966 above the same base) to here there are 1429 - 966 + 1 = 464 values, one for each field in
   * the class. A field added after this one would extend the run at 0x7f0a0596.
   */
  public static final int ll_fee_details = 0x7f0a0595;
}
