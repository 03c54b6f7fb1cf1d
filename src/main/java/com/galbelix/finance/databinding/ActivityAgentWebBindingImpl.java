/*
 * Concrete binding for the agent web layout, with no variables and one included title bar binding.
 * The static include table makes mapBindings inflate-bind the title bar into slot 1 while the root
 * takes slot 0. The included binding is registered as the one observed field, so invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it, and its changes raise
 * this binding's dirty flag.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.ph.R;

public class ActivityAgentWebBindingImpl extends ActivityAgentWebBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots in total; setIncludes(0, ...) says the view in slot 0, the root, contains the
        // layout_top_title_bar include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_top_title_bar});
        // No views are found by id alone; both slots come from the root and the include.
        sViewsWithIds = null;
    }

    public ActivityAgentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityAgentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, local id 0, which setContainedBinding fills with
        // the title bar binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (LayoutTopTitleBarBinding) bindings[1]
            );
        this.llMoreRoot.setTag(null);
        // Registers the child at local field 0, so changes in it reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.titleRl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh flag; the child is invalidated too so both rebind together.
            mDirtyFlags = 0x2L;
        }
        titleRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's flags are 0.
        if (titleRl.hasPendingBindings()) {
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
        // The child needs the same owner to observe lifecycle-aware data with the same scope.
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((LayoutTopTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole child changed; it sets flag 0x1 and returns true so a rebind
     * follows, while other ids are ignored.
     */
    public final boolean onChangeTitleRl(LayoutTopTitleBarBinding TitleRl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(titleRl);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): null
    flag mapping end*/
}
