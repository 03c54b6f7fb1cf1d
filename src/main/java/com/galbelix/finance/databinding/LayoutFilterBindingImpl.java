/*
 * Connects the views of a filter layout to a data-binding object that stores no variables and sets
 * no view values. The static table gives each view id a slot in the array mapBindings fills, and
 * the constructor passes those slots to the superclass in its parameter order. The dirty-flag
 * methods run the rebind cycle: invalidateAll marks work pending and requests a rebind, and
 * executeBindings clears it. Every flag read and write is synchronized on the instance.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranorel.ph.R;

public class LayoutFilterBindingImpl extends LayoutFilterBinding  {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array; slot 0 is the root, so the 22 ids fill slots 1 to
        // 22 and the array needs 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sx, 1);
        sViewsWithIds.put(R.id.cl_cuisine, 2);
        sViewsWithIds.put(R.id.tv_cuisine, 3);
        sViewsWithIds.put(R.id.iv_cuisine, 4);
        sViewsWithIds.put(R.id.cl_nearby, 5);
        sViewsWithIds.put(R.id.tv_nearby, 6);
        sViewsWithIds.put(R.id.iv_nearby, 7);
        sViewsWithIds.put(R.id.cl_sort, 8);
        sViewsWithIds.put(R.id.tv_sort, 9);
        sViewsWithIds.put(R.id.iv_sort, 10);
        sViewsWithIds.put(R.id.cl_filter, 11);
        sViewsWithIds.put(R.id.tv_filter, 12);
        sViewsWithIds.put(R.id.iv_filter, 13);
        sViewsWithIds.put(R.id.cl_qrph, 14);
        sViewsWithIds.put(R.id.cl_brand, 15);
        sViewsWithIds.put(R.id.tv_brand, 16);
        sViewsWithIds.put(R.id.cl_search_delivery_stores, 17);
        sViewsWithIds.put(R.id.iv_search_delivery, 18);
        sViewsWithIds.put(R.id.tv_search_delivery, 19);
        sViewsWithIds.put(R.id.cl_search_selected, 20);
        sViewsWithIds.put(R.id.iv_search_selected, 21);
        sViewsWithIds.put(R.id.tv_search_selected, 22);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 must stay at least one more than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks. The casts follow the
        // superclass parameter order, not slot order: bindings[15], the slot for cl_brand, comes
        // first.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root view that mapBindings was given.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then stores this binding on
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the single pending bit under the lock, replacing the all-ones starting value, then asks
     * for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set: true right after construction, false once executeBindings
     * has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to zero; no view is updated during a rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
