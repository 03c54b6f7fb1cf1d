/*
 * Maps a layout with a RelativeLayout root and twenty-three id'd views into a 24-slot array. It
 * then passes the slots to the superclass in parameter order, which is ordered by name and not by
 * slot number. The root is tagged with this binding and a dirty bit is set. The bind cycle that
 * follows only clears that bit, because there are no variables or observed fields.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class DialogRefundMethodSelectBindingImpl extends DialogRefundMethodSelectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 23 are assigned here; slot 0 is the root, giving the size of 24 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.glide_center, 3);
        sViewsWithIds.put(R.id.cl_standard, 4);
        sViewsWithIds.put(R.id.tv_standard_refund_type, 5);
        sViewsWithIds.put(R.id.v_standard, 6);
        sViewsWithIds.put(R.id.tv_standard_refund_type_temp, 7);
        sViewsWithIds.put(R.id.ll_quick, 8);
        sViewsWithIds.put(R.id.tv_quick, 9);
        sViewsWithIds.put(R.id.v_quick, 10);
        sViewsWithIds.put(R.id.tv_current_guarantee_fee, 11);
        sViewsWithIds.put(R.id.rl_processing_fee, 12);
        sViewsWithIds.put(R.id.tv_processing_fee_title, 13);
        sViewsWithIds.put(R.id.iv_processing_fee_hint, 14);
        sViewsWithIds.put(R.id.tv_processing_fee, 15);
        sViewsWithIds.put(R.id.tv_processing_fee_current, 16);
        sViewsWithIds.put(R.id.v_delete, 17);
        sViewsWithIds.put(R.id.tv_discount, 18);
        sViewsWithIds.put(R.id.tv_credited_to_your_account, 19);
        sViewsWithIds.put(R.id.tv_credited_date, 20);
        sViewsWithIds.put(R.id.tv_processing_time_title, 21);
        sViewsWithIds.put(R.id.tv_processing_time, 22);
        sViewsWithIds.put(R.id.tv_submit, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogRefundMethodSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and places each view whose id appears in
        // sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public DialogRefundMethodSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, ivClose, comes from slot 2 because R.id.iv_close was mapped to 2
        // above; changing the map without changing these indexes would hand views to the wrong
        // fields or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (com.ruffian.library.widget.RView) bindings[10]
            , (com.ruffian.library.widget.RView) bindings[6]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so overwriting the flags instead of OR-ing into them loses
                // nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's flags; with no included layouts there are no child
            // bindings to ask.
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
        return false;
    }

    // No bound variables, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state that the constructor's invalidateAll started.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
