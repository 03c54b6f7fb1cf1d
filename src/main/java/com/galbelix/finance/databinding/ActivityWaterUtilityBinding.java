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
 * Binding for activity_water_utility, the biller list of a utility category: title and search bar,
 * the billers, and the bottom bar that offers the buy-now-pay-later voucher with its countdown. The
 * field order is the constructor order of ActivityWaterUtilityBindingImpl.
 */
public abstract class ActivityWaterUtilityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.ImageView ivDotDay;

  @NonNull
  public final android.widget.ImageView ivDotHour;

  @NonNull
  public final android.widget.ImageView ivDotMinute;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.view.View ivTopLine;

  @NonNull
  public final android.widget.ImageView ivVoucher;

  @NonNull
  public final android.widget.ImageView ivCloseBottom;

  @NonNull
  public final android.widget.LinearLayout llBuyNowBottom;

  @NonNull
  public final android.widget.LinearLayout llDownTime;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rlSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBillers;

  @NonNull
  public final android.widget.TextView tvBottomAmount;

  @NonNull
  public final android.widget.TextView tvBottomTitle;

  @NonNull
  public final android.widget.TextView tvBuyNow;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvHours;

  @NonNull
  public final android.widget.TextView tvMinutes;

  @NonNull
  public final android.widget.TextView tvMoneySymbolBottom;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvSeconds;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityWaterUtilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bar,
      androidx.constraintlayout.widget.ConstraintLayout clBottom,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.EditText etSearch,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivClear,
      android.widget.ImageView ivDotDay,
      android.widget.ImageView ivDotHour,
      android.widget.ImageView ivDotMinute,
      android.widget.ImageView ivSearch,
      android.view.View ivTopLine,
      android.widget.ImageView ivVoucher,
      android.widget.ImageView ivCloseBottom,
      android.widget.LinearLayout llBuyNowBottom,
      android.widget.LinearLayout llDownTime,
      com.ruffian.library.widget.RConstraintLayout rlSearch,
      androidx.recyclerview.widget.RecyclerView rvBillers,
      android.widget.TextView tvBottomAmount,
      android.widget.TextView tvBottomTitle,
      android.widget.TextView tvBuyNow,
      android.widget.TextView tvDays,
      android.widget.TextView tvHours,
      android.widget.TextView tvMinutes,
      android.widget.TextView tvMoneySymbolBottom,
      android.widget.TextView tvSearch,
      android.widget.TextView tvSeconds,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.clBottom = clBottom;
    this.rootLayout = rootLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivDotDay = ivDotDay;
    this.ivDotHour = ivDotHour;
    this.ivDotMinute = ivDotMinute;
    this.ivSearch = ivSearch;
    this.ivTopLine = ivTopLine;
    this.ivVoucher = ivVoucher;
    this.ivCloseBottom = ivCloseBottom;
    this.llBuyNowBottom = llBuyNowBottom;
    this.llDownTime = llDownTime;
    this.rlSearch = rlSearch;
    this.rvBillers = rvBillers;
    this.tvBottomAmount = tvBottomAmount;
    this.tvBottomTitle = tvBottomTitle;
    this.tvBuyNow = tvBuyNow;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvMoneySymbolBottom = tvMoneySymbolBottom;
    this.tvSearch = tvSearch;
    this.tvSeconds = tvSeconds;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWaterUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterUtilityBinding>inflateInternal(inflater, R.layout.activity_water_utility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterUtilityBinding>inflateInternal(inflater, R.layout.activity_water_utility, null, false, component);
  }

  public static ActivityWaterUtilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterUtilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaterUtilityBinding)bind(component, view, R.layout.activity_water_utility);
  }
}
