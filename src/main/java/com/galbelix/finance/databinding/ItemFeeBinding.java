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
 * Binding for item_fee.
 */
public abstract class ItemFeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFeeName;
  @NonNull
  public final android.widget.TextView tvFeeValue;

  @Bindable
  protected com.dranorel.common.pay.bean.Fee mFee;

  protected ItemFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFeeName,
      android.widget.TextView tvFeeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeName = tvFeeName;
    this.tvFeeValue = tvFeeValue;
  }

  @NonNull
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setFee(@Nullable com.dranorel.common.pay.bean.Fee fee);

  @Nullable
  public com.dranorel.common.pay.bean.Fee getFee() {
    return mFee;
  }

  @NonNull
  @Deprecated
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeeBinding>inflateInternal(inflater, R.layout.item_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeeBinding>inflateInternal(inflater, R.layout.item_fee, null, false, component);
  }

  public static ItemFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeeBinding)bind(component, view, R.layout.item_fee);
  }
}
