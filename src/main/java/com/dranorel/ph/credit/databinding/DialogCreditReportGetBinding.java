package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public abstract class DialogCreditReportGetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIcon;

  @NonNull
  public final android.widget.Button getFirstButton;

  @NonNull
  public final android.widget.Button notInterestedButton;

  protected DialogCreditReportGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeIcon,
      android.widget.Button getFirstButton,
      android.widget.Button notInterestedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.getFirstButton = getFirstButton;
    this.notInterestedButton = notInterestedButton;
  }

  @NonNull
  public static DialogCreditReportGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditReportGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditReportGetBinding>inflateInternal(inflater, R.layout.dialog_credit_report_get, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditReportGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditReportGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditReportGetBinding>inflateInternal(inflater, R.layout.dialog_credit_report_get, null, false, component);
  }

  public static DialogCreditReportGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditReportGetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreditReportGetBinding)bind(component, view, R.layout.dialog_credit_report_get);
  }
}
