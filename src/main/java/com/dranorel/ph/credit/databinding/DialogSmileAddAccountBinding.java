package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public abstract class DialogSmileAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView accountList;

  @NonNull
  public final android.widget.Button closeButton;

  @NonNull
  public final android.widget.TextView confirmText;

  protected DialogSmileAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView accountList,
      android.widget.Button closeButton,
      android.widget.TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.closeButton = closeButton;
    this.confirmText = confirmText;
  }

  @NonNull
  public static DialogSmileAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmileAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmileAddAccountBinding>inflateInternal(inflater, R.layout.dialog_smile_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmileAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmileAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSmileAddAccountBinding>inflateInternal(inflater, R.layout.dialog_smile_add_account, null, false, component);
  }

  public static DialogSmileAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmileAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSmileAddAccountBinding)bind(component, view, R.layout.dialog_smile_add_account);
  }
}
