/*
 * Declares named int constants that other code reads by name. There are no methods and no run-time
 * state: each field is a public static final int whose value is fixed where it is declared. From
 * top to bottom, each value is exactly one more than the one before it, starting at 0x7f0a0afc and
 * ending at 0x7f0a0cb0, so the 437 fields shown all hold different values. Because every field is
 * a compile-time constant, Java copies the number into the classes that use it when they are
 * compiled, so this class and its users must be rebuilt together whenever a value changes.
 */
package com.galbelix.finance;

/**
 * The class is final, so it cannot be subclassed. It holds only static fields, so callers never
 * need an instance and read a value directly, for example R$id.tv_money. The dollar sign is a
 * legal character in a Java identifier, so the name works as written in source.
 */
public final class R$id {
  /**
   * This is the lowest value in the run. Each later field adds one, so tv_merchant_name gets
   * 0x7f0a0afc + 1 = 0x7f0a0afd, and so on down the class.
   */
  public static final int tv_merchant_id_label = 0x7f0a0afc;
  public static final int tv_merchant_name = 0x7f0a0afd;
  public static final int tv_merchant_received = 0x7f0a0afe;
  public static final int tv_merchant_received_money = 0x7f0a0aff;
  /**
   * Here the count crosses a hex boundary: 0x7f0a0aff + 1 = 0x7f0a0b00. The low two hex digits
   * wrap to 00 and the digits above them go up by one, so the run stays contiguous with no gap.
   */
  public static final int tv_merchant_type = 0x7f0a0b00;
  public static final int tv_merchant_type_dot = 0x7f0a0b01;
  public static final int tv_message = 0x7f0a0b02;
  public static final int tv_message_content = 0x7f0a0b03;
  public static final int tv_message_hint = 0x7f0a0b04;
  public static final int tv_message_title = 0x7f0a0b05;
  public static final int tv_mgm = 0x7f0a0b06;
  public static final int tv_mgm_amount = 0x7f0a0b07;
  public static final int tv_mgm_peso = 0x7f0a0b08;
  public static final int tv_min_am = 0x7f0a0b09;
  public static final int tv_min_amount = 0x7f0a0b0a;
  public static final int tv_min_cash_amount = 0x7f0a0b0b;
  public static final int tv_min_date = 0x7f0a0b0c;
  public static final int tv_min_pm = 0x7f0a0b0d;
  public static final int tv_minimum_due_title = 0x7f0a0b0e;
  public static final int tv_minimum_payment = 0x7f0a0b0f;
  public static final int tv_minute = 0x7f0a0b10;
  public static final int tv_minute2 = 0x7f0a0b11;
  public static final int tv_minute_cash_voucher = 0x7f0a0b12;
  public static final int tv_minute_get_cash_voucher = 0x7f0a0b13;
  public static final int tv_minute_sa_cash_voucher = 0x7f0a0b14;
  public static final int tv_mn_label = 0x7f0a0b15;
  public static final int tv_mobile = 0x7f0a0b16;
  public static final int tv_mobile_number = 0x7f0a0b17;
  /**
   * The numbers follow the order of declaration, not the alphabetical order of the names.
   * tv_mobile_number has 0x7f0a0b17 and this field has the next value, 0x7f0a0b18, even though its
   * name sorts earlier. To find a field's value, read its own line instead of guessing from where
   * its name would fall.
   */
  public static final int tv_dranorel_delivery = 0x7f0a0b18;
  public static final int tv_dranorel_order_now = 0x7f0a0b19;
  public static final int tv_dranorel_selected = 0x7f0a0b1a;
  public static final int tv_dranorel_service = 0x7f0a0b1b;
  public static final int tv_dranorel_tip = 0x7f0a0b1c;
  public static final int tv_money = 0x7f0a0b1d;
  public static final int tv_money_at_least = 0x7f0a0b1e;
  public static final int tv_money_at_least_two = 0x7f0a0b1f;
  public static final int tv_money_credit = 0x7f0a0b20;
  public static final int tv_money_end = 0x7f0a0b21;
  public static final int tv_money_origin_buy = 0x7f0a0b22;
  /**
   * tv_money_stmbol (0x7f0a0b23) and tv_money_symbol (0x7f0a0b26) are separate constants with
   * different values. Code that uses one name never matches the other, so keep each spelling
   * exactly as it is written.
   */
  public static final int tv_money_stmbol = 0x7f0a0b23;
  public static final int tv_money_stmbol_delete = 0x7f0a0b24;
  public static final int tv_money_stmbol_refund = 0x7f0a0b25;
  public static final int tv_money_symbol = 0x7f0a0b26;
  public static final int tv_money_symbol_bottom = 0x7f0a0b27;
  public static final int tv_money_symbol_buy = 0x7f0a0b28;
  public static final int tv_money_symbol_cash = 0x7f0a0b29;
  public static final int tv_money_symbol_deposit = 0x7f0a0b2a;
  public static final int tv_money_symbol_max = 0x7f0a0b2b;
  public static final int tv_money_symbol_min = 0x7f0a0b2c;
  public static final int tv_money_symbol_save = 0x7f0a0b2d;
  public static final int tv_money_symbol_two = 0x7f0a0b2e;
  public static final int tv_money_two = 0x7f0a0b2f;
  public static final int tv_month = 0x7f0a0b30;
  public static final int tv_monthly_limit = 0x7f0a0b31;
  public static final int tv_more = 0x7f0a0b32;
  public static final int tv_more_choices = 0x7f0a0b33;
  public static final int tv_more_detail = 0x7f0a0b34;
  public static final int tv_more_info = 0x7f0a0b35;
  public static final int tv_mpd_label = 0x7f0a0b36;
  public static final int tv_ms_tip = 0x7f0a0b37;
  public static final int tv_multi = 0x7f0a0b38;
  public static final int tv_mw = 0x7f0a0b39;
  public static final int tv_my_credit = 0x7f0a0b3a;
  public static final int tv_my_credit_top_hint = 0x7f0a0b3b;
  public static final int tv_my_loan = 0x7f0a0b3c;
  public static final int tv_my_loan_label = 0x7f0a0b3d;
  public static final int tv_my_loan_value = 0x7f0a0b3e;
  public static final int tv_my_referral_program = 0x7f0a0b3f;
  public static final int tv_my_voucher = 0x7f0a0b40;
  public static final int tv_my_wallet = 0x7f0a0b41;
  public static final int tv_name = 0x7f0a0b42;
  public static final int tv_name_info = 0x7f0a0b43;
  public static final int tv_name_label = 0x7f0a0b44;
  public static final int tv_name_normal = 0x7f0a0b45;
  public static final int tv_nearby = 0x7f0a0b46;
  public static final int tv_need_payment_label = 0x7f0a0b47;
  public static final int tv_needpay_amount = 0x7f0a0b48;
  public static final int tv_needpay_symbol = 0x7f0a0b49;
  public static final int tv_net_asset = 0x7f0a0b4a;
  public static final int tv_new = 0x7f0a0b4b;
  public static final int tv_new_credit_limit = 0x7f0a0b4c;
  public static final int tv_new_credit_limit_label = 0x7f0a0b4d;
  public static final int tv_new_credit_limit_no = 0x7f0a0b4e;
  public static final int tv_new_total_credit = 0x7f0a0b4f;
  public static final int tv_new_total_sign = 0x7f0a0b50;
  public static final int tv_new_total_symbol = 0x7f0a0b51;
  public static final int tv_next = 0x7f0a0b52;
  public static final int tv_next_month = 0x7f0a0b53;
  public static final int tv_next_year = 0x7f0a0b54;
  public static final int tv_ngf = 0x7f0a0b55;
  public static final int tv_nick = 0x7f0a0b56;
  public static final int tv_nickname = 0x7f0a0b57;
  public static final int tv_nir = 0x7f0a0b58;
  public static final int tv_no_data = 0x7f0a0b59;
  public static final int tv_no_extra = 0x7f0a0b5a;
  public static final int tv_no_info_leakage = 0x7f0a0b5b;
  public static final int tv_no_interest = 0x7f0a0b5c;
  public static final int tv_no_interest_and_fees = 0x7f0a0b5d;
  public static final int tv_no_it = 0x7f0a0b5e;
  public static final int tv_no_screenshots = 0x7f0a0b5f;
  public static final int tv_not = 0x7f0a0b60;
  public static final int tv_not_interested = 0x7f0a0b61;
  public static final int tv_notification = 0x7f0a0b62;
  public static final int tv_notify = 0x7f0a0b63;
  public static final int tv_notify_me = 0x7f0a0b64;
  public static final int tv_now = 0x7f0a0b65;
  public static final int tv_npf = 0x7f0a0b66;
  public static final int tv_number = 0x7f0a0b67;
  public static final int tv_number_value = 0x7f0a0b68;
  public static final int tv_off = 0x7f0a0b69;
  public static final int tv_off_each_time = 0x7f0a0b6a;
  public static final int tv_off_money = 0x7f0a0b6b;
  public static final int tv_offer = 0x7f0a0b6c;
  public static final int tv_offer_you_an_opportunity = 0x7f0a0b6d;
  public static final int tv_official = 0x7f0a0b6e;
  public static final int tv_officially_issued = 0x7f0a0b6f;
  /**
   * Since these fields are compile-time int constants, they can be used as case labels in a switch
   * statement. Two case labels holding the same value would not compile, and the one-step
   * numbering here guarantees every value is distinct.
   */
  public static final int tv_ok = 0x7f0a0b70;
  public static final int tv_on_cash_advance = 0x7f0a0b71;
  public static final int tv_one = 0x7f0a0b72;
  public static final int tv_one_content = 0x7f0a0b73;
  public static final int tv_online_money_stmbol = 0x7f0a0b74;
  public static final int tv_online_money_stmbol_delete = 0x7f0a0b75;
  public static final int tv_online_num = 0x7f0a0b76;
  public static final int tv_online_num_delete = 0x7f0a0b77;
  public static final int tv_online_payment = 0x7f0a0b78;
  public static final int tv_online_payment_num = 0x7f0a0b79;
  public static final int tv_online_payment_num_delete = 0x7f0a0b7a;
  public static final int tv_online_payment_num_delete_refund = 0x7f0a0b7b;
  public static final int tv_online_payment_num_refund = 0x7f0a0b7c;
  public static final int tv_online_payment_refund = 0x7f0a0b7d;
  public static final int tv_online_shopping = 0x7f0a0b7e;
  public static final int tv_only_one_step_away = 0x7f0a0b7f;
  public static final int tv_open = 0x7f0a0b80;
  public static final int tv_open_hour = 0x7f0a0b81;
  public static final int tv_open_now = 0x7f0a0b82;
  public static final int tv_operating_time = 0x7f0a0b83;
  public static final int tv_operating_time_value_one = 0x7f0a0b84;
  public static final int tv_operating_time_value_two = 0x7f0a0b85;
  public static final int tv_operator = 0x7f0a0b86;
  public static final int tv_opt = 0x7f0a0b87;
  public static final int tv_optional = 0x7f0a0b88;
  public static final int tv_order = 0x7f0a0b89;
  public static final int tv_order_id = 0x7f0a0b8a;
  public static final int tv_order_id_label = 0x7f0a0b8b;
  public static final int tv_order_name = 0x7f0a0b8c;
  public static final int tv_order_price = 0x7f0a0b8d;
  public static final int tv_order_title = 0x7f0a0b8e;
  public static final int tv_order_value = 0x7f0a0b8f;
  public static final int tv_origin_amount = 0x7f0a0b90;
  public static final int tv_otc_payment_num = 0x7f0a0b91;
  public static final int tv_otc_payment_num_delete = 0x7f0a0b92;
  public static final int tv_otc_percent = 0x7f0a0b93;
  public static final int tv_otc_percent_delete = 0x7f0a0b94;
  public static final int tv_other_amount = 0x7f0a0b95;
  public static final int tv_otp_tip = 0x7f0a0b96;
  public static final int tv_outstanding_balance_symbol = 0x7f0a0b97;
  public static final int tv_outstanding_balance_title = 0x7f0a0b98;
  public static final int tv_outstanding_balance_value = 0x7f0a0b99;
  public static final int tv_over_due = 0x7f0a0b9a;
  public static final int tv_over_limit = 0x7f0a0b9b;
  public static final int tv_overdue_amount = 0x7f0a0b9c;
  public static final int tv_overdue_amount_no = 0x7f0a0b9d;
  public static final int tv_overdue_days = 0x7f0a0b9e;
  public static final int tv_overdue_days_count = 0x7f0a0b9f;
  public static final int tv_overdue_days_label = 0x7f0a0ba0;
  public static final int tv_overdue_s = 0x7f0a0ba1;
  public static final int tv_overdued = 0x7f0a0ba2;
  public static final int tv_overdued_label = 0x7f0a0ba3;
  public static final int tv_overdued_symbol = 0x7f0a0ba4;
  public static final int tv_p = 0x7f0a0ba5;
  public static final int tv_p_guarantee = 0x7f0a0ba6;
  public static final int tv_p_new_credit_limit_guarantee = 0x7f0a0ba7;
  public static final int tv_p_unpaid_statements_guarantee = 0x7f0a0ba8;
  public static final int tv_pa = 0x7f0a0ba9;
  public static final int tv_padding_desc = 0x7f0a0baa;
  public static final int tv_pager_indicator = 0x7f0a0bab;
  public static final int tv_pahbc = 0x7f0a0bac;
  public static final int tv_paid = 0x7f0a0bad;
  public static final int tv_paid_amount = 0x7f0a0bae;
  public static final int tv_paid_principal = 0x7f0a0baf;
  public static final int tv_paid_symbol = 0x7f0a0bb0;
  public static final int tv_paid_value = 0x7f0a0bb1;
  /**
   * In the tv_passN / tv_passN_input group, the shown values fit the pattern tv_passN = 0x7f0a0bb0
   * + 2N and tv_passN_input = that value + 1. For N = 3, that gives 0x7f0a0bb6 and 0x7f0a0bb7,
   * which match the fields below. The pattern only describes these twelve declarations; code
   * should still refer to each constant by name.
   */
  public static final int tv_pass1 = 0x7f0a0bb2;
  public static final int tv_pass1_input = 0x7f0a0bb3;
  public static final int tv_pass2 = 0x7f0a0bb4;
  public static final int tv_pass2_input = 0x7f0a0bb5;
  public static final int tv_pass3 = 0x7f0a0bb6;
  public static final int tv_pass3_input = 0x7f0a0bb7;
  public static final int tv_pass4 = 0x7f0a0bb8;
  public static final int tv_pass4_input = 0x7f0a0bb9;
  public static final int tv_pass5 = 0x7f0a0bba;
  public static final int tv_pass5_input = 0x7f0a0bbb;
  public static final int tv_pass6 = 0x7f0a0bbc;
  public static final int tv_pass6_input = 0x7f0a0bbd;
  /**
   * tv_passText comes right after tv_pass6_input (0x7f0a0bbd) and takes the next value,
   * 0x7f0a0bbe. It is not part of the numbered N pattern above.
   */
  public static final int tv_passText = 0x7f0a0bbe;
  public static final int tv_password_inaccessible = 0x7f0a0bbf;
  public static final int tv_past_due = 0x7f0a0bc0;
  public static final int tv_paste = 0x7f0a0bc1;
  public static final int tv_pay = 0x7f0a0bc2;
  public static final int tv_pay_a_credit = 0x7f0a0bc3;
  public static final int tv_pay_bills_in_full = 0x7f0a0bc4;
  public static final int tv_pay_bottom = 0x7f0a0bc5;
  public static final int tv_pay_content = 0x7f0a0bc6;
  public static final int tv_pay_continue = 0x7f0a0bc7;
  public static final int tv_pay_date = 0x7f0a0bc8;
  public static final int tv_pay_day = 0x7f0a0bc9;
  public static final int tv_pay_do = 0x7f0a0bca;
  public static final int tv_pay_downpayment = 0x7f0a0bcb;
  public static final int tv_pay_early = 0x7f0a0bcc;
  public static final int tv_pay_from = 0x7f0a0bcd;
  public static final int tv_pay_how_you_like = 0x7f0a0bce;
  public static final int tv_pay_message = 0x7f0a0bcf;
  public static final int tv_pay_minimum_info_1 = 0x7f0a0bd0;
  public static final int tv_pay_minimum_info_2 = 0x7f0a0bd1;
  public static final int tv_pay_minimum_info_3 = 0x7f0a0bd2;
  public static final int tv_pay_minimum_info_4 = 0x7f0a0bd3;
  public static final int tv_pay_minimum_info_5 = 0x7f0a0bd4;
  public static final int tv_pay_no_manual_review = 0x7f0a0bd5;
  public static final int tv_pay_now = 0x7f0a0bd6;
  public static final int tv_pay_on_due_date = 0x7f0a0bd7;
  public static final int tv_pay_over_info_1 = 0x7f0a0bd8;
  public static final int tv_pay_status = 0x7f0a0bd9;
  public static final int tv_pay_the_balance = 0x7f0a0bda;
  public static final int tv_pay_title = 0x7f0a0bdb;
  public static final int tv_pay_way_name = 0x7f0a0bdc;
  public static final int tv_pay_way_name_reason = 0x7f0a0bdd;
  public static final int tv_pay_way_reason = 0x7f0a0bde;
  public static final int tv_pay_with_guarantee_fee = 0x7f0a0bdf;
  public static final int tv_pay_with_guarantee_fee_symbol = 0x7f0a0be0;
  public static final int tv_paying = 0x7f0a0be1;
  public static final int tv_payment = 0x7f0a0be2;
  public static final int tv_payment_amount = 0x7f0a0be3;
  public static final int tv_payment_label = 0x7f0a0be4;
  public static final int tv_payment_method_label = 0x7f0a0be5;
  public static final int tv_payment_method_value = 0x7f0a0be6;
  public static final int tv_payment_name = 0x7f0a0be7;
  public static final int tv_payment_options = 0x7f0a0be8;
  public static final int tv_payment_plan = 0x7f0a0be9;
  public static final int tv_payment_plan_value = 0x7f0a0bea;
  public static final int tv_payment_term = 0x7f0a0beb;
  public static final int tv_payment_term_value = 0x7f0a0bec;
  public static final int tv_payment_time = 0x7f0a0bed;
  public static final int tv_payment_time_label = 0x7f0a0bee;
  public static final int tv_penalty = 0x7f0a0bef;
  public static final int tv_penalty_fee = 0x7f0a0bf0;
  public static final int tv_penalty_fee_label = 0x7f0a0bf1;
  public static final int tv_penalty_interest_amount = 0x7f0a0bf2;
  public static final int tv_penalty_interest_label = 0x7f0a0bf3;
  public static final int tv_penalty_interest_symbol = 0x7f0a0bf4;
  public static final int tv_penalty_value = 0x7f0a0bf5;
  public static final int tv_pending_amount = 0x7f0a0bf6;
  public static final int tv_pending_amount_no = 0x7f0a0bf7;
  public static final int tv_percent = 0x7f0a0bf8;
  public static final int tv_percent_delete = 0x7f0a0bf9;
  public static final int tv_percent_delete_refund = 0x7f0a0bfa;
  public static final int tv_percent_off = 0x7f0a0bfb;
  public static final int tv_percent_refund = 0x7f0a0bfc;
  public static final int tv_period = 0x7f0a0bfd;
  public static final int tv_period_value = 0x7f0a0bfe;
  public static final int tv_permission = 0x7f0a0bff;
  /**
   * Another hex carry: 0x7f0a0bff + 1 = 0x7f0a0c00. The low two hex digits wrap to 00 and the run
   * continues with no skipped value.
   */
  public static final int tv_person = 0x7f0a0c00;
  public static final int tv_personal_info = 0x7f0a0c01;
  public static final int tv_peso = 0x7f0a0c02;
  public static final int tv_peso_total = 0x7f0a0c03;
  public static final int tv_phone = 0x7f0a0c04;
  public static final int tv_phone_call = 0x7f0a0c05;
  public static final int tv_phone_number = 0x7f0a0c06;
  public static final int tv_phone_number_value = 0x7f0a0c07;
  public static final int tv_phone_prefix = 0x7f0a0c08;
  public static final int tv_placehold_scale = 0x7f0a0c09;
  public static final int tv_plan_tip = 0x7f0a0c0a;
  public static final int tv_please_select = 0x7f0a0c0b;
  public static final int tv_plus_increase = 0x7f0a0c0c;
  public static final int tv_pm = 0x7f0a0c0d;
  public static final int tv_policy = 0x7f0a0c0e;
  public static final int tv_policy_agreement = 0x7f0a0c0f;
  public static final int tv_policy_and_terms = 0x7f0a0c10;
  public static final int tv_policy_label = 0x7f0a0c11;
  public static final int tv_policy_title = 0x7f0a0c12;
  public static final int tv_position = 0x7f0a0c13;
  public static final int tv_post = 0x7f0a0c14;
  public static final int tv_pp = 0x7f0a0c15;
  public static final int tv_pre_approved = 0x7f0a0c16;
  public static final int tv_present_price = 0x7f0a0c17;
  public static final int tv_price = 0x7f0a0c18;
  public static final int tv_principal = 0x7f0a0c19;
  public static final int tv_principal_value = 0x7f0a0c1a;
  public static final int tv_process = 0x7f0a0c1b;
  public static final int tv_process_fee_tip = 0x7f0a0c1c;
  public static final int tv_process_info = 0x7f0a0c1d;
  public static final int tv_process_update = 0x7f0a0c1e;
  public static final int tv_processed = 0x7f0a0c1f;
  public static final int tv_processing = 0x7f0a0c20;
  public static final int tv_processing_fee = 0x7f0a0c21;
  public static final int tv_processing_fee_current = 0x7f0a0c22;
  public static final int tv_processing_fee_new = 0x7f0a0c23;
  public static final int tv_processing_fee_sd = 0x7f0a0c24;
  public static final int tv_processing_fee_sm = 0x7f0a0c25;
  public static final int tv_processing_fee_title = 0x7f0a0c26;
  public static final int tv_processing_fee_title_new = 0x7f0a0c27;
  public static final int tv_processing_subtitle = 0x7f0a0c28;
  public static final int tv_processing_time = 0x7f0a0c29;
  public static final int tv_processing_time_title = 0x7f0a0c2a;
  public static final int tv_product_name = 0x7f0a0c2b;
  public static final int tv_product_tag = 0x7f0a0c2c;
  public static final int tv_progress = 0x7f0a0c2d;
  public static final int tv_promotion = 0x7f0a0c2e;
  public static final int tv_promotion_value = 0x7f0a0c2f;
  public static final int tv_prompt = 0x7f0a0c30;
  public static final int tv_provider_name = 0x7f0a0c31;
  public static final int tv_purchase_conditions = 0x7f0a0c32;
  public static final int tv_purchase_conditions_label = 0x7f0a0c33;
  public static final int tv_qpa = 0x7f0a0c34;
  public static final int tv_qrph_accepted = 0x7f0a0c35;
  public static final int tv_qrph_notify = 0x7f0a0c36;
  public static final int tv_qrph_subtitle = 0x7f0a0c37;
  public static final int tv_qs = 0x7f0a0c38;
  public static final int tv_quality = 0x7f0a0c39;
  public static final int tv_question = 0x7f0a0c3a;
  public static final int tv_question_bg = 0x7f0a0c3b;
  public static final int tv_quick = 0x7f0a0c3c;
  public static final int tv_quick_loan = 0x7f0a0c3d;
  public static final int tv_rating_desc = 0x7f0a0c3e;
  public static final int tv_read_all = 0x7f0a0c3f;
  public static final int tv_ready = 0x7f0a0c40;
  public static final int tv_reason = 0x7f0a0c41;
  public static final int tv_reason1 = 0x7f0a0c42;
  public static final int tv_reason3 = 0x7f0a0c43;
  public static final int tv_reason_check = 0x7f0a0c44;
  public static final int tv_reason_desc = 0x7f0a0c45;
  public static final int tv_reason_normal = 0x7f0a0c46;
  public static final int tv_reason_title = 0x7f0a0c47;
  public static final int tv_receiving_number = 0x7f0a0c48;
  public static final int tv_recent_activity = 0x7f0a0c49;
  public static final int tv_referral_code = 0x7f0a0c4a;
  public static final int tv_referral_tip = 0x7f0a0c4b;
  public static final int tv_refund = 0x7f0a0c4c;
  public static final int tv_refund_to_wallet = 0x7f0a0c4d;
  public static final int tv_refund_to_wallet_label = 0x7f0a0c4e;
  public static final int tv_refundable_deposit = 0x7f0a0c4f;
  public static final int tv_refundable_guarantee_fee = 0x7f0a0c50;
  public static final int tv_refundable_payment = 0x7f0a0c51;
  public static final int tv_regist_amount = 0x7f0a0c52;
  public static final int tv_registered_friends = 0x7f0a0c53;
  public static final int tv_registered_n = 0x7f0a0c54;
  public static final int tv_regulated_by_sec = 0x7f0a0c55;
  public static final int tv_reject_title = 0x7f0a0c56;
  public static final int tv_relationship = 0x7f0a0c57;
  public static final int tv_relationship_title = 0x7f0a0c58;
  public static final int tv_remain = 0x7f0a0c59;
  public static final int tv_remain_credit = 0x7f0a0c5a;
  public static final int tv_remain_limit = 0x7f0a0c5b;
  public static final int tv_remaining = 0x7f0a0c5c;
  public static final int tv_remaining_amount = 0x7f0a0c5d;
  public static final int tv_remaining_symbol = 0x7f0a0c5e;
  public static final int tv_remark = 0x7f0a0c5f;
  public static final int tv_remind_later = 0x7f0a0c60;
  public static final int tv_repay_before = 0x7f0a0c61;
  public static final int tv_repayment = 0x7f0a0c62;
  public static final int tv_repayment_channel = 0x7f0a0c63;
  public static final int tv_repayment_code = 0x7f0a0c64;
  public static final int tv_repayment_date = 0x7f0a0c65;
  public static final int tv_repayment_history = 0x7f0a0c66;
  public static final int tv_repayment_plan = 0x7f0a0c67;
  public static final int tv_repayment_record = 0x7f0a0c68;
  public static final int tv_repayment_time = 0x7f0a0c69;
  public static final int tv_repayments = 0x7f0a0c6a;
  public static final int tv_report = 0x7f0a0c6b;
  public static final int tv_report_error = 0x7f0a0c6c;
  public static final int tv_report_tip = 0x7f0a0c6d;
  public static final int tv_requirements = 0x7f0a0c6e;
  public static final int tv_requirements_one = 0x7f0a0c6f;
  public static final int tv_requirements_two = 0x7f0a0c70;
  public static final int tv_reset = 0x7f0a0c71;
  public static final int tv_resetting = 0x7f0a0c72;
  public static final int tv_residual_guarantee_fee_no = 0x7f0a0c73;
  public static final int tv_resolved = 0x7f0a0c74;
  public static final int tv_result = 0x7f0a0c75;
  public static final int tv_retry = 0x7f0a0c76;
  public static final int tv_return = 0x7f0a0c77;
  public static final int tv_review = 0x7f0a0c78;
  public static final int tv_reward_rules = 0x7f0a0c79;
  public static final int tv_rie_amount = 0x7f0a0c7a;
  public static final int tv_right = 0x7f0a0c7b;
  public static final int tv_right_score = 0x7f0a0c7c;
  public static final int tv_rml = 0x7f0a0c7d;
  public static final int tv_rule = 0x7f0a0c7e;
  public static final int tv_rules = 0x7f0a0c7f;
  public static final int tv_s = 0x7f0a0c80;
  public static final int tv_sa = 0x7f0a0c81;
  public static final int tv_sa_account = 0x7f0a0c82;
  public static final int tv_sa_account_now = 0x7f0a0c83;
  public static final int tv_sa_friends = 0x7f0a0c84;
  public static final int tv_sa_n = 0x7f0a0c85;
  public static final int tv_sa_voucher_info = 0x7f0a0c86;
  public static final int tv_sale_info = 0x7f0a0c87;
  public static final int tv_same_number = 0x7f0a0c88;
  public static final int tv_save = 0x7f0a0c89;
  public static final int tv_save_amount = 0x7f0a0c8a;
  public static final int tv_save_every_month = 0x7f0a0c8b;
  public static final int tv_save_money = 0x7f0a0c8c;
  public static final int tv_save_up_amount = 0x7f0a0c8d;
  public static final int tv_save_up_to = 0x7f0a0c8e;
  public static final int tv_save_you = 0x7f0a0c8f;
  public static final int tv_saved_in_total = 0x7f0a0c90;
  public static final int tv_saved_in_total_label = 0x7f0a0c91;
  public static final int tv_saved_this_month = 0x7f0a0c92;
  public static final int tv_saved_this_month_label = 0x7f0a0c93;
  public static final int tv_scan_to_pay = 0x7f0a0c94;
  public static final int tv_scheduled = 0x7f0a0c95;
  public static final int tv_score = 0x7f0a0c96;
  public static final int tv_score_reasons = 0x7f0a0c97;
  public static final int tv_search = 0x7f0a0c98;
  public static final int tv_search_delivery = 0x7f0a0c99;
  public static final int tv_search_open_now = 0x7f0a0c9a;
  public static final int tv_search_selected = 0x7f0a0c9b;
  public static final int tv_second = 0x7f0a0c9c;
  public static final int tv_second2 = 0x7f0a0c9d;
  public static final int tv_second_cash_voucher = 0x7f0a0c9e;
  public static final int tv_second_get_cash_voucher = 0x7f0a0c9f;
  public static final int tv_second_sa_cash_voucher = 0x7f0a0ca0;
  public static final int tv_select_account = 0x7f0a0ca1;
  public static final int tv_selected = 0x7f0a0ca2;
  public static final int tv_selected_bottom = 0x7f0a0ca3;
  public static final int tv_selected_reason = 0x7f0a0ca4;
  public static final int tv_selected_some = 0x7f0a0ca5;
  public static final int tv_selected_stores = 0x7f0a0ca6;
  public static final int tv_selected_subtitle = 0x7f0a0ca7;
  public static final int tv_send_desc = 0x7f0a0ca8;
  public static final int tv_send_email = 0x7f0a0ca9;
  public static final int tv_send_price_new = 0x7f0a0caa;
  public static final int tv_sender = 0x7f0a0cab;
  public static final int tv_sender_message = 0x7f0a0cac;
  public static final int tv_sender_message_value = 0x7f0a0cad;
  public static final int tv_service = 0x7f0a0cae;
  public static final int tv_service_agreement = 0x7f0a0caf;
  /**
   * This is the highest value shown, 0x7f0a0cb0. Any field declared after it must not repeat an
   * earlier number: two names sharing one value would make code that compares against either name
   * unable to tell them apart.
   */
  public static final int tv_service_fee = 0x7f0a0cb0;
}
