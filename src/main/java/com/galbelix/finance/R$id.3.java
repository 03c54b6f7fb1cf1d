/*
 * Maps view names to fixed int identifiers, one public static final field per name, with no
 * methods, shared mutable state or required call order. Each initializer is a constant expression,
 * so every field is a compile-time constant. javac copies the number into any class that reads it,
 * and the field can serve as a switch case label or an annotation value. Changing a value here
 * therefore takes effect only in classes recompiled against the new one. The names run in
 * character-code order, and the values climb by one from each declaration to the next.
 */
package com.galbelix.finance;

/*
 * This file is an excerpt of a larger class. It holds the final integer
 * constants for the view identifiers from the tv_service_fee_label
 * through zero_corner_chip. The other parts of the class declare the rest.
 * No members from other parts are used here.
 */
public final class R$id {
  /**
   * Worked number: 0x7f0a0cb1 is 2131365041 in decimal, the form a debugger or log usually prints.
   * It is below 0x7fffffff, so it stays a positive int and needs no sign handling when compared,
   * stored or used as a key.
   */
  public static final int tv_service_fee_label = 0x7f0a0cb1;

  public static final int tv_service_fee_rate = 0x7f0a0cb2;

  public static final int tv_service_fee_rate_label = 0x7f0a0cb3;

  public static final int tv_service_fee_value = 0x7f0a0cb4;

  /**
   * tv_set follows the tv_service_fee_ group because 'r' sorts before 't'. Java does not reject
   * two fields that share a value, so the language does nothing to keep these numbers distinct.
   * Their uniqueness rests entirely on the increasing sequence.
   */
  public static final int tv_set = 0x7f0a0cb5;

  public static final int tv_sf = 0x7f0a0cb6;

  public static final int tv_sf_desc = 0x7f0a0cb7;

  public static final int tv_share_link = 0x7f0a0cb8;

  public static final int tv_share_text = 0x7f0a0cb9;

  /**
   * Hex letters act as digits in the count. After tv_share_text at 0x7f0a0cb9 comes 0x7f0a0cba,
   * not 0x7f0a0cc0, so a block of names sharing one leading hex digit holds sixteen values, not
   * ten.
   */
  public static final int tv_shoot_or_choose = 0x7f0a0cba;

  public static final int tv_shop_introduce = 0x7f0a0cbb;

  public static final int tv_shop_name = 0x7f0a0cbc;

  public static final int tv_shop_subtitle = 0x7f0a0cbd;

  public static final int tv_shop_title = 0x7f0a0cbe;

  public static final int tv_shoping_this_mouth = 0x7f0a0cbf;

  /**
   * tv_show_details takes 0x7f0a0cc0 right after tv_shoping_this_mouth at 0x7f0a0cbf. The low
   * digit wraps from f to 0 and the next digit carries, which is still a step of exactly one:
   * 2131365055 to 2131365056.
   */
  public static final int tv_show_details = 0x7f0a0cc0;

  public static final int tv_show_name = 0x7f0a0cc1;

  public static final int tv_sign = 0x7f0a0cc2;

  /**
   * tv_skapay_api (0x7f0a0cc3) and tv_skypay_service (0x7f0a0cc6) are two separate constants three
   * apart. Writing one in place of the other compiles without complaint but names a different
   * identifier.
   */
  public static final int tv_skapay_api = 0x7f0a0cc3;

  public static final int tv_skip = 0x7f0a0cc4;

  public static final int tv_skip_and_next = 0x7f0a0cc5;

  public static final int tv_skypay_service = 0x7f0a0cc6;

  public static final int tv_slash = 0x7f0a0cc7;

  public static final int tv_sort = 0x7f0a0cc8;

  public static final int tv_spending_limit = 0x7f0a0cc9;

  public static final int tv_spending_limit_tips = 0x7f0a0cca;

  public static final int tv_standard_refund_type = 0x7f0a0ccb;

  public static final int tv_standard_refund_type_temp = 0x7f0a0ccc;

  public static final int tv_start = 0x7f0a0ccd;

  public static final int tv_start_free = 0x7f0a0cce;

  public static final int tv_statement_date = 0x7f0a0ccf;

  public static final int tv_statement_date_label = 0x7f0a0cd0;

  public static final int tv_statement_date_value = 0x7f0a0cd1;

  public static final int tv_statement_name = 0x7f0a0cd2;

  public static final int tv_status = 0x7f0a0cd3;

  /**
   * tv_status_1 through tv_status_4 hold the consecutive values 0x7f0a0cd4 to 0x7f0a0cd7, so
   * tv_status_1 + 2 equals tv_status_3. They come before tv_status_empty because '1' (0x31) sorts
   * below 'e' (0x65).
   */
  public static final int tv_status_1 = 0x7f0a0cd4;

