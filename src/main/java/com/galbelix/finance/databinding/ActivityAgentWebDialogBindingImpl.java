/*
 * Binds a dialog layout whose root RelativeLayout (slot 0) holds an RLinearLayout (slot 1), which
 * includes the shared top title bar layout (slot 2). The included title bar is a child binding.
 * Invalidation, pending-state checks, lifecycle owner and execution are all passed on to it.
 * Changes are tracked in a bit mask guarded by this object's lock: bit 0x1 marks a title bar
 * change and bit 0x2 marks a full invalidation.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RLinearLayout;

public class ActivityAgentWebDialogBindingImpl extends ActivityAgentWebDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 3 matches the slot count. setIncludes(1, ...) records that the view in slot
        // 1 contains the include, whose binding goes into slot 2 and is built from
        // layout_top_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_top_title_bar});
        // No view is located by id alone; every slot is filled from view tags or the include.
        sViewsWithIds = null;
    }
    /**
     * Starting at -1 (all bits set) keeps the binding dirty until the constructor's invalidateAll
     * sets the mask to exactly 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityAgentWebDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-element array: index 0 is the
        // RelativeLayout, 1 the RLinearLayout, 2 the included title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAgentWebDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for titleBar, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (RLinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (LayoutTopTitleBarBinding) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these two views.
        this.dialogRoot.setTag(null);
        this.contentLayout.setTag(null);
        // Registers titleBar as a child, so its rebind requests are handled through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops bit 0x1, which is harmless because the
                // next line invalidates the title bar itself.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any dirty bit; if not, the answer depends on the
            // included title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (titleBar) exists; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTopTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(LayoutTopTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other fieldId returns false and
        // leaves the mask unchanged.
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
            // Flags are cleared under the lock before any work, so a change reported while
            // bindings run sets a fresh bit rather than being lost. The title bar's bindings are
            // then run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
