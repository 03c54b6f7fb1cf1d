/*
 * Concrete binding for the bill detail fragment. It maps a 33-slot view array, hands most views to
 * the parent and keeps the root plus the two TextViews that show amounts. setBillDetail, reached
 * directly or through setVariable with id 11, stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings then reads amount and repayAmount and writes them as text. invalidateAll
 * and setBillDetail use separate bits, 0x2 and 0x1, and both lead to the same text update.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class FragmentBillDetailBindingImpl extends FragmentBillDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.cl_container, 8);
        sViewsWithIds.put(R.id.v_top_bg, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_installment_info, 12);
        sViewsWithIds.put(R.id.tv_outstanding_balance_symbol, 13);
        sViewsWithIds.put(R.id.tv_symbol, 14);
        sViewsWithIds.put(R.id.tv_outstanding_balance_value, 15);
        sViewsWithIds.put(R.id.tv_outstanding_balance_title, 16);
        sViewsWithIds.put(R.id.tv_installment, 17);
        sViewsWithIds.put(R.id.v_line, 18);
        sViewsWithIds.put(R.id.tv_due_date_title, 19);
        sViewsWithIds.put(R.id.tv_due_date_value, 20);
        sViewsWithIds.put(R.id.tv_minimum_due_title, 21);
        sViewsWithIds.put(R.id.tv_amount_due_title, 22);
        sViewsWithIds.put(R.id.tv_amount_paid_title, 23);
        sViewsWithIds.put(R.id.tv_total_principal_label, 24);
        sViewsWithIds.put(R.id.tv_total_principal, 25);
        sViewsWithIds.put(R.id.tv_installment_period_label, 26);
        sViewsWithIds.put(R.id.tv_installment_period, 27);
        sViewsWithIds.put(R.id.tv_statement_date_label, 28);
        sViewsWithIds.put(R.id.tv_statement_date_value, 29);
        sViewsWithIds.put(R.id.cl_activity, 30);
        sViewsWithIds.put(R.id.v_title_bg, 31);
        sViewsWithIds.put(R.id.recycler_view, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView amountDueText;
    @NonNull
    public final android.widget.TextView repayAmountText;

    public FragmentBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover the root, the two tagged amount views and ids 3 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so bindings[3] (the bar) comes first and
        // bindings[9] (the top background) comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[30]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (com.ruffian.library.widget.RView) bindings[31]
            , (com.ruffian.library.widget.RView) bindings[9]
            );
        // Slot 0 is the root. Its tag and those of the two amount views are cleared once they have
        // been mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two views are held only here because only this class writes text into them.
        this.amountDueText = (android.widget.TextView) bindings[1];
        this.amountDueText.setTag(null);
        this.repayAmountText = (android.widget.TextView) bindings[2];
        this.repayAmountText.setTag(null);
        // Records this binding on root so that bind(root) returns it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with 0x1 from setBillDetail it forms the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 11 is the bill detail id, and any other id returns false. A value for 11 that is not a
        // BillDetailListBean fails the cast.
        if (11 == variableId) {
            setBillDetail((com.dranorel.common.pay.bean.BillDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillDetail(@Nullable com.dranorel.common.pay.bean.BillDetailListBean BillDetail) {
        this.mBillDetail = BillDetail;
        synchronized(this) {
            // Sets the bean bit before requestRebind so the scheduled pass picks it up.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 11 that the bean changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a set that arrives mid-pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranorel.common.pay.bean.BillDetailListBean billDetail = mBillDetail;
        // These defaults apply when the bean is null: both amounts render as 0.0, so a cleared
        // bean shows ₱0.0 and 0.0 rather than blank text.
        float billDetailAmount = 0f;
        float billDetailRepayAmount = 0f;
        java.lang.String amountDueTextANDROIDSTRINGBILLDETAILAMOUNTValue = null;
        java.lang.String billDetailAmountValueOfFloat = null;
        java.lang.String billDetailRepayAmountValueOfFloat = null;

        // Either bit, bean changed or full invalidate, recomputes both strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // Both getters run only when there is a bean. The amounts are floats passed
                // through String.valueOf, so 1250.5 becomes "1250.5", 1000 becomes "1000.0" and
                // 10000000 prints as "1.0E7".
                if (billDetail != null) {
                    // read billDetail.amount
                    billDetailAmount = billDetail.getAmount();
                    // read billDetail.repayAmount
                    billDetailRepayAmount = billDetail.getRepayAmount();
                }


                    // read String.valueOf(billDetail.getAmount())
                    billDetailAmountValueOfFloat = java.lang.String.valueOf(billDetailAmount);
                    // read String.valueOf(billDetail.getRepayAmount())
                    billDetailRepayAmountValueOfFloat = java.lang.String.valueOf(billDetailRepayAmount);


                    // read ("₱") + (String.valueOf(billDetail.getAmount()))
                    amountDueTextANDROIDSTRINGBILLDETAILAMOUNTValue = ("₱") + (billDetailAmountValueOfFloat);
        }
        // Both texts use the same mask. For amount 1250.5 and repayAmount 1000, amountDueText
        // shows ₱1250.5 and repayAmountText shows 1000.0; only the first gets the peso sign. The
        // adapter skips setting text that has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDueText, amountDueTextANDROIDSTRINGBILLDETAILAMOUNTValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repayAmountText, billDetailRepayAmountValueOfFloat);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