  public static final int tv_status_2 = 0x7f0a0cd5;

  public static final int tv_status_3 = 0x7f0a0cd6;

  public static final int tv_status_4 = 0x7f0a0cd7;

  public static final int tv_status_empty = 0x7f0a0cd8;

  public static final int tv_status_label = 0x7f0a0cd9;

  public static final int tv_status_one = 0x7f0a0cda;

  public static final int tv_status_refresh = 0x7f0a0cdb;

  public static final int tv_status_three = 0x7f0a0cdc;

  public static final int tv_status_time = 0x7f0a0cdd;

  public static final int tv_status_tip = 0x7f0a0cde;

  public static final int tv_status_title = 0x7f0a0cdf;

  /**
   * tv_status_two is 0x7f0a0ce0, while tv_status_one is 0x7f0a0cda and tv_status_three is
   * 0x7f0a0cdc. The word-numbered forms are scattered among label, refresh, time, tip and title,
   * so no offset from one of them reaches another. Each must be named directly.
   */
  public static final int tv_status_two = 0x7f0a0ce0;

  public static final int tv_status_value = 0x7f0a0ce1;

  public static final int tv_stay_here = 0x7f0a0ce2;

  public static final int tv_step = 0x7f0a0ce3;

  /**
   * tv_step_1, tv_step_2 and tv_step_3 are consecutive, 0x7f0a0ce4 to 0x7f0a0ce6. tv_step_one,
   * tv_step_three and tv_step_two follow at 0x7f0a0ce7 to 0x7f0a0ce9 in that order. 'three'
   * therefore has a lower value than 'two', and arithmetic from tv_step_one yields them swapped.
   */
  public static final int tv_step_1 = 0x7f0a0ce4;

  public static final int tv_step_2 = 0x7f0a0ce5;

  public static final int tv_step_3 = 0x7f0a0ce6;

  public static final int tv_step_one = 0x7f0a0ce7;

  public static final int tv_step_three = 0x7f0a0ce8;

  public static final int tv_step_two = 0x7f0a0ce9;

  public static final int tv_sto = 0x7f0a0cea;

  public static final int tv_store_address = 0x7f0a0ceb;

  public static final int tv_store_name = 0x7f0a0cec;

  /**
   * tv_sub, tv_sub_message and tv_sub_title precede tv_submit because the underscore (0x5f) sorts
   * below the letter 'm' (0x6d). A new name goes where its characters compare, not where it reads
   * naturally.
   */
  public static final int tv_sub = 0x7f0a0ced;

  public static final int tv_sub_message = 0x7f0a0cee;

  public static final int tv_sub_title = 0x7f0a0cef;

  public static final int tv_submit = 0x7f0a0cf0;

  public static final int tv_submit_application = 0x7f0a0cf1;

  public static final int tv_submit_directly = 0x7f0a0cf2;

  public static final int tv_subtitle = 0x7f0a0cf3;

  public static final int tv_success = 0x7f0a0cf4;

  public static final int tv_super_long_tenure = 0x7f0a0cf5;

  public static final int tv_symbol = 0x7f0a0cf6;

  public static final int tv_symbol_credits = 0x7f0a0cf7;

  public static final int tv_symbol_deposit = 0x7f0a0cf8;

  public static final int tv_tab_title = 0x7f0a0cf9;

  public static final int tv_tac = 0x7f0a0cfa;

  public static final int tv_tag = 0x7f0a0cfb;

  public static final int tv_tag_min = 0x7f0a0cfc;

  public static final int tv_tag_name = 0x7f0a0cfd;

  public static final int tv_tb_label = 0x7f0a0cfe;

  /**
   * tv_tc at 0x7f0a0cff is followed by tv_tenure at 0x7f0a0d00. This carry across two hex digits
   * still steps by one: 2131365119 to 2131365120.
   */
  public static final int tv_tc = 0x7f0a0cff;

  public static final int tv_tenure = 0x7f0a0d00;

  public static final int tv_tenure_day = 0x7f0a0d01;

  public static final int tv_tenure_title = 0x7f0a0d02;

  public static final int tv_term = 0x7f0a0d03;

  public static final int tv_terms = 0x7f0a0d04;

  public static final int tv_terms_and_conditions = 0x7f0a0d05;

  public static final int tv_terms_of_use = 0x7f0a0d06;

  public static final int tv_terms_of_use_content = 0x7f0a0d07;

  public static final int tv_test = 0x7f0a0d08;

  public static final int tv_text = 0x7f0a0d09;

  public static final int tv_the_counter = 0x7f0a0d0a;

