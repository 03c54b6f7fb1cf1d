/*
 * Fills the pre-approved binding from one inflated layout. A static table gives each id-bearing
 * view a slot from 1 to 108, and mapBindings collects the views into a 109-entry array with the
 * root at slot 0. The constructor passes slots to the parent in the parent's parameter order and
 * keeps the root itself. The layout has no included sub-layouts, observed fields or variables, so
 * the dirty-flag word only records that a pass was requested. executeBindings clears the flags and
 * applies nothing.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ActivityCreditPreApprovedBindingImpl extends ActivityCreditPreApprovedBinding {

    /**
     * Null because the layout includes no sub-layouts, and mapBindings receives it as null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 0x1 is used, and invalidateAll sets it. The -1 holds only until the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers are array indices: the view with each id ends up at that index of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        // v_top_line at slot 1 is read only as the last constructor argument, which the parent
        // does not store.
        sViewsWithIds.put(R.id.v_top_line, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right_more, 4);
        // sv goes to slot 5, which the parent stores as scrollView.
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.cl_top, 6);
        // tv_ea at slot 7 becomes the parent's tvDownTimeTitle field.
        sViewsWithIds.put(R.id.tv_ea, 7);
        sViewsWithIds.put(R.id.ll_down_time, 8);
        sViewsWithIds.put(R.id.tv_day, 9);
        sViewsWithIds.put(R.id.iv_dot_day, 10);
        sViewsWithIds.put(R.id.tv_hour, 11);
        sViewsWithIds.put(R.id.tv_minute, 12);
        sViewsWithIds.put(R.id.tv_second, 13);
        sViewsWithIds.put(R.id.nts_unlock, 14);
        sViewsWithIds.put(R.id.iv_input_credits, 15);
        sViewsWithIds.put(R.id.et_unlock_credits, 16);
        sViewsWithIds.put(R.id.tv_symbol_credits, 17);
        sViewsWithIds.put(R.id.rv_credit_product, 18);
        sViewsWithIds.put(R.id.rv_usable_payment, 19);
        // cl_detail at slot 20 is stored by the parent as clDepositDetail.
        sViewsWithIds.put(R.id.cl_detail, 20);
        sViewsWithIds.put(R.id.tv_credit_assessment_fee_label, 21);
        sViewsWithIds.put(R.id.iv_input_deposit, 22);
        // Slot 23 is cast to EditText, so this id must name an EditText in the layout, or
        // construction throws ClassCastException.
        sViewsWithIds.put(R.id.tv_credit_assessment_fee, 23);
        sViewsWithIds.put(R.id.tv_symbol_deposit, 24);
        sViewsWithIds.put(R.id.tv_Annual_Fee, 25);
        sViewsWithIds.put(R.id.tv_Annual_Fee_sign, 26);
        // v_line at slot 27 becomes the parent's viewDivider.
        sViewsWithIds.put(R.id.v_line, 27);
        sViewsWithIds.put(R.id.tv_already_paid_label, 28);
        sViewsWithIds.put(R.id.tv_already_paid, 29);
        sViewsWithIds.put(R.id.tv_unlock_credits_label, 30);
        sViewsWithIds.put(R.id.tv_unlock_credits, 31);
        sViewsWithIds.put(R.id.tv_refund_to_wallet_label, 32);
        sViewsWithIds.put(R.id.tv_refund_to_wallet, 33);
        sViewsWithIds.put(R.id.cl_ad, 34);
        sViewsWithIds.put(R.id.iv_gou1, 35);
        sViewsWithIds.put(R.id.tv_pay_how_you_like, 36);
        sViewsWithIds.put(R.id.iv_gou2, 37);
        sViewsWithIds.put(R.id.tv_pay_downpayment, 38);
        sViewsWithIds.put(R.id.iv_gou3, 39);
        sViewsWithIds.put(R.id.tv_no_interest, 40);
        sViewsWithIds.put(R.id.tv_tip, 41);
        sViewsWithIds.put(R.id.rv_pay, 42);
        sViewsWithIds.put(R.id.tv_selected, 43);
        sViewsWithIds.put(R.id.cl_withdrawal, 44);
        sViewsWithIds.put(R.id.iv_withdrawal_gou1, 45);
        sViewsWithIds.put(R.id.tv_super_long_tenure, 46);
        sViewsWithIds.put(R.id.iv_withdrawal_gou2, 47);
        sViewsWithIds.put(R.id.tv_pay_no_manual_review, 48);
        sViewsWithIds.put(R.id.iv_withdrawal_gou3, 49);
        sViewsWithIds.put(R.id.tv_5_min_to_account, 50);
        sViewsWithIds.put(R.id.tv_tip_top, 51);
        sViewsWithIds.put(R.id.cl_info, 52);
        sViewsWithIds.put(R.id.tv_how_to_unlock, 53);
        sViewsWithIds.put(R.id.iv_how_to_unlock, 54);
        sViewsWithIds.put(R.id.cl_how_to_unlock, 55);
        sViewsWithIds.put(R.id.ll_notify, 56);
        sViewsWithIds.put(R.id.iv_circle_1, 57);
        sViewsWithIds.put(R.id.tv_pay_a_credit, 58);
        sViewsWithIds.put(R.id.tv_offer_you_an_opportunity, 59);
        sViewsWithIds.put(R.id.iv_circle_2, 60);
        sViewsWithIds.put(R.id.tv_frequent_shopping, 61);
        sViewsWithIds.put(R.id.tv_we_encourage, 62);
        sViewsWithIds.put(R.id.iv_circle_3, 63);
        sViewsWithIds.put(R.id.tv_pay_bills_in_full, 64);
        sViewsWithIds.put(R.id.tv_a_good_payment, 65);
        sViewsWithIds.put(R.id.cl_bg, 66);
        sViewsWithIds.put(R.id.tv_why_open, 67);
        sViewsWithIds.put(R.id.iv_why_open, 68);
        sViewsWithIds.put(R.id.cl_why_open, 69);
        sViewsWithIds.put(R.id.iv_biaoge, 70);
        sViewsWithIds.put(R.id.tv_you_can, 71);
        sViewsWithIds.put(R.id.tv_get_higher, 72);
        sViewsWithIds.put(R.id.tv_auto_credits, 73);
        sViewsWithIds.put(R.id.iv_increase, 74);
        sViewsWithIds.put(R.id.tv_pay_on_due_date, 75);
        sViewsWithIds.put(R.id.tv_no_interest_and_fees, 76);
        sViewsWithIds.put(R.id.iv_free, 77);
        sViewsWithIds.put(R.id.tv_shoping_this_mouth, 78);
        sViewsWithIds.put(R.id.tv_day_interest_free, 79);
        sViewsWithIds.put(R.id.iv_th, 80);
        sViewsWithIds.put(R.id.cl_sec, 81);
        sViewsWithIds.put(R.id.tv_credit_bureaus, 82);
        sViewsWithIds.put(R.id.iv_credit_bureaus, 83);
        sViewsWithIds.put(R.id.cl_credit_bureaus, 84);
        sViewsWithIds.put(R.id.iv_sec, 85);
        sViewsWithIds.put(R.id.ll_fccda, 86);
        sViewsWithIds.put(R.id.iv_fccda, 87);
        sViewsWithIds.put(R.id.tv_fccda, 88);
        sViewsWithIds.put(R.id.ll_haobl, 89);
        sViewsWithIds.put(R.id.iv_haobl, 90);
        sViewsWithIds.put(R.id.tv_haobl, 91);
        sViewsWithIds.put(R.id.ll_pahbc, 92);
        sViewsWithIds.put(R.id.iv_pahbc, 93);
        sViewsWithIds.put(R.id.tv_pahbc, 94);
        sViewsWithIds.put(R.id.cl_will_i_get, 95);
        sViewsWithIds.put(R.id.tv_deposit_back, 96);
        sViewsWithIds.put(R.id.iv_deposit_back, 97);
        sViewsWithIds.put(R.id.cl_deposit_back, 98);
        sViewsWithIds.put(R.id.tv_user_credit_line, 99);
        sViewsWithIds.put(R.id.tv_when_you_have_enough, 100);
        sViewsWithIds.put(R.id.iv_when_you_have_enough, 101);
        sViewsWithIds.put(R.id.tv_pay_the_balance, 102);
        sViewsWithIds.put(R.id.tv_when_you_close, 103);
        sViewsWithIds.put(R.id.iv_pay_the_balance, 104);
        sViewsWithIds.put(R.id.iv_my_wallet, 105);
        sViewsWithIds.put(R.id.iv_tansaction, 106);
        sViewsWithIds.put(R.id.tv_account_rules, 107);
        // The highest slot is 108, so the array built by mapBindings has 109 entries, with slot 0
        // being the root.
        sViewsWithIds.put(R.id.tv_selected_bottom, 108);
    }
    /**
     * The root view, taken from slot 0. The parent's constructor has no parameter for it, so this
     * class stores it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCreditPreApprovedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 109 covers slots 0 through 108.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    public ActivityCreditPreApprovedBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false. Arguments
        // follow the parent's parameter order, not slot order: the first, clAd, comes from slot
        // 34, and the second, clBg, from slot 66.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (android.widget.EditText) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[70]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[83]
                , (android.widget.ImageView) bindings[97]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[87]
                , (android.widget.ImageView) bindings[77]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[90]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[105]
                , (android.widget.ImageView) bindings[93]
                , (android.widget.ImageView) bindings[104]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[85]
                , (android.widget.ImageView) bindings[106]
                , (android.widget.ImageView) bindings[80]
                , (android.widget.ImageView) bindings[101]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[86]
                , (android.widget.LinearLayout) bindings[89]
                , (com.ruffian.library.widget.RLinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[92]
                , (com.dranorel.common.widget.NoticeTextSwitch) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (com.dranorel.common.widget.ObservableScrollView) bindings[5]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[107]
                , (com.dranorel.common.widget.SymbolTextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[73]
                , (android.widget.EditText) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[102]
                , (com.dranorel.common.widget.SymbolTextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[108]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[3]
                , (com.dranorel.common.widget.SymbolTextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[99]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[103]
                , (android.widget.TextView) bindings[100]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[71]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[1]
                );
        // Read after the super call, once the parent has stored its own fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once it has been mapped.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can look up the binding from the view
        // later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass, which applies nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings. The flag is set first, so hasPendingBindings reports true until
        // that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that guards writes. There is no child binding to
        // ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because the layout binds no expressions and no
            // view is touched.
            mDirtyFlags = 0;
        }
    }
}
