/*
 * Gives typed access to every named view of one fragment layout. A static table maps each view id
 * to a slot number from 1 to 187. The constructor has the data binding library's mapBindings fill
 * a 188-element array by that table, casts each slot to its widget class and passes the views to
 * the FragmentMeBinding superclass, keeping slot 0, the root ConstraintLayout, for itself. No
 * variable or expression is bound. The remaining methods only manage a dirty-flag word:
 * construction marks it dirty and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps only the root view as its own field; every other view found by mapping goes to the
 * superclass constructor as one cast argument, so this class's own state is mboundView0 plus the
 * dirty flags.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * Null, so mapBindings is given no included layouts to build nested bindings for;
     * hasPendingBindings and executeBindings likewise deal with no child bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from a view's R.id to its slot in the bindings array; SparseIntArray keeps the int
     * keys without boxing. Each slot number appears once, and the slots run from 1 to 187 with no
     * gaps, which is what lets an array of 188 hold them all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads, so all instances share the same id-to-slot table and
        // pay for building it only once.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbering starts at 1 because the constructor reads bindings[0] as the root layout.
        // For example, when mapBindings reaches the view whose id is R.id.v_top, it stores it at
        // bindings[1], and the last argument of the super call casts that slot to View.
        sViewsWithIds.put(com.dranorel.ph.R.id.v_top, 1);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_background, 2);
        sViewsWithIds.put(com.dranorel.ph.R.id.srl, 3);
        sViewsWithIds.put(com.dranorel.ph.R.id.nsv, 4);
        // Slot 5 is cast to RoundedImageView in the constructor. The view carrying this id in the
        // layout must therefore be that widget or a subclass of it, or construction fails with a
        // ClassCastException.
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_header, 5);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_greetings, 6);
        // Worked path for one view: the TextView with id R.id.tv_name lands at bindings[7], and
        // the constructor passes (TextView) bindings[7] to the superclass at its fixed argument
        // position.
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_name, 7);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_name_normal, 8);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_account_type, 9);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_secured, 10);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_xinyong, 11);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_vcc_card, 12);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_vcc_card, 13);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_product_name, 14);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_credit_card, 15);
        sViewsWithIds.put(com.dranorel.ph.R.id.group_credit_card, 16);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_credit_card_top, 17);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_credit_card_bottom, 18);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_credit_card_line, 19);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_credit_card_bottom_msg, 20);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_account_logo, 21);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_my_credit, 22);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_my_credit_arrow_right, 23);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_my_credit_top_hint, 24);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_credit_cash, 25);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_cash_line, 26);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_total_cash_symbol, 27);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_total_cash_credit, 28);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_total_cash_lock, 29);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_total_cash_sign, 30);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_available_cash_symbol, 31);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_available_cash_credit, 32);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_cash_new_tag, 33);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_available_cash_lock, 34);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_available_cash_sign, 35);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_ca_sa_account, 36);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_ca_or_sa_account, 37);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_time, 38);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_ca_sa_account, 39);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_sa_account, 40);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_sa_account, 41);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_sa_account_ad, 42);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_sa_group1, 43);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_sa_gou1, 44);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pa, 45);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_sa_group2, 46);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_sa_gou2, 47);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pay_do, 48);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_sa_group3, 49);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_sa_gou3, 50);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_no_it, 51);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_sa_cash_voucher_info, 52);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_sa_voucher_info, 53);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_day_sa_cash_voucher, 54);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_dot_day, 55);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_hour_sa_cash_voucher, 56);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_dot_hour, 57);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_minute_sa_cash_voucher, 58);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_dot_minute, 59);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_second_sa_cash_voucher, 60);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_select_account, 61);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_select_account, 62);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_select_account, 63);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_ca_charge, 64);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_ca_charge_content, 65);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_active_start_desc, 66);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_charge_credit, 67);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_active_end_desc, 68);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_ca_charge, 69);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_deposit_increase, 70);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_increase_symbol, 71);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_increase_credit, 72);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_increase_right, 73);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_current_total_symbol, 74);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_current_total_credit, 75);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_current_total_sign, 76);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_new_total_symbol, 77);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_new_total_credit, 78);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_new_total_sign, 79);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_credit_normal, 80);
        // Adding a view here takes changes that must agree. It needs an unused slot number in this
        // table, and a larger count passed to mapBindings if the slot exceeds 187. It also needs a
        // cast argument inserted at the matching position of the super call in the three-argument
        // constructor.
        sViewsWithIds.put(com.dranorel.ph.R.id.v_freeze_line_start, 81);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_freeze_line_end, 82);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_total_symbol, 83);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_total_credit, 84);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_total_lock, 85);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_total_sign, 86);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_available_symbol, 87);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_available_credit, 88);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_available_lock, 89);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_available_sign, 90);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_used_symbol, 91);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_used_credit, 92);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_used_lock, 93);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_used_sign, 94);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_credit_review, 95);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_your_application, 96);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_under_review, 97);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_please_answer, 98);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_dranorel_call, 99);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_incoming_calls, 100);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_from_dranorel, 101);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_credit_denied, 102);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_your_application_denied, 103);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_pay_later_service, 104);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_credit_pre_approved, 105);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_pre_approved_symbol, 106);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_money_pre_approved, 107);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_pre_approved, 108);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_pre_approved_service, 109);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_ad, 110);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_gou1, 111);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pay_how_you_like, 112);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_gou2, 113);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pay_downpayment, 114);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_gou3, 115);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_no_interest, 116);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_repayment, 117);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_repayment_top, 118);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_repayment_plan, 119);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_repayment_arrow_right, 120);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_repayment_time, 121);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_repay_before, 122);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_line, 123);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_line_left, 124);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_line_right, 125);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_overdued_label, 126);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_current_label, 127);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_unsettled_label, 128);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_overdued, 129);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_overdued_symbol, 130);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_current, 131);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_current_symbol, 132);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_due_date_month, 133);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_due_date_day, 134);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_unsettled, 135);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_unsettled_symbol, 136);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_overdue_days_count, 137);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_overdue_days, 138);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_pay_now, 139);
        // Slot 140 is cast to the RTextView widget class rather than to a plain TextView. Changing
        // the element type in the layout therefore means changing that cast and the matching
        // superclass parameter too.
        sViewsWithIds.put(com.dranorel.ph.R.id.rtv_pay_now, 140);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_one_time_card, 141);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_card, 142);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_card_go, 143);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_card_tip, 144);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_order, 145);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_transaction, 146);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_voucher, 147);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_my_voucher, 148);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_voucher_go, 149);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_voucher_tip, 150);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_line_voucher, 151);
        sViewsWithIds.put(com.dranorel.ph.R.id.rv_voucher, 152);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_my_referral_program, 153);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_my_referral_program, 154);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_my_referral_program_go, 155);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_referral_tip, 156);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_line_referral, 157);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_mgm, 158);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_total_earned, 159);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_total_earned_ms, 160);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_total_earned_money, 161);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_in_progress, 162);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_in_progress_n, 163);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_in_progress_friends, 164);
        sViewsWithIds.put(com.dranorel.ph.R.id.group_mgm_bottom, 165);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_gift_cards, 166);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_gift_cards, 167);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_gift_cards_go, 168);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_gift_cards_tip, 169);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_line_gift_cards, 170);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_credit_report, 171);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit_report, 172);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_report_go, 173);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_report_tip, 174);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_my_linked_account, 175);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_linked_account, 176);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_linked_account, 177);
        // Slot 178 feeds the very first super argument, cast to Banner. The super call is ordered
        // by the superclass parameter list, not by slot number, so slot order and argument order
        // differ.
        sViewsWithIds.put(com.dranorel.ph.R.id.banner_view, 178);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_my_wallet, 179);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_wallet_go, 180);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_my_wallet, 181);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_customer_service, 182);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_service, 183);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_about_us, 184);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_about_us, 185);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_setting, 186);
        // Highest slot in the table, 187. This is why the two-argument constructor asks
        // mapBindings for 188 entries; a slot at or beyond that count would not fit the array.
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_setting, 187);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point for an already inflated root view. mapBindings walks the views under root and
     * places each one whose id appears in sViewsWithIds at its slot of a new array. The
     * three-argument constructor then unpacks that array.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 188 must equal the highest slot plus one; passing sIncludes as null means no
        // nested layout bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 188, sIncludes, sViewsWithIds));
    }
    /**
     * A slot stays null when the layout has no view with its id, and that null is then passed
     * through the cast to the superclass unchanged.
     */
    public FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches, which is why
        // onFieldChange always returns false. Each following argument casts one slot to a widget
        // class, and the order must follow the FragmentMeBinding constructor parameters exactly,
        // so inserting or reordering a view means editing both in step.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[178]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[184]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[171]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[182]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[166]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[175]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[153]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[179]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[141]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[186]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[146]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[147]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[165]
            , (android.widget.ImageView) bindings[185]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[143]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[168]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[115]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[177]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[155]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[173]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[183]
            , (android.widget.ImageView) bindings[187]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[149]
            , (android.widget.ImageView) bindings[180]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (com.ruffian.library.widget.RLinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[140]
            , (androidx.recyclerview.widget.RecyclerView) bindings[152]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[174]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[160]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[150]
            , (android.view.View) bindings[26]
            , (com.ruffian.library.widget.RView) bindings[18]
            , (com.ruffian.library.widget.RView) bindings[20]
            , (android.view.View) bindings[19]
            , (com.ruffian.library.widget.RView) bindings[17]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[170]
            , (android.view.View) bindings[124]
            , (android.view.View) bindings[157]
            , (android.view.View) bindings[125]
            , (android.view.View) bindings[151]
            , (android.view.View) bindings[158]
            , (com.ruffian.library.widget.RView) bindings[139]
            , (com.ruffian.library.widget.RView) bindings[118]
            , (android.view.View) bindings[1]
            );
        // Slot 0 has no entry in sViewsWithIds. It holds the root ConstraintLayout, which this
        // class keeps as mboundView0 instead of passing it to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is finished with it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the data binding library can return this same
        // instance for that view later.
        setRootTag(root);
        // Comes last because it marks the binding dirty and requests a rebind; all view references
        // are assigned by this point.
        invalidateAll();
    }

    /**
     * Sets the dirty word to the single bit 0x1, replacing the all-ones starting value or zero
     * after a run. It then asks the ViewDataBinding base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags all lock on this instance. A 64-bit long that is not
        // volatile is otherwise not guaranteed to be written atomically across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. Whether executeBindings runs right away or later is
        // up to the base class.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, and again after each
     * invalidateAll. With sIncludes null there are no nested bindings whose pending state would
     * also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero flags means executeBindings has run since the last invalidation.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields were registered, since the super call passed 0, so no field change ever
     * marks this binding dirty or triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view receives a value from an expression. Running the bindings therefore reduces to
     * clearing the dirty flags, after which hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, so a
            // concurrent check sees either the old flags or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
