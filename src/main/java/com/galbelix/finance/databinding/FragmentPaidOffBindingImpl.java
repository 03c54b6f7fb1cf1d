/*
 * Builds the concrete binding for fragment_paid_off by splitting the inflated tree into 15 slots:
 * the root at 0, the included title bar at 1 and id-tagged views at 2 to 14. The included title
 * bar is both a contained binding and observed local field 0, so its changes set a dirty bit here.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to that child. Its
 * dirty flags are guarded by synchronizing on the binding, and only the child has bindings to run.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;

public class FragmentPaidOffBindingImpl extends FragmentPaidOffBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to match the 15 slots passed to mapBindings; the include is
        // declared on slot 0, the root, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_title_bar"},
            new int[] {1},
            new int[] {com.dranorel.ph.R.layout.layout_top_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to its slot index in the bindings array; the constructor below casts
        // those same indexes, so the two must stay in step.
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_logo, 2);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_congratulations, 3);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_because, 4);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_amount, 5);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_and, 6);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_no_extra, 7);
        sViewsWithIds.put(com.dranorel.ph.R.id.btn_get_money, 8);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_logo2, 9);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_credit, 10);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_paying, 11);
        sViewsWithIds.put(com.dranorel.ph.R.id.btn_pay_money, 12);
        sViewsWithIds.put(com.dranorel.ph.R.id.group_paid_off, 13);
        sViewsWithIds.put(com.dranorel.ph.R.id.group_paying_remain, 14);
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaidOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-element array by slot index; a view absent
        // from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentPaidOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field id 0 for the title bar observed in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.dranorel.common.databinding.LayoutTopTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which is used only to locate the view during mapping.
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding before invalidateAll, which touches
        // topTitleBar.
        setContainedBinding(this.topTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is kept for title bar changes, so after
                // this call mDirtyFlags is 0x2.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work can come from the child alone: after executeBindings clears this binding's
        // flags to 0, the result still follows the title bar.
        if (topTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and reported as set; the layout has no variable for
            // the value to reach.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle as the outer one.
        topTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitleBar((com.dranorel.common.databinding.LayoutTopTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty, ORing in 0x1 (0x2 becomes 0x3) and returning true
     * so a rebind is scheduled; any other field id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeTopTitleBar(LayoutTopTitleBarBinding TopTitleBar, int fieldId) {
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
            // Flags are cleared under the lock before the child runs, so a change the child raises
            // during its own execution sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitleBar);
    }
}
