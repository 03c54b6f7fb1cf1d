/*
 * Concrete binding for the pay-now layout, rooted in a RelativeLayout. The constructor resolves
 * twelve ids into a thirteen-slot array, passes the child views to the parent in the parent's
 * parameter order, and sets one dirty flag. executeBindings clears that flag and writes nothing to
 * the views. setVariable and onFieldChange store and observe nothing.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class DialogPayNowBindingImpl extends DialogPayNowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the next slot from 1 to 12 in the order listed, and slot 0 is the root. For
        // example, tv_total_balance is slot 7 and tv_pay_now is slot 12. The image id comes from
        // the imported R class, while the rest are qualified with com.dranorel.ph.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_close, 2);
        sViewsWithIds.put(com.dranorel.ph.R.id.dialog_title_tv, 3);
        sViewsWithIds.put(com.dranorel.ph.R.id.dialog_content_tv, 4);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_balance, 5);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_peso, 6);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_total_balance, 7);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_due_days, 8);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_days, 9);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_due_status, 10);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_remind_later, 11);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pay_now, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1 and the constructor sets it to 1. It stays nonzero until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public DialogPayNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogPayNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slots. For example, tvDays
        // takes slot 9, tvDueDays slot 8, tvDueStatus slot 10, tvPayNow slot 12, tvRemindLater
        // slot 11 and tvTotalBalance slot 7.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The root must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Accepts any variableId and reports true without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending work, and no view values are changed.
            mDirtyFlags = 0;
        }
    }
}
