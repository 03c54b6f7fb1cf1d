package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Binding for dialog_explanation.
 */
public abstract class DialogExplanationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvOk;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContent,
      android.widget.TextView tvOk,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExplanationBinding>inflateInternal(inflater, R.layout.dialog_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExplanationBinding>inflateInternal(inflater, R.layout.dialog_explanation, null, false, component);
  }

  public static DialogExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExplanationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExplanationBinding)bind(component, view, R.layout.dialog_explanation);
  }
}
