/*
 * Abstract view holder for the dialog_quick_lpay_early_payment_plan layout. A subclass finds the
 * views and passes them in, and this class keeps the close icon, the plan list and the description
 * text as fields. Callers get an instance in one of two ways: bind wraps a view that is already
 * inflated, and the inflate methods inflate the layout first. Every route passes this layout's
 * resource id and a binding component to ViewDataBinding, which is the default component unless a
 * deprecated method is called directly, then casts the result to this type.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.pay.MaxHeightRecyclerView;
import com.quick.l.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class DialogQuickLpayEarlyPaymentPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView rvPlans;

  @NonNull
  public final TextView tvDesc;

  /**
   * Receives the views from the subclass in a fixed parameter order that the subclass's casts must
   * match, and stores three of them as fields.
   */
  public DialogQuickLpayEarlyPaymentPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clInfo, ImageView ivClose,
      MaxHeightRecyclerView rvPlans, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvPlans = rvPlans;
    this.tvDesc = tvDesc;
  }

  @Deprecated
  public static DialogQuickLpayEarlyPaymentPlanBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Passes this layout's resource id so the library returns the binding class for this layout,
    // then casts it to the abstract type.
    return (DialogQuickLpayEarlyPaymentPlanBinding)bind(component, root, R.layout.dialog_quick_lpay_early_payment_plan);
  }

  public static DialogQuickLpayEarlyPaymentPlanBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickLpayEarlyPaymentPlanBinding inflateInternalWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (DialogQuickLpayEarlyPaymentPlanBinding)inflateInternal(inflater, R.layout.dialog_quick_lpay_early_payment_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQuickLpayEarlyPaymentPlanBinding inflateInternal(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the inflated view gets no parent and no layout parameters
    // from one.
    return (DialogQuickLpayEarlyPaymentPlanBinding)inflateInternal(inflater, R.layout.dialog_quick_lpay_early_payment_plan, null, false, component);
  }

  @NonNull
  public static DialogQuickLpayEarlyPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternalWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuickLpayEarlyPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }
}
