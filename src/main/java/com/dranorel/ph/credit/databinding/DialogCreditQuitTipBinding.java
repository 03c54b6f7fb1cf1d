package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public abstract class DialogCreditQuitTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIcon;

  @NonNull
  public final android.widget.ImageView icon2;

  @NonNull
  public final android.widget.ImageView icon3;

  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final android.widget.TextView text2;

  @NonNull
  public final android.widget.TextView text3;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.Button toHomeButton;

  @NonNull
  public final android.widget.Button toSelectButton;

  protected DialogCreditQuitTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeIcon,
      android.widget.ImageView icon2,
      android.widget.ImageView icon3,
      android.widget.TextView text1,
      android.widget.TextView text2,
      android.widget.TextView text3,
      android.widget.TextView titleText,
      android.widget.Button toHomeButton,
      android.widget.Button toSelectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.titleText = titleText;
    this.toHomeButton = toHomeButton;
    this.toSelectButton = toSelectButton;
  }

  @NonNull
  public static DialogCreditQuitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditQuitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditQuitTipBinding>inflateInternal(inflater, R.layout.dialog_credit_quit_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditQuitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditQuitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditQuitTipBinding>inflateInternal(inflater, R.layout.dialog_credit_quit_tip, null, false, component);
  }

  public static DialogCreditQuitTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditQuitTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreditQuitTipBinding)bind(component, view, R.layout.dialog_credit_quit_tip);
  }
}
