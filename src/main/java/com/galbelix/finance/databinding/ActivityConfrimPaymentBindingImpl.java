package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ActivityConfrimPaymentBindingImpl extends ActivityConfrimPaymentBinding {
    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 34; slot 0 is left
     * for the root, which the constructor reads as rootLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.title_root, 2);
        sViewsWithIds.put(R.id.iv_toolbar_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_toolbar_right, 5);
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.iv_merchant_img, 7);
        sViewsWithIds.put(R.id.tv_merchant_name, 8);
        sViewsWithIds.put(R.id.tv_merchant_id, 9);
        sViewsWithIds.put(R.id.cl_input_content, 10);
        sViewsWithIds.put(R.id.tv_payment_amount, 11);
        sViewsWithIds.put(R.id.tv_p, 12);
        sViewsWithIds.put(R.id.et_amount, 13);
        sViewsWithIds.put(R.id.tv_pay, 14);
        sViewsWithIds.put(R.id.tv_over_limit, 15);
        sViewsWithIds.put(R.id.v_line_amount, 16);
        sViewsWithIds.put(R.id.cl_off, 17);
        sViewsWithIds.put(R.id.tv_voucher, 18);
        sViewsWithIds.put(R.id.iv_go, 19);
        sViewsWithIds.put(R.id.tv_offer, 20);
        sViewsWithIds.put(R.id.v_line_voucher, 21);
        sViewsWithIds.put(R.id.tv_pp, 22);
        sViewsWithIds.put(R.id.tv_if, 23);
        sViewsWithIds.put(R.id.ll_pay_day, 24);
        sViewsWithIds.put(R.id.cl_today, 25);
        sViewsWithIds.put(R.id.tv_today_money, 26);
        sViewsWithIds.put(R.id.dot_today, 27);
        sViewsWithIds.put(R.id.cl_end, 28);
        sViewsWithIds.put(R.id.tv_money_end, 29);
        sViewsWithIds.put(R.id.dot_end, 30);
        sViewsWithIds.put(R.id.tv_end_time, 31);
        sViewsWithIds.put(R.id.v_line_bottom, 32);
        sViewsWithIds.put(R.id.group_pay_day, 33);
        sViewsWithIds.put(R.id.tv_pay_bottom, 34);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll. It is read and written only under the instance lock.
     */
    public long dirtyFlags = -1;


    public ActivityConfrimPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 35 is the array length: one slot for the root plus the 34 ids registered above. A new id
        // mapped to slot 35 without raising this count would index past the end of the array.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public ActivityConfrimPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast reads the slot the static map gave that view, for example bindings[13] for
        // et_amount and bindings[7] for iv_merchant_img. A slot holding a view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (com.ruffian.library.widget.RConstraintLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.view.View) bindings[30], (android.view.View) bindings[27], (android.widget.EditText) bindings[13], (androidx.constraintlayout.widget.Group) bindings[33], (android.widget.ImageView) bindings[19], (com.rishabhharit.roundedimageview.RoundedImageView) bindings[7], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (com.ruffian.library.widget.RTextView) bindings[34], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[18], (android.view.View) bindings[16], (android.view.View) bindings[32], (android.view.View) bindings[21]);
        // Clears the root's layout tag once mapping is done. setRootTag then tags the root with
        // this binding, so later lookups from the root view find this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings for a later frame instead of running it now.
        // Repeated invalidations before that frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is reported as not affecting
        // the views.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here. No view is written, and
            // hasPendingBindings stays false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
