package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ItemBuyVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOff;

  protected ItemBuyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvCount, TextView tvOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvOff = tvOff;
  }

  @NonNull
  public static ItemBuyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyVoucherBinding>inflateInternal(inflater, R.layout.item_buy_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyVoucherBinding>inflateInternal(inflater, R.layout.item_buy_voucher, null, false, component);
  }

  public static ItemBuyVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyVoucherBinding)bind(component, view, R.layout.item_buy_voucher);
  }
}
