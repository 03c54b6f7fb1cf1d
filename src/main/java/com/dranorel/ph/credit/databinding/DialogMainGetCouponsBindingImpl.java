/*
 * Fills the DialogMainGetCouponsBinding fields from an inflated tree and keeps a single rebind
 * flag. Eight view ids map to slots 1 to 8, and mapBindings places the views it finds into a
 * 9-slot array. The second constructor casts each slot to its view type for the superclass.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.dranorel.ph.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.credit.R;

public class DialogMainGetCouponsBindingImpl extends DialogMainGetCouponsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.iv_top, 1);
        VIEW_IDS.put(R.id.iv_close, 2);
        VIEW_IDS.put(R.id.tv_total_money, 3);
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.tv_tip, 5);
        VIEW_IDS.put(R.id.tv_got_it, 6);
        VIEW_IDS.put(R.id.v_bottom_shadow, 7);
        VIEW_IDS.put(R.id.rv_coupons, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMainGetCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    public DialogMainGetCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants views in its own order: slot 2 (iv_close) first, slot 8
        // (rv_coupons) third, and slot 7 last as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root; the cast fails if the layout's root element is not a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value makes hasPendingBindings return
                // true.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
