/*
 * Holds typed references to the views of the refund deposit screen and keeps the base binding's
 * rebind bookkeeping. The static block gives each of 47 view ids a slot in a 48-entry array, and
 * the public constructor has mapBindings fill that array from the inflated root. The array
 * constructor then casts each slot to its view type for the superclass. The layout declares no
 * variables or observable fields, so the single dirty flag only records that a rebind is pending,
 * and executeBindings clears it without touching any view.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRefundDepositBindingImpl extends ActivityRefundDepositBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, which has no entry in sViewsWithIds.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each put links a view id to its slot in the bindings array. Slots run from 1 to 47
        // without gaps, so adding a view means taking slot 48 and raising the size passed to
        // mapBindings to 49.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranorel.ph.R.id.bar, 1);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_title, 2);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_back, 3);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_top_line, 4);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_cash_notify, 5);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_cash_notify, 6);
        sViewsWithIds.put(com.dranorel.ph.R.id.sv_refund_deposit, 7);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_current_guarantee_fee, 8);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_overdue_amount, 9);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_due_amount, 10);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pending_amount, 11);
        sViewsWithIds.put(com.dranorel.ph.R.id.rl_used_vouchers, 12);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_used_vouchers_title, 13);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_used_vouchers_hint, 14);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_used_vouchers, 15);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_refundable_guarantee_fee, 16);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_current_credit_limit, 17);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_expiring_credit_limit, 18);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_new_credit_limit, 19);
        sViewsWithIds.put(com.dranorel.ph.R.id.rl_account_type, 20);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_account_type_title, 21);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_account_type_hint, 22);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_account_number_title, 23);
        sViewsWithIds.put(com.dranorel.ph.R.id.et_account_number, 24);
        sViewsWithIds.put(com.dranorel.ph.R.id.rl_confirm, 25);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_confirm, 26);
        sViewsWithIds.put(com.dranorel.ph.R.id.sv_refund_deposit_no, 27);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_total_statements, 28);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_overdue_amount_no, 29);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_due_amount_no, 30);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pending_amount_no, 31);
        sViewsWithIds.put(com.dranorel.ph.R.id.rl_used_vouchers_no, 32);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_used_vouchers_title_no, 33);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_used_vouchers_hint_no, 34);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_used_vouchers_no, 35);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pay_with_guarantee_fee_symbol, 36);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pay_with_guarantee_fee, 37);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_residual_guarantee_fee_no, 38);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_unpaid_statements, 39);
        sViewsWithIds.put(com.dranorel.ph.R.id.rl_due_date, 40);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_due_date, 41);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_current_credit_limit_no, 42);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_expiring_credit_limit_no, 43);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_new_credit_limit_no, 44);
        sViewsWithIds.put(com.dranorel.ph.R.id.rl_confirm_no, 45);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_warn_no, 46);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_confirm_no, 47);
    }

    public ActivityRefundDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped index, with the root at index 0. The 48 must stay equal to
        // the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    public ActivityRefundDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // index must match the view type and field it feeds; for example, slot 24 is the EditText
        // with id et_account_number and slot 4 the view with id v_top_line. A type mismatch throws
        // ClassCastException here, but a wrong index of the same type binds the wrong view without
        // any error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.galbelix.finance.widget.textview.MarqueTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings looked for, and setRootTag stores this
        // binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the all-ones start value, with flag
                // 0, the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock; the base class later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll call until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as accepted and nothing is stored;
        // callers never see a false result.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset here; no view values are set during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
