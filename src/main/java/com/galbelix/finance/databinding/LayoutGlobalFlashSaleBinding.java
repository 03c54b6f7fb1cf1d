/*
 * Binds the layout_global_flash_sale layout: the inflate overloads build the view tree and pass it
 * to bind, which looks up eight child ids in order and throws on the first missing one. Only the
 * root and the three RTextView fields for hour, minute and second are kept; the two dot images,
 * the LinearLayout and two labels must be present but are not stored.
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
import com.ruffian.library.widget.RTextView;

public final class LayoutGlobalFlashSaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView tvHour;

  @NonNull
  public final RTextView tvMinute;

  @NonNull
  public final RTextView tvSecond;

  /**
   * Receives all eight found views but assigns only rootView and the three RTextViews.
   */
  public LayoutGlobalFlashSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDotHour, @NonNull ImageView ivDotMinute,
      @NonNull LinearLayout llDownTime, @NonNull TextView tvEndIn, @NonNull TextView tvFs,
      @NonNull RTextView tvHour, @NonNull RTextView tvMinute, @NonNull RTextView tvSecond) {
    this.rootView = rootView;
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
  public static LayoutGlobalFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation; attachment happens through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutGlobalFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_global_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ConstraintLayout once every lookup has succeeded, so a root of another
   * type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static LayoutGlobalFlashSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any check lands after this block with id naming the view not found; reaching
    // the return means all eight lookups succeeded.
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
      // The three RTextView lookups cast at assignment, so a plain TextView under one of these ids
      // raises ClassCastException here.
      RTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      RTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      RTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      return new LayoutGlobalFlashSaleBinding((ConstraintLayout) rootView, ivDotHour, ivDotMinute,
          llDownTime, tvEndIn, tvFs, tvHour, tvMinute, tvSecond);
    }
    // Example: if tv_second alone is missing, seven lookups pass, id holds R.id.tv_second, and the
    // NullPointerException message ends with its resource name, id/tv_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
