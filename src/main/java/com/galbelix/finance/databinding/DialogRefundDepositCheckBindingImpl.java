/*
 * Maps a layout with a RelativeLayout root and eleven id'd views into a 12-slot array and hands
 * the views to the superclass constructor in its parameter order. Constructing it tags the root
 * with this binding and sets the single dirty bit. executeBindings clears that bit without
 * touching any view, because there are no variables or observed fields to apply.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class DialogRefundDepositCheckBindingImpl extends DialogRefundDepositCheckBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 11 are assigned in the order listed, with slot 0 kept for the root; the 12
        // passed to mapBindings is that count plus one.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.tv_loss_in_cash_symbol, 3);
        sViewsWithIds.put(R.id.tv_loss_in_cash_money_symbol, 4);
        sViewsWithIds.put(R.id.tv_loss_in_cash, 5);
        sViewsWithIds.put(R.id.v_space, 6);
        sViewsWithIds.put(R.id.tv_loss_in_credit_symbol, 7);
        sViewsWithIds.put(R.id.tv_loss_in_credit_money_symbol, 8);
        sViewsWithIds.put(R.id.tv_loss_in_credit, 9);
        sViewsWithIds.put(R.id.tv_maybe_later, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogRefundDepositCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogRefundDepositCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: clContent comes first
        // from slot 2, and tvConfirm second from slot 11.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones value from the field initializer;
                // hasPendingBindings treats both values as pending.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so returning false asks for
        // no rebind.
        return false;
    }

    // No bound variables, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
