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
 * Binding for dialog_one_time_card_banner.
 */
public abstract class DialogOneTimeCardBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.galbelix.finance.widget.MyBanner bannerView;

  @NonNull
  public final android.widget.TextView bannerText;

  protected DialogOneTimeCardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galbelix.finance.widget.MyBanner bannerView,
      android.widget.TextView tvRml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bannerText = tvRml;
  }

  @NonNull
  public static DialogOneTimeCardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneTimeCardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneTimeCardBannerBinding>inflateInternal(inflater, R.layout.dialog_one_time_card_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneTimeCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneTimeCardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOneTimeCardBannerBinding>inflateInternal(inflater, R.layout.dialog_one_time_card_banner, null, false, component);
  }

  public static DialogOneTimeCardBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneTimeCardBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOneTimeCardBannerBinding)bind(component, view, R.layout.dialog_one_time_card_banner);
  }
}
