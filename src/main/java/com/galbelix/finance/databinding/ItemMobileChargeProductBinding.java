package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ItemMobileChargeProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivChoiced;

  @NonNull
  public final ImageView ivSd;

  @NonNull
  public final ImageView ivVoucherAvailable;

  @NonNull
  public final LinearLayout llVoucherBuy;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAmountVoucher;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvMoneySymbolBuy;

  @NonNull
  public final TextView tvMsTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucherAvailable;

  @NonNull
  public final TextView tvVoucherAvailableTip;

  @NonNull
  public final View vLine;

  protected ItemMobileChargeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clTop, ImageView ivChoiced, ImageView ivSd,
      ImageView ivVoucherAvailable, LinearLayout llVoucherBuy, Space space, TextView tvAmount,
      TextView tvAmountLabel, TextView tvAmountVoucher, TextView tvCj, TextView tvMoneySymbolBuy,
      TextView tvMsTip, TextView tvTip, TextView tvTitle, TextView tvVoucherAvailable,
      TextView tvVoucherAvailableTip, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.ivChoiced = ivChoiced;
    this.ivSd = ivSd;
    this.ivVoucherAvailable = ivVoucherAvailable;
    this.llVoucherBuy = llVoucherBuy;
    this.space = space;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountVoucher = tvAmountVoucher;
    this.tvCj = tvCj;
    this.tvMoneySymbolBuy = tvMoneySymbolBuy;
    this.tvMsTip = tvMsTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvVoucherAvailable = tvVoucherAvailable;
    this.tvVoucherAvailableTip = tvVoucherAvailableTip;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemMobileChargeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileChargeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMobileChargeProductBinding>inflateInternal(inflater, R.layout.item_mobile_charge_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMobileChargeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileChargeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMobileChargeProductBinding>inflateInternal(inflater, R.layout.item_mobile_charge_product, null, false, component);
  }

  public static ItemMobileChargeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobileChargeProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMobileChargeProductBinding)bind(component, view, R.layout.item_mobile_charge_product);
  }
}
