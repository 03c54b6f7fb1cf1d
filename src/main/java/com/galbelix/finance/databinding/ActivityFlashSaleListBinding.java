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
 * Binding for activity_flash_sale_list.
 */
public abstract class ActivityFlashSaleListBinding extends ViewDataBinding {
  @NonNull
  public final com.galbelix.finance.widget.vouchers.FlashSaleView flashSaleView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productRecyclerView;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.galbelix.finance.widget.vouchers.BuyVoucherBottomView usingVoucherView;

  protected ActivityFlashSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galbelix.finance.widget.vouchers.FlashSaleView flashSaleView,
      androidx.recyclerview.widget.RecyclerView productRecyclerView,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvTitle,
      com.galbelix.finance.widget.vouchers.BuyVoucherBottomView usingVoucherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashSaleView = flashSaleView;
    this.productRecyclerView = productRecyclerView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.usingVoucherView = usingVoucherView;
  }

  @NonNull
  public static ActivityFlashSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashSaleListBinding>inflateInternal(inflater, R.layout.activity_flash_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashSaleListBinding>inflateInternal(inflater, R.layout.activity_flash_sale_list, null, false, component);
  }

  public static ActivityFlashSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashSaleListBinding)bind(component, view, R.layout.activity_flash_sale_list);
  }
}
