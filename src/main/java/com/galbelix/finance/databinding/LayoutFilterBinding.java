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

import com.dranorel.ph.R;

/**
 * Holds the filter chips of layout_filter that the merchant lists use. clSearchSelected, clSx,
 * ivSearchSelected and tvSearchSelected are taken by the constructor but not stored.
 */
public abstract class LayoutFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ConstraintLayout clCuisine;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clNearby;

  @NonNull
  public final ConstraintLayout clQrph;

  @NonNull
  public final ConstraintLayout clSearchDeliveryStores;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ImageView ivCuisine;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivNearby;

  @NonNull
  public final ImageView ivSearchDelivery;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCuisine;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvSearchDelivery;

  @NonNull
  public final TextView tvSort;

  public LayoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBrand, ConstraintLayout clCuisine, ConstraintLayout clFilter,
      ConstraintLayout clNearby, ConstraintLayout clQrph, ConstraintLayout clSearchDeliveryStores,
      ConstraintLayout clSearchSelected, ConstraintLayout clSort, ConstraintLayout clSx,
      ImageView ivCuisine, ImageView ivFilter, ImageView ivNearby, ImageView ivSearchDelivery,
      ImageView ivSearchSelected, ImageView ivSort, TextView tvBrand, TextView tvCuisine,
      TextView tvFilter, TextView tvNearby, TextView tvSearchDelivery, TextView tvSearchSelected,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrand = clBrand;
    this.clCuisine = clCuisine;
    this.clFilter = clFilter;
    this.clNearby = clNearby;
    this.clQrph = clQrph;
    this.clSearchDeliveryStores = clSearchDeliveryStores;
    this.clSort = clSort;
    this.ivCuisine = ivCuisine;
    this.ivFilter = ivFilter;
    this.ivNearby = ivNearby;
    this.ivSearchDelivery = ivSearchDelivery;
    this.ivSort = ivSort;
    this.tvBrand = tvBrand;
    this.tvCuisine = tvCuisine;
    this.tvFilter = tvFilter;
    this.tvNearby = tvNearby;
    this.tvSearchDelivery = tvSearchDelivery;
    this.tvSort = tvSort;
  }

  public static LayoutFilterBinding bind(@NonNull View view) {
    return (LayoutFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_filter);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (LayoutFilterBinding)inflateInternal(inflater, R.layout.layout_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
