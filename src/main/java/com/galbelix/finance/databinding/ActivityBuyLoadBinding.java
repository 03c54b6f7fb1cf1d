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
 * Binding for activity_buy_load.
 */
public abstract class ActivityBuyLoadBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.galbelix.finance.widget.vouchers.BuyVoucherView buyVoucherView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llAnnouncement;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.TextView tvAnnouncement;

  @NonNull
  public final com.galbelix.finance.widget.vouchers.BuyVoucherBottomView usingVoucherView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityBuyLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.galbelix.finance.widget.vouchers.BuyVoucherView buyVoucherView,
      androidx.constraintlayout.widget.ConstraintLayout clSearch,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llAnnouncement,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      android.widget.TextView tvAnnouncement,
      com.galbelix.finance.widget.vouchers.BuyVoucherBottomView usingVoucherView,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buyVoucherView = buyVoucherView;
    this.clSearch = clSearch;
    this.ivBack = ivBack;
    this.llAnnouncement = llAnnouncement;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.tvAnnouncement = tvAnnouncement;
    this.usingVoucherView = usingVoucherView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBuyLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyLoadBinding>inflateInternal(inflater, R.layout.activity_buy_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyLoadBinding>inflateInternal(inflater, R.layout.activity_buy_load, null, false, component);
  }

  public static ActivityBuyLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyLoadBinding)bind(component, view, R.layout.activity_buy_load);
  }
}
