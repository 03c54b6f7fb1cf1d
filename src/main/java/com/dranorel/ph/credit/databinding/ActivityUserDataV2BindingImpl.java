/*
 * Binds the user-data form layout, which includes a separately bound top title bar. The title
 * bar's binding is owned by this one and driven through it. setContainedBinding registers it as
 * observed local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to it. Changes reported by the title bar set a dirty bit here, so the
 * parent rebinds and, through executeBindingsOn, runs the child's pending work. Of the two dirty
 * bits, 0x1 means the title bar changed and 0x2 means a full rebind was requested.
 */
package com.dranorel.ph.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

import unnamed.BR;

public class ActivityUserDataV2BindingImpl extends ActivityUserDataV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 20 is the size of the mapped array. setIncludes(0, ...) says that the root, slot 0,
        // directly contains one include of layout_top_title_bar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_title_bar"},
            new int[] {1},
            new int[] {com.dranorel.common.R.layout.layout_top_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 19 follow the include's slot 1. Each number must match the index used in the
        // constructor's casts below.
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.iv_page_logo, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_continue, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.tv_submit_directly, 7);
        sViewsWithIds.put(R.id.tv_bank_level, 8);
        sViewsWithIds.put(R.id.ll_voucher_pop, 9);
        sViewsWithIds.put(R.id.tv_voucher_description, 10);
        sViewsWithIds.put(R.id.ll_end_time, 11);
        sViewsWithIds.put(R.id.tv_day, 12);
        sViewsWithIds.put(R.id.tv_hour, 13);
        sViewsWithIds.put(R.id.tv_minute, 14);
        sViewsWithIds.put(R.id.tv_second, 15);
        sViewsWithIds.put(R.id.dragView, 16);
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.tv_count, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserDataV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityUserDataV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count, one slot for the observed title-bar binding. Casts
        // follow the base class's alphabetical parameter order: bindings[6] (btn_submit) first and
        // bindings[10] (tv_voucher_description) last. bindings[1] is already a
        // LayoutTopTitleBarBinding because of the include table, not a View.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.dranorel.common.widget.DragFloatingActionLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.dranorel.common.widget.CircleProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dranorel.common.databinding.LayoutTopTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar's binding as local field 0, so its change events come back
        // through onFieldChange with localFieldId 0.
        setContainedBinding(this.topTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; any pending 0x1 from the title bar is overwritten
                // because the full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too. Otherwise its views keep stale values when this
        // binding reruns executeBindingsOn.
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
        // A parent with clean flags still reports pending work while the included title bar has
        // some, so callers that check only the parent see the child's state.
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
        // 0 is the only local field, the title bar registered by setContainedBinding. Any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTitleBar((com.dranorel.common.databinding.LayoutTopTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopTitleBar(com.dranorel.common.databinding.LayoutTopTitleBarBinding TopTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which asks for a
        // rebind. A change to a single field of the title bar returns false and leaves the flags
        // unchanged.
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
        // Forwarding lets LiveData or observable fields inside the title bar follow the same
        // lifecycle as this binding.
        topTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs. A change that the child raises during its
        // run can then set a bit again and trigger another rebind, instead of being wiped.
        executeBindingsOn(topTitleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
