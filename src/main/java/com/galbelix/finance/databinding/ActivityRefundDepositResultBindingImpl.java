/*
 * Binds the refund-deposit result screen's layout to typed view references and keeps the rebind
 * bookkeeping for a binding with no variables. The static table gives each view id a slot in the
 * array that mapBindings fills from the inflated tree. The three-argument constructor casts those
 * slots into the parent's fields, keeps slot 0 as the root ConstraintLayout, and schedules a first
 * rebind. After that, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock: invalidation sets a bit and requests a pass, and the pass only clears
 * the bits, since no expression writes to any view.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ActivityRefundDepositResultBindingImpl extends ActivityRefundDepositResultBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 39 with no gaps, which is why the array size passed
        // to mapBindings is 40, slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.v_top_line, 4);
        sViewsWithIds.put(R.id.sv_refund_deposit, 5);
        sViewsWithIds.put(R.id.iv_1, 6);
        sViewsWithIds.put(R.id.v_line1, 7);
        sViewsWithIds.put(R.id.iv_2, 8);
        sViewsWithIds.put(R.id.v_line2, 9);
        sViewsWithIds.put(R.id.iv_3, 10);
        sViewsWithIds.put(R.id.v_line3, 11);
        sViewsWithIds.put(R.id.iv_4, 12);
        sViewsWithIds.put(R.id.tv_status_1, 13);
        sViewsWithIds.put(R.id.tv_status_2, 14);
        sViewsWithIds.put(R.id.tv_status_3, 15);
        sViewsWithIds.put(R.id.tv_status_4, 16);
        sViewsWithIds.put(R.id.tv_sub_title, 17);
        sViewsWithIds.put(R.id.tv_sub_message, 18);
        sViewsWithIds.put(R.id.tv_credited_to_your_account, 19);
        sViewsWithIds.put(R.id.tv_credited_date, 20);
        sViewsWithIds.put(R.id.tv_new_credit_limit, 21);
        sViewsWithIds.put(R.id.tv_account_number_title, 22);
        sViewsWithIds.put(R.id.et_account_number, 23);
        sViewsWithIds.put(R.id.tv_back_home, 24);
        sViewsWithIds.put(R.id.tv_continue, 25);
        sViewsWithIds.put(R.id.sv_refund_deposit_no, 26);
        sViewsWithIds.put(R.id.tv_pay_message, 27);
        sViewsWithIds.put(R.id.tv_pay_with_guarantee_fee_symbol, 28);
        sViewsWithIds.put(R.id.tv_pay_with_guarantee_fee, 29);
        sViewsWithIds.put(R.id.tv_residual_guarantee_fee_no, 30);
        sViewsWithIds.put(R.id.v_date_line, 31);
        sViewsWithIds.put(R.id.cl_unpaid, 32);
        sViewsWithIds.put(R.id.tv_unpaid_statements, 33);
        sViewsWithIds.put(R.id.rl_due_date, 34);
        sViewsWithIds.put(R.id.tv_due_date, 35);
        sViewsWithIds.put(R.id.tv_new_credit_limit_no, 36);
        sViewsWithIds.put(R.id.tv_view_bill, 37);
        sViewsWithIds.put(R.id.tv_continue_no, 38);
        sViewsWithIds.put(R.id.tv_back_home_no, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point for an inflated view: mapBindings walks root and returns a 40-element array with
     * each id-mapped view at its slot, then hands it to the other constructor.
     */
    public ActivityRefundDepositResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityRefundDepositResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each
        // position must name the right slot; for example the EditText comes from slot 23, which
        // sViewsWithIds gives to et_account_number. A wrong slot holding a view of the same type
        // would bind silently to the wrong field, while a wrong type fails its cast. The 0 is the
        // local field count, as nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.EditText) bindings[23]
            , (com.ruffian.library.widget.RView) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[10]
            , (com.ruffian.library.widget.RView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[39]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (com.ruffian.library.widget.RTextView) bindings[37]
            , (android.view.View) bindings[31]
            , (com.ruffian.library.widget.RView) bindings[7]
            , (com.ruffian.library.widget.RView) bindings[9]
            , (com.ruffian.library.widget.RView) bindings[11]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker data binding puts on the root view;
        // setRootTag then attaches this binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Field initializers have already run by this point, so this turns the all-ones start
        // value into 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against executeBindings clearing the word on another thread;
        // 0x1 is the only flag this binding defines.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The library schedules executeBindings rather than running it now, and further requests
        // before that pass fold into the same one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; right after construction the word is 0x1, so
            // this returns true until executeBindings runs.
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
        // With a local field count of 0 nothing is registered for observation, so no change is
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so the pass is only this reset to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
