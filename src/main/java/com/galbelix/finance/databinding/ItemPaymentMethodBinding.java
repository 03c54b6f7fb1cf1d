/*
 * Binds the item_payment_method layout, whose root must be a ConstraintLayout. inflate builds the
 * tree from that layout and passes its root to bind. bind looks up twenty-three required child
 * views in a fixed order: containers, then image views, then text views, then one divider. When
 * all are present it hands them to the constructor, which stores them in the public final fields;
 * the first missing id makes bind throw instead. Callers use those fields and getRoot, all of
 * which refer into the one inflated tree.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and it is what a caller adds to a parent when
   * inflating without attaching.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Container layouts found by id; findChildViewById searches every level below the root, so these
   * need not be direct children of it.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMoneySaving;

  @NonNull
  public final ConstraintLayout clQuickPayment;

  /**
   * Image views looked up with an inferred ImageView type; a view of another type under one of
   * these ids makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivNoti;

  @NonNull
  public final ImageView ivNotiSd;

  @NonNull
  public final ImageView ivNotiSm;

  @NonNull
  public final ImageView ivSd;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final TextView tvAmountSd;

  @NonNull
  public final TextView tvAmountSm;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginAmount;

  @NonNull
  public final TextView tvProcessFeeTip;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed as plain View, so any widget under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  public ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clMoneySaving,
      @NonNull ConstraintLayout clOnline, @NonNull ConstraintLayout clQuickPayment,
      @NonNull ImageView iv, @NonNull ImageView ivCheck, @NonNull ImageView ivNoti,
      @NonNull ImageView ivNotiSd, @NonNull ImageView ivNotiSm, @NonNull ImageView ivSd,
      @NonNull ImageView ivSm, @NonNull TextView tvAmountSd, @NonNull TextView tvAmountSm,
      @NonNull TextView tvCurrentAmount, @NonNull TextView tvDiscount, @NonNull TextView tvName,
      @NonNull TextView tvOriginAmount, @NonNull TextView tvProcessFeeTip,
      @NonNull TextView tvProcessingFee, @NonNull TextView tvProcessingFeeSd,
      @NonNull TextView tvProcessingFeeSm, @NonNull TextView tvSubtitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clMoneySaving = clMoneySaving;
    this.clQuickPayment = clQuickPayment;
    this.iv = iv;
    this.ivCheck = ivCheck;
    this.ivNoti = ivNoti;
    this.ivNotiSd = ivNotiSd;
    this.ivNotiSm = ivNotiSm;
    this.ivSd = ivSd;
    this.ivSm = ivSm;
    this.tvAmountSd = tvAmountSd;
    this.tvAmountSm = tvAmountSm;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOriginAmount = tvOriginAmount;
    this.tvProcessFeeTip = tvProcessFeeTip;
    this.tvProcessingFee = tvProcessingFee;
    this.tvSubtitle = tvSubtitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attach stays false; adding happens only
    // through the explicit addView, which throws NullPointerException when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label block gives one shared exit for twenty-three checks: any null lookup breaks out
    // with id set, skipping the constructor call.
    missingId: {
      // Lookups run in this order and stop at the first failure, so the reported id is the
      // earliest missing one, not every missing one.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_money_saving;
      ConstraintLayout clMoneySaving = ViewBindings.findChildViewById(rootView, id);
      if (clMoneySaving == null) {
        break missingId;
      }

      id = R.id.cl_online;
      ConstraintLayout clOnline = ViewBindings.findChildViewById(rootView, id);
      if (clOnline == null) {
        break missingId;
      }

      id = R.id.cl_quick_payment;
      ConstraintLayout clQuickPayment = ViewBindings.findChildViewById(rootView, id);
      if (clQuickPayment == null) {
        break missingId;
      }

      // The ImageView lookups start here; from this point a wrong widget type under an id fails
      // the inferred cast instead of breaking out.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_noti;
      ImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivNoti == null) {
        break missingId;
      }

      id = R.id.iv_noti_sd;
      ImageView ivNotiSd = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiSd == null) {
        break missingId;
      }

      id = R.id.iv_noti_sm;
      ImageView ivNotiSm = ViewBindings.findChildViewById(rootView, id);
      if (ivNotiSm == null) {
        break missingId;
      }

      id = R.id.iv_sd;
      ImageView ivSd = ViewBindings.findChildViewById(rootView, id);
      if (ivSd == null) {
        break missingId;
      }

      id = R.id.iv_sm;
      ImageView ivSm = ViewBindings.findChildViewById(rootView, id);
      if (ivSm == null) {
        break missingId;
      }

      id = R.id.tv_amount_sd;
      TextView tvAmountSd = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSd == null) {
        break missingId;
      }

      id = R.id.tv_amount_sm;
      TextView tvAmountSm = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSm == null) {
        break missingId;
      }

      id = R.id.tv_current_amount;
      TextView tvCurrentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin_amount;
      TextView tvOriginAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAmount == null) {
        break missingId;
      }

      id = R.id.tv_process_fee_tip;
      TextView tvProcessFeeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessFeeTip == null) {
        break missingId;
      }

      id = R.id.tv_processing_fee;
      TextView tvProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFee == null) {
        break missingId;
      }

      // tv_processing_fee_sd and tv_processing_fee_sm are required like the others, so a layout
      // without either makes bind throw.
      id = R.id.tv_processing_fee_sd;
      TextView tvProcessingFeeSd = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFeeSd == null) {
        break missingId;
      }

      id = R.id.tv_processing_fee_sm;
      TextView tvProcessingFeeSm = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFeeSm == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The last check; passing it means every one of the twenty-three ids resolved to a view of
      // the expected type.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. Arguments
      // follow the constructor's parameter order, which matches the lookup order above.
      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, clBottom, clMoneySaving,
          clOnline, clQuickPayment, iv, ivCheck, ivNoti, ivNotiSd, ivNotiSm, ivSd, ivSm,
          tvAmountSd, tvAmountSm, tvCurrentAmount, tvDiscount, tvName, tvOriginAmount,
          tvProcessFeeTip, tvProcessingFee, tvProcessingFeeSd, tvProcessingFeeSm, tvSubtitle, vLine);
    }
    // Reached only through a break. For example, if everything through iv_sm is found but
    // tv_amount_sd is missing, id equals R.id.tv_amount_sd and the message ends with its
    // package:id/tv_amount_sd name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