  public static final int tv_the_counter_num = 0x7f0a0d0b;

  public static final int tv_the_counter_num_cash = 0x7f0a0d0c;

  public static final int tv_the_counter_num_delete = 0x7f0a0d0d;

  public static final int tv_the_counter_num_refund = 0x7f0a0d0e;

  public static final int tv_the_counter_refund = 0x7f0a0d0f;

  public static final int tv_this_how = 0x7f0a0d10;

  public static final int tv_this_month = 0x7f0a0d11;

  public static final int tv_this_year = 0x7f0a0d12;

  public static final int tv_three_content = 0x7f0a0d13;

  public static final int tv_time = 0x7f0a0d14;

  public static final int tv_time_center = 0x7f0a0d15;

  public static final int tv_time_end = 0x7f0a0d16;

  public static final int tv_time_start = 0x7f0a0d17;

  public static final int tv_time_tip = 0x7f0a0d18;

  public static final int tv_tip = 0x7f0a0d19;

  /**
   * tv_tip1 to tv_tip6 are consecutive, 0x7f0a0d1a to 0x7f0a0d1f, and sit ahead of tv_tip_content
   * because digits sort below '_'. tv_tip_one, tv_tip_two and tv_tip_three are separate fields,
   * neither equal nor adjacent to tv_tip1, tv_tip2 or tv_tip3.
   */
  public static final int tv_tip1 = 0x7f0a0d1a;

  public static final int tv_tip2 = 0x7f0a0d1b;

  public static final int tv_tip3 = 0x7f0a0d1c;

  public static final int tv_tip4 = 0x7f0a0d1d;

  public static final int tv_tip5 = 0x7f0a0d1e;

  public static final int tv_tip6 = 0x7f0a0d1f;

  public static final int tv_tip_content = 0x7f0a0d20;

  public static final int tv_tip_for_full_refund = 0x7f0a0d21;

  public static final int tv_tip_one = 0x7f0a0d22;

  public static final int tv_tip_three = 0x7f0a0d23;

  public static final int tv_tip_title = 0x7f0a0d24;

  public static final int tv_tip_top = 0x7f0a0d25;

  public static final int tv_tip_two = 0x7f0a0d26;

  public static final int tv_tip_waitcount = 0x7f0a0d27;

  /**
   * tv_tips lands after every tv_tip_ name, since 's' (0x73) follows '_' (0x5f). Its value,
   * 0x7f0a0d28, is fifteen above tv_tip at 0x7f0a0d19.
   */
  public static final int tv_tips = 0x7f0a0d28;

  public static final int tv_tips_text = 0x7f0a0d29;

  public static final int tv_title = 0x7f0a0d2a;

  public static final int tv_title_amount = 0x7f0a0d2b;

  public static final int tv_title_content = 0x7f0a0d2c;

  public static final int tv_title_name = 0x7f0a0d2d;

  public static final int tv_to = 0x7f0a0d2e;

  public static final int tv_to_avail = 0x7f0a0d2f;

  public static final int tv_to_home = 0x7f0a0d30;

  public static final int tv_to_select = 0x7f0a0d31;

  /**
   * tv_today follows tv_to_select rather than tv_to. The comparison reaches '_' against 'd' at the
   * sixth character, and '_' is lower.
   */
  public static final int tv_today = 0x7f0a0d32;

  public static final int tv_today_money = 0x7f0a0d33;

  public static final int tv_toolbar_title_file_picker = 0x7f0a0d34;

  public static final int tv_top = 0x7f0a0d35;

  /**
   * The capital S in tv_top_Selected belongs to the identifier. Java names are case sensitive, so
   * tv_top_selected would be a different, undeclared field. The uppercase 'S' (0x53) sorts below
   * lowercase 't', which places this name before tv_top_tip.
   */
  public static final int tv_top_Selected = 0x7f0a0d36;

  public static final int tv_top_tip = 0x7f0a0d37;

  public static final int tv_top_up = 0x7f0a0d38;

  public static final int tv_total = 0x7f0a0d39;

  public static final int tv_total_amount = 0x7f0a0d3a;

  public static final int tv_total_amount_symbol = 0x7f0a0d3b;

  public static final int tv_total_balance = 0x7f0a0d3c;

  public static final int tv_total_balance_label = 0x7f0a0d3d;

  public static final int tv_total_borrow = 0x7f0a0d3e;

  public static final int tv_total_borrow_label = 0x7f0a0d3f;

  public static final int tv_total_borrow_symbol = 0x7f0a0d40;

  /**
   * tv_total_case (0x7f0a0d41) and tv_total_cash_credit (0x7f0a0d43) differ by one letter and are
   * unrelated constants. tv_total_case_label falls between them because 'e' sorts before 'h'.
   */
  public static final int tv_total_case = 0x7f0a0d41;

