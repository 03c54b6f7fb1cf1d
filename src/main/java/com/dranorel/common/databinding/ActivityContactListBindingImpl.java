/*
 * Concrete binding for the contact list layout that resolves its views from a mapped array and
 * keeps the included title bar binding in step with itself. The static tables tell mapBindings
 * where each view lands: slot 0 holds the root, slot 1 the included title bar, and slots 2 to 6
 * the views with ids. Invalidation, pending checks and lifecycle owner changes are forwarded to
 * the title bar binding. A viewModel change reported by that binding marks this one dirty, and a
 * rebind clears the flags and then runs the title bar's own bindings.
 */
package com.dranorel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranorel.common.R;

import unnamed.BR;

public class ActivityContactListBindingImpl extends ActivityContactListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, whose include entry places layout_top_title_bar at
        // slot 1. This size must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_top_title_bar});
        // Maps view ids to slots 2 to 6, and each slot must match the index cast in the
        // three-argument constructor; for example, btn_submit at 6 is read back as bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 2);
        sViewsWithIds.put(R.id.iv_noti, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field so the base class can observe the title bar binding as field 0,
        // which onFieldChange routes to onChangeTitleBar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dranorel.common.databinding.LayoutTopTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag below then marks the root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        // Runs last because it calls into titleBarBinding, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit, so a pending 0x1 title bar flag is
                // replaced by the broader request.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (titleBarBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dranorel.common.databinding.LayoutTopTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.dranorel.common.databinding.LayoutTopTitleBarBinding TitleBar, int fieldId) {
        // Only a viewModel change in the title bar marks this binding dirty; other field ids
        // return false and leave the flags unchanged.
        if (fieldId == BR.viewModel) {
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
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets a fresh flag for the next one.
            mDirtyFlags = 0;
        }
        // This binding writes no views of its own; the pass only lets the title bar binding run
        // its pending bindings.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flags: 0x1L title bar changed, 0x2L full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
