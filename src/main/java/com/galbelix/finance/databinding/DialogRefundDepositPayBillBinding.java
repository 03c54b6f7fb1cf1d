/*
 * Holds tvContinue, the one stored view of the dialog_refund_deposit_pay_bill layout, and offers
 * static bind and inflate entry points. The overloads without a component add DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogRefundDepositPayBillBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvContinue;

  /**
   * tvContinue is the only view passed in and kept; the superclass receives the binding component,
   * the root and the local field count.
   */
  public DialogRefundDepositPayBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
  }

  @Deprecated
  public static DialogRefundDepositPayBillBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what the binding lookup uses to pick the implementation created for view.
    return (DialogRefundDepositPayBillBinding)bind(component, view, R.layout.dialog_refund_deposit_pay_bill);
  }

  public static DialogRefundDepositPayBillBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefundDepositPayBillBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DialogRefundDepositPayBillBinding)inflateInternal(inflater, R.layout.dialog_refund_deposit_pay_bill, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRefundDepositPayBillBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached and without parent layout
    // params.
    return (DialogRefundDepositPayBillBinding)inflateInternal(inflater, R.layout.dialog_refund_deposit_pay_bill, null, false, component);
  }

  @NonNull
  public static DialogRefundDepositPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundDepositPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