  public static final int tv_total_case_label = 0x7f0a0d42;

  public static final int tv_total_cash_credit = 0x7f0a0d43;

  public static final int tv_total_cash_sign = 0x7f0a0d44;

  public static final int tv_total_cash_symbol = 0x7f0a0d45;

  public static final int tv_total_cost = 0x7f0a0d46;

  public static final int tv_total_cost_label = 0x7f0a0d47;

  public static final int tv_total_cost_value = 0x7f0a0d48;

  public static final int tv_total_credit = 0x7f0a0d49;

  public static final int tv_total_credit_label = 0x7f0a0d4a;

  public static final int tv_total_credit_symbol = 0x7f0a0d4b;

  public static final int tv_total_credit_value = 0x7f0a0d4c;

  public static final int tv_total_due_payment = 0x7f0a0d4d;

  public static final int tv_total_due_payment_label = 0x7f0a0d4e;

  public static final int tv_total_earned = 0x7f0a0d4f;

  public static final int tv_total_earned_money = 0x7f0a0d50;

  /**
   * tv_total_earned_ms follows tv_total_earned_money because 'o' sorts below 's'. The two share
   * the prefix but hold the distinct values 0x7f0a0d50 and 0x7f0a0d51.
   */
  public static final int tv_total_earned_ms = 0x7f0a0d51;

  public static final int tv_total_estimate_interest = 0x7f0a0d52;

  public static final int tv_total_estimate_interest_label = 0x7f0a0d53;

  public static final int tv_total_estimate_interest_symbol = 0x7f0a0d54;

  public static final int tv_total_financed = 0x7f0a0d55;

  public static final int tv_total_interest = 0x7f0a0d56;

  public static final int tv_total_interest_value = 0x7f0a0d57;

  public static final int tv_total_label = 0x7f0a0d58;

  public static final int tv_total_money = 0x7f0a0d59;

  public static final int tv_total_new = 0x7f0a0d5a;

  public static final int tv_total_paid = 0x7f0a0d5b;

  public static final int tv_total_penalty = 0x7f0a0d5c;

  public static final int tv_total_penalty_value = 0x7f0a0d5d;

  public static final int tv_total_principal = 0x7f0a0d5e;

  public static final int tv_total_principal_amount = 0x7f0a0d5f;

  public static final int tv_total_principal_label = 0x7f0a0d60;

  public static final int tv_total_principal_value = 0x7f0a0d61;

  public static final int tv_total_received = 0x7f0a0d62;

  public static final int tv_total_received_value = 0x7f0a0d63;

  public static final int tv_total_remain = 0x7f0a0d64;

  public static final int tv_total_sign = 0x7f0a0d65;

  public static final int tv_total_statements = 0x7f0a0d66;

  public static final int tv_total_symbol = 0x7f0a0d67;

  public static final int tv_try_again = 0x7f0a0d68;

  public static final int tv_two_content = 0x7f0a0d69;

  /**
   * tv_tye (0x7f0a0d6a) and tv_type (0x7f0a0d6b) are adjacent values under near-identical names.
   * Since both are plain ints, the compiler can't catch one written where the other was meant.
   */
  public static final int tv_tye = 0x7f0a0d6a;

  public static final int tv_type = 0x7f0a0d6b;

  public static final int tv_unavailable = 0x7f0a0d6c;

  public static final int tv_under_reviewing = 0x7f0a0d6d;

  public static final int tv_unit = 0x7f0a0d6e;

  public static final int tv_unit2 = 0x7f0a0d6f;

  public static final int tv_unit3 = 0x7f0a0d70;

  public static final int tv_unlimited_free = 0x7f0a0d71;

  public static final int tv_unlimited_free_tip = 0x7f0a0d72;

  public static final int tv_unlock_credits = 0x7f0a0d73;

  public static final int tv_unlock_credits_label = 0x7f0a0d74;

  /**
   * tv_unlock_lable must be written exactly as declared. A reference spelled any other way names
   * no field and fails to compile.
   */
  public static final int tv_unlock_lable = 0x7f0a0d75;

  public static final int tv_unlock_now = 0x7f0a0d76;

  public static final int tv_unpaid_statements = 0x7f0a0d77;

  public static final int tv_unread_count = 0x7f0a0d78;

  public static final int tv_unsettled = 0x7f0a0d79;

  public static final int tv_unsettled_bill_label = 0x7f0a0d7a;

  public static final int tv_unsettled_label = 0x7f0a0d7b;

  public static final int tv_unsettled_symbol = 0x7f0a0d7c;

  public static final int tv_unsolved = 0x7f0a0d7d;

