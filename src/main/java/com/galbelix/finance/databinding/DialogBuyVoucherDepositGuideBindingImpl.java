/*
 * Concrete binding for dialog_buy_voucher_deposit_guide, with no bound expressions. A static table
 * gives twenty views, each found by id, the slots 1 through 20. mapBindings fills a
 * twenty-one-element array with the root ConstraintLayout in slot 0. The array constructor then
 * reorders the slots into the base constructor's parameter order. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, and no observables are registered.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class DialogBuyVoucherDepositGuideBindingImpl extends DialogBuyVoucherDepositGuideBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the puts, not the constructor's parameter order. The
        // constructor below maps between the two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_q_big, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_money_symbol, 3);
        sViewsWithIds.put(R.id.iv_total, 4);
        sViewsWithIds.put(R.id.tv_just, 5);
        sViewsWithIds.put(R.id.tv_one, 6);
        sViewsWithIds.put(R.id.tv_step, 7);
        sViewsWithIds.put(R.id.tv_voucher_pack, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.cl_constructive, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.tv_amount_min, 12);
        sViewsWithIds.put(R.id.tv_money_symbol_min, 13);
        sViewsWithIds.put(R.id.tv_minimum_payment, 14);
        sViewsWithIds.put(R.id.iv_mid, 15);
        sViewsWithIds.put(R.id.tv_amount_max, 16);
        sViewsWithIds.put(R.id.tv_money_symbol_max, 17);
        sViewsWithIds.put(R.id.tv_your_credit_boost, 18);
        sViewsWithIds.put(R.id.tv_continue, 19);
        // The highest slot is 20, so mapBindings must be given at least 21 slots.
        sViewsWithIds.put(R.id.iv_close, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public  long mDirtyFlags = -1L;

    public DialogBuyVoucherDepositGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogBuyVoucherDepositGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, iv_close is slot 20 but the second parameter, so bindings[20] becomes
        // closeIcon; tv_continue is slot 19 and the tenth parameter, and becomes continueButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root. It is held here because the base class keeps no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass that does nothing but clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, although no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case is listed because no observable fields were reserved (local field count 0).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire pass; there are no view properties to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
