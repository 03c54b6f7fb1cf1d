/*
 * Fills item_installment_record's bindings array, passes the typed views up, and turns the bill
 * variable into the amount text. State lives in mDirtyFlags: setBill raises bit 0x1 and
 * invalidateAll sets 0x8. executeBindings snapshots and clears the flags under the lock, then
 * rewrites tvAmount when either bit was set. setVariable routes numeric variable ids to the typed
 * setters.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.common.pay.bean.BillBean;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public class ItemInstallmentRecordBindingImpl extends ItemInstallmentRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id; slot 0 (the root) and slot 1 (the amount view) are not
     * listed, and both have their tags cleared once mapped.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_top_bg, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_statement_date, 5);
        sViewsWithIds.put(R.id.tv_symbol, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
    }

    public ItemInstallmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemInstallmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (RTextView) bindings[4]
            , (TextView) bindings[6]
            , (RView) bindings[2]
            );
        // Clears the tags on the two mapped views that are not in the id table before the root is
        // linked to this binding.
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the bill bit 0x1 but inside the 0x9 mask, so a full
                // invalidation still recomputes the amount text.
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
        // Ids 11, 12 and 6 route to setBill, setClickListener and setActivity. A value of the
        // wrong type throws ClassCastException at the cast, and any other id returns false.
        if (11 == variableId) {
            setBill((BillBean) variable);
        }
        else if (12 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setActivity((FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable BillBean Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // Raised under the same lock executeBindings takes, so a set that lands after a pass
            // has taken its snapshot stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 11 first, then asks for a rebind so the new amount
        // reaches the view.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setActivity(@Nullable FragmentActivity Activity) {
        // Not Used
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so updates made while views are
            // being written are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillBean bill = mBill;
        String javaLangStringBillAmount = null;
        float bill1 = 0.0F;

        // Mask 0x9 joins the bill bit and the invalidate bit. A bill amount of 12.5 gives the text
        // 12.5, and a null bill leaves bill1 at 0.0, so the text reads 0.0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (bill != null) {
                    bill1 = bill.getAmount();
                }
                javaLangStringBillAmount = String.valueOf(bill1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, javaLangStringBillAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