  public static final int tv_upgrade_info = 0x7f0a0d7e;

  public static final int tv_upgrade_info_title = 0x7f0a0d7f;

  public static final int tv_used_balance = 0x7f0a0d80;

  public static final int tv_used_cash_sign = 0x7f0a0d81;

  public static final int tv_used_credit = 0x7f0a0d82;

  public static final int tv_used_credit_sign = 0x7f0a0d83;

  public static final int tv_used_sign = 0x7f0a0d84;

  public static final int tv_used_symbol = 0x7f0a0d85;

  public static final int tv_used_vouchers = 0x7f0a0d86;

  public static final int tv_used_vouchers_no = 0x7f0a0d87;

  public static final int tv_used_vouchers_title = 0x7f0a0d88;

  public static final int tv_used_vouchers_title_no = 0x7f0a0d89;

  public static final int tv_user_credit_line = 0x7f0a0d8a;

  public static final int tv_user_name = 0x7f0a0d8b;

  /**
   * tv_userid sits between tv_user_name (0x7f0a0d8b) and tv_username (0x7f0a0d8d) because '_'
   * sorts before 'i' and 'i' before 'n'. All three are different fields.
   */
  public static final int tv_userid = 0x7f0a0d8c;

  public static final int tv_username = 0x7f0a0d8d;

  public static final int tv_uu = 0x7f0a0d8e;

  public static final int tv_valid = 0x7f0a0d8f;

  public static final int tv_valid_date = 0x7f0a0d90;

  public static final int tv_valid_value = 0x7f0a0d91;

  public static final int tv_validity_period_label = 0x7f0a0d92;

  /**
   * tv_validity_periodl follows tv_validity_period_label since '_' sorts below 'l'. The trailing l
   * is part of the identifier.
   */
  public static final int tv_validity_periodl = 0x7f0a0d93;

  public static final int tv_value = 0x7f0a0d94;

  public static final int tv_vcc_subtitle = 0x7f0a0d95;

  public static final int tv_vcc_tip = 0x7f0a0d96;

  public static final int tv_version = 0x7f0a0d97;

  public static final int tv_version_name = 0x7f0a0d98;

  public static final int tv_version_new = 0x7f0a0d99;

  public static final int tv_version_old = 0x7f0a0d9a;

  public static final int tv_view_all_data_types = 0x7f0a0d9b;

  public static final int tv_view_all_repayments = 0x7f0a0d9c;

  public static final int tv_view_bill = 0x7f0a0d9d;

  public static final int tv_view_detail = 0x7f0a0d9e;

  public static final int tv_view_order_detail = 0x7f0a0d9f;

  public static final int tv_view_stores = 0x7f0a0da0;

  public static final int tv_voucher = 0x7f0a0da1;

  public static final int tv_voucher_amount = 0x7f0a0da2;

  public static final int tv_voucher_available = 0x7f0a0da3;

  public static final int tv_voucher_available_tip = 0x7f0a0da4;

  public static final int tv_voucher_botton = 0x7f0a0da5;

  public static final int tv_voucher_count = 0x7f0a0da6;

  /**
   * tv_voucher_day, tv_voucher_hour, tv_voucher_minute and tv_voucher_second are 0x7f0a0da7,
   * 0x7f0a0daa, 0x7f0a0dab and 0x7f0a0dae. Names such as description, down_time, name and pack
   * fall between them, so these four can't be stepped through as one contiguous block.
   */
  public static final int tv_voucher_day = 0x7f0a0da7;

  public static final int tv_voucher_description = 0x7f0a0da8;

  public static final int tv_voucher_down_time = 0x7f0a0da9;

  public static final int tv_voucher_hour = 0x7f0a0daa;

  public static final int tv_voucher_minute = 0x7f0a0dab;

  public static final int tv_voucher_name = 0x7f0a0dac;

  public static final int tv_voucher_pack = 0x7f0a0dad;

  public static final int tv_voucher_second = 0x7f0a0dae;

  public static final int tv_voucher_tip = 0x7f0a0daf;

  public static final int tv_voucher_title = 0x7f0a0db0;

  public static final int tv_vouchers = 0x7f0a0db1;

  public static final int tv_vouchers_label = 0x7f0a0db2;

  public static final int tv_vouchers_pack = 0x7f0a0db3;

  public static final int tv_vouchers_value = 0x7f0a0db4;

  public static final int tv_vpass = 0x7f0a0db5;

  public static final int tv_vpass_days = 0x7f0a0db6;

  public static final int tv_vpass_fee = 0x7f0a0db7;

  public static final int tv_vpass_label_white = 0x7f0a0db8;

  public static final int tv_we_encourage = 0x7f0a0db9;

