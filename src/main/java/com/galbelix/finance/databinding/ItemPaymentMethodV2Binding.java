/*
 * Gives typed access to the views of the item_payment_method_v2 row, so callers avoid repeated id
 * lookups. Both inflate methods create the view tree and pass it to bind; a caller holding an
 * already inflated row can call bind directly. bind looks up each required child id in a fixed
 * order and builds the binding only after all are found. The first absent id stops it with a
 * NullPointerException naming that id. Every field is final and set once by the constructor, and
 * getRoot returns the outer LinearLayout.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemPaymentMethodV2Binding implements ViewBinding {
  /**
   * Outer element of the row; bind casts whatever view it receives to this type, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMoneySaving;

  @NonNull
  public final ConstraintLayout clQuickPayment;

  /**
   * ConstraintLayout Group helpers: setting a Group's visibility applies it to every view the
   * Group references, so each one switches several views at once.
   */
  @NonNull
  public final Group groupBottom;

  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivChoiced;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginAmount;

  @NonNull
  public final TextView tvProcessFeeTip;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View vBottom;

  /**
   * Takes the views in the order bind found them and stores the ones exposed as fields. Nothing
   * here checks for null, so a caller other than bind must supply views from one inflated row
   * itself.
   */
  public ItemPaymentMethodV2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clMoneySaving,
      @NonNull ConstraintLayout clQuickPayment, @NonNull ConstraintLayout clTop,
      @NonNull Group groupBottom, @NonNull Group groupDiscount, @NonNull ImageView iv,
      @NonNull ImageView ivChoiced, @NonNull ImageView ivNoti, @NonNull ImageView ivNotiSd,
      @NonNull ImageView ivNotiSm, @NonNull ImageView ivSd, @NonNull ImageView ivSm,
      @NonNull TextView tvAmountSd, @NonNull TextView tvAmountSm,
      @NonNull TextView tvCurrentAmount, @NonNull TextView tvDiscount, @NonNull TextView tvName,
      @NonNull TextView tvOriginAmount, @NonNull TextView tvProcessFeeTip,
      @NonNull TextView tvProcessingFee, @NonNull TextView tvProcessingFeeSd,
      @NonNull TextView tvProcessingFeeSm, @NonNull TextView tvSubtitle, @NonNull View vBottom,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clMoneySaving = clMoneySaving;
    this.clQuickPayment = clQuickPayment;
    this.groupBottom = groupBottom;
    this.groupDiscount = groupDiscount;
    this.iv = iv;
    this.ivChoiced = ivChoiced;
    this.ivNoti = ivNoti;
    this.ivNotiSd = ivNotiSd;
    this.ivNotiSm = ivNotiSm;
    this.ivSd = ivSd;
    this.ivSm = ivSm;
    this.tvAmountSd = tvAmountSd;
    this.tvAmountSm = tvAmountSm;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvName = tvName;
    this.tvOriginAmount = tvOriginAmount;
    this.tvProcessFeeTip = tvProcessFeeTip;
    this.tvProcessingFee = tvProcessingFee;
    this.tvSubtitle = tvSubtitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes have no container type to become
   * LayoutParams for until the row is added somewhere.
   */
  @NonNull
  public static ItemPaymentMethodV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row itself rather than the parent, which
    // bind needs. parent is still passed so the row's layout_ attributes are resolved for that
    // parent type.
    View root = inflater.inflate(R.layout.item_payment_method_v2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cl_content down to v_line, and all 26 must succeed. For example, if only
   * tv_name is absent, the earlier lookups through tv_discount pass. id then holds R.id.tv_name
   * when the break fires, so the message names tv_name and later ids are never tried.
   */
  @NonNull
  public static ItemPaymentMethodV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a break jumps past the return to the error path below, so the code after the
    // block runs only when a lookup failed.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_money_saving;
      ConstraintLayout clMoneySaving = ViewBindings.findChildViewById(rootView, id);
      if (clMoneySaving == null) {
        break missingId;
      }

      id = R.id.cl_quick_payment;
      ConstraintLayout clQuickPayment = ViewBindings.findChildViewById(rootView, id);
      if (clQuickPayment == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      Group groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_discount;
      Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_choiced;
      ImageView ivChoiced = ViewBindings.findChildViewById(rootView, id);
      if (ivChoiced == null) {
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

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Many neighbouring arguments share a type, so
      // swapping two of them would still compile but bind the wrong views; the order must match
      // the constructor exactly.
      return new ItemPaymentMethodV2Binding((LinearLayout) rootView, clContent, clMoneySaving,
          clQuickPayment, clTop, groupBottom, groupDiscount, iv, ivChoiced, ivNoti, ivNotiSd,
          ivNotiSm, ivSd, ivSm, tvAmountSd, tvAmountSm, tvCurrentAmount, tvDiscount, tvName,
          tvOriginAmount, tvProcessFeeTip, tvProcessingFee, tvProcessingFeeSd, tvProcessingFeeSm,
          tvSubtitle, vBottom, vLine);
    }
    // getResourceName turns the saved integer id into a readable name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout out of step with this class is reported at bind time, not later
    // on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
