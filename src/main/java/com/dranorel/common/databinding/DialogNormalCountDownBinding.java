package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

/**
 * Binding for dialog_normal_count_down: a countdown with its progress, the seconds left and a tip.
 */
public abstract class DialogNormalCountDownBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  protected DialogNormalCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      TextView timeText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.timeText = timeText;
    this.tipText = tipText;
  }

  @NonNull
  public static DialogNormalCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalCountDownBinding>inflateInternal(inflater, R.layout.dialog_normal_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalCountDownBinding>inflateInternal(inflater, R.layout.dialog_normal_count_down, null, false, component);
  }

  public static DialogNormalCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNormalCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNormalCountDownBinding)bind(component, view, R.layout.dialog_normal_count_down);
  }
}
