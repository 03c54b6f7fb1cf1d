/*
 * Concrete binding for dialog_gift_card_payment_detail. A static table assigns slots 1 to 8 to
 * view ids, and mapBindings collects the matching views into an array of nine entries. The
 * three-argument constructor casts those entries into the parent's fields and keeps the root as an
 * RConstraintLayout. No variables exist, so the bind cycle is a single dirty flag that
 * construction and invalidateAll set and executeBindings clears.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;
import com.dranorel.common.pay.MaxHeightRecyclerView;
import com.ruffian.library.widget.RConstraintLayout;

public class DialogGiftCardPaymentDetailBindingImpl extends DialogGiftCardPaymentDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 takes its id from the imported R class, while every other slot uses
        // com.dranorel.ph.R. Each key must equal the id actually present in the inflated layout, or
        // that slot stays null.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_close, 2);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_total_amount, 3);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_payment_name, 4);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_date, 5);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_amount, 6);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_tips, 7);
        sViewsWithIds.put(com.dranorel.ph.R.id.recycler_view, 8);
    }
    // views
    @NonNull
    public final RConstraintLayout mboundView0;

    public DialogGiftCardPaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries: the root in slot 0 plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogGiftCardPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Example: bindings[3] from cl_total_amount
        // comes first, and bindings[1], the title slot, fills the title parameter fourth.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[2]
            , (MaxHeightRecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // The root element must be an RConstraintLayout, or this cast throws during construction.
        this.mboundView0 = (RConstraintLayout) bindings[0];
        // Clears the root's plain tag after lookup. setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts out dirty, with a rebind already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks pending work, because no variables need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // No variables are declared, so every id is accepted and its value is ignored.
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to views, so resetting the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
