/*
 * Binds the credit-locked screen's views. A static table maps view ids to slots in a ten-entry
 * array, and mapBindings fills that array from the inflated root. The constructor passes those
 * slots, cast to their widget types, to the parent class. The included top layout's binding is
 * kept as icTop and observed as local field 0. One dirty-flag word, guarded by the object's lock,
 * records pending work: invalidateAll and changes in icTop set bits, and executeBindings clears
 * them and then runs icTop's own pending bindings.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ActivityCreditLockedBindingImpl extends ActivityCreditLockedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits: onChangeTopBinding sets 0x1 when the included binding changes, and invalidateAll
     * sets 0x2; zero means nothing is pending. The value starts at -1, with all bits set, until
     * invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The size 10 matches the number of binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, contains the top_with_back_and_title layout, and that layout's binding
        // goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"top_with_back_and_title"},
                new int[]{1}, new int[]{R.layout.top_with_back_and_title});
        // Ids map to slots 2 to 9. The constructor reads them back in its parent's parameter
        // order, so banner_view at slot 9 is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.tv_tip_one, 3);
        sViewsWithIds.put(R.id.tv_tip_two, 4);
        sViewsWithIds.put(R.id.tv_unlock_now, 5);
        sViewsWithIds.put(R.id.cl_more_choices, 6);
        sViewsWithIds.put(R.id.tv_more_choices, 7);
        sViewsWithIds.put(R.id.credit_report_view, 8);
        sViewsWithIds.put(R.id.banner_view, 9);
    }

    public ActivityCreditLockedBindingImpl(
             @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-entry array indexed by the slot numbers set up in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCreditLockedBindingImpl(DataBindingComponent bindingComponent, View root
                , Object[] bindings) {
        // The 1 is the count of observed local fields, and the only one is field 0, the included
        // binding. Each cast must match the real view type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
                , (com.youth.banner.Banner) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
                , (com.dranorel.ph.credit.ui.widget.CreditReportBannerView) bindings[8]
                , (com.galbelix.finance.databinding.TopWithBackAndTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.ruffian.library.widget.RTextView) bindings[5]
                );
        this.bottomLayout.setTag(null);
        // Links icTop to this binding as its container.
        setContainedBinding(this.icTop);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. The child binding is
                // invalidated separately just after.
                mDirtyFlags = 0x2L;
        }
        icTop.invalidateAll();
        // Schedules executeBindings. The flag is written first, under the lock, so that pass sees
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and then asks icTop, so work pending only in
            // the included layout still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout so its bindings follow it too.
        icTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included top binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBinding((com.galbelix.finance.databinding.TopWithBackAndTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopBinding(com.galbelix.finance.databinding.TopWithBackAndTitleBinding TopBinding, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. Returning true tells the caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit before the work runs, so a change that arrives during the pass sets
            // them again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings; this binding has no expressions of its own
        // to apply.
        executeBindingsOn(icTop);
    }
}
