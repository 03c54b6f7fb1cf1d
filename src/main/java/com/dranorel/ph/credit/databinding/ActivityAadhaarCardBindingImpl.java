/*
 * Concrete binding for the Aadhaar card screen: its static tables tell mapBindings how to walk the
 * inflated tree into an 18-slot array, which the constructor unpacks into the base class fields.
 * No variables are bound, so the only observable state is the included title bar, tracked as local
 * field 0. mDirtyFlags records pending work, and executeBindings clears it and then runs the title
 * bar's own bindings.
 */
package com.dranorel.ph.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

import unnamed.BR;

public class ActivityAadhaarCardBindingImpl extends ActivityAadhaarCardBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the included title bar layout fills slot 1, leaving slots 2 to
        // 17 for the id-bearing views listed below.
        final ViewDataBinding.IncludedLayouts includes = sIncludes  = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(0, new String[] {"layout_top_title_bar"}, new int[] {1}, new int[] { com.dranorel.common.R.layout.layout_top_title_bar});
        // Maps each view id to its slot in the bindings array; the second constructor reads the
        // same slot numbers, so both must change together.
        sViewsWithIds  = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
        sViewsWithIds.put(R.id.iv_noti, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.cl_name_info, 6);
        sViewsWithIds.put(R.id.iv_name_noti, 7);
        sViewsWithIds.put(R.id.tv_name_info, 8);
        sViewsWithIds.put(R.id.iv_front, 9);
        sViewsWithIds.put(R.id.tv_front_id, 10);
        sViewsWithIds.put(R.id.iv_aadhaar_front, 11);
        sViewsWithIds.put(R.id.iv_loading, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_back_id, 14);
        sViewsWithIds.put(R.id.iv_aadhaar_back, 15);
        sViewsWithIds.put(R.id.iv_loading2, 16);
        sViewsWithIds.put(R.id.btn_return, 17);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1 so a new binding counts as pending before its first pass; any nonzero value
     * means work is pending.
     */
    public long mDirtyFlags = -1;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before running, so a change reported during the run
            // sets a bit again instead of being lost.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(titleBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {return true;}
        }
        // Also reports pending when only the included title bar has work, even if this binding's
        // flags are 0.
        if(titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this line mDirtyFlags is 2, so hasPendingBindings returns true
                // until the next executeBindings sets it back to 0.
                mDirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return onChangeTitleBar((com.dranorel.common.databinding.LayoutTopTitleBarBinding) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dranorel.common.databinding.LayoutTopTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty by ORing in 1; any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so its observers follow this screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    public ActivityAadhaarCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 must match the IncludedLayouts count and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityAadhaarCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the title bar at field id 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[17]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.ProgressBar) bindings[16]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (com.dranorel.common.databinding.LayoutTopTitleBarBinding) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Leaves the binding dirty so its first executeBindings pass runs for both this binding
        // and the title bar.
        invalidateAll();
    }

}
