/*
 * Builds a view binding for R.layout.view_filter_popup: inflate creates the view tree and passes
 * it to bind, which looks up twenty-one required children by id in a fixed order and throws on the
 * first one it cannot find. The root has to be a ConstraintLayout because bind casts it. The
 * resulting object stores only that root, which getRoot returns, so callers reach child views
 * through it.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.RangeSeekBar;

public final class ViewFilterPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes the root plus every child bind has already confirmed is present, but keeps only rootView
   * as a field.
   */
  public ViewFilterPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupQuality,
      @NonNull Guideline guideline2, @NonNull ImageView ivDranorelDelivery,
      @NonNull ImageView ivDranorelOrderNow, @NonNull ImageView ivDranorelSelected,
      @NonNull ImageView ivOpenNow, @NonNull ImageView ivQrphAccepted, @NonNull RangeSeekBar sbRange,
      @NonNull TextView tvAmountEnd, @NonNull TextView tvAmountStart, @NonNull TextView tvApply,
      @NonNull TextView tvDelivery, @NonNull TextView tvDranorelDelivery,
      @NonNull TextView tvDranorelOrderNow, @NonNull TextView tvDranorelSelected,
      @NonNull TextView tvOpenHour, @NonNull TextView tvOpenNow, @NonNull TextView tvPrice,
      @NonNull TextView tvQrphAccepted, @NonNull TextView tvQuality, @NonNull TextView tvReset) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the
    // layout's root, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent, and false stops it
    // from attaching. Attaching happens only in the next step, so a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.view_filter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewFilterPopupBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names the view that was missing.
      // Because the steps run in this order, a layout missing both tv_apply and tv_reset reports
      // tv_apply.
      id = R.id.group_quality;
      Group groupQuality = ViewBindings.findChildViewById(rootView, id);
      if (groupQuality == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_dranorel_delivery;
      ImageView ivDranorelDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivDranorelDelivery == null) {
        break missingId;
      }

      id = R.id.iv_dranorel_order_now;
      ImageView ivDranorelOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (ivDranorelOrderNow == null) {
        break missingId;
      }

      id = R.id.iv_dranorel_selected;
      ImageView ivDranorelSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivDranorelSelected == null) {
        break missingId;
      }

      id = R.id.iv_open_now;
      ImageView ivOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenNow == null) {
        break missingId;
      }

      id = R.id.iv_qrph_accepted;
      ImageView ivQrphAccepted = ViewBindings.findChildViewById(rootView, id);
      if (ivQrphAccepted == null) {
        break missingId;
      }

      id = R.id.sb_range;
      RangeSeekBar sbRange = ViewBindings.findChildViewById(rootView, id);
      if (sbRange == null) {
        break missingId;
      }

      id = R.id.tv_amount_end;
      TextView tvAmountEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountEnd == null) {
        break missingId;
      }

      id = R.id.tv_amount_start;
      TextView tvAmountStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountStart == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_dranorel_delivery;
      TextView tvDranorelDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDranorelDelivery == null) {
        break missingId;
      }

      id = R.id.tv_dranorel_order_now;
      TextView tvDranorelOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDranorelOrderNow == null) {
        break missingId;
      }

      id = R.id.tv_dranorel_selected;
      TextView tvDranorelSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvDranorelSelected == null) {
        break missingId;
      }

      id = R.id.tv_open_hour;
      TextView tvOpenHour = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHour == null) {
        break missingId;
      }

      id = R.id.tv_open_now;
      TextView tvOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNow == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qrph_accepted;
      TextView tvQrphAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvQrphAccepted == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new ViewFilterPopupBinding((ConstraintLayout) rootView, groupQuality, guideline2,
          ivDranorelDelivery, ivDranorelOrderNow, ivDranorelSelected, ivOpenNow, ivQrphAccepted, sbRange,
          tvAmountEnd, tvAmountStart, tvApply, tvDelivery, tvDranorelDelivery, tvDranorelOrderNow,
          tvDranorelSelected, tvOpenHour, tvOpenNow, tvPrice, tvQrphAccepted, tvQuality, tvReset);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_reset gives a message
    // ending in "id/tv_reset".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
