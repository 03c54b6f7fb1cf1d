package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMerchant;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvOperatingTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  private ActivityStoreBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout commentContainer, @NonNull ImageView ivBack, @NonNull ImageView ivMerchant, @NonNull TextView tvAddress, @NonNull TextView tvCategory, @NonNull TextView tvDistance, @NonNull TextView tvMerchantName, @NonNull TextView tvOperatingTime, @NonNull TextView tvPay, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.commentContainer = commentContainer;
    this.ivBack = ivBack;
    this.ivMerchant = ivMerchant;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvDistance = tvDistance;
    this.tvMerchantName = tvMerchantName;
    this.tvOperatingTime = tvOperatingTime;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_container;
      FrameLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_merchant;
      ImageView ivMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_operating_time;
      TextView tvOperatingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityStoreBinding((LinearLayout) rootView, commentContainer, ivBack, ivMerchant, tvAddress, tvCategory, tvDistance, tvMerchantName, tvOperatingTime, tvPay, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

