/*
 * Implements the bill list binding. The constructor has mapBindings collect 16 slots from the
 * inflated layout and unpacks them into the superclass fields. It then tags the root with this
 * binding and requests a first rebind. The layout has no variables or observable fields, so the
 * dirty flag only moves between the invalidate value and 0.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ActivityBillListBindingImpl extends ActivityBillListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 15; slot 0 holds the root, which is why 16 is passed as the
        // array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.tv_rules, 3);
        sViewsWithIds.put(R.id.tv_repayment_record, 4);
        sViewsWithIds.put(R.id.segmentTabLayout, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.ll_announcement, 9);
        sViewsWithIds.put(R.id.tv_announcement, 10);
        sViewsWithIds.put(R.id.ll_automatic, 11);
        sViewsWithIds.put(R.id.tv_automatic, 12);
        sViewsWithIds.put(R.id.tv_set, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.tv_repayment, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2, the view with
        // id tv_close, becomes ivClose, and slot 15, tv_repayment, becomes tvRepayment.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[5]
            , (com.galbelix.finance.widget.textview.MarqueTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's own tag on the root before setRootTag stores this binding on the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks a bind as pending; requestRebind then schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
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
