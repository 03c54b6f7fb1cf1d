/*
 * Concrete binding for fragment_bill_installment_detail. The two-argument constructor has
 * mapBindings walk the inflated tree and fill an 18-slot array. Slot 0 holds the root
 * ConstraintLayout, and the other slots are indexed through sViewsWithIds. The second constructor
 * casts each slot, hands it to the parent constructor, tags the root with this binding and marks
 * itself dirty. mDirtyFlags is guarded by the object's lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dranorel.ph.R;

public class FragmentBillInstallmentDetailBindingImpl extends FragmentBillInstallmentDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. For example, R.id.tv_paid maps to
        // 9, so bindings[9] becomes the tvPaid argument. Numbering starts at 1 because slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.cl_container, 6);
        sViewsWithIds.put(R.id.tv_total_paid, 7);
        sViewsWithIds.put(R.id.tv_paid_symbol, 8);
        sViewsWithIds.put(R.id.tv_paid, 9);
        sViewsWithIds.put(R.id.tv_remaining_symbol, 10);
        sViewsWithIds.put(R.id.tv_remaining, 11);
        sViewsWithIds.put(R.id.pb_paid, 12);
        sViewsWithIds.put(R.id.v_pb_paid, 13);
        sViewsWithIds.put(R.id.tv_total_financed, 14);
        sViewsWithIds.put(R.id.v_title_bg, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.tv_pay_early, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBillInstallmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentBillInstallmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: bindings[1] is passed as bar
        // and bindings[6] as clContainer. A slot holding a different view type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RView) bindings[13]
            , (com.ruffian.library.widget.RView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on root, so later
        // bind calls on the same view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Any non-zero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // 11 is the generated id of the billDetailList variable
        if (11 == variableId) {
            // A variable of any other type fails this cast with ClassCastException.
            setBillDetailList((com.dranorel.common.pay.bean.BillDetailListBean) variable);
        }
        else {
            // A false result tells the caller that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillDetailList(@Nullable com.dranorel.common.pay.bean.BillDetailListBean billDetailList) {
        // Stores the bean so getBillDetailList returns it; no view is changed here.
        this.mBillDetailList = billDetailList;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, and afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
