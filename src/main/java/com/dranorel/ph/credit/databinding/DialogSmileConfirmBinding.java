package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public abstract class DialogSmileConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvNot;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvNow;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogSmileConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvDesc,
      com.ruffian.library.widget.RTextView tvNot,
      com.ruffian.library.widget.RTextView tvNow,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvNot = tvNot;
    this.tvNow = tvNow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSmileConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmileConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmileConfirmBinding>inflateInternal(inflater, R.layout.dialog_smile_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmileConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSmileConfirmBinding>inflateInternal(inflater, R.layout.dialog_smile_confirm, null, false, component);
  }

  public static DialogSmileConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmileConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSmileConfirmBinding)bind(component, view, R.layout.dialog_smile_confirm);
  }
}
