/*
 * Exposes typed references to the views of the dialog_first_payment_info layout that show amounts
 * and rates, along with the close icon. Static entry points inflate the layout or bind an existing
 * root. Every path goes through the data binding base class, which creates the concrete subclass
 * and hands it the views found in the layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated variants, so the layout id
 * and cast appear once per inflation style.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class DialogFirstPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInstallmentPrincipal;

  @NonNull
  public final TextView tvInstallmentServiceFee;

  @NonNull
  public final TextView tvInterestAmount;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvServiceFeeRate;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrincipal;

  /**
   * Parameters arrive mostly as label and value pairs, in the order the subclass casts its
   * bindings slots. Changing this order without changing that call would put a view in the wrong
   * field or throw ClassCastException. clTop and the label views are received, but only the value
   * views and ivClose are stored as fields.
   */
  public DialogFirstPaymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ImageView ivClose,
      TextView tvInstallmentPrincipal, TextView tvInstallmentPrincipalLabel,
      TextView tvInstallmentServiceFee, TextView tvInstallmentServiceFeeLabel,
      TextView tvInterestAmount, TextView tvInterestLabel, TextView tvInterestRate,
      TextView tvInterestRateLabel, TextView tvServiceFeeRate, TextView tvServiceFeeRateLabel,
      TextView tvTotal, TextView tvTotalLabel, TextView tvTotalPrincipal,
      TextView tvTotalPrincipalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvInstallmentPrincipal = tvInstallmentPrincipal;
    this.tvInstallmentServiceFee = tvInstallmentServiceFee;
    this.tvInterestAmount = tvInterestAmount;
    this.tvInterestRate = tvInterestRate;
    this.tvServiceFeeRate = tvServiceFeeRate;
    this.tvTotal = tvTotal;
    this.tvTotalPrincipal = tvTotalPrincipal;
  }

  @Deprecated
  public static DialogFirstPaymentInfoBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root was inflated from dialog_first_payment_info, because the base
    // class picks the binding type by layout id.
    return (DialogFirstPaymentInfoBinding)bind(component, root, R.layout.dialog_first_payment_info);
  }

  public static DialogFirstPaymentInfoBinding bind(@NonNull View root) {
    // Binds an already inflated view with the default component.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstPaymentInfoBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and binds it in a single step. The attach flag decides whether viewGroup
    // receives the root immediately.
    return (DialogFirstPaymentInfoBinding)inflateInternal(inflater, R.layout.dialog_first_payment_info, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFirstPaymentInfoBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and the caller must add it to a
    // container or dialog.
    return (DialogFirstPaymentInfoBinding)inflateInternal(inflater, R.layout.dialog_first_payment_info, (ViewGroup)null, false, component);
  }

  @NonNull
  public static DialogFirstPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithParent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest inflate path. It uses the default component and no parent.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
