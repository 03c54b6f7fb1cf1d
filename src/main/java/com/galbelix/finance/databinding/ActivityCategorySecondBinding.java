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
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dranorel.ph.R;

/**
 * Holds the views of activity_category_second that its screen uses.
 */
public abstract class ActivityCategorySecondBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ConstraintLayout clCuisine;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clFreeShipping;

  @NonNull
  public final ConstraintLayout clNearby;

  @NonNull
  public final ConstraintLayout clSearchDeliveryStores;

  @NonNull
  public final ConstraintLayout clSelected;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCuisine;

  @NonNull
  public final ImageView ivDeliveryStores;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivNearby;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvMerchants;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCuisine;

  @NonNull
  public final TextView tvDeliveryStores;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  public ActivityCategorySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clBrand, ConstraintLayout clCuisine,
      ConstraintLayout clFilter, ConstraintLayout clFreeShipping, ConstraintLayout clNearby,
      ConstraintLayout clSearchDeliveryStores, ConstraintLayout clSelected, ConstraintLayout
      clSort, ImageView ivBack, ImageView ivCuisine, ImageView ivDeliveryStores, ImageView
      ivFilter, ImageView ivNearby, ImageView ivSort, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rvBanner, RecyclerView rvMerchants, TextView
      tvBrand, TextView tvCuisine, TextView tvDeliveryStores, TextView tvFilter, TextView
      tvNearby, TextView tvSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clBrand = clBrand;
    this.clCuisine = clCuisine;
    this.clFilter = clFilter;
    this.clFreeShipping = clFreeShipping;
    this.clNearby = clNearby;
    this.clSearchDeliveryStores = clSearchDeliveryStores;
    this.clSelected = clSelected;
    this.clSort = clSort;
    this.ivBack = ivBack;
    this.ivCuisine = ivCuisine;
    this.ivDeliveryStores = ivDeliveryStores;
    this.ivFilter = ivFilter;
    this.ivNearby = ivNearby;
    this.ivSort = ivSort;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rvBanner = rvBanner;
    this.rvMerchants = rvMerchants;
    this.tvBrand = tvBrand;
    this.tvCuisine = tvCuisine;
    this.tvDeliveryStores = tvDeliveryStores;
    this.tvFilter = tvFilter;
    this.tvNearby = tvNearby;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityCategorySecondBinding)inflateInternal(inflater, R.layout.activity_category_second, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityCategorySecondBinding)inflateInternal(inflater, R.layout.activity_category_second, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategorySecondBinding bind(@NonNull View view) {
    return (ActivityCategorySecondBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_category_second);
  }
}
