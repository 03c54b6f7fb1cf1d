/*
 * Concrete binding for the BNPL pay option item. It maps the root and twenty-four id'd views into
 * slots and passes them in superclass parameter order. It keeps the root itself as mboundView0,
 * since the superclass takes no root field. Construction tags the root and invalidates, which
 * requests a first bind. The single dirty flag is cleared by executeBindings without touching any
 * view, and setVariable and onFieldChange change nothing.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMpayBnplBindingImpl extends ItemMpayBnplBinding  {

    /**
     * No included layouts, so mapping covers only this layout's own views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a bindings slot. Slots 1 to 24 are used and slot 0 is the root, so the
     * count passed to mapBindings must exceed 24.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_pay_title, 1);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_pay_way, 2);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pay_title, 3);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pay_content, 4);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_pay_check, 5);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_free, 6);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_pay_status, 7);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_pay_status, 8);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_pay_status, 9);
        sViewsWithIds.put(com.dranorel.ph.R.id.gp_bnpl, 10);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_pay_top, 11);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_off, 12);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_voucher, 13);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_voucher_more, 14);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_offer, 15);
        sViewsWithIds.put(com.dranorel.ph.R.id.v_line_voucher, 16);
        sViewsWithIds.put(com.dranorel.ph.R.id.ll_pay_day, 17);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_today, 18);
        sViewsWithIds.put(com.dranorel.ph.R.id.dot_today, 19);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_today_money, 20);
        sViewsWithIds.put(com.dranorel.ph.R.id.dot_end, 21);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_money_end, 22);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_end_time, 23);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_end_free, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMpayBnplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus twenty-four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ItemMpayBnplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers map to superclass parameters by position. For example, slot 12 (cl_off)
        // becomes offerLayout, slot 7 (cl_pay_status) becomes payStatusLayout, and slot 1
        // (cl_pay_title) becomes payTitleLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is always the root view and has no superclass parameter, so this class stores it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping so it is not picked up again by tag lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to 0x1
        // and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag bit used. Any nonzero value means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with the writers, so the result reflects the latest
            // invalidate or bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value or requesting a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observed changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets mDirtyFlags to zero and binds nothing. hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
