/*
 * Concrete binding for the add-photo screen: its static tables let mapBindings fill an 11-slot
 * array from the inflated tree, and the constructor passes those slots to the base class. No
 * variables are bound, so the only observable state is the included title bar at local field 0.
 * Refresh, invalidation, the pending check and the lifecycle owner are each forwarded to it.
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

public class ActivityCreditAddPhotoBindingImpl extends ActivityCreditAddPhotoBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 receives the included title bar, and slots 2 to 10 hold the
        // id-bearing views listed next.
        final ViewDataBinding.IncludedLayouts includes = sIncludes  = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[] {"layout_top_title_bar"}, new int[] {1}, new int[] { com.dranorel.common.R.layout.layout_top_title_bar});
        // These slot numbers must match the indexes the second constructor reads; for example
        // ll_photo at slot 6 becomes llPhoto.
        sViewsWithIds  = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
        sViewsWithIds.put(R.id.iv_noti, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.ll_photo, 6);
        sViewsWithIds.put(R.id.cl_add_photo, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
        sViewsWithIds.put(R.id.btn_return, 10);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * -1 marks a fresh binding as pending; invalidateAll sets 2, a title bar change ORs in 1, and
     * executeBindings resets the flags to 0.
     */
    public long mDirtyFlags = -1;
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(titleBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {return true;}
        }
        // Also true when only the included title bar has work pending, even if this binding's
        // flags are 0.
        if(titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Example: a BR._all notice from the title bar turns flags of 0 into 1 and returns true;
        // any other fieldId returns false and leaves the flags alone.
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
    public ActivityCreditAddPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must equal the IncludedLayouts count and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCreditAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[10]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (com.dranorel.common.databinding.LayoutTopTitleBarBinding) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Ends dirty, so the first executeBindings pass runs for both this binding and the title
        // bar.
        invalidateAll();
    }

}
