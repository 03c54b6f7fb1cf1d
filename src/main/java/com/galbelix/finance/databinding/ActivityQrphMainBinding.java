/*
 * Gives typed fields for nine parts of activity_qrph_main, one of them an included filter layout
 * held as its own binding, and three static ways to obtain an instance. Each entry point calls
 * ViewDataBinding directly with this layout's id and DataBindingUtil's default component, then
 * casts the result. The subclass fills the fields through the constructor.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galbelix.finance.databinding.LayoutFilterBinding;
import com.galbelix.finance.utils.RecyclerViewScrollBar;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dranorel.ph.R;

/**
 * Holds the views of activity_qrph_main that its screen uses.
 */
public abstract class ActivityQrphMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View collapsedBar;

  @NonNull
  public final RecyclerViewScrollBar indicator;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is an included layout, so its views are reached through this child binding.
   */
  @NonNull
  public final LayoutFilterBinding layoutFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFeeds;

  @NonNull
  public final RecyclerView rvQrphMerchant;

  /**
   * Typed as MaterialHeader, the header class from the same refresh library as refreshLayout.
   */
  @NonNull
  public final MaterialHeader titleBar;

  /**
   * All nine views passed in are stored, in argument order.
   */
  public ActivityQrphMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View collapsedBar, RecyclerViewScrollBar indicator, ImageView
      ivBack, LayoutFilterBinding layoutFilter, SmartRefreshLayout refreshLayout, RecyclerView
      rvFeeds, RecyclerView rvQrphMerchant, MaterialHeader titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsedBar = collapsedBar;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.layoutFilter = layoutFilter;
    this.refreshLayout = refreshLayout;
    this.rvFeeds = rvFeeds;
    this.rvQrphMerchant = rvQrphMerchant;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityQrphMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent and attachToRoot through lets the caller decide whether the root is added
    // to that parent at once.
    return (ActivityQrphMainBinding)inflateInternal(inflater, R.layout.activity_qrph_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrphMainBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityQrphMainBinding)inflateInternal(inflater, R.layout.activity_qrph_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQrphMainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. There is no overload here that takes a component.
    return (ActivityQrphMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_qrph_main);
  }
}
