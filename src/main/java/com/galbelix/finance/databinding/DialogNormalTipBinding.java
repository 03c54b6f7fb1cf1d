package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Binding for dialog_normal_tip.
 */
public abstract class DialogNormalTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  protected DialogNormalTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static DialogNormalTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalTipBinding>inflateInternal(inflater, R.layout.dialog_normal_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalTipBinding>inflateInternal(inflater, R.layout.dialog_normal_tip, null, false, component);
  }

  public static DialogNormalTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNormalTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNormalTipBinding)bind(component, view, R.layout.dialog_normal_tip);
  }
}
