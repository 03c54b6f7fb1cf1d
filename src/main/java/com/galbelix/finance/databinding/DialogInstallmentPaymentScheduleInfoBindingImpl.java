/*
 * Concrete binding for dialog_installment_payment_schedule_info that only wires views. The
 * constructor maps sixteen slots from the inflated hierarchy, hands fifteen of them to the
 * abstract base class and keeps the root layout. mDirtyFlags is the only state: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without writing anything to the
 * views.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class DialogInstallmentPaymentScheduleInfoBindingImpl extends DialogInstallmentPaymentScheduleInfoBinding {
  /**
   * Null, so no included layouts are mapped into the bindings array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 15 hold the title, the divider, the six label and value pairs and the back text;
    // slot 0 is taken by the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.v_line, 2);
    sViewsWithIds.put(R.id.tv_total_principal_label, 3);
    sViewsWithIds.put(R.id.tv_total_principal, 4);
    sViewsWithIds.put(R.id.tv_daily_interest_rate_label, 5);
    sViewsWithIds.put(R.id.tv_daily_interest_rate, 6);
    sViewsWithIds.put(R.id.tv_duration_of_installment_label, 7);
    sViewsWithIds.put(R.id.tv_duration_of_installment, 8);
    sViewsWithIds.put(R.id.tv_interest_label, 9);
    sViewsWithIds.put(R.id.tv_interest, 10);
    sViewsWithIds.put(R.id.tv_installment_principal_label, 11);
    sViewsWithIds.put(R.id.tv_installment_principal, 12);
    sViewsWithIds.put(R.id.tv_total_label, 13);
    sViewsWithIds.put(R.id.tv_total, 14);
    sViewsWithIds.put(R.id.tv_back, 15);
  }

  /**
   * Starts as -1, with all bits set, so the binding counts as pending even before the
   * constructor's invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogInstallmentPaymentScheduleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots: fifteen ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public DialogInstallmentPaymentScheduleInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order. tvBack comes first
    // from slot 15, titleText comes tenth from slot 1, and vLine comes last from slot 2.
    // Reordering these casts would put views under the wrong names.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
}
