package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ActivityConfrimPaymentQrphBindingImpl extends ActivityConfrimPaymentQrphBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * View id to array slot. Slots 1 to 17 are listed here; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.title_root, 2);
        sViewsWithIds.put(R.id.iv_toolbar_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_toolbar_right, 5);
        sViewsWithIds.put(R.id.ll_notify, 6);
        sViewsWithIds.put(R.id.tv_qrph_notify, 7);
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.iv_merchant_img, 9);
        sViewsWithIds.put(R.id.tv_merchant_name, 10);
        sViewsWithIds.put(R.id.tv_merchant_id, 11);
        sViewsWithIds.put(R.id.tv_payment_amount, 12);
        sViewsWithIds.put(R.id.tv_p, 13);
        sViewsWithIds.put(R.id.et_amount, 14);
        sViewsWithIds.put(R.id.iv_clear, 15);
        sViewsWithIds.put(R.id.v_line_amount, 16);
        sViewsWithIds.put(R.id.tv_pay_bottom, 17);
    }

    /**
     * Every bit is set at first, so a pending rebind is reported from the start. Access goes
     * through the instance lock.
     */
    public long dirtyFlags = -1;


    public ActivityConfrimPaymentQrphBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 18 slots: 17 ids from the map plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityConfrimPaymentQrphBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the map, for example bindings[7] to MarqueTextView for tv_qrph_notify and
        // bindings[15] to ImageView for iv_clear. A slot change in the map must be mirrored here.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.EditText) bindings[14], (android.widget.ImageView) bindings[15], (com.rishabhharit.roundedimageview.RoundedImageView) bindings[9], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[13], (com.ruffian.library.widget.RTextView) bindings[17], (android.widget.TextView) bindings[12], (com.dranorel.common.widget.textview.MarqueTextView) bindings[7], (android.widget.TextView) bindings[4], (android.view.View) bindings[16]);
        // Drops the tag used during mapping and then tags the root with this binding, so the
        // binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a coming frame; several calls before that frame give one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing its value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag only; hasPendingBindings now returns false.
            this.dirtyFlags = 0;
        }
    }
}
