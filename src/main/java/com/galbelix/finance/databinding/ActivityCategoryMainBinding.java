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
import com.youth.banner.Banner;

import com.dranorel.ph.R;

/**
 * Holds the views of activity_category_main that its screen uses.
 */
public abstract class ActivityCategoryMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ConstraintLayout clCuisine;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clNearby;

  @NonNull
  public final ConstraintLayout clPromo;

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
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivNearby;

  @NonNull
  public final ImageView ivSearchDeliveryStores;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvFeeds;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCuisine;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvSearchDeliveryStores;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  public ActivityCategoryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, ConstraintLayout clBrand, ConstraintLayout
      clCuisine, ConstraintLayout clFilter, ConstraintLayout clNearby, ConstraintLayout clPromo,
      ConstraintLayout clSearchDeliveryStores, ConstraintLayout clSelected, ConstraintLayout
      clSort, ImageView ivBack, ImageView ivCuisine, ImageView ivFilter, ImageView ivNearby,
      ImageView ivSearchDeliveryStores, ImageView ivSort, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, RecyclerView rvCategory, RecyclerView rvFeeds,
      RecyclerView rvSelected, TextView tvBrand, TextView tvCuisine, TextView tvFilter, TextView
      tvNearby, TextView tvSearchDeliveryStores, TextView tvSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.clBrand = clBrand;
    this.clCuisine = clCuisine;
    this.clFilter = clFilter;
    this.clNearby = clNearby;
    this.clPromo = clPromo;
    this.clSearchDeliveryStores = clSearchDeliveryStores;
    this.clSelected = clSelected;
    this.clSort = clSort;
    this.ivBack = ivBack;
    this.ivCuisine = ivCuisine;
    this.ivFilter = ivFilter;
    this.ivNearby = ivNearby;
    this.ivSearchDeliveryStores = ivSearchDeliveryStores;
    this.ivSort = ivSort;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.rvFeeds = rvFeeds;
    this.rvSelected = rvSelected;
    this.tvBrand = tvBrand;
    this.tvCuisine = tvCuisine;
    this.tvFilter = tvFilter;
    this.tvNearby = tvNearby;
    this.tvSearchDeliveryStores = tvSearchDeliveryStores;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityCategoryMainBinding)inflateInternal(inflater, R.layout.activity_category_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityCategoryMainBinding)inflateInternal(inflater, R.layout.activity_category_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryMainBinding bind(@NonNull View view) {
    return (ActivityCategoryMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_category_main);
  }
}
