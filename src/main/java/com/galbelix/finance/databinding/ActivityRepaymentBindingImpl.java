/*
 * Maps the repayment screen's inflated views into a 68-slot array and hands them, cast to their
 * view types, to the parent binding's fields, keeping the root LinearLayout from slot 0 here. The
 * static table assigns slots 1 to 67 by view id, the constructor reads those slots in the parent's
 * parameter order, and a first rebind is scheduled at construction. With no variables, includes or
 * observed fields, the rebind machinery comes down to one dirty flag: invalidateAll sets it and
 * requests a pass, hasPendingBindings reports it, and executeBindings clears it without writing to
 * any view.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ActivityRepaymentBindingImpl extends ActivityRepaymentBinding {

    /**
     * No included layouts, so every view here is bound directly rather than through a child
     * binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 67; adding a view means giving it the next free
        // slot and raising the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_root, 1);
        sViewsWithIds.put(R.id.iv_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_pay, 4);
        sViewsWithIds.put(R.id.tv_title_amount, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_money_stmbol, 7);
        sViewsWithIds.put(R.id.tv_due_date_label, 8);
        sViewsWithIds.put(R.id.tv_due_date, 9);
        sViewsWithIds.put(R.id.tv_overdue_days_label, 10);
        sViewsWithIds.put(R.id.ll_days, 11);
        sViewsWithIds.put(R.id.tv_overdue_days, 12);
        sViewsWithIds.put(R.id.cl_deposit, 13);
        sViewsWithIds.put(R.id.tv_order_title, 14);
        sViewsWithIds.put(R.id.tv_ea, 15);
        sViewsWithIds.put(R.id.ll_down_time, 16);
        // The countdown day, hour, minute and second texts sit in slots 17, 19, 21 and 23, with
        // the dot images between them in 18, 20 and 22.
        sViewsWithIds.put(R.id.tv_day, 17);
        sViewsWithIds.put(R.id.iv_dot_day, 18);
        sViewsWithIds.put(R.id.tv_hour, 19);
        sViewsWithIds.put(R.id.iv_dot_hour, 20);
        sViewsWithIds.put(R.id.tv_minute, 21);
        sViewsWithIds.put(R.id.iv_dot_minute, 22);
        sViewsWithIds.put(R.id.tv_second, 23);
        sViewsWithIds.put(R.id.tv_deposit_amount, 24);
        sViewsWithIds.put(R.id.tv_symbol, 25);
        sViewsWithIds.put(R.id.ll_notify, 26);
        sViewsWithIds.put(R.id.tv_notify, 27);
        sViewsWithIds.put(R.id.cl_online, 28);
        sViewsWithIds.put(R.id.tv_sto, 29);
        sViewsWithIds.put(R.id.tv_process_update, 30);
        sViewsWithIds.put(R.id.image_online, 31);
        sViewsWithIds.put(R.id.iv_online_go, 32);
        sViewsWithIds.put(R.id.cl_code, 33);
        sViewsWithIds.put(R.id.tv_qpa, 34);
        sViewsWithIds.put(R.id.iv_se, 35);
        sViewsWithIds.put(R.id.tv_npf, 36);
        sViewsWithIds.put(R.id.iv_bar_code, 37);
        sViewsWithIds.put(R.id.tv_bar_code, 38);
        sViewsWithIds.put(R.id.tv_no_screenshots, 39);
        sViewsWithIds.put(R.id.v_line1, 40);
        sViewsWithIds.put(R.id.tv_auto_update, 41);
        sViewsWithIds.put(R.id.ll_over_The_Counter, 42);
        sViewsWithIds.put(R.id.image_counter, 43);
        sViewsWithIds.put(R.id.line_gcash, 44);
        sViewsWithIds.put(R.id.tv_biller_campany_name, 45);
        sViewsWithIds.put(R.id.iv_biller_name_copy, 46);
        sViewsWithIds.put(R.id.tv_skapay_api, 47);
        sViewsWithIds.put(R.id.line2, 48);
        sViewsWithIds.put(R.id.tv_contract_number, 49);
        sViewsWithIds.put(R.id.tv_repayment_code, 50);
        sViewsWithIds.put(R.id.iv_repayment_code_copy, 51);
        sViewsWithIds.put(R.id.tv_mobile, 52);
        sViewsWithIds.put(R.id.tv_mobile_number, 53);
        sViewsWithIds.put(R.id.iv_mobile_number_copy, 54);
        sViewsWithIds.put(com.appsflyer.R.id.line3, 55);
        sViewsWithIds.put(R.id.tv_bottom_amount_label, 56);
        sViewsWithIds.put(R.id.tv_amount_bottom, 57);
        sViewsWithIds.put(R.id.iv_amount_copy, 58);
        sViewsWithIds.put(R.id.tv_rule, 59);
        sViewsWithIds.put(R.id.cl_skypay_service, 60);
        sViewsWithIds.put(R.id.iv_skypay_service, 61);
        sViewsWithIds.put(R.id.tv_skypay_service, 62);
        sViewsWithIds.put(R.id.cl_dranorel_service, 63);
        sViewsWithIds.put(R.id.iv_dranorel_service, 64);
        sViewsWithIds.put(R.id.tv_dranorel_service, 65);
        sViewsWithIds.put(R.id.tv_gcash, 66);
        sViewsWithIds.put(R.id.rv_gcash, 67);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * 68 is slot 0 for the root plus the 67 ids in sViewsWithIds.
     */
    public ActivityRepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    public ActivityRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, mostly grouped by view type, not slot
        // order: the list starts with slot 33 (cl_code) and ends with slot 40 (v_line1). Two views
        // of the same type in swapped slots would bind silently to the wrong fields, while a slot
        // whose view has another type fails its cast with ClassCastException when the binding is
        // built. The 0 is the local field count, as nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (com.galbelix.finance.widget.textview.MarqueTextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker data binding puts on the root view;
        // setRootTag then attaches this binding to root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x1
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 0x1 exists; the lock orders this write against executeBindings clearing the
        // word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The library folds repeated requests made before the pass runs into one pending pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means no pass has run since the last invalidation; after
            // executeBindings it is 0 and this returns false.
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
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, the pass is only the reset of the dirty word to 0; no
        // view content is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
