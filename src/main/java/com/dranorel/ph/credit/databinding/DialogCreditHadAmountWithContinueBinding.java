package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public abstract class DialogCreditHadAmountWithContinueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.TextView moneyText;

  protected DialogCreditHadAmountWithContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button cancelButton,
      android.widget.Button confirmButton,
      android.widget.TextView moneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.moneyText = moneyText;
  }

  @NonNull
  public static DialogCreditHadAmountWithContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditHadAmountWithContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditHadAmountWithContinueBinding>inflateInternal(inflater, R.layout.dialog_credit_had_amount_with_continue, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditHadAmountWithContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditHadAmountWithContinueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditHadAmountWithContinueBinding>inflateInternal(inflater, R.layout.dialog_credit_had_amount_with_continue, null, false, component);
  }

  public static DialogCreditHadAmountWithContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditHadAmountWithContinueBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreditHadAmountWithContinueBinding)bind(component, view, R.layout.dialog_credit_had_amount_with_continue);
  }
}
