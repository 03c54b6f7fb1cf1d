package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dranorel.ph.R;
import com.galbelix.finance.utils.RecyclerViewScrollBar;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for R.layout.activity_qrph_main. layoutInFilter and the refresh and scroll views
 * are exposed for the screen to drive.
 */
public abstract class ActivityQrphMainBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * This is a nested binding for an included filter layout, not a plain view.
   */
  @NonNull
  public final LayoutFilterBinding layoutInFilter;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MaterialHeader refreshLayoutHeader;

  @NonNull
  public final RecyclerViewScrollBar rvScroller;

  @NonNull
  public final RecyclerView titleRv;

  @NonNull
  public final TextView titleText;

  /**
   * Eleven views come in, but ivClearSearch and vImagesDivider are not stored. They can only be
   * reached through the root view.
   */
  public ActivityQrphMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imageView, ImageView ivClearSearch,
      LayoutFilterBinding layoutInFilter, RecyclerView listRv,
      SmartRefreshLayout refreshLayout, MaterialHeader refreshLayoutHeader,
      RecyclerViewScrollBar rvScroller, RecyclerView titleRv, TextView titleText, View vImagesDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageView = imageView;
    this.layoutInFilter = layoutInFilter;
    this.listRv = listRv;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutHeader = refreshLayoutHeader;
    this.rvScroller = rvScroller;
    this.titleRv = titleRv;
    this.titleText = titleText;
  }

  @Deprecated
  public static ActivityQrphMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_qrph_main.
    return (ActivityQrphMainBinding)bind(component, view, R.layout.activity_qrph_main);
  }

  public static ActivityQrphMainBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrphMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrphMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and leaves the view detached, so the caller must add it.
    return inflateInternal(inflater, R.layout.activity_qrph_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQrphMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrphMainBinding>inflateInternal(inflater, R.layout.activity_qrph_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrphMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot are passed through unchanged with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
