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
 * Binding for dialog_mpay_confirm.
 */
public abstract class DialogMpayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button notButton;

  @NonNull
  public final android.widget.Button nowButton;

  protected DialogMpayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button notButton,
      android.widget.Button nowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notButton = notButton;
    this.nowButton = nowButton;
  }

  @NonNull
  public static DialogMpayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMpayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMpayConfirmBinding>inflateInternal(inflater, R.layout.dialog_mpay_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMpayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMpayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMpayConfirmBinding>inflateInternal(inflater, R.layout.dialog_mpay_confirm, null, false, component);
  }

  public static DialogMpayConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMpayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMpayConfirmBinding)bind(component, view, R.layout.dialog_mpay_confirm);
  }
}
