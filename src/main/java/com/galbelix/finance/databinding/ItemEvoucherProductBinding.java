package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

/**
 * Binding for item_evoucher_product.
 */
public final class ItemEvoucherProductBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSubtitle;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rclContent;

  @NonNull
  public final android.widget.RelativeLayout rlLowestPrice;

  @NonNull
  public final android.widget.TextView tvDiscountAmount;

  @NonNull
  public final android.widget.TextView tvDiscountTag;

  @NonNull
  public final android.widget.TextView tvMarketPrice;

  @NonNull
  public final android.widget.TextView tvPesoSymbol;

  @NonNull
  public final android.widget.TextView tvPresentPrice;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  private ItemEvoucherProductBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clSubtitle, @NonNull com.ruffian.library.widget.RConstraintLayout rclContent, @NonNull android.widget.RelativeLayout rlLowestPrice, @NonNull android.widget.TextView tvDiscountAmount, @NonNull android.widget.TextView tvDiscountTag, @NonNull android.widget.TextView tvMarketPrice, @NonNull android.widget.TextView tvPesoSymbol, @NonNull android.widget.TextView tvPresentPrice, @NonNull android.widget.TextView tvSubtitle, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.clSubtitle = clSubtitle;
    this.rclContent = rclContent;
    this.rlLowestPrice = rlLowestPrice;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountTag = tvDiscountTag;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPesoSymbol = tvPesoSymbol;
    this.tvPresentPrice = tvPresentPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvoucherProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvoucherProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evoucher_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvoucherProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_subtitle;
      androidx.constraintlayout.widget.ConstraintLayout clSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (clSubtitle == null) {
        break missingId;
      }

      id = R.id.rcl_content;
      com.ruffian.library.widget.RConstraintLayout rclContent = ViewBindings.findChildViewById(rootView, id);
      if (rclContent == null) {
        break missingId;
      }

      id = R.id.rl_lowest_price;
      android.widget.RelativeLayout rlLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      android.widget.TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_tag;
      android.widget.TextView tvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      android.widget.TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_peso_symbol;
      android.widget.TextView tvPesoSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPesoSymbol == null) {
        break missingId;
      }

      id = R.id.tv_present_price;
      android.widget.TextView tvPresentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      android.widget.TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEvoucherProductBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clSubtitle, rclContent, rlLowestPrice, tvDiscountAmount, tvDiscountTag, tvMarketPrice, tvPesoSymbol, tvPresentPrice, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
