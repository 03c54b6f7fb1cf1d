package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Binding for activity_order_details_dranorel.
 */
public abstract class ActivityOrderDetailsDranorelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llEcpay;

  @NonNull
  public final android.view.View resendPin;

  @NonNull
  public final android.widget.RelativeLayout rlBottomTag;

  @NonNull
  public final android.widget.RelativeLayout rlResendPin;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvCancelOrder;

  @NonNull
  public final android.widget.TextView tvContinuePay;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvSecond;

  protected ActivityOrderDetailsDranorelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llEcpay,
      android.view.View resendPin,
      android.widget.RelativeLayout rlBottomTag,
      android.widget.RelativeLayout rlResendPin,
      android.widget.TextView tvAmount,
      android.widget.TextView tvCancelOrder,
      android.widget.TextView tvContinuePay,
      android.widget.TextView tvHour,
      android.widget.TextView tvMinute,
      android.widget.TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEcpay = llEcpay;
    this.resendPin = resendPin;
    this.rlBottomTag = rlBottomTag;
    this.rlResendPin = rlResendPin;
    this.tvAmount = tvAmount;
    this.tvCancelOrder = tvCancelOrder;
    this.tvContinuePay = tvContinuePay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ActivityOrderDetailsDranorelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsDranorelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsDranorelBinding>inflateInternal(inflater, R.layout.activity_order_details_dranorel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsDranorelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsDranorelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsDranorelBinding>inflateInternal(inflater, R.layout.activity_order_details_dranorel, null, false, component);
  }

  public static ActivityOrderDetailsDranorelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsDranorelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsDranorelBinding)bind(component, view, R.layout.activity_order_details_dranorel);
  }
}
