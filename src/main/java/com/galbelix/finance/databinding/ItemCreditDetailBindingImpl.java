/*
 * Concrete binding for item_credit_detail that maps the root and eleven child views into a
 * twelve-slot array and passes all twelve to the parent constructor. It has no variables or
 * observed fields. The constructor ends with invalidateAll, which marks a rebind as pending, and
 * executeBindings only clears that mark.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ItemCreditDetailBindingImpl extends ItemCreditDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Child ids take slots 1 to 11 in the order listed, with slot 0 being the root; that gives the
     * 12 slots passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_space_top, 1);
        sViewsWithIds.put(R.id.v_line_top, 2);
        sViewsWithIds.put(R.id.v_line_bottom, 3);
        sViewsWithIds.put(R.id.ll_increase_credit, 4);
        sViewsWithIds.put(R.id.tv_increase_symbol, 5);
        sViewsWithIds.put(R.id.tv_money_symbol, 6);
        sViewsWithIds.put(R.id.tv_increase_credit, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_year, 9);
        sViewsWithIds.put(R.id.v_point, 10);
        sViewsWithIds.put(R.id.stv_credit_total, 11);
    }

    /**
     * Set to -1 here and then to 1 by the constructor's call to invalidateAll.
     */
    public long dirtyFlags = -1;

    public ItemCreditDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemCreditDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the parent's parameter order. For example, slot 11
        // (stv_credit_total) goes third as stvCreditTotal, and slot 1 (v_space_top) goes last as
        // spaceTop.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.dranorel.common.widget.SymbolTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // The parent constructor has already set rootView, so its tag can be cleared here before
        // setRootTag stores this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is shared with hasPendingBindings and executeBindings, so the flag is
                // read and written consistently across threads.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect is that hasPendingBindings returns false until the next
            // invalidateAll.
            dirtyFlags = 0;
        }
    }
}
