/*
 * Holds typed references to the flash-sale item's views, obtained either by inflating its layout
 * or by binding an existing view tree. Both inflate overloads end in bind, which looks up nine
 * child views by id in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name. The constructor keeps only the root and five views. The two dot images, the
 * countdown container and the end-in label must exist for bind to succeed, but they are not kept.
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

/**
 * Holds final references that are set once in the constructor. A binding stays tied to the one
 * view tree it was built from.
 */
public final class ItemMobileFlashSaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSd;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  public ItemMobileFlashSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDotHour, @NonNull ImageView ivDotMinute, @NonNull ImageView ivSd,
      @NonNull LinearLayout llDownTime, @NonNull TextView tvEndIn, @NonNull TextView tvFs,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.ivSd = ivSd;
    this.tvFs = tvFs;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-derived layout params are applied, and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind receives the layout's own root
    // and not the parent. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_mobile_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileFlashSaleBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the error names exactly the view
    // that failed. If tv_hour is absent, for example, id is still R.id.tv_hour.
    int id;
    // Labelled block with a single exit for any missing view. The return inside it is the only way
    // to skip the throw below.
    missingId: {
      id = R.id.iv_dot_hour;
      ImageView ivDotHour = ViewBindings.findChildViewById(rootView, id);
      if (ivDotHour == null) {
        break missingId;
      }

      id = R.id.iv_dot_minute;
      ImageView ivDotMinute = ViewBindings.findChildViewById(rootView, id);
      if (ivDotMinute == null) {
        break missingId;
      }

      id = R.id.iv_sd;
      ImageView ivSd = ViewBindings.findChildViewById(rootView, id);
      if (ivSd == null) {
        break missingId;
      }

      id = R.id.ll_down_time;
      LinearLayout llDownTime = ViewBindings.findChildViewById(rootView, id);
      if (llDownTime == null) {
        break missingId;
      }

      id = R.id.tv_end_in;
      TextView tvEndIn = ViewBindings.findChildViewById(rootView, id);
      if (tvEndIn == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ItemMobileFlashSaleBinding((ConstraintLayout) rootView, ivDotHour, ivDotMinute,
          ivSd, llDownTime, tvEndIn, tvFs, tvHour, tvMinute, tvSecond);
    }
    // getResourceName yields the full package:type/name form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
