package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Binding for dialog_mobile_charge_confirm_payment.
 */
public abstract class DialogMobileChargeConfirmPaymentBinding extends ViewDataBinding {
  protected DialogMobileChargeConfirmPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMobileChargeConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMobileChargeConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMobileChargeConfirmPaymentBinding>inflateInternal(inflater, R.layout.dialog_mobile_charge_confirm_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMobileChargeConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMobileChargeConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMobileChargeConfirmPaymentBinding>inflateInternal(inflater, R.layout.dialog_mobile_charge_confirm_payment, null, false, component);
  }

  public static DialogMobileChargeConfirmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobileChargeConfirmPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMobileChargeConfirmPaymentBinding)bind(component, view, R.layout.dialog_mobile_charge_confirm_payment);
  }
}