  public static final int tv_website = 0x7f0a0dba;

  public static final int tv_welcome = 0x7f0a0dbb;

  public static final int tv_welcome_tips = 0x7f0a0dbc;

  public static final int tv_when_you_close = 0x7f0a0dbd;

  public static final int tv_when_you_have_enough = 0x7f0a0dbe;

  public static final int tv_why_is_cic_reliable = 0x7f0a0dbf;

  public static final int tv_why_open = 0x7f0a0dc0;

  public static final int tv_withdraw = 0x7f0a0dc1;

  public static final int tv_work = 0x7f0a0dc2;

  public static final int tv_work_info = 0x7f0a0dc3;

  public static final int tv_write = 0x7f0a0dc4;

  public static final int tv_wrong = 0x7f0a0dc5;

  public static final int tv_wrong_tip = 0x7f0a0dc6;

  public static final int tv_year = 0x7f0a0dc7;

  public static final int tv_year_to_date = 0x7f0a0dc8;

  public static final int tv_year_value = 0x7f0a0dc9;

  public static final int tv_you = 0x7f0a0dca;

  public static final int tv_you_can = 0x7f0a0dcb;

  public static final int tv_you_will_receive = 0x7f0a0dcc;

  public static final int tv_your_available_credit = 0x7f0a0dcd;

  public static final int tv_your_credit_boost = 0x7f0a0dce;

  public static final int tv_your_credits = 0x7f0a0dcf;

  public static final int tv_your_sub_title = 0x7f0a0dd0;

  public static final int tv_your_title = 0x7f0a0dd1;

  /**
   * twoFlt is the first name after the tv_ run because 'w' follows 'v'. Its value, 0x7f0a0dd2,
   * continues the same count with no gap after tv_your_title at 0x7f0a0dd1, so the tv_ prefix has
   * no numbering block of its own.
   */
  public static final int twoFlt = 0x7f0a0dd2;

  public static final int type_circle = 0x7f0a0dd3;

  public static final int type_rect = 0x7f0a0dd4;

  public static final int ucrop = 0x7f0a0dd5;

  public static final int ucrop_frame = 0x7f0a0dd6;

  public static final int ucrop_photobox = 0x7f0a0dd7;

  public static final int unchecked = 0x7f0a0dd8;

  public static final int uniform = 0x7f0a0dd9;

  public static final int unlabeled = 0x7f0a0dda;

  public static final int up = 0x7f0a0ddb;

  public static final int useLogo = 0x7f0a0ddc;

  public static final int using_voucher_view = 0x7f0a0ddd;

  /**
   * The four utv IconView names are consecutive, 0x7f0a0dde to 0x7f0a0de1. They run in Bottom,
   * Left, Right, Top order, which is character-code order and not the order of sides around a box.
   */
  public static final int utvBottomIconView = 0x7f0a0dde;

  public static final int utvLeftIconView = 0x7f0a0ddf;

  public static final int utvRightIconView = 0x7f0a0de0;

  public static final int utvTopIconView = 0x7f0a0de1;

  public static final int v = 0x7f0a0de2;

  /**
   * v21 sorts ahead of v_bg_cash_new because '2' (0x32) is below '_' (0x5f). The same rule puts
   * each digit-suffixed name before its underscore siblings.
   */
  public static final int v21 = 0x7f0a0de3;

  public static final int v_bg_cash_new = 0x7f0a0de4;

  public static final int v_bg_cash_new_border = 0x7f0a0de5;

  public static final int v_bottom = 0x7f0a0de6;

  public static final int v_bottom_cash = 0x7f0a0de7;

  public static final int v_bottom_credit = 0x7f0a0de8;

  public static final int v_bottom_shadow = 0x7f0a0de9;

  public static final int v_cash_bottom = 0x7f0a0dea;

  public static final int v_cash_line = 0x7f0a0deb;

  public static final int v_credit_card_bottom = 0x7f0a0dec;

  public static final int v_credit_card_bottom_msg = 0x7f0a0ded;

  public static final int v_credit_card_line = 0x7f0a0dee;

  public static final int v_credit_card_top = 0x7f0a0def;

  public static final int v_credit_line = 0x7f0a0df0;

  public static final int v_date_line = 0x7f0a0df1;

  public static final int v_delete = 0x7f0a0df2;

  public static final int v_freeze_line_end = 0x7f0a0df3;

  public static final int v_freeze_line_start = 0x7f0a0df4;

  public static final int v_gradient1 = 0x7f0a0df5;

  public static final int v_gradient2 = 0x7f0a0df6;

  public static final int v_installment = 0x7f0a0df7;

  public static final int v_left = 0x7f0a0df8;

