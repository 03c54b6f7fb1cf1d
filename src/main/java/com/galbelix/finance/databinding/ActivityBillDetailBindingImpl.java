/*
 * Implements the bill detail binding. Construction collects the id-bearing views of the inflated
 * layout into an array, keeps the root, and marks the binding dirty. It then asks ViewDataBinding
 * to schedule a rebind. setVariable routes incoming variables to three setters, and rebinding only
 * clears the dirty bits under a lock. No observable fields are tracked, so a later change never
 * schedules a rebind on its own.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so slots run from 1 to 6 and 7 is passed below as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.segmentTabLayout, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by position into the superclass parameters, so this order must match
        // that signature: slot 4 is the tab layout and slot 2 the close ImageView.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the data-binding layout carried on its root, then setRootTag stores
        // this binding on the view so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a bind is pending; this replaces the all-ones value from
                // the field initializer, which runs after super returns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the registry's numeric variable ids 11, 12 and 6; any other id returns
            // false so the caller knows this layout has no such variable.
            if (11 == variableId) {
                setBillDetailBean((com.dranorel.common.pay.bean.BillDetailListBean) variable);
            }
            else if (12 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (6 == variableId) {
                setActivity((androidx.fragment.app.FragmentActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBillDetailBean(@Nullable com.dranorel.common.pay.bean.BillDetailListBean BillDetailBean) {
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local observable fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
