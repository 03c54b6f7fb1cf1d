package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dranorel.ph.R;

/**
 * Holds the views of activity_home_search_result that its screen uses.
 */
public abstract class ActivityHomeSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allBrandLayout;

  @NonNull
  public final TextView allBrandTv;

  @NonNull
  public final ConstraintLayout clCuisine;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clNearby;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout deliveryStoresLayout;

  @NonNull
  public final TextView deliveryStoresTv;

  @NonNull
  public final TextView filterTv;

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
  public final EditText keywordEt;

  @NonNull
  public final TextView nearbyTv;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final TextView openNowTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ConstraintLayout selectedStoreLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final TextView typeTv;

  public ActivityHomeSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allBrandLayout, TextView allBrandTv, ConstraintLayout clCuisine,
      ConstraintLayout clFilter, ConstraintLayout clNearby, ConstraintLayout clSort,
      ConstraintLayout deliveryStoresLayout, TextView deliveryStoresTv, TextView filterTv,
      ImageView ivBack, ImageView ivCuisine, ImageView ivFilter, ImageView ivNearby, ImageView
      ivSort, EditText keywordEt, TextView nearbyTv, ConstraintLayout noDataLayout, TextView
      openNowTv, RecyclerView rv, TextView searchTv, ConstraintLayout selectedStoreLayout,
      SmartRefreshLayout smartRefreshLayout, TextView sortTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBrandLayout = allBrandLayout;
    this.allBrandTv = allBrandTv;
    this.clCuisine = clCuisine;
    this.clFilter = clFilter;
    this.clNearby = clNearby;
    this.clSort = clSort;
    this.deliveryStoresLayout = deliveryStoresLayout;
    this.deliveryStoresTv = deliveryStoresTv;
    this.filterTv = filterTv;
    this.ivBack = ivBack;
    this.ivCuisine = ivCuisine;
    this.ivFilter = ivFilter;
    this.ivNearby = ivNearby;
    this.ivSort = ivSort;
    this.keywordEt = keywordEt;
    this.nearbyTv = nearbyTv;
    this.noDataLayout = noDataLayout;
    this.openNowTv = openNowTv;
    this.rv = rv;
    this.searchTv = searchTv;
    this.selectedStoreLayout = selectedStoreLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortTv = sortTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityHomeSearchResultBinding)inflateInternal(inflater, R.layout.activity_home_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityHomeSearchResultBinding)inflateInternal(inflater, R.layout.activity_home_search_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeSearchResultBinding bind(@NonNull View view) {
    return (ActivityHomeSearchResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_search_result);
  }
}
