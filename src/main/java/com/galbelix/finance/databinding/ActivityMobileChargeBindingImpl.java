/*
 * Concrete binding for activity_mobile_charge that the Data Binding Library instantiates. A static
 * table maps each view id to a slot, mapBindings fills an array of views by those slots, and the
 * constructor passes the slots to ActivityMobileChargeBinding in its parameter order. No method
 * here evaluates binding expressions; the only state kept is a dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * An Implementation of a Data Binding Library Binder class.
 */
public class ActivityMobileChargeBindingImpl extends ActivityMobileChargeBinding  {


    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is taken by the root
     * view, so the ids use slots 1 to 34.
     */
    @Nullable
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fooBarSizeView, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_mn_label, 4);
        sViewsWithIds.put(R.id.tv_mobile_number, 5);
        sViewsWithIds.put(R.id.iv_mobile_number_clear, 6);
        sViewsWithIds.put(R.id.iv_mobile_contact, 7);
        sViewsWithIds.put(R.id.v_line_top, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.ll_operator, 10);
        sViewsWithIds.put(R.id.tv_operator, 11);
        sViewsWithIds.put(R.id.iv_operator, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.ll_notify, 14);
        sViewsWithIds.put(R.id.tv_notify, 15);
        sViewsWithIds.put(R.id.tv_no_data, 16);
        sViewsWithIds.put(R.id.rv_product, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
        sViewsWithIds.put(R.id.iv_voucher, 19);
        sViewsWithIds.put(R.id.tv_amount_bottom, 20);
        sViewsWithIds.put(R.id.tv_money_symbol_bottom, 21);
        sViewsWithIds.put(R.id.tv_bottom_tip, 22);
        sViewsWithIds.put(R.id.ll_voucher_down_time, 23);
        sViewsWithIds.put(R.id.tv_voucher_day, 24);
        sViewsWithIds.put(R.id.iv_dot_voucher_day, 25);
        sViewsWithIds.put(R.id.tv_voucher_hour, 26);
        sViewsWithIds.put(R.id.iv_dot_voucher_hour, 27);
        sViewsWithIds.put(R.id.tv_voucher_minute, 28);
        sViewsWithIds.put(R.id.iv_dot_voucher_minute, 29);
        sViewsWithIds.put(R.id.tv_voucher_second, 30);
        sViewsWithIds.put(R.id.ll_buy_now_bottom, 31);
        sViewsWithIds.put(R.id.tv_buy_bottom, 32);
        sViewsWithIds.put(R.id.iv_voucher_close, 33);
        sViewsWithIds.put(R.id.tv_next, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMobileChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: slot 0 for the root plus slots 1 to 34 from sViewsWithIds. Adding
        // an id to the table means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is bindings[slot] cast to the type the base constructor expects at that
     * position. For example, R.id.cl_bottom maps to 18, so bindings[18] becomes clBottom;
     * R.id.tablayout maps to 9, so bindings[9] becomes tabLayout.
     */
    public ActivityMobileChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.galbelix.finance.widget.StatusBarSizeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (com.galbelix.finance.widget.textview.MarqueTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            );
        // The root does not appear in sViewsWithIds; mapBindings places it in slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the library put on the root for mapBindings; once the slots are
        // filled, that tag is no longer needed.
        this.rootLayout.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs after every field is set. It marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock here and in hasPendingBindings and
        // executeBindings. The field's all-ones initializer runs right after the super call, and
        // this assignment then lowers the value to 1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount 0 no fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all the rebind does; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
