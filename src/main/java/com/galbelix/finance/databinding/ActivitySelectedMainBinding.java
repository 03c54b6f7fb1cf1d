package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dranorel.ph.R;

/**
 * Holds the views of activity_selected_main that its screen uses.
 */
public abstract class ActivitySelectedMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCuisine;

  @NonNull
  public final ConstraintLayout clDeliveryStores;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clNearby;

  @NonNull
  public final ConstraintLayout clOpenNow;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCuisine;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivNearby;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout stickyTabBar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCuisine;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvSort;

  public ActivitySelectedMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clBrand, ConstraintLayout clCoupon,
      ConstraintLayout clCuisine, ConstraintLayout clDeliveryStores, ConstraintLayout clFilter,
      ConstraintLayout clNearby, ConstraintLayout clOpenNow, ConstraintLayout clSort,
      ConstraintLayout contentLayout, ImageView ivBack, ImageView ivCuisine, ImageView ivFilter,
      ImageView ivNearby, ImageView ivSort, RecyclerView recyclerView, MaterialHeader
      refreshHeader, SmartRefreshLayout refreshLayout, ConstraintLayout stickyTabBar, TextView
      tvBrand, TextView tvCuisine, TextView tvFilter, TextView tvNearby, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clBrand = clBrand;
    this.clCoupon = clCoupon;
    this.clCuisine = clCuisine;
    this.clDeliveryStores = clDeliveryStores;
    this.clFilter = clFilter;
    this.clNearby = clNearby;
    this.clOpenNow = clOpenNow;
    this.clSort = clSort;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.ivCuisine = ivCuisine;
    this.ivFilter = ivFilter;
    this.ivNearby = ivNearby;
    this.ivSort = ivSort;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.stickyTabBar = stickyTabBar;
    this.tvBrand = tvBrand;
    this.tvCuisine = tvCuisine;
    this.tvFilter = tvFilter;
    this.tvNearby = tvNearby;
    this.tvSort = tvSort;
  }

  @NonNull
  public static ActivitySelectedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivitySelectedMainBinding)inflateInternal(inflater, R.layout.activity_selected_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectedMainBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivitySelectedMainBinding)inflateInternal(inflater, R.layout.activity_selected_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectedMainBinding bind(@NonNull View view) {
    return (ActivitySelectedMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_selected_main);
  }
}
