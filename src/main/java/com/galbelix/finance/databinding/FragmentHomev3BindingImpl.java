/*
 * Turns one inflated view tree into typed view references and runs a binding cycle that writes
 * nothing to those views. The static block maps resource ids to slot numbers. The public
 * constructor hands that map to mapBindings, which returns a 177-slot array, and the second
 * constructor casts each slot to its widget type and passes it to the superclass in a fixed order.
 * After that, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's own lock: invalidation sets it, execution clears it, and pending checks read it. No
 * variable or observable field is tracked.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

/**
 * Concrete binding for the layout: the superclass holds the typed view fields, and this class
 * supplies the slot table, the root view reference and the dirty-flag bookkeeping. It declares no
 * variables, so the binding callbacks below do nothing with their inputs.
 */
public class FragmentHomev3BindingImpl extends FragmentHomev3Binding {

    /**
     * Tells mapBindings which slots belong to included layouts; because it is null, mapBindings
     * treats no slot as an included layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id (key) to its slot in the bindings array (value). mapBindings
     * checks each view it visits against this map and stores the view at the matching slot. A key
     * whose view is absent from the tree leaves its slot null, and the later cast passes that null
     * through unchanged.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both finals are assigned once in this block, which runs when the class is loaded, so
        // every instance shares one table and the 176 puts happen only once.
        sIncludes = null;
        // Slots run 1 to 176 with no gaps or repeats. Each slot number must match the index used
        // for the same view in the super call below, or a field gets the wrong view or throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not in this map, because the second constructor reads bindings[0] as the root
        // ConstraintLayout, so numbering starts at 1. For example, this id lands in bindings[1],
        // which is cast to StatusBarSizeView.
        sViewsWithIds.put(R.id.fooBarSizeView, 1);
        sViewsWithIds.put(R.id.main_refresh_layout, 2);
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.main_feed_rv, 6);
        // Slot 7 is the first view the super call receives. The order of the super arguments
        // follows the superclass constructor's parameter list, not these slot numbers, so a slot
        // can appear anywhere in that argument list.
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.rv_top, 8);
        sViewsWithIds.put(R.id.rv_category, 9);
        sViewsWithIds.put(R.id.rsb, 10);
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.cl_tip, 12);
        sViewsWithIds.put(R.id.iv_bill_tip, 13);
        sViewsWithIds.put(R.id.tv_bill_tip, 14);
        sViewsWithIds.put(R.id.tv_needpay_amount, 15);
        sViewsWithIds.put(R.id.tv_needpay_symbol, 16);
        sViewsWithIds.put(R.id.tv_need_payment_label, 17);
        sViewsWithIds.put(R.id.tv_penalty_interest_amount, 18);
        sViewsWithIds.put(R.id.tv_penalty_interest_symbol, 19);
        sViewsWithIds.put(R.id.tv_due_date_month, 20);
        sViewsWithIds.put(R.id.tv_due_date_day, 21);
        sViewsWithIds.put(R.id.tv_penalty_interest_label, 22);
        sViewsWithIds.put(R.id.tv_overdue_days_count, 23);
        sViewsWithIds.put(R.id.tv_overdue_days, 24);
        sViewsWithIds.put(R.id.tv_overdue_days_label, 25);
        sViewsWithIds.put(R.id.cl_bill_button, 26);
        sViewsWithIds.put(R.id.tv_bill_button, 27);
        sViewsWithIds.put(R.id.cl_init, 28);
        sViewsWithIds.put(R.id.tv_init_title, 29);
        sViewsWithIds.put(R.id.tv_init_amount, 30);
        sViewsWithIds.put(R.id.tv_init_money_symbol, 31);
        sViewsWithIds.put(R.id.tv_init_credits, 32);
        sViewsWithIds.put(R.id.tv_init_button, 33);
        sViewsWithIds.put(R.id.cl_ad, 34);
        sViewsWithIds.put(R.id.tv_pay_how_you_like, 35);
        sViewsWithIds.put(R.id.iv_gou2, 36);
        sViewsWithIds.put(R.id.tv_pay_downpayment, 37);
        sViewsWithIds.put(R.id.iv_gou3, 38);
        sViewsWithIds.put(R.id.tv_no_interest, 39);
        sViewsWithIds.put(R.id.cl_deposit_unfreeze, 40);
        sViewsWithIds.put(R.id.cl_unfreeze_tip, 41);
        sViewsWithIds.put(R.id.tv_avail_now, 42);
        sViewsWithIds.put(R.id.tv_total_sign, 43);
        sViewsWithIds.put(R.id.v_line_lock, 44);
        sViewsWithIds.put(R.id.iv_lock, 45);
        sViewsWithIds.put(R.id.tv_credit_total, 46);
        sViewsWithIds.put(R.id.tv_available_sign, 47);
        sViewsWithIds.put(R.id.tv_credit_available, 48);
        sViewsWithIds.put(R.id.cl_credit_increase, 49);
        sViewsWithIds.put(R.id.tv_increase_credit_desc, 50);
        sViewsWithIds.put(R.id.tv_increase_credit_symbol, 51);
        sViewsWithIds.put(R.id.tv_increase_credit_amount, 52);
        sViewsWithIds.put(R.id.ll_get_now, 53);
        sViewsWithIds.put(R.id.cl_cash, 54);
        sViewsWithIds.put(R.id.iv_cash_g, 55);
        sViewsWithIds.put(R.id.tv_cash_symbol, 56);
        sViewsWithIds.put(R.id.tv_cash_amount, 57);
        sViewsWithIds.put(R.id.tv_cash_desc, 58);
        sViewsWithIds.put(R.id.ll_cash_get_now, 59);
        sViewsWithIds.put(R.id.ll_get_cash_voucher_info, 60);
        sViewsWithIds.put(R.id.tv_day_get_cash_voucher, 61);
        sViewsWithIds.put(R.id.tv_hour_get_cash_voucher, 62);
        sViewsWithIds.put(R.id.tv_minute_get_cash_voucher, 63);
        sViewsWithIds.put(R.id.tv_second_get_cash_voucher, 64);
        sViewsWithIds.put(R.id.cl_credit_account, 65);
        sViewsWithIds.put(R.id.iv_account_select, 66);
        sViewsWithIds.put(R.id.iv_account_current, 67);
        // Slots 68 and 93 hold ConstraintLayout Barriers and slot 107 holds a Group. These helpers
        // are not drawn, but they still get slots because their ids are in this map, and the super
        // call casts them to Barrier and Group.
        sViewsWithIds.put(R.id.barrier_account, 68);
        sViewsWithIds.put(R.id.tv_account_title, 69);
        sViewsWithIds.put(R.id.tv_account_content, 70);
        sViewsWithIds.put(R.id.ll_account_now, 71);
        sViewsWithIds.put(R.id.tv_account_now, 72);
        sViewsWithIds.put(R.id.cl_credit_account_sa, 73);
        sViewsWithIds.put(R.id.cl_top_left, 74);
        sViewsWithIds.put(R.id.iv_account_logo, 75);
        sViewsWithIds.put(R.id.tv_my_credit, 76);
        sViewsWithIds.put(R.id.cl_top_right, 77);
        sViewsWithIds.put(R.id.iv_notify, 78);
        sViewsWithIds.put(R.id.nts_notify, 79);
        sViewsWithIds.put(R.id.tv_credit_desc, 80);
        sViewsWithIds.put(R.id.ll_sa_account_now, 81);
        sViewsWithIds.put(R.id.tv_sa_account_now, 82);
        sViewsWithIds.put(R.id.ll_sa_cash_voucher_info, 83);
        sViewsWithIds.put(R.id.tv_sa_voucher_info, 84);
        sViewsWithIds.put(R.id.tv_day_sa_cash_voucher, 85);
        sViewsWithIds.put(R.id.iv_dot_day, 86);
        sViewsWithIds.put(R.id.tv_hour_sa_cash_voucher, 87);
        sViewsWithIds.put(R.id.iv_dot_hour, 88);
        sViewsWithIds.put(R.id.tv_minute_sa_cash_voucher, 89);
        sViewsWithIds.put(R.id.iv_dot_minute, 90);
        sViewsWithIds.put(R.id.tv_second_sa_cash_voucher, 91);
        sViewsWithIds.put(R.id.cpl_page, 92);
        sViewsWithIds.put(R.id.barrier, 93);
        sViewsWithIds.put(R.id.banner_view, 94);
        sViewsWithIds.put(R.id.cl_vcc_shopping, 95);
        sViewsWithIds.put(R.id.tv_online_shopping, 96);
        sViewsWithIds.put(R.id.rv_cvv_shop, 97);
        sViewsWithIds.put(R.id.iv_vcc_new, 98);
        sViewsWithIds.put(R.id.iv_vcc_unconsumed, 99);
        sViewsWithIds.put(R.id.tv_vcc_subtitle, 100);
        sViewsWithIds.put(R.id.ll_card, 101);
        sViewsWithIds.put(R.id.tv_credit, 102);
        sViewsWithIds.put(R.id.ll_end_time, 103);
        sViewsWithIds.put(R.id.tv_hour, 104);
        sViewsWithIds.put(R.id.tv_minute, 105);
        sViewsWithIds.put(R.id.tv_second, 106);
        sViewsWithIds.put(R.id.group_card_credit, 107);
        sViewsWithIds.put(R.id.cl_selected_list, 108);
        sViewsWithIds.put(R.id.tv_selected_stores, 109);
        sViewsWithIds.put(R.id.tv_selected_subtitle, 110);
        sViewsWithIds.put(R.id.selected_view, 111);
        sViewsWithIds.put(R.id.circle_indicator, 112);
        sViewsWithIds.put(R.id.cl_mgm, 113);
        sViewsWithIds.put(R.id.iv_mgm, 114);
        sViewsWithIds.put(R.id.tv_mgm, 115);
        sViewsWithIds.put(R.id.cl_mgm_voucher, 116);
        sViewsWithIds.put(R.id.tv_mgm_peso, 117);
        sViewsWithIds.put(R.id.tv_mgm_amount, 118);
        sViewsWithIds.put(R.id.rv_mgm, 119);
        sViewsWithIds.put(R.id.tv_issued, 120);
        sViewsWithIds.put(R.id.cl_selected, 121);
        sViewsWithIds.put(R.id.iv_selected_hot, 122);
        sViewsWithIds.put(R.id.tv_selected, 123);
        sViewsWithIds.put(R.id.iv_selected_go, 124);
        sViewsWithIds.put(R.id.tv_qrph_subtitle, 125);
        sViewsWithIds.put(R.id.pltrl, 126);
        sViewsWithIds.put(R.id.rv_qrph, 127);
        sViewsWithIds.put(R.id.cl_sx, 128);
        sViewsWithIds.put(R.id.cl_cuisine, 129);
        sViewsWithIds.put(R.id.tv_cuisine, 130);
        sViewsWithIds.put(R.id.iv_cuisine, 131);
        sViewsWithIds.put(R.id.cl_nearby, 132);
        sViewsWithIds.put(R.id.tv_nearby, 133);
        sViewsWithIds.put(R.id.iv_nearby, 134);
        sViewsWithIds.put(R.id.cl_filter, 135);
        sViewsWithIds.put(R.id.tv_filter, 136);
        sViewsWithIds.put(R.id.iv_filter, 137);
        sViewsWithIds.put(R.id.cl_filter_tag, 138);
        sViewsWithIds.put(R.id.cl_qrph, 139);
        sViewsWithIds.put(R.id.cl_brand, 140);
        sViewsWithIds.put(R.id.tv_brand, 141);
        sViewsWithIds.put(R.id.cl_search_delivery_stores, 142);
        sViewsWithIds.put(R.id.iv_search_delivery, 143);
        sViewsWithIds.put(R.id.tv_search_delivery, 144);
        sViewsWithIds.put(R.id.cl_search_selected, 145);
        sViewsWithIds.put(R.id.iv_search_selected, 146);
        sViewsWithIds.put(R.id.tv_search_selected, 147);
        sViewsWithIds.put(R.id.cl_campaign, 148);
        sViewsWithIds.put(R.id.tv_bottom_tip, 149);
        sViewsWithIds.put(R.id.tv_down_time, 150);
        sViewsWithIds.put(R.id.iv_close, 151);
        sViewsWithIds.put(R.id.tv_botton, 152);
        sViewsWithIds.put(R.id.cl_voucher, 153);
        sViewsWithIds.put(R.id.tv_bottom_voucher_tip, 154);
        sViewsWithIds.put(R.id.tv_voucher_down_time, 155);
        sViewsWithIds.put(R.id.iv_voucher_close, 156);
        sViewsWithIds.put(R.id.tv_voucher_botton, 157);
        sViewsWithIds.put(R.id.cl_unfreeze_floating, 158);
        sViewsWithIds.put(R.id.ll_avail_now, 159);
        sViewsWithIds.put(R.id.iv_unfreeze_close, 160);
        // From slot 161 to slot 176, the super call takes its arguments in ascending slot order as
        // its last sixteen view parameters.
        sViewsWithIds.put(R.id.cash_voucher_countdown, 161);
        sViewsWithIds.put(R.id.cl_cash_withdraw, 162);
        sViewsWithIds.put(R.id.cl_top_filter, 163);
        sViewsWithIds.put(R.id.constraint_layout_o, 164);
        sViewsWithIds.put(R.id.constraint_layout_y, 165);
        sViewsWithIds.put(R.id.quick_entry_fifth, 166);
        sViewsWithIds.put(R.id.quick_entry_first, 167);
        sViewsWithIds.put(R.id.quick_entry_fourth, 168);
        sViewsWithIds.put(R.id.quick_entry_second, 169);
        sViewsWithIds.put(R.id.quick_entry_third, 170);
        sViewsWithIds.put(R.id.quick_filter_panel, 171);
        sViewsWithIds.put(R.id.r_constraint_layout_h, 172);
        sViewsWithIds.put(R.id.r_constraint_layout_i, 173);
        sViewsWithIds.put(R.id.r_constraint_layout_l, 174);
        sViewsWithIds.put(R.id.tv_discount_title, 175);
        // 176 is the highest slot, so the public constructor asks mapBindings for 177 slots,
        // indexes 0 through 176. Adding a view means taking the next number here, raising that
        // count and adding the matching cast to the super call.
        sViewsWithIds.put(R.id.tv_end_time, 176);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point after inflation: it collects the tree's views into slots through mapBindings and
     * passes the array to the other constructor. root must be the inflated view of this layout,
     * because slot lookup depends on the ids inside it.
     */
    public FragmentHomev3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 177 is the highest slot number plus one. A count of 176 would give indexes 0 to 175
        // only, which leaves slot 176 without a cell.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 177, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-filled slot array, and each cast below pairs one slot with one superclass
     * field. A slot holding a view of another class throws ClassCastException while the arguments
     * are evaluated, before the superclass constructor runs.
     */
    public FragmentHomev3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable local fields the superclass should
        // track, which matches onFieldChange having no case to handle. Example trace:
        // R.id.rv_category was mapped to 9, so bindings[9] is cast to RecyclerView and passed in
        // that argument position.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[94]
            , (androidx.constraintlayout.widget.Barrier) bindings[93]
            , (androidx.constraintlayout.widget.Barrier) bindings[68]
            , (com.youth.banner.indicator.CircleIndicator) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[148]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[54]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[65]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[73]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[129]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[135]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[138]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.ruffian.library.widget.RLinearLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[132]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[139]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[142]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[128]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[74]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[77]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[158]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[153]
            , (com.galbelix.finance.widget.CreditProgressLayout) bindings[92]
            , (com.galbelix.finance.widget.StatusBarSizeView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[107]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[151]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[137]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[143]
            , (android.widget.ImageView) bindings[146]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[160]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[156]
            , (com.ruffian.library.widget.RLinearLayout) bindings[71]
            , (com.ruffian.library.widget.RLinearLayout) bindings[159]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[103]
            , (com.ruffian.library.widget.RLinearLayout) bindings[60]
            , (com.ruffian.library.widget.RLinearLayout) bindings[53]
            , (com.ruffian.library.widget.RLinearLayout) bindings[81]
            , (com.ruffian.library.widget.RLinearLayout) bindings[83]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.dranorel.common.widget.NoticeTextSwitch) bindings[79]
            , (com.galbelix.finance.widget.PullLeftToRefreshLayout) bindings[126]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galbelix.finance.utils.RecyclerViewScrollBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (com.galbelix.finance.widget.RecyclerviewAtViewPager2) bindings[119]
            , (androidx.recyclerview.widget.RecyclerView) bindings[127]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.youth.banner.Banner) bindings[111]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[69]
            , (com.ruffian.library.widget.RLinearLayout) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[102]
            , (com.dranorel.common.widget.SymbolTextView) bindings[48]
            , (android.widget.TextView) bindings[80]
            , (com.dranorel.common.widget.SymbolTextView) bindings[46]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[155]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[161]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[162]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[163]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[164]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[165]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[166]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[167]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[168]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[169]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[170]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[171]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[172]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[173]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[174]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[176]
            );
        // Slot 0 comes from the root rather than from the id map. It is the only view this class
        // keeps in its own field; every other view goes to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag on the slot-0 view. mapBindings has already done its pass by this point,
        // so clearing the tag changes no slot assignment.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil can later return the
        // binding from the view alone.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass sees a complete object.
        // Until this call, mDirtyFlags holds its initializer value with all bits set; this call
        // replaces it with 1 and schedules a pass.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and schedules a pass. The value 1 is the single flag bit used
     * here. Both the all-ones starting value and 1 count as pending, because hasPendingBindings
     * only tests for nonzero.
     */
    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so a write to
        // mDirtyFlags on one thread is seen by a reader on another.
        synchronized(this) {
                // Assigns the bit instead of ORing it in; because 1 is the only flag ever set
                // here, both give the same result.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind schedules the pass instead of running
        // it inline, and that pass ends in executeBindings.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed: true from construction until executeBindings runs, and
     * true again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initializer and the 1 set by
            // invalidateAll; the value 0 is set only by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags read zero, which holds after executeBindings and before the
        // next invalidateAll.
        return false;
    }

    /**
     * Neither argument is read or stored, each call returns true whatever the id, and no dirty
     * flag changes, so passing a value here schedules no pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Callback for observable changes. With 0 local fields given to the superclass, no field id
     * exists to handle, and returning false tells the caller that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every localFieldId falls through to the return below.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The bind pass only resets the dirty flags to 0 and writes to no view, so the views keep
     * whatever the layout and other code set on them. mDirtyFlags is the only state this pass
     * touches.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags here is what turns hasPendingBindings false after a pass; without
            // it, every check would keep reporting pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
