/*
 * Exposes the coupon-choice dialog layout as a data binding, with final references to its close
 * icon and its coupon list, a MaxHeightRecyclerView. The bind and inflate factories fill in the
 * default binding component when none is given and pass this layout's id to the library. The
 * concrete subclass then supplies the views to the constructor.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;
import com.dranorel.common.pay.MaxHeightRecyclerView;

/**
 * 优惠券选择
 */
public abstract class DialogPaymentChoiceCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaxHeightRecyclerView couponsRecyclerView;

  /**
   * Views come by position; ivClose and rvCoupons are copied into closeIcon and
   * couponsRecyclerView.
   */
  public DialogPaymentChoiceCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, MaxHeightRecyclerView rvCoupons, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = ivClose;
    this.couponsRecyclerView = rvCoupons;
  }

  @Deprecated
  public static DialogPaymentChoiceCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding registered for this layout from an already
    // inflated view.
    return (DialogPaymentChoiceCouponsBinding)bind(component, view, R.layout.dialog_payment_choice_coupons);
  }

  public static DialogPaymentChoiceCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentChoiceCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, a non-null root still supplies
    // layout parameters.
    return (DialogPaymentChoiceCouponsBinding)inflateInternal(inflater, R.layout.dialog_payment_choice_coupons,
              root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPaymentChoiceCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no container layout parameters.
    return (DialogPaymentChoiceCouponsBinding)inflateInternal(inflater, R.layout.dialog_payment_choice_coupons, null, false, component);
  }

  @NonNull
  public static DialogPaymentChoiceCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaymentChoiceCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
