/*
 * Concrete binding for activity_deep_link_router. The static id table gives each named view a
 * slot, mapBindings fills a 12-entry array from the inflated tree, and the constructor passes
 * chosen slots to the parent by position. A dirty flag, changed only under a lock on this, tracks
 * whether executeBindings still has to run. That method just clears the flag, because no variables
 * or observed fields are handled.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ActivityDeepLinkRouterBindingImpl extends ActivityDeepLinkRouterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow this table. For example, tv_version_name in slot 1 is the last
        // argument and becomes tvVersionName.
        sViewsWithIds.put(R.id.tv_version_name, 1);
        sViewsWithIds.put(R.id.tv_policy_title, 2);
        sViewsWithIds.put(R.id.tips, 3);
        sViewsWithIds.put(R.id.sv_policy, 4);
        sViewsWithIds.put(R.id.tv_policy, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.cb_policy, 7);
        sViewsWithIds.put(R.id.tv_policy_label, 8);
        sViewsWithIds.put(R.id.tv_policy_agreement, 9);
        sViewsWithIds.put(R.id.btn_agreement, 10);
        sViewsWithIds.put(R.id.group_policy, 11);
    }
    /**
     * Begins with all bits set and becomes 0x1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityDeepLinkRouterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the 11 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityDeepLinkRouterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, passed in the rootLayout position, so the parent's
        // rootLayout field and the binding root are the same object.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Runs after super has assigned rootLayout, which is why the field is usable here. It
        // clears the root's tag before the binding is stored on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so hasPendingBindings is true until it runs.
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
            // Non-zero means invalidateAll has run since the last executeBindings.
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
            // Clearing the flag completes the pass. No view values are written.
            mDirtyFlags = 0;
        }
    }
}
