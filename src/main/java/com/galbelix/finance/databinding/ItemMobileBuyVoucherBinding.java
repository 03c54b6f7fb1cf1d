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
 * Binding for item_mobile_buy_voucher, the buy-now-pay-later voucher card above the mobile load products: its prices, saving, count and validity, with close, buy and details.
 */
public final class ItemMobileBuyVoucherBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivPreClose;

  @NonNull
  public final android.widget.LinearLayout llOpenVoucherRecord;

  @NonNull
  public final android.widget.RelativeLayout rlPreBuyNow;

  @NonNull
  public final android.widget.TextView tvDiscountAmount;

  @NonNull
  public final android.widget.TextView tvNowPrice;

  @NonNull
  public final android.widget.TextView tvOldPrice;

  @NonNull
  public final android.widget.TextView tvSelectedDiscountAmount;

  @NonNull
  public final android.widget.TextView tvValidity;

  @NonNull
  public final android.widget.TextView tvVoucherCount;

  private ItemMobileBuyVoucherBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivPreClose, @NonNull android.widget.LinearLayout llOpenVoucherRecord, @NonNull android.widget.RelativeLayout rlPreBuyNow, @NonNull android.widget.TextView tvDiscountAmount, @NonNull android.widget.TextView tvNowPrice, @NonNull android.widget.TextView tvOldPrice, @NonNull android.widget.TextView tvSelectedDiscountAmount, @NonNull android.widget.TextView tvValidity, @NonNull android.widget.TextView tvVoucherCount) {
    this.rootView = rootView;
    this.ivPreClose = ivPreClose;
    this.llOpenVoucherRecord = llOpenVoucherRecord;
    this.rlPreBuyNow = rlPreBuyNow;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvSelectedDiscountAmount = tvSelectedDiscountAmount;
    this.tvValidity = tvValidity;
    this.tvVoucherCount = tvVoucherCount;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileBuyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileBuyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mobile_buy_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileBuyVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pre_close;
      android.widget.ImageView ivPreClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPreClose == null) {
        break missingId;
      }

      id = R.id.ll_open_voucher_record;
      android.widget.LinearLayout llOpenVoucherRecord = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVoucherRecord == null) {
        break missingId;
      }

      id = R.id.rl_pre_buy_now;
      android.widget.RelativeLayout rlPreBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (rlPreBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      android.widget.TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      android.widget.TextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      android.widget.TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_discount_amount;
      android.widget.TextView tvSelectedDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      android.widget.TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tv_voucher_count;
      android.widget.TextView tvVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCount == null) {
        break missingId;
      }

      return new ItemMobileBuyVoucherBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivPreClose, llOpenVoucherRecord, rlPreBuyNow, tvDiscountAmount, tvNowPrice, tvOldPrice, tvSelectedDiscountAmount, tvValidity, tvVoucherCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
