package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class LayoutTipDueGudieTopBinding extends ViewDataBinding {
  protected LayoutTipDueGudieTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTipDueGudieTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipDueGudieTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTipDueGudieTopBinding>inflateInternal(inflater, R.layout.layout_tip_due_gudie_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTipDueGudieTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipDueGudieTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTipDueGudieTopBinding>inflateInternal(inflater, R.layout.layout_tip_due_gudie_top, null, false, component);
  }

  public static LayoutTipDueGudieTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTipDueGudieTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTipDueGudieTopBinding)bind(component, view, R.layout.layout_tip_due_gudie_top);
  }
}
