package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Holds the views of item_card_banner that its screen uses.
 */
public abstract class ItemCardBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMerchant;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMerchantName;

  public ItemCardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLayout, ImageView ivHot, ImageView ivMerchant, TextView tvCategory,
      TextView tvDistance, TextView tvMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.ivHot = ivHot;
    this.ivMerchant = ivMerchant;
    this.tvCategory = tvCategory;
    this.tvDistance = tvDistance;
    this.tvMerchantName = tvMerchantName;
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemCardBannerBinding)inflateInternal(inflater, R.layout.item_card_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemCardBannerBinding)inflateInternal(inflater, R.layout.item_card_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCardBannerBinding bind(@NonNull View view) {
    return (ItemCardBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_banner);
  }
}
