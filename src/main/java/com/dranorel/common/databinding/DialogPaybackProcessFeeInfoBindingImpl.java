/*
 * Concrete binding for the processing-fee dialog. A static table maps each view that has an id to
 * a slot in an object array, and mapBindings fills that array from the inflated tree. The
 * constructor casts the slots to their view types and passes them by position to the parent, which
 * keeps the references. No variables or observed fields exist here, so the dirty flag is the only
 * state. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.dranorel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.common.R;

/**
 * Holds no bound data; beyond the parent, it only wires views and keeps the rebind flag.
 */
public class DialogPaybackProcessFeeInfoBindingImpl extends DialogPaybackProcessFeeInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots 1 to 52. Slot 0 is the root and is not
        // listed. Every slot number here must agree with the casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_is_available, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.cl_charged_per_transaction_cash, 3);
        sViewsWithIds.put(R.id.tv_money_symbol_cash, 4);
        sViewsWithIds.put(R.id.tv_the_counter_num_cash, 5);
        sViewsWithIds.put(R.id.cl_charged_per_transaction_refund, 6);
        sViewsWithIds.put(R.id.v_mid_line, 7);
        sViewsWithIds.put(R.id.tv_online_payment_refund, 8);
        sViewsWithIds.put(R.id.tv_online_payment_num_refund, 9);
        sViewsWithIds.put(R.id.tv_percent_refund, 10);
        sViewsWithIds.put(R.id.tv_online_payment_num_delete_refund, 11);
        sViewsWithIds.put(R.id.tv_percent_delete_refund, 12);
        sViewsWithIds.put(R.id.v_online_payment_delete_refund, 13);
        sViewsWithIds.put(R.id.tv_the_counter_refund, 14);
        sViewsWithIds.put(R.id.tv_money_stmbol_refund, 15);
        sViewsWithIds.put(R.id.tv_the_counter_num_refund, 16);
        sViewsWithIds.put(R.id.cl_charged_per_transaction, 17);
        sViewsWithIds.put(R.id.cl_more, 18);
        sViewsWithIds.put(R.id.tv_more_info, 19);
        sViewsWithIds.put(R.id.iv_more, 20);
        sViewsWithIds.put(R.id.v_mid, 21);
        sViewsWithIds.put(R.id.tv_online_payment, 22);
        sViewsWithIds.put(R.id.tv_online_payment_num, 23);
        sViewsWithIds.put(R.id.tv_percent, 24);
        sViewsWithIds.put(R.id.tv_online_payment_num_delete, 25);
        sViewsWithIds.put(R.id.tv_percent_delete, 26);
        sViewsWithIds.put(R.id.v_online_payment_delete, 27);
        sViewsWithIds.put(R.id.group_online_payment, 28);
        sViewsWithIds.put(R.id.tv_online_money_stmbol, 29);
        sViewsWithIds.put(R.id.tv_online_num, 30);
        sViewsWithIds.put(R.id.tv_online_money_stmbol_delete, 31);
        sViewsWithIds.put(R.id.tv_online_num_delete, 32);
        sViewsWithIds.put(R.id.v_online_delete, 33);
        sViewsWithIds.put(R.id.group_online, 34);
        sViewsWithIds.put(R.id.group_online_delete, 35);
        sViewsWithIds.put(R.id.tv_the_counter, 36);
        sViewsWithIds.put(R.id.tv_money_stmbol, 37);
        sViewsWithIds.put(R.id.tv_the_counter_num, 38);
        sViewsWithIds.put(R.id.tv_money_stmbol_delete, 39);
        sViewsWithIds.put(R.id.tv_the_counter_num_delete, 40);
        sViewsWithIds.put(R.id.v_the_counter_delete, 41);
        sViewsWithIds.put(R.id.group_the_counter, 42);
        sViewsWithIds.put(R.id.tv_otc_payment_num, 43);
        sViewsWithIds.put(R.id.tv_otc_percent, 44);
        sViewsWithIds.put(R.id.tv_otc_payment_num_delete, 45);
        sViewsWithIds.put(R.id.tv_otc_percent_delete, 46);
        sViewsWithIds.put(R.id.v_otc_payment_delete, 47);
        sViewsWithIds.put(R.id.group_otc_delete, 48);
        sViewsWithIds.put(R.id.group_otc, 49);
        sViewsWithIds.put(R.id.barrier_transaction, 50);
        sViewsWithIds.put(R.id.ll_payment_gateways, 51);
        sViewsWithIds.put(R.id.tv_confirm, 52);
    }
    /**
     * All bits are set at creation, so the binding counts as pending; the constructor's
     * invalidateAll then sets the value to 1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPaybackProcessFeeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 slots: 52 mapped ids plus the root at slot 0. mapBindings walks the tree under root
        // and places each view it finds at the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public DialogPaybackProcessFeeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked trace: cl_charged_per_transaction_refund maps to 6, and bindings[6] is the fourth
        // view argument, chargedPerTransactionRefund, which the parent stores as
        // refundChargedLayout. Likewise, barrier_transaction maps to 50 and is the first view
        // argument. Each cast must match the view's real class, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[41]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view so it
        // can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind; nothing runs until the base class executes the scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variables or fields are tracked.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the scheduled rebind later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variable fields to set, so nothing is stored, and true is returned for
            // every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no change
        // ever triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a bind only clears the flag;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
