/*
 * Concrete binding for dialog_agent_web. The two-argument constructor walks the inflated tree with
 * mapBindings into a three-slot array (root RelativeLayout, the RLinearLayout, and the included
 * title bar's binding), and the array constructor passes those to the base class. A single
 * dirty-flag word, guarded by locking on this, records pending work. invalidateAll sets it and
 * schedules a pass; executeBindings clears it and then runs the title bar's pending bindings, so
 * the child refreshes as part of every parent pass. Lifecycle owner and pending-state queries are
 * forwarded to the title bar too.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAgentWebBindingImpl extends DialogAgentWebBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three entries match the size given to mapBindings below. The include sits inside
        // slot 1 (the linear layout), and its binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_title_bar"},
            new int[] {2},
            new int[] {com.dranorel.ph.R.layout.layout_top_title_bar});
        // Null because every view here is found through its binding tag or through the include,
        // not by id alone.
        sViewsWithIds = null;
    }

    // bit 0x1: title bar changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = -1L;

    public DialogAgentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogAgentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, which is the slot that onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dranorel.common.databinding.LayoutTopTitleBarBinding) bindings[2]
            );
        // Clears the marker tags that mapBindings read, now that the views are held directly.
        this.linearLayout.setTag(null);
        this.relativeLayout.setTag(null);
        // Links the title bar to this binding, so a rebind it requests is routed through the
        // parent rather than scheduled on its own.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Without this call, the title bar would keep its own clean flags and skip its pass when
        // the parent is fully invalidated.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so this binding's monitor is never held while the
        // child is queried.
        if (titleBar.hasPendingBindings()) {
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
        // Keeps the title bar's rebind timing tied to the same owner as the dialog, so neither
        // side runs a pass while the other is paused.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.dranorel.common.databinding.LayoutTopTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleBarChanged(com.dranorel.common.databinding.LayoutTopTitleBarBinding TitleBar, int fieldId) {
        // Field id 0 is the library's id for a change to all properties. Only that id sets bit 0x1
        // and returns true; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
