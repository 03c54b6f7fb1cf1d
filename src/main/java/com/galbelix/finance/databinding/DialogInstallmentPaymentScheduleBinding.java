/*
 * Gives typed access to the dialog_installment_payment_schedule layout, exposing the close icon,
 * the pay text and the title text as fields. The default-component overloads of bind and inflate
 * delegate to the deprecated variants. Those variants reach the base-class bind or inflateInternal
 * with this layout id and cast the result. A subclass collects the views from the inflated
 * hierarchy and hands them to the constructor by position.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;

public abstract class DialogInstallmentPaymentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView titleText;

  /**
   * installmentList and vLine are accepted but not stored. Code that needs the RecyclerView has to
   * find it under getRoot().
   */
  public DialogInstallmentPaymentScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, RecyclerView installmentList, TextView payText,
      TextView titleText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.payText = payText;
    this.titleText = titleText;
  }

  /**
   * The cast holds only when view is the root of dialog_installment_payment_schedule.
   */
  @Deprecated
  public static DialogInstallmentPaymentScheduleBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogInstallmentPaymentScheduleBinding)bind(bindingComponent, view, R.layout.dialog_installment_payment_schedule);
  }

  public static DialogInstallmentPaymentScheduleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstallmentPaymentScheduleBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogInstallmentPaymentScheduleBinding)inflateInternal(inflater, R.layout.dialog_installment_payment_schedule, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogInstallmentPaymentScheduleBinding inflateDetached(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (DialogInstallmentPaymentScheduleBinding)inflateInternal(inflater, R.layout.dialog_installment_payment_schedule, null, false, bindingComponent);
  }

  /**
   * attachToRoot decides whether root becomes the parent or only lends layout parameters. Both
   * paths go through inflateWithComponent with the default component.
   */
  @NonNull
  public static DialogInstallmentPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static DialogInstallmentPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
