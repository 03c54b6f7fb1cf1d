package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with one included child binding (filterLayout) and no variables. Every other view is
 * only looked up by id, so no view is updated from here.
 */
public class ActivityQrphMainBindingImpl extends ActivityQrphMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    static {
        // 13 is the number of slots in the bindings array: the highest slot used below is 12, plus
        // one. It must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The layout_filter include sits inside the view in slot 1, and its binding fills slot 2.
        // The constructor casts slot 2 to LayoutFilterBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_filter"},
            new int[] {2},
            new int[] {com.dranorel.ph.R.layout.layout_filter});
        // Maps each view id to the slot the constructor reads it from. Slots must be unique and
        // below 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_top, 3);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_top, 4);
        sViewsWithIds.put(com.dranorel.ph.R.id.main_refresh_layout, 5);
        sViewsWithIds.put(com.dranorel.ph.R.id.refresh_header, 6);
        sViewsWithIds.put(com.dranorel.ph.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.dranorel.ph.R.id.rv_brand, 8);
        sViewsWithIds.put(com.dranorel.ph.R.id.rsb, 9);
        sViewsWithIds.put(com.dranorel.ph.R.id.main_feed_rv, 10);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_back, 11);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_title, 12);
    }

    public ActivityQrphMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityQrphMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the included filterLayout is the one observed field, and it
        // uses local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.galbelix.finance.databinding.LayoutFilterBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[6]
            , (com.galbelix.finance.utils.RecyclerViewScrollBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        // Registers filterLayout so that its changes reach onFieldChange. This has to run before
        // invalidateAll, which calls into filterLayout.
        setContainedBinding(this.filterLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping. Plain assignment drops any
                // pending 0x1 bit, since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so both rebind on the same pass.
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both observe under one
        // lifecycle.
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (filterLayout) is observed. Any other id returns false, and no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLayout((com.galbelix.finance.databinding.LayoutFilterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilterLayout(com.galbelix.finance.databinding.LayoutFilterBinding FilterLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an already-set invalidate-all bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs. A change raised during that run
            // marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(filterLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
