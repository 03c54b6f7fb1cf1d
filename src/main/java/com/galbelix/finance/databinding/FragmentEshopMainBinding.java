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
 * Binding for fragment_eshop_main.
 */
public abstract class FragmentEshopMainBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchLayout;

  protected FragmentEshopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner bannerView,
      androidx.recyclerview.widget.RecyclerView rvShop,
      androidx.constraintlayout.widget.ConstraintLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.rvShop = rvShop;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static FragmentEshopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEshopMainBinding>inflateInternal(inflater, R.layout.fragment_eshop_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEshopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEshopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEshopMainBinding>inflateInternal(inflater, R.layout.fragment_eshop_main, null, false, component);
  }

  public static FragmentEshopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEshopMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEshopMainBinding)bind(component, view, R.layout.fragment_eshop_main);
  }
}
