package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Binding for item_dont_use_coupon.
 */
public abstract class ItemDontUseCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCheck;

  protected ItemDontUseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  @NonNull
  public static ItemDontUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDontUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDontUseCouponBinding>inflateInternal(inflater, R.layout.item_dont_use_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDontUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDontUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDontUseCouponBinding>inflateInternal(inflater, R.layout.item_dont_use_coupon, null, false, component);
  }

  public static ItemDontUseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDontUseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDontUseCouponBinding)bind(component, view, R.layout.item_dont_use_coupon);
  }
}
