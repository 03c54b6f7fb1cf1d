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
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;

/**
 * Holds the views of item_cagegory_merchent that its screen uses.
 */
public abstract class ItemCagegoryMerchentBinding extends ViewDataBinding {
  @NonNull
  public final View commentDivider;

  @NonNull
  public final LinearLayout deliveryIconLayout;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final ImageView ivDeliveryIcon;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMerchant;

  @NonNull
  public final ImageView ivQrph;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final View openNowDivider;

  @NonNull
  public final TextView openNowTag;

  @NonNull
  public final View perCapitaDivider;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDeliveryLabel;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPerCapita;

  @NonNull
  public final TextView tvSelected;

  public ItemCagegoryMerchentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commentDivider, LinearLayout deliveryIconLayout, LinearLayout deliveryLayout, ImageView
      ivDeliveryIcon, ImageView ivHot, ImageView ivMerchant, ImageView ivQrph, LinearLayout
      llInfo, LinearLayout llSelected, View openNowDivider, TextView openNowTag, View
      perCapitaDivider, RecyclerView rvLabels, TextView tvCategory, TextView tvComment, TextView
      tvDeliveryLabel, TextView tvDeliveryStatus, TextView tvDistance, TextView tvMerchantName,
      TextView tvPerCapita, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDivider = commentDivider;
    this.deliveryIconLayout = deliveryIconLayout;
    this.deliveryLayout = deliveryLayout;
    this.ivDeliveryIcon = ivDeliveryIcon;
    this.ivHot = ivHot;
    this.ivMerchant = ivMerchant;
    this.ivQrph = ivQrph;
    this.llInfo = llInfo;
    this.llSelected = llSelected;
    this.openNowDivider = openNowDivider;
    this.openNowTag = openNowTag;
    this.perCapitaDivider = perCapitaDivider;
    this.rvLabels = rvLabels;
    this.tvCategory = tvCategory;
    this.tvComment = tvComment;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDistance = tvDistance;
    this.tvMerchantName = tvMerchantName;
    this.tvPerCapita = tvPerCapita;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static ItemCagegoryMerchentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemCagegoryMerchentBinding)inflateInternal(inflater, R.layout.item_cagegory_merchent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCagegoryMerchentBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemCagegoryMerchentBinding)inflateInternal(inflater, R.layout.item_cagegory_merchent, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCagegoryMerchentBinding bind(@NonNull View view) {
    return (ItemCagegoryMerchentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cagegory_merchent);
  }
}
