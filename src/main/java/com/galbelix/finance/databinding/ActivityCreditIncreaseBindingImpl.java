/*
 * Concrete binding for the credit-increase screen, which holds no variables, expressions or
 * included layouts. sViewsWithIds gives each view that has an id a slot from 1 to 60, and
 * mapBindings walks the inflated tree into a 61-entry array. Slot 0 of that array is the root,
 * kept here as mboundView0; the constructor passes slots 1 to 60 to the parent in the parent's
 * parameter order. mDirtyFlags, read and written under the instance lock, is the only state:
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.widget.SymbolTextView;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public class ActivityCreditIncreaseBindingImpl extends ActivityCreditIncreaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // With no include table, mapBindings creates no nested bindings for this layout.
    sIncludes = null;
    // Each put pairs a layout id with the slot mapBindings stores that view in. The slots run from
    // 1 to 60 with no gaps or repeats, because the constructor reads every one by a fixed index.
    // For example, R.id.rv_pay goes to slot 57, which the parent receives as payList and keeps as
    // rvPay.
    sViewsWithIds = new SparseIntArray();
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
    sViewsWithIds.put(R.id.tv_total_new, 15);
    sViewsWithIds.put(R.id.tv_credit_total, 16);
    sViewsWithIds.put(R.id.tv_available_sign, 17);
    sViewsWithIds.put(R.id.iv_lock, 18);
    sViewsWithIds.put(R.id.tv_available_new, 19);
    sViewsWithIds.put(R.id.tv_credit_available, 20);
    sViewsWithIds.put(R.id.cl_detail, 21);
    sViewsWithIds.put(R.id.tv_title_name, 22);
    sViewsWithIds.put(R.id.cl_ad, 23);
    sViewsWithIds.put(R.id.cl_group1, 24);
    sViewsWithIds.put(R.id.iv_gou1, 25);
    sViewsWithIds.put(R.id.tv_pay_how_you_like, 26);
    sViewsWithIds.put(R.id.cl_group2, 27);
    sViewsWithIds.put(R.id.iv_gou2, 28);
    sViewsWithIds.put(R.id.tv_pay_downpayment, 29);
    sViewsWithIds.put(R.id.cl_group3, 30);
    sViewsWithIds.put(R.id.iv_gou3, 31);
    sViewsWithIds.put(R.id.tv_no_interest, 32);
    sViewsWithIds.put(R.id.v_line_add, 33);
    sViewsWithIds.put(R.id.tv_credit_assessment_fee_label, 34);
    sViewsWithIds.put(R.id.iv_input_credits, 35);
    sViewsWithIds.put(R.id.et_unlock_credits, 36);
    sViewsWithIds.put(R.id.tv_symbol_credits, 37);
    sViewsWithIds.put(R.id.rv_credit_product, 38);
    sViewsWithIds.put(R.id.tv_Annual_Fee, 39);
    sViewsWithIds.put(R.id.tv_Annual_Fee_sign, 40);
    sViewsWithIds.put(R.id.v_line, 41);
    sViewsWithIds.put(R.id.tv_unlock_lable, 42);
    sViewsWithIds.put(R.id.iv_input_deposit, 43);
    sViewsWithIds.put(R.id.tv_credit_assessment_fee, 44);
    sViewsWithIds.put(R.id.tv_symbol_deposit, 45);
    sViewsWithIds.put(R.id.tv_already_paid_label, 46);
    sViewsWithIds.put(R.id.tv_extra, 47);
    sViewsWithIds.put(R.id.tv_already_paid, 48);
    sViewsWithIds.put(R.id.group_increase, 49);
    sViewsWithIds.put(R.id.v_line_bottom, 50);
    sViewsWithIds.put(R.id.tv_current_deposit_sign, 51);
    sViewsWithIds.put(R.id.tv_current_deposit, 52);
    sViewsWithIds.put(R.id.tv_unlock_credits_label, 53);
    sViewsWithIds.put(R.id.tv_unlock_credits, 54);
    sViewsWithIds.put(R.id.tv_refund_to_wallet_label, 55);
    sViewsWithIds.put(R.id.tv_refund_to_wallet, 56);
    sViewsWithIds.put(R.id.rv_pay, 57);
    sViewsWithIds.put(R.id.tv_desc, 58);
    sViewsWithIds.put(R.id.tv_selected, 59);
    sViewsWithIds.put(R.id.tv_account_rules, 60);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
   * this binding uses.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCreditIncreaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixty-one slots: slot 0 for the root plus the sixty ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
  }

  public ActivityCreditIncreaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A field count of 0 means nothing is observed. The arguments follow the parent's parameter
    // order, not slot order: the first one, slot 23 (R.id.cl_ad), becomes the parent's clPayInfo.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[23]
        , (ConstraintLayout) bindings[21]
        , (ConstraintLayout) bindings[24]
        , (ConstraintLayout) bindings[27]
        , (ConstraintLayout) bindings[30]
        , (ConstraintLayout) bindings[5]
        , (EditText) bindings[36]
        , (Group) bindings[49]
        , (ImageView) bindings[2]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (ImageView) bindings[25]
        , (ImageView) bindings[28]
        , (ImageView) bindings[31]
        , (ImageView) bindings[35]
        , (ImageView) bindings[43]
        , (ImageView) bindings[18]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[38]
        , (RecyclerView) bindings[57]
        , (TextView) bindings[60]
        , (SymbolTextView) bindings[48]
        , (TextView) bindings[46]
        , (TextView) bindings[39]
        , (TextView) bindings[40]
        , (RTextView) bindings[19]
        , (TextView) bindings[17]
        , (EditText) bindings[44]
        , (TextView) bindings[34]
        , (SymbolTextView) bindings[20]
        , (SymbolTextView) bindings[16]
        , (SymbolTextView) bindings[52]
        , (TextView) bindings[51]
        , (TextView) bindings[58]
        , (RTextView) bindings[47]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[32]
        , (TextView) bindings[6]
        , (TextView) bindings[29]
        , (TextView) bindings[26]
        , (SymbolTextView) bindings[56]
        , (TextView) bindings[55]
        , (TextView) bindings[12]
        , (RTextView) bindings[59]
        , (TextView) bindings[37]
        , (TextView) bindings[45]
        , (TextView) bindings[3]
        , (TextView) bindings[22]
        , (RTextView) bindings[15]
        , (TextView) bindings[13]
        , (SymbolTextView) bindings[54]
        , (TextView) bindings[53]
        , (TextView) bindings[42]
        , (View) bindings[41]
        , (View) bindings[33]
        , (View) bindings[50]
        , (View) bindings[14]
        , (View) bindings[1]
        );
    // Slot 0 is the root ConstraintLayout. Clearing its tag after mapping and then calling
    // setRootTag links the root view to this binding.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags a full pass so that a rebind is requested as soon as construction finishes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that hasPendingBindings and executeBindings use, so the flag
        // is read and cleared consistently.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a pass is due; with no child bindings, nothing else needs
        // checking.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id, since this class holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no field change ever triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is written, as there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
