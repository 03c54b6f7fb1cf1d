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
 * Binding for dialog_normal_show_result_center.
 */
public abstract class DialogNormalShowResultCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView loadingText;

  protected DialogNormalShowResultCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconImage,
      android.widget.TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.loadingText = loadingText;
  }

  @NonNull
  public static DialogNormalShowResultCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalShowResultCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalShowResultCenterBinding>inflateInternal(inflater, R.layout.dialog_normal_show_result_center, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalShowResultCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalShowResultCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalShowResultCenterBinding>inflateInternal(inflater, R.layout.dialog_normal_show_result_center, null, false, component);
  }

  public static DialogNormalShowResultCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNormalShowResultCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNormalShowResultCenterBinding)bind(component, view, R.layout.dialog_normal_show_result_center);
  }
}
