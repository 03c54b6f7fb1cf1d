/*
 * Binds the layout_home_item_card layout. The inflate overloads create the tree and pass it to
 * bind, which checks six child ids in order and throws a NullPointerException naming the first
 * missing one. The root and five views, two RoundedImageViews, two TextViews and an RTextView,
 * become fields; the RRelativeLayout must exist but is not stored.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class LayoutHomeItemCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final RTextView tvDistance;

  @NonNull
  public final TextView tvOfficial;

  /**
   * Assigns every argument except rlLogo, which bind still requires to be present.
   */
  public LayoutHomeItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBanner, @NonNull RoundedImageView ivLogo,
      @NonNull RRelativeLayout rlLogo, @NonNull TextView tvChannel, @NonNull RTextView tvDistance,
      @NonNull TextView tvOfficial) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivLogo = ivLogo;
    this.tvChannel = tvChannel;
    this.tvDistance = tvDistance;
    this.tvOfficial = tvOfficial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflated root; attachment is done by addView
   * afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutHomeItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the constructor takes its arguments, so the reported view is always
   * the earliest missing one in that sequence; rootView itself must be a ConstraintLayout for the
   * final cast.
   */
  @NonNull
  public static LayoutHomeItemCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_banner;
      RoundedImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RRelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      // tv_distance must resolve to an RTextView; the generic lookup result is cast at this
      // assignment, so a different class with this id fails with ClassCastException here.
      RTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_official;
      TextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      return new LayoutHomeItemCardBinding((ConstraintLayout) rootView, ivBanner, ivLogo, rlLogo,
          tvChannel, tvDistance, tvOfficial);
    }
    // With, say, tv_official missing, five lookups pass, id ends as R.id.tv_official, and the
    // message carries its resource name ending in id/tv_official.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
