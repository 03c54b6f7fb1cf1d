/*
 * Concrete binding for dialog_app_upgrade, with no bound expressions. A static table gives each
 * view that has an id a slot from 1 to 10. mapBindings fills an eleven-element array, with slot 0
 * holding the root ConstraintLayout, and the array constructor passes the slots on in the base
 * constructor's parameter order. Dirty tracking is one bit: invalidateAll sets it and schedules a
 * pass, and executeBindings only clears it, because nothing is observed or computed.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class DialogAppUpgradeBindingImpl extends DialogAppUpgradeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the 11 passed to mapBindings. A slot with no
        // matching view in the inflated tree stays null in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_version, 3);
        sViewsWithIds.put(R.id.tv_version_old, 4);
        sViewsWithIds.put(R.id.tv_version_new, 5);
        sViewsWithIds.put(R.id.tv_upgrade_info_title, 6);
        sViewsWithIds.put(R.id.sc_upgrade_info, 7);
        sViewsWithIds.put(R.id.tv_upgrade_info, 8);
        sViewsWithIds.put(R.id.tv_app_upgrade_later, 9);
        sViewsWithIds.put(R.id.tv_app_upgrade_now, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public  long mDirtyFlags = -1L;

    public DialogAppUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogAppUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 9 is tv_app_upgrade_later and is passed fourth, so it becomes
        // laterButton; slot 10 is passed fifth and becomes nowButton. A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root. It is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so the first pass is scheduled even though it has nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The switch is empty because no observable fields were reserved, so every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; after it, hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
