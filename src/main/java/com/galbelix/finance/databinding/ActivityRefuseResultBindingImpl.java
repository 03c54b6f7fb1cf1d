/*
 * Implements the refusal result binding, whose layout embeds one included header layout that has
 * its own binding. Static tables place the root in slot 0, the header binding in slot 1 and eight
 * id-mapped views in slots 2 to 9, and the constructor hands those slots to the parent fields. The
 * header is registered as a contained binding and observed as local field 0. Invalidation, the
 * pending check, the lifecycle owner and the rebind pass are each forwarded to it after this
 * binding's own dirty flags are handled under the instance lock.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ActivityRefuseResultBindingImpl extends ActivityRefuseResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the root, one include and eight id-mapped views. The setIncludes call
        // on index 0 says the root view holds the top_with_back_and_title include, which
        // mapBindings binds into slot 1 as a child binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_with_back_and_title"},
            new int[] {1},
            new int[] {R.layout.top_with_back_and_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.tv_tip_one, 3);
        sViewsWithIds.put(R.id.tv_tip_two, 4);
        sViewsWithIds.put(R.id.cl_more_choices, 5);
        sViewsWithIds.put(R.id.tv_more_choices, 6);
        sViewsWithIds.put(R.id.credit_report_view, 7);
        sViewsWithIds.put(R.id.quick_l_banner, 8);
        sViewsWithIds.put(R.id.banner_view, 9);
    }

    public ActivityRefuseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRefuseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the header binding watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.dranorel.ph.credit.ui.widget.CreditReportBannerView) bindings[7]
            , (TopWithBackAndTitleBinding) bindings[1]
            , (com.quick.l.ui.widget.QuickLBannerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clRoot.setTag(null);
        // Makes this binding the header's container, so changes inside the header reach
        // onFieldChange here.
        setContainedBinding(this.icTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; 0x1 is kept for a change reported by the header.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full refresh also rebinds the included layout.
        icTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header can still owe bindings when this binding's own word is 0, so both are
        // checked.
        if (icTop.hasPendingBindings()) {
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
                // Local field 0 is the header binding, so its changes are routed to onChangeInTop;
                // any other id reports no change.
                return onChangeInTop((TopWithBackAndTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInTop(TopWithBackAndTitleBinding InTop, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object; only that sets flag 0x1
        // and returns true so a rebind follows.
        if (fieldId == 0) {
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
        // The header gets the same owner so any LiveData it observes follows this screen's
        // lifecycle.
        icTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, the header's pending bindings run in the same
        // pass.
        executeBindingsOn(icTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTop
        flag 1 (0x2L): null
    flag mapping end*/
}
