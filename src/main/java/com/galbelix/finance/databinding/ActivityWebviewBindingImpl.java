/*
 * Concrete binding for the web view layout, which includes a top-title-bar layout and observes it.
 * The constructor fills a 3-slot array: slot 0 is the root, slot 1 the included binding and slot 2
 * the view with id layout. The parent's dirty bits and the child binding are kept in step:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * topTitleBar. A change the child reports sets bit 0x1 here.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.ph.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include list for slot 0 puts layout_top_title_bar's binding at slot 1 of the 3-slot
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_top_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, which
        // onFieldChange matches by that number.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (LayoutTopTitleBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of topTitleBar.
        setContainedBinding(this.topTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; bit 0x1 is kept for title-bar changes.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the included layout.
        topTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (topTitleBar.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title bar binding.
                return onLayoutTopTitleBarChanged((LayoutTopTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutTopTitleBarChanged(LayoutTopTitleBarBinding ViewTopTitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, reporting that the change needs a rebind;
            // any other field id returns false.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        topTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, so every rebind
        // of this layout also brings the title bar up to date.
        executeBindingsOn(topTitleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
