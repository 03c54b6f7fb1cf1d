/*
 * Turns the merchant_top layout into a typed handle. inflate builds the view tree and bind checks
 * it for each required child id. The finished object keeps the root, which must be an
 * OhContinuousNestedTopConstraintLayout. Calls flow one way: the one-argument inflate calls the
 * three-argument inflate, which calls bind, and instances share no state. A layout that lacks any
 * looked-up id fails in bind with a NullPointerException naming that id, so dropping or renaming a
 * view in the layout breaks binding at runtime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.MyBanner;
import com.galbelix.finance.widget.MyMapView;
import com.galbelix.finance.widget.nestedscroll.OhContinuousNestedTopConstraintLayout;

/**
 * Holds one inflated merchant_top tree; bind creates it only after every lookup has succeeded.
 */
public final class MerchantTopBinding implements ViewBinding {
  /**
   * Typed as the custom nested-scroll layout so callers get its own methods without a cast; the
   * cast in bind makes sure the layout root really has this type.
   */
  @NonNull
  public final OhContinuousNestedTopConstraintLayout rootView;

  /**
   * Only rootView is kept; bind checks that the child views passed here are present, but the
   * instance does not store them.
   */
  public MerchantTopBinding(@NonNull OhContinuousNestedTopConstraintLayout rootView,
      @NonNull MyBanner bannerMerchantImg, @NonNull ConstraintLayout containerMerchant,
      @NonNull ImageView ivEntrance, @NonNull TextView line, @NonNull TextView line1,
      @NonNull TextView line2, @NonNull TextView line3, @NonNull MyMapView mvMerchantLocationMap,
      @NonNull LinearLayout operatingTimeValue, @NonNull LinearLayout qrphLogo,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressValue,
      @NonNull TextView tvCategorySecond, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantType, @NonNull TextView tvMerchantTypeDot,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberValue, @NonNull TextView tvOperatingTime,
      @NonNull TextView tvOperatingTimeValueOne, @NonNull TextView tvOperatingTimeValueTwo,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusValue) {
    this.rootView = rootView;
  }

  /**
   * Satisfies ViewBinding with the narrower root type, so code holding this class needs no cast.
   */
  @Override
  @NonNull
  public OhContinuousNestedTopConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static MerchantTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; attachToParent true requires a non-null parent, because
   * addView is then called on it.
   */
  @NonNull
  public static MerchantTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent's type. Attaching is left to the next step, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.merchant_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already attached above stays in parent.
    return bind(root);
  }

  /**
   * Looks up each required id below rootView in a fixed order and stops at the first one missing.
   * The labelled block gives every check one shared failure path, which reports the id held at
   * that moment.
   */
  @NonNull
  public static MerchantTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.banner_merchant_img;
      MyBanner bannerMerchantImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerMerchantImg == null) {
        break missingId;
      }

      id = R.id.container_merchant;
      ConstraintLayout containerMerchant = ViewBindings.findChildViewById(rootView, id);
      if (containerMerchant == null) {
        break missingId;
      }

      id = R.id.iv_entrance;
      ImageView ivEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivEntrance == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.line3;
      TextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.mv_merchant_location_map;
      MyMapView mvMerchantLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMerchantLocationMap == null) {
        break missingId;
      }

      id = R.id.operating_time_value;
      LinearLayout operatingTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (operatingTimeValue == null) {
        break missingId;
      }

      id = R.id.qrph_logo;
      LinearLayout qrphLogo = ViewBindings.findChildViewById(rootView, id);
      if (qrphLogo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_category_second;
      TextView tvCategorySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySecond == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_type;
      TextView tvMerchantType = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantType == null) {
        break missingId;
      }

      id = R.id.tv_merchant_type_dot;
      TextView tvMerchantTypeDot = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTypeDot == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_value;
      TextView tvNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_operating_time;
      TextView tvOperatingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingTime == null) {
        break missingId;
      }

      id = R.id.tv_operating_time_value_one;
      TextView tvOperatingTimeValueOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingTimeValueOne == null) {
        break missingId;
      }

      id = R.id.tv_operating_time_value_two;
      TextView tvOperatingTimeValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingTimeValueTwo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the layout root is any other type.
      return new MerchantTopBinding((OhContinuousNestedTopConstraintLayout) rootView,
          bannerMerchantImg, containerMerchant, ivEntrance, line, line1, line2, line3,
          mvMerchantLocationMap, operatingTimeValue, qrphLogo, tvAddress, tvAddressValue,
          tvCategorySecond, tvMerchantName, tvMerchantType, tvMerchantTypeDot, tvNumber,
          tvNumberValue, tvOperatingTime, tvOperatingTimeValueOne, tvOperatingTimeValueTwo,
          tvStatus, tvStatusValue);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a layout
    // without tv_status fails with a message ending in id/tv_status rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