  public static final int v_line = 0x7f0a0df9;

  /**
   * v_line1 to v_line4 (0x7f0a0dfa to 0x7f0a0dfd) and v_line_1, v_line_2 (0x7f0a0dfe, 0x7f0a0dff)
   * are six distinct fields. v_line1 and v_line_1 are not aliases.
   */
  public static final int v_line1 = 0x7f0a0dfa;

  public static final int v_line2 = 0x7f0a0dfb;

  public static final int v_line3 = 0x7f0a0dfc;

  public static final int v_line4 = 0x7f0a0dfd;

  public static final int v_line_1 = 0x7f0a0dfe;

  public static final int v_line_2 = 0x7f0a0dff;

  /**
   * v_line_account at 0x7f0a0e00 follows v_line_2 at 0x7f0a0dff, another two-digit carry that
   * still steps by one: 2131365375 to 2131365376.
   */
  public static final int v_line_account = 0x7f0a0e00;

  public static final int v_line_add = 0x7f0a0e01;

  public static final int v_line_amount = 0x7f0a0e02;

  public static final int v_line_bottom = 0x7f0a0e03;

  public static final int v_line_center = 0x7f0a0e04;

  public static final int v_line_fee_and_interest = 0x7f0a0e05;

  public static final int v_line_fee_bottom = 0x7f0a0e06;

  public static final int v_line_gift_cards = 0x7f0a0e07;

  public static final int v_line_left = 0x7f0a0e08;

  public static final int v_line_lock = 0x7f0a0e09;

  public static final int v_line_login = 0x7f0a0e0a;

  public static final int v_line_name = 0x7f0a0e0b;

  public static final int v_line_one = 0x7f0a0e0c;

  public static final int v_line_phone = 0x7f0a0e0d;

  public static final int v_line_referral = 0x7f0a0e0e;

  public static final int v_line_right = 0x7f0a0e0f;

  public static final int v_line_top = 0x7f0a0e10;

  public static final int v_line_top_guarantee = 0x7f0a0e11;

  public static final int v_line_total_cost = 0x7f0a0e12;

  public static final int v_line_two = 0x7f0a0e13;

  public static final int v_line_voucher = 0x7f0a0e14;

  public static final int v_match_img = 0x7f0a0e15;

  public static final int v_match_text = 0x7f0a0e16;

  public static final int v_mgm = 0x7f0a0e17;

  public static final int v_mid = 0x7f0a0e18;

  public static final int v_mid_line = 0x7f0a0e19;

  public static final int v_online_delete = 0x7f0a0e1a;

  public static final int v_online_payment_delete = 0x7f0a0e1b;

  public static final int v_online_payment_delete_refund = 0x7f0a0e1c;

  public static final int v_otc_payment_delete = 0x7f0a0e1d;

  public static final int v_pay_method = 0x7f0a0e1e;

  public static final int v_pay_now = 0x7f0a0e1f;

  public static final int v_pay_status = 0x7f0a0e20;

  public static final int v_pay_top = 0x7f0a0e21;

  public static final int v_pb_paid = 0x7f0a0e22;

  public static final int v_point = 0x7f0a0e23;

  public static final int v_point_1 = 0x7f0a0e24;

  public static final int v_point_2 = 0x7f0a0e25;

  public static final int v_point_3 = 0x7f0a0e26;

  public static final int v_quick = 0x7f0a0e27;

  public static final int v_repayment_top = 0x7f0a0e28;

  public static final int v_right = 0x7f0a0e29;

  public static final int v_scan = 0x7f0a0e2a;

  public static final int v_space = 0x7f0a0e2b;

  public static final int v_space_top = 0x7f0a0e2c;

  public static final int v_special = 0x7f0a0e2d;

  public static final int v_standard = 0x7f0a0e2e;

  public static final int v_the_counter_delete = 0x7f0a0e2f;

  public static final int v_title_bg = 0x7f0a0e30;

  public static final int v_title_line = 0x7f0a0e31;

  public static final int v_top = 0x7f0a0e32;

  public static final int v_top_bg = 0x7f0a0e33;

  public static final int v_top_cash = 0x7f0a0e34;

  public static final int v_top_credit = 0x7f0a0e35;

  public static final int v_top_info = 0x7f0a0e36;

  public static final int v_top_line = 0x7f0a0e37;

  public static final int v_unavailable_bg = 0x7f0a0e38;

  /**
   * vcc_card follows every v_ name because '_' (0x5f) is below 'c' (0x63). An alphabetical order
   * that ignored punctuation would place it among them, so new names must be placed by character
   * code.
   */
  public static final int vcc_card = 0x7f0a0e39;

  public static final int vcc_title = 0x7f0a0e3a;

