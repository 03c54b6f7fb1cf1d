/*
 * Maps the fragment_repayment_record_list tree into nine slots: the ConstraintLayout root at 0 and
 * eight id-tagged views at 1 to 8. It then hands them to the base constructor, which keeps only
 * the list and refresh container. It observes no fields and holds no variables, so its dirty flags
 * only track whether invalidateAll has asked for a rebind since the last executeBindings.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRepaymentRecordListBindingImpl extends FragmentRepaymentRecordListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows the views' order in the tree; the constructor's indexes, 8 for the
        // list and 1 for the refresh layout, depend on it.
        sViewsWithIds.put(com.dranorel.ph.R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_date, 2);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_date, 3);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_date, 4);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_status, 5);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_status, 6);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_status, 7);
        sViewsWithIds.put(com.dranorel.ph.R.id.recycler_view, 8);
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRepaymentRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above; a view missing from the layout leaves its
        // slot null, and the constructor's cast of null passes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentRepaymentRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the base constructor's order, not slot order: slot 2, cl_date,
        // comes first and slot 1, the refresh layout, sixth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
            // No layout variables exist, yet every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, so a call racing with it either
            // sees 0x1 or leaves 0.
            mDirtyFlags = 0;
        }
    }
}
