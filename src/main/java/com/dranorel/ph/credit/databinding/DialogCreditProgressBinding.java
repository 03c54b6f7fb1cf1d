package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public abstract class DialogCreditProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.TextView progressText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.view.View spaceLeft;

  protected DialogCreditProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView descText,
      android.widget.TextView progressText,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.view.View spaceLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.progressText = progressText;
    this.rootLayout = rootLayout;
    this.spaceLeft = spaceLeft;
  }

  @NonNull
  public static DialogCreditProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditProgressBinding>inflateInternal(inflater, R.layout.dialog_credit_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditProgressBinding>inflateInternal(inflater, R.layout.dialog_credit_progress, null, false, component);
  }

  public static DialogCreditProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreditProgressBinding)bind(component, view, R.layout.dialog_credit_progress);
  }
}
