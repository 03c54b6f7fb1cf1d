package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public abstract class DialogSkypayServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView couponList;

  @NonNull
  public final android.widget.TextView titleText;

  protected DialogSkypayServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button closeButton,
      androidx.recyclerview.widget.RecyclerView couponList,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.couponList = couponList;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogSkypayServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkypayServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkypayServiceBinding>inflateInternal(inflater, R.layout.dialog_skypay_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkypayServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkypayServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSkypayServiceBinding>inflateInternal(inflater, R.layout.dialog_skypay_service, null, false, component);
  }

  public static DialogSkypayServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkypayServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSkypayServiceBinding)bind(component, view, R.layout.dialog_skypay_service);
  }
}