  public static final int vertical = 0x7f0a0e3b;

  public static final int vertical_only = 0x7f0a0e3c;

  public static final int vet = 0x7f0a0e3d;

  public static final int videoView = 0x7f0a0e3e;

  /**
   * video_data_area comes after videoView because uppercase 'V' (0x56) sorts below '_'. The
   * mixed-case and underscore names form one ordering, not two.
   */
  public static final int video_data_area = 0x7f0a0e3f;

  public static final int video_duration = 0x7f0a0e40;

  public static final int video_icon = 0x7f0a0e41;

  public static final int video_item_key = 0x7f0a0e42;

  public static final int video_play_button = 0x7f0a0e43;

  public static final int view_bill = 0x7f0a0e44;

  public static final int view_details = 0x7f0a0e45;

  public static final int view_finder = 0x7f0a0e46;

  public static final int view_offset_helper = 0x7f0a0e47;

  public static final int view_overlay = 0x7f0a0e48;

  public static final int view_transition = 0x7f0a0e49;

  public static final int view_tree_lifecycle_owner = 0x7f0a0e4a;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0e4b;

  public static final int view_tree_view_model_store_owner = 0x7f0a0e4c;

  public static final int viewfinderView = 0x7f0a0e4d;

  /**
   * viewfinderView (0x7f0a0e4d) and viewfinder_view (0x7f0a0e4e) are adjacent, distinct constants.
   * Code that uses one where the other is meant still compiles and only passes a different number.
   */
  public static final int viewfinder_view = 0x7f0a0e4e;

  public static final int viewpager = 0x7f0a0e4f;

  public static final int viewpager_vpass = 0x7f0a0e50;

  public static final int visa_master = 0x7f0a0e51;

  public static final int visa_master1 = 0x7f0a0e52;

  public static final int visa_master2 = 0x7f0a0e53;

  public static final int visa_master3 = 0x7f0a0e54;

  public static final int visa_master4 = 0x7f0a0e55;

  public static final int visible = 0x7f0a0e56;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0e57;

  public static final int voiceView = 0x7f0a0e58;

  public static final int voice_check_box = 0x7f0a0e59;

  public static final int voucher_match_view = 0x7f0a0e5a;

  public static final int vp = 0x7f0a0e5b;

  public static final int vpass_checkbox = 0x7f0a0e5c;

  public static final int vv_divider = 0x7f0a0e5d;

  public static final int wait_audit_fragment = 0x7f0a0e5e;

  public static final int web_parent_layout_id = 0x7f0a0e5f;

  public static final int webview = 0x7f0a0e60;

  public static final int weekday = 0x7f0a0e61;

  public static final int welcome = 0x7f0a0e62;

  public static final int west = 0x7f0a0e63;

  public static final int what_can_i_get = 0x7f0a0e64;

  public static final int whiteboardDef = 0x7f0a0e65;

  public static final int why_choose_cic = 0x7f0a0e66;

  public static final int wide = 0x7f0a0e67;

  public static final int withText = 0x7f0a0e68;

  /**
   * withinBounds follows withText because uppercase 'T' (0x54) is below lowercase 'i' (0x69).
   */
  public static final int withinBounds = 0x7f0a0e69;

  public static final int wrap = 0x7f0a0e6a;

  public static final int wrap_content = 0x7f0a0e6b;

  public static final int wrap_content_constrained = 0x7f0a0e6c;

  public static final int wrapper_controls = 0x7f0a0e6d;

  public static final int wrapper_reset_rotate = 0x7f0a0e6e;

  public static final int wrapper_rotate_by_angle = 0x7f0a0e6f;

  public static final int wrapper_states = 0x7f0a0e70;

  public static final int wvPopwin = 0x7f0a0e71;

  public static final int x_left = 0x7f0a0e72;

  public static final int x_right = 0x7f0a0e73;

  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 hold 0x7f0a0e74 to 0x7f0a0e76. The bare
   * name comes first because a shorter prefix sorts before any extension of it.
   */
  public static final int xpopup_divider = 0x7f0a0e74;

  public static final int xpopup_divider1 = 0x7f0a0e75;

  public static final int xpopup_divider2 = 0x7f0a0e76;

  public static final int year = 0x7f0a0e77;

  public static final int yrc = 0x7f0a0e78;

  /**
   * zero_corner_chip closes the run at 0x7f0a0e79, decimal 2131365497. 0x7f0a0e79 minus 0x7f0a0cb1
   * is 0x1c8, or 456, so the 457 fields from tv_service_fee_label down to here use each value in
   * that range once, with no gaps and no repeats.
   */
  public static final int zero_corner_chip = 0x7f0a0e79;
}
