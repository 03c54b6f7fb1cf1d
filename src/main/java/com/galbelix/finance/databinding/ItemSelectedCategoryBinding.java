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
 * Holds the views of item_selected_category that its screen uses.
 */
public abstract class ItemSelectedCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View categoryDivider;

  @NonNull
  public final View commentDivider;

  @NonNull
  public final LinearLayout deliveryIconLayout;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final ImageView ivDeliveryIcon;

  @NonNull
  public final ImageView ivMerchant;

  @NonNull
  public final ImageView ivQrph;

  @NonNull
  public final TextView openNowTag;

  @NonNull
  public final View perCapitaDivider;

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
  public final TextView tvSelectedReason;

  public ItemSelectedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View categoryDivider, View commentDivider, LinearLayout deliveryIconLayout, LinearLayout
      deliveryLayout, ImageView ivDeliveryIcon, ImageView ivMerchant, ImageView ivQrph, TextView
      openNowTag, View perCapitaDivider, TextView tvCategory, TextView tvComment, TextView
      tvDeliveryLabel, TextView tvDeliveryStatus, TextView tvDistance, TextView tvMerchantName,
      TextView tvPerCapita, TextView tvSelectedReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryDivider = categoryDivider;
    this.commentDivider = commentDivider;
    this.deliveryIconLayout = deliveryIconLayout;
    this.deliveryLayout = deliveryLayout;
    this.ivDeliveryIcon = ivDeliveryIcon;
    this.ivMerchant = ivMerchant;
    this.ivQrph = ivQrph;
    this.openNowTag = openNowTag;
    this.perCapitaDivider = perCapitaDivider;
    this.tvCategory = tvCategory;
    this.tvComment = tvComment;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDistance = tvDistance;
    this.tvMerchantName = tvMerchantName;
    this.tvPerCapita = tvPerCapita;
    this.tvSelectedReason = tvSelectedReason;
  }

  @NonNull
  public static ItemSelectedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemSelectedCategoryBinding)inflateInternal(inflater, R.layout.item_selected_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemSelectedCategoryBinding)inflateInternal(inflater, R.layout.item_selected_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectedCategoryBinding bind(@NonNull View view) {
    return (ItemSelectedCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_selected_category);
  }
}
