/*
 * Implements the bill item binding. The constructor maps the inflated tree into a 22-slot array,
 * hands the slots to the parent class and schedules a first bind. setBill stores the bill, raises
 * dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags; when
 * bit 0x1 or the invalidate-all bit 0x4 is set, it writes the bill amount with a ₱ prefix into
 * mboundView1 and the repay amount into mboundView2. The activity variable is stored but raises no
 * bit, so it never triggers a rebind.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ItemBillBindingImpl extends ItemBillBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 and
        // 2 have no entry because those views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_installment_info, 6);
        sViewsWithIds.put(R.id.tv_outstanding_balance_symbol, 7);
        sViewsWithIds.put(R.id.tv_symbol, 8);
        sViewsWithIds.put(R.id.tv_outstanding_balance_value, 9);
        sViewsWithIds.put(R.id.tv_installment, 10);
        sViewsWithIds.put(R.id.tv_outstanding_balance_title, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.tv_due_date_title, 13);
        sViewsWithIds.put(R.id.tv_due_date_value, 14);
        sViewsWithIds.put(R.id.tv_minimum_due_title, 15);
        sViewsWithIds.put(R.id.tv_amount_due_title, 16);
        sViewsWithIds.put(R.id.tv_amount_paid_title, 17);
        sViewsWithIds.put(R.id.tv_total_principal_label, 18);
        sViewsWithIds.put(R.id.tv_total_principal, 19);
        sViewsWithIds.put(R.id.tv_installment_period_label, 20);
        sViewsWithIds.put(R.id.tv_installment_period, 21);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index, 21, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RView) bindings[3]
            );
        // Clears the binding tags on the bound views. setRootTag then links root to this binding,
        // so a later bind on the same root can find it.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both amount views even before
        // setBill is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests it together with the bill
                // bit 0x1 through mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because mDirtyFlags is initialised to all ones, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 11 and 6 are accepted; any other id returns false, and an object of the wrong
        // type throws ClassCastException.
        if (11 == variableId) {
            setBill((com.dranorel.common.pay.bean.BillBean) variable);
        }
        else if (6 == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable com.dranorel.common.pay.bean.BillBean Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // The flag update happens under the lock because executeBindings reads and clears the
            // same field inside it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 11, then asks for a rebind, which runs
        // executeBindings later rather than at once.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        // No dirty bit is set here, so a new activity alone causes no rebind.
        this.mActivity = Activity;
        // not used, ignore
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets to zero in one locked step, so a setBill that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both views use the same bill even if setBill runs meanwhile.
        com.dranorel.common.pay.bean.BillBean bill = mBill;
        java.lang.String stringValueOfBillGetRepayAmount = null;
        java.lang.String javaLangStringOfBillGetAmount1 = null;
        float billGetAmount = 0f;
        java.lang.String stringValueOfBillGetAmount = null;
        float billGetRepayAmount = 0f;

        // Values are computed only when the bill bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bill leaves both amounts at 0f, so the views show ₱0.0 and 0.0.
                if (bill != null) {
                    // read bill.amount
                    billGetAmount = bill.getAmount();
                    // read bill.repayAmount
                    billGetRepayAmount = bill.getRepayAmount();
                }


                // read String.valueOf(bill.amount)
                stringValueOfBillGetAmount = java.lang.String.valueOf(billGetAmount);
                // read String.valueOf(bill.repayAmount)
                stringValueOfBillGetRepayAmount = java.lang.String.valueOf(billGetRepayAmount);


                // read ("₱") + (String.valueOf(bill.amount))
                javaLangStringOfBillGetAmount1 = ("₱") + (stringValueOfBillGetAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // String.valueOf on a float always keeps a fraction, so an amount of 1500f shows as
            // ₱1500.0, and values from 1e7 upward switch to exponent form, such as ₱1.0E7. setText
            // skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringOfBillGetAmount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBillGetRepayAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
    flag mapping end*/
}
