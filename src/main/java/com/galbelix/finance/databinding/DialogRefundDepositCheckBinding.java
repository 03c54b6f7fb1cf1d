/*
 * Exposes four views of the dialog_refund_deposit_check layout and provides static ways to bind an
 * existing view or inflate the layout. bind and both inflate overloads fill in DataBindingUtil's
 * default component and forward to the deprecated component-taking methods. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.dialog_refund_deposit_check and cast the
 * result to this type.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogRefundDepositCheckBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvLossInCash;

  @NonNull
  public final TextView tvLossInCredit;

  @NonNull
  public final RTextView tvMaybeLater;

  /**
   * Receives eleven views but keeps only tvConfirm, tvLossInCash, tvLossInCredit and tvMaybeLater;
   * the others can be reached only by looking them up under the root view.
   */
  public DialogRefundDepositCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clContent, RTextView tvConfirm, TextView tvLossInCash,
      TextView tvLossInCashMoneySymbol, TextView tvLossInCashSymbol, TextView tvLossInCredit,
      TextView tvLossInCreditMoneySymbol, TextView tvLossInCreditSymbol, RTextView tvMaybeLater,
      TextView tvTitle, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvLossInCash = tvLossInCash;
    this.tvLossInCredit = tvLossInCredit;
    this.tvMaybeLater = tvMaybeLater;
  }

  @Deprecated
  public static DialogRefundDepositCheckBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which implementation to create for view, and the cast
    // then narrows it to this type.
    return (DialogRefundDepositCheckBinding)bind(component, view, R.layout.dialog_refund_deposit_check);
  }

  public static DialogRefundDepositCheckBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefundDepositCheckBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DialogRefundDepositCheckBinding)inflateInternal(inflater, R.layout.dialog_refund_deposit_check, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRefundDepositCheckBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns the root unattached, so the caller must add
    // it to a window or container itself.
    return (DialogRefundDepositCheckBinding)inflateInternal(inflater, R.layout.dialog_refund_deposit_check, null, false, component);
  }

  @NonNull
  public static DialogRefundDepositCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundDepositCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
