/*
 * Builds the cash-out screen binding from an inflated view tree. A static table assigns each view
 * id a slot from 1 to 55. The first constructor has mapBindings fill a 56-slot array, and the
 * second casts those slots into the base constructor's 55 view parameters in parameter order,
 * keeping the root from slot 0. With no variables or observed fields, binding work reduces to one
 * dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ActivityDranorelCashOutBindingImpl extends ActivityDranorelCashOutBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slot indexes; slot 0 is not listed and is read back as the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cl_input_money, 3);
        sViewsWithIds.put(R.id.tv_payment_amount, 4);
        sViewsWithIds.put(R.id.tv_p, 5);
        sViewsWithIds.put(R.id.et_amount, 6);
        sViewsWithIds.put(R.id.rcl_all_amount, 7);
        sViewsWithIds.put(R.id.tv_available_credit, 8);
        sViewsWithIds.put(R.id.tv_peso, 9);
        sViewsWithIds.put(R.id.tv_available_credit_value, 10);
        sViewsWithIds.put(R.id.tv_all_amount, 11);
        sViewsWithIds.put(R.id.tv_over_limit, 12);
        sViewsWithIds.put(R.id.cl_voucher, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_voucher, 15);
        sViewsWithIds.put(R.id.ll_available, 16);
        sViewsWithIds.put(R.id.tv_available_size, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.ll_description, 20);
        sViewsWithIds.put(R.id.group_vouchers, 21);
        sViewsWithIds.put(R.id.ll_cash_details, 22);
        sViewsWithIds.put(R.id.v_line_amount, 23);
        sViewsWithIds.put(R.id.tv_due_date, 24);
        sViewsWithIds.put(R.id.tv_tenure_title, 25);
        sViewsWithIds.put(R.id.iv_tenure_hint, 26);
        sViewsWithIds.put(R.id.tv_tenure, 27);
        sViewsWithIds.put(R.id.rcl_notify, 28);
        sViewsWithIds.put(R.id.tv_notification, 29);
        sViewsWithIds.put(R.id.recycler_view_notify, 30);
        sViewsWithIds.put(R.id.rl_amount_due, 31);
        sViewsWithIds.put(R.id.tv_amount_due, 32);
        sViewsWithIds.put(R.id.iv_amount_due_arrow, 33);
        sViewsWithIds.put(R.id.ll_fee_details, 34);
        sViewsWithIds.put(R.id.tv_borrow_amount, 35);
        sViewsWithIds.put(R.id.tv_processing_fee_title, 36);
        sViewsWithIds.put(R.id.iv_processing_fee_hint, 37);
        sViewsWithIds.put(R.id.tv_processing_fee, 38);
        sViewsWithIds.put(R.id.tv_daily_interest_title, 39);
        sViewsWithIds.put(R.id.iv_daily_interest_hint, 40);
        sViewsWithIds.put(R.id.tv_daily_interest, 41);
        sViewsWithIds.put(R.id.tv_processing_fee_title_new, 42);
        sViewsWithIds.put(R.id.iv_processing_fee_hint_new, 43);
        sViewsWithIds.put(R.id.tv_processing_fee_new, 44);
        sViewsWithIds.put(R.id.v_line_fee_bottom, 45);
        sViewsWithIds.put(R.id.rl_voucher_detail, 46);
        sViewsWithIds.put(R.id.tv_discount_amount, 47);
        sViewsWithIds.put(R.id.tv_amount_credited, 48);
        sViewsWithIds.put(R.id.tv_account_number_title, 49);
        sViewsWithIds.put(R.id.iv_account_number_hint, 50);
        sViewsWithIds.put(R.id.tv_account_number, 51);
        sViewsWithIds.put(R.id.tv_agreement, 52);
        sViewsWithIds.put(R.id.rl_confirm, 53);
        // tv_selected_title takes slot 55 and tv_confirm slot 54, though they are put in the
        // opposite order. SparseIntArray ignores insertion order, and the constructor reads slot
        // 54 as tvConfirm and slot 55 as the last argument, tvSelectedTitle.
        sViewsWithIds.put(R.id.tv_selected_title, 55);
        sViewsWithIds.put(R.id.tv_confirm, 54);
    }
    /**
     * The root ConstraintLayout from slot 0, which the base constructor does not receive.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDranorelCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 56 slots: 55 mapped ids plus slot 0 for the root. Adding an id at slot 56 needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    public ActivityDranorelCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the sixth argument is slot 50 (iv_account_number_hint), which the base stores as
        // ivAccountNumberInfo. Each cast must fit the view's real class, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (com.ruffian.library.widget.RTextView) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[55]
            );
        // mapBindings puts the layout root in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 until the scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate; clearing the flags only makes hasPendingBindings turn
        // false.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings for a later frame instead of
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because the constructor
        // calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never dirty this binding.
        return false;
    }
    /**
     * Guarded by synchronized(this) in each method here; the constructor's invalidateAll replaces
     * the all-ones start value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
