/*
 * Concrete binding for dialog_first_payment_info. A static id table assigns each view a slot, and
 * mapBindings gathers the views into an array of 17 entries. The three-argument constructor then
 * casts those entries into the parent's fields. The layout has no variables, so a single dirty
 * flag drives the bind cycle: construction and invalidateAll set it and request a rebind, and
 * executeBindings only clears it.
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

import com.dranorel.ph.R;

public class DialogFirstPaymentInfoBindingImpl extends DialogFirstPaymentInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example of slot to field mapping: R.id.tv_total_principal_amount is slot 3, and
        // bindings[3] is passed as the tvTotalPrincipal argument, so the field name and the view
        // id differ.
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.tv_total_principal_label, 2);
        sViewsWithIds.put(R.id.tv_total_principal_amount, 3);
        sViewsWithIds.put(R.id.tv_interest_rate_label, 4);
        sViewsWithIds.put(R.id.tv_interest_rate, 5);
        // These two ids use mixed case, and each key must match the layout's id exactly. Slot 7
        // from tv_Interest becomes the tvInterestAmount field.
        sViewsWithIds.put(R.id.tv_Interest_label, 6);
        sViewsWithIds.put(R.id.tv_Interest, 7);
        sViewsWithIds.put(R.id.tv_service_fee_rate_label, 8);
        sViewsWithIds.put(R.id.tv_service_fee_rate, 9);
        sViewsWithIds.put(R.id.tv_installment_service_fee_label, 10);
        sViewsWithIds.put(R.id.tv_installment_service_fee, 11);
        sViewsWithIds.put(R.id.tv_installment_principal_label, 12);
        sViewsWithIds.put(R.id.tv_installment_principal, 13);
        sViewsWithIds.put(R.id.tv_total_label, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogFirstPaymentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the sixteen registered ids, which run from 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogFirstPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[16], the close icon, is the second argument and follows clTop from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after lookup. setRootTag then stores this binding on the
        // root for later retrieval.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is requested as soon as the fields are set, so the binding starts out
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit, which is enough because
                // nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // concurrent update is not seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing the value, because the layout
        // declares none.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag to zero. The views keep whatever the caller last set on
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
