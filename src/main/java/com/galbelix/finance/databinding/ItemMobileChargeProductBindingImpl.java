/*
 * Backs the mobile charge product item with a data binding that puts the root and seventeen child
 * views into numbered slots, passes them to the superclass constructor, and tracks pending work in
 * one dirty-flag field. Construction maps the view tree, tags the root and then invalidates, which
 * requests a rebind. executeBindings only clears the flag. setVariable and onFieldChange hold no
 * state, so nothing observed can mark the binding dirty again.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMobileChargeProductBindingImpl extends ItemMobileChargeProductBinding  {

    /**
     * No included layouts, so mapBindings expands nothing beyond this layout's own views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array. Slots 1 to 17 are used and slot 0
     * is left for the root, so every slot must stay below the 18 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_top, 1);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_choiced, 2);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_title, 3);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_sd, 4);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_ms_tip, 5);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_cj, 6);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_amount, 7);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_amount_label, 8);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_tip, 9);
        sViewsWithIds.put(com.dranorel.ph.R.id.space, 10);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_line, 11);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_voucher_buy, 12);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_money_symbol_buy, 13);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_amount_voucher, 14);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_voucher_available, 15);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_voucher_available, 16);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_voucher_available_tip, 17);
    }

    public ItemMobileChargeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root in slot 0 plus seventeen mapped ids. A new mapped view
        // needs both a new entry above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemMobileChargeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts are positional and unordered by
        // slot (slot 16 comes fifth, slot 11 last), so they must follow the superclass parameter
        // order exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            );
        // Clears the tag on this view after mapping, so later tag-based lookups of the tree do not
        // find it again.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs last, after the field initializer has set every bit of mDirtyFlags. It narrows the
        // flags to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. Any nonzero value means a bind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // caller on another thread sees a consistent flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing. Setting a variable therefore never
        // changes the views or requests a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, and no view is touched. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
