/*
 * Concrete binding for activity_credit_unfreeze that finds the layout's views and passes them to
 * the abstract parent. A static table maps each view id to a slot number. mapBindings walks the
 * inflated tree and fills an array of 59 slots, with slot 0 holding the root. The three-argument
 * constructor then casts chosen slots into the parent's constructor in its parameter order. A
 * single dirty bit, guarded by synchronizing on this, records whether a rebind is pending. The
 * constructor's invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without touching any view, because this class handles no variables or observed fields.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ActivityCreditUnfreezeBindingImpl extends ActivityCreditUnfreezeBinding {

    /**
     * Null because the layout includes no other layouts, and mapBindings accepts that.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot that receives the view with that id. For example,
        // R.id.cl_ad maps to 21, so bindings[21] is the view passed as the parent's clAd. Slot
        // numbers must stay unique and below 59, or mapBindings writes past or over another slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_line, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right_more, 4);
        sViewsWithIds.put(R.id.cl_top_order_info, 5);
        sViewsWithIds.put(R.id.tv_order_name, 6);
        sViewsWithIds.put(R.id.ll_down_time, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.iv_dot_hour, 9);
        sViewsWithIds.put(R.id.tv_minute, 10);
        sViewsWithIds.put(R.id.iv_dot_minute, 11);
        sViewsWithIds.put(R.id.tv_second, 12);
        sViewsWithIds.put(R.id.tv_total_sign, 13);
        sViewsWithIds.put(R.id.v_line_lock, 14);
        sViewsWithIds.put(R.id.tv_credit_total, 15);
        sViewsWithIds.put(R.id.tv_available_sign, 16);
        sViewsWithIds.put(R.id.iv_lock, 17);
        sViewsWithIds.put(R.id.tv_credit_available, 18);
        sViewsWithIds.put(R.id.cl_detail, 19);
        sViewsWithIds.put(R.id.tv_title_content, 20);
        sViewsWithIds.put(R.id.cl_ad, 21);
        sViewsWithIds.put(R.id.cl_group1, 22);
        sViewsWithIds.put(R.id.iv_gou1, 23);
        sViewsWithIds.put(R.id.tv_pay_how_you_like, 24);
        sViewsWithIds.put(R.id.cl_group2, 25);
        sViewsWithIds.put(R.id.iv_gou2, 26);
        sViewsWithIds.put(R.id.tv_pay_downpayment, 27);
        sViewsWithIds.put(R.id.cl_group3, 28);
        sViewsWithIds.put(R.id.iv_gou3, 29);
        sViewsWithIds.put(R.id.tv_no_interest, 30);
        sViewsWithIds.put(R.id.v_line_add, 31);
        sViewsWithIds.put(R.id.tv_credit_assessment_fee_label, 32);
        sViewsWithIds.put(R.id.iv_input_deposit, 33);
        sViewsWithIds.put(R.id.tv_credit_assessment_fee, 34);
        sViewsWithIds.put(R.id.tv_symbol_deposit, 35);
        sViewsWithIds.put(R.id.rv_credit_product, 36);
        sViewsWithIds.put(R.id.tv_Annual_Fee, 37);
        sViewsWithIds.put(R.id.tv_Annual_Fee_sign, 38);
        sViewsWithIds.put(R.id.v_line, 39);
        sViewsWithIds.put(R.id.tv_unlock_lable, 40);
        sViewsWithIds.put(R.id.iv_input_credits, 41);
        sViewsWithIds.put(R.id.et_unlock_credits, 42);
        sViewsWithIds.put(R.id.tv_symbol_credits, 43);
        sViewsWithIds.put(R.id.tv_already_paid_label, 44);
        sViewsWithIds.put(R.id.tv_extra, 45);
        sViewsWithIds.put(R.id.tv_already_paid, 46);
        sViewsWithIds.put(R.id.group_increase, 47);
        sViewsWithIds.put(R.id.v_line_bottom, 48);
        sViewsWithIds.put(R.id.tv_current_deposit_sign, 49);
        sViewsWithIds.put(R.id.tv_current_deposit, 50);
        sViewsWithIds.put(R.id.tv_unlock_credits_label, 51);
        sViewsWithIds.put(R.id.tv_unlock_credits, 52);
        sViewsWithIds.put(R.id.tv_refund_to_wallet_label, 53);
        sViewsWithIds.put(R.id.tv_refund_to_wallet, 54);
        sViewsWithIds.put(R.id.rv_pay, 55);
        sViewsWithIds.put(R.id.tv_desc, 56);
        sViewsWithIds.put(R.id.tv_selected, 57);
        sViewsWithIds.put(R.id.tv_account_rules, 58);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1 before
     * any rebind runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCreditUnfreezeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the 58 ids in sViewsWithIds plus slot 0 for the root. Adding an id to the table
        // means raising this count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    public ActivityCreditUnfreezeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange has
        // nothing to react to. Each cast slot lines up with the parent parameter in the same
        // position. For instance, bindings[57], the tv_selected view, becomes btnSubmit, and
        // bindings[1], the v_top_line view, is the final argument vTopLine.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (com.dranorel.common.widget.SymbolTextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (com.dranorel.common.widget.SymbolTextView) bindings[18]
            , (com.dranorel.common.widget.SymbolTextView) bindings[15]
            , (com.dranorel.common.widget.SymbolTextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (com.ruffian.library.widget.RTextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (com.dranorel.common.widget.SymbolTextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[57]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.dranorel.common.widget.SymbolTextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            );
        // The root has no entry in the id table. mapBindings places it in slot 0 itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view, so that setRootTag on the next line leaves the binding
        // as the only association stored on the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x1 marks the single flag this binding uses. It also resets the
                // initial -1 value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that the rebind scheduling in ViewDataBinding does not run
        // while holding this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. This includes the initial -1 if invalidateAll
            // had never run.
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
        // Returning false tells the base class no rebind is needed for any field change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does. No view property is set here, so views keep
            // whatever values the activity code gives them.
            mDirtyFlags = 0;
        }
    }
}
