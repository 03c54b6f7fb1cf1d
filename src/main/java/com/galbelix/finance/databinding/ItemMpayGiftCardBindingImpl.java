/*
 * Binds the gift-card payment row layout to typed view fields and declares no data variables. The
 * static table maps 28 view ids to slots 1–28 of the array that mapBindings fills, and slot 0
 * holds the root ConstraintLayout. The second constructor passes those slots to the superclass in
 * its parameter order. Dirty flags are read and written under the object's lock: invalidateAll
 * marks the row dirty and requests a rebind, and executeBindings only clears the flags because no
 * view takes a bound value.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ItemMpayGiftCardBindingImpl extends ItemMpayGiftCardBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the bindings[] index cast in the second constructor;
        // for example, R.id.cl_off goes to slot 16, which is the first view passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_title, 1);
        sViewsWithIds.put(R.id.cl_pay_title, 2);
        sViewsWithIds.put(R.id.iv_pay_way, 3);
        sViewsWithIds.put(R.id.tv_pay_title, 4);
        sViewsWithIds.put(R.id.rl_pay_content, 5);
        sViewsWithIds.put(R.id.cl_pay_content, 6);
        sViewsWithIds.put(R.id.tv_pay_content, 7);
        sViewsWithIds.put(R.id.iv_gift_card_more, 8);
        sViewsWithIds.put(R.id.iv_pay_check, 9);
        sViewsWithIds.put(R.id.tv_free, 10);
        sViewsWithIds.put(R.id.cl_pay_status, 11);
        sViewsWithIds.put(R.id.v_pay_status, 12);
        sViewsWithIds.put(R.id.tv_pay_status, 13);
        sViewsWithIds.put(R.id.gp_bnpl, 14);
        sViewsWithIds.put(R.id.v_pay_top, 15);
        sViewsWithIds.put(R.id.cl_off, 16);
        sViewsWithIds.put(R.id.tv_voucher, 17);
        sViewsWithIds.put(R.id.iv_voucher_more, 18);
        sViewsWithIds.put(R.id.tv_offer, 19);
        sViewsWithIds.put(R.id.v_line_voucher, 20);
        sViewsWithIds.put(R.id.ll_pay_day, 21);
        sViewsWithIds.put(R.id.cl_today, 22);
        sViewsWithIds.put(R.id.dot_today, 23);
        sViewsWithIds.put(R.id.tv_today_money, 24);
        sViewsWithIds.put(R.id.dot_end, 25);
        sViewsWithIds.put(R.id.tv_money_end, 26);
        sViewsWithIds.put(R.id.tv_end_time, 27);
        sViewsWithIds.put(R.id.tv_end_free, 28);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMpayGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root in slot 0 plus the 28 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ItemMpayGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so there is nothing for onFieldChange to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // The root has no entry in the id table and is picked up as slot 0; clearing its tag
        // removes the layout marker once the view is mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the root view can lead back to its binding.
        setRootTag(root);
        // The field initializer has already made mDirtyFlags all ones by this point, and this call
        // replaces that value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flags share the object's lock so that a rebind sees a consistent
        // value.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
