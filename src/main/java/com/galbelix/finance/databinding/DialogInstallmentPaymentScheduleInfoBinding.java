/*
 * Gives typed access to the dialog_installment_payment_schedule_info layout. Its views with ids
 * are a title, a divider, six label and value text pairs, and a back text. Only the title text is
 * kept as a field, while the other views are passed to the constructor and dropped. bind wraps an
 * inflated root and inflate creates one. Both delegate with the default component to the
 * deprecated variants, which call the base-class bind or inflateInternal with this layout id.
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

public abstract class DialogInstallmentPaymentScheduleInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Fourteen text views and one plain view arrive by position. Because all but the last share the
   * TextView type, a reordered call compiles yet would store the wrong view in titleText.
   */
  public DialogInstallmentPaymentScheduleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack, TextView tvDailyInterestRate,
      TextView tvDailyInterestRateLabel, TextView tvDurationOfInstallment,
      TextView tvDurationOfInstallmentLabel, TextView tvInstallmentPrincipal,
      TextView tvInstallmentPrincipalLabel, TextView tvInterest, TextView tvInterestLabel,
      TextView titleText, TextView tvTotal, TextView tvTotalLabel, TextView tvTotalPrincipal,
      TextView tvTotalPrincipalLabel, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @Deprecated
  public static DialogInstallmentPaymentScheduleInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of dialog_installment_payment_schedule_info.
    return (DialogInstallmentPaymentScheduleInfoBinding)bind(bindingComponent, view, R.layout.dialog_installment_payment_schedule_info);
  }

  public static DialogInstallmentPaymentScheduleInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstallmentPaymentScheduleInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogInstallmentPaymentScheduleInfoBinding)inflateInternal(inflater, R.layout.dialog_installment_payment_schedule_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogInstallmentPaymentScheduleInfoBinding inflateDetached(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (DialogInstallmentPaymentScheduleInfoBinding)inflateInternal(inflater, R.layout.dialog_installment_payment_schedule_info, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static DialogInstallmentPaymentScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is unattached until it is added, for example as a
   * dialog's content.
   */
  @NonNull
  public static DialogInstallmentPaymentScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
