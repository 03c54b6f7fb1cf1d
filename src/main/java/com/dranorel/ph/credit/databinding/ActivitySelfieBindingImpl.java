/*
 * Concrete binding for activity_selfie that maps the layout's views into six slots, wires in the
 * included title bar binding, and tracks whether a rebind is pending. invalidateAll and change
 * notifications from the title bar set dirty bits in mDirtyFlags, and hasPendingBindings reads
 * them. executeBindings clears them and then runs the title bar's own bindings. Every access to
 * mDirtyFlags in these methods holds the instance lock.
 */
package com.dranorel.ph.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

import unnamed.BR;

public class ActivitySelfieBindingImpl extends ActivitySelfieBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Slot 0 is the root, and the root includes layout_top_title_bar, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_title_bar"},
            new int[] {1},
            new int[] {com.dranorel.common.R.layout.layout_top_title_bar});
        // Fixed slots for the remaining ids. The constructor reads them back as slot 2 content,
        // slot 3 iv_selfie, slot 4 iv_loading (typed as the ProgressBar) and slot 5 btn_return.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.iv_selfie, 3);
        sViewsWithIds.put(R.id.iv_loading, 4);
        sViewsWithIds.put(R.id.btn_return, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySelfieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySelfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the title bar, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.dranorel.common.databinding.LayoutTopTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding lets its changes reach onFieldChange here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after field initializers, so it replaces mDirtyFlags' initial all-ones value with
        // 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped in favour of
                // the everything-invalidated bit.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included title bar counts as pending here, even when this binding's
        // own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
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
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; a change to a single
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner, so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar runs, so a change raised during that pass
            // sets fresh bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // bit 0 (0x1L): titleBar changed; bit 1 (0x2L): everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
