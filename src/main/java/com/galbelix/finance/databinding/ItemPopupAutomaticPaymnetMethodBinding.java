/*
 * Binds the item_popup_automatic_paymnet_method row, a LinearLayout holding two icons and a label.
 * Both inflate methods end in bind. bind finds the required children in order and stops at the
 * first missing one with a NullPointerException naming it. Otherwise it builds a binding whose
 * fields stay fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemPopupAutomaticPaymnetMethodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckMpd;

  @NonNull
  public final ImageView ivTipsMpd;

  @NonNull
  public final TextView tvMpdLabel;

  public ItemPopupAutomaticPaymnetMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckMpd, @NonNull ImageView ivTipsMpd, @NonNull TextView tvMpdLabel,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCheckMpd = ivCheckMpd;
    this.ivTipsMpd = ivTipsMpd;
    this.tvMpdLabel = tvMpdLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupAutomaticPaymnetMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupAutomaticPaymnetMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row itself because attachToRoot is false; parent only shapes its LayoutParams,
    // and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_popup_automatic_paymnet_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv_check_mpd, iv_tips_mpd, tv_mpd_label, v_line, and the message names the
   * earliest missing one. If both the label and v_line are absent, tv_mpd_label is reported.
   */
  @NonNull
  public static ItemPopupAutomaticPaymnetMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_check_mpd;
      ImageView ivCheckMpd = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMpd == null) {
        break missingId;
      }

      id = R.id.iv_tips_mpd;
      ImageView ivTipsMpd = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsMpd == null) {
        break missingId;
      }

      id = R.id.tv_mpd_label;
      TextView tvMpdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMpdLabel == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a view of another type that has all four ids
      // still fails with ClassCastException.
      return new ItemPopupAutomaticPaymnetMethodBinding((LinearLayout) rootView, ivCheckMpd,
          ivTipsMpd, tvMpdLabel, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
