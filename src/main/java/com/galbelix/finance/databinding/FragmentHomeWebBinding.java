package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class FragmentHomeWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  protected FragmentHomeWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWebBinding>inflateInternal(inflater, R.layout.fragment_home_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWebBinding>inflateInternal(inflater, R.layout.fragment_home_web, null, false, component);
  }

  public static FragmentHomeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeWebBinding)bind(component, view, R.layout.fragment_home_web);
  }
}
