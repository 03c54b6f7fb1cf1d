/*
 * Binds the views of the item_home_feed_qrph layout into typed final fields. Both inflate
 * overloads pass the detached root to bind. bind searches nine required ids in a fixed order and
 * builds the binding only when all of them are present. Otherwise it throws, naming the first id
 * that was missing. getRoot returns the ConstraintLayout root for attaching or display.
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
import com.galbelix.finance.widget.home.HomeItemCardView;
import com.galbelix.finance.widget.home.HomeItemSettingView;

public final class ItemHomeFeedQrphBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility is applied to each view it references.
   */
  @NonNull
  public final Group groupVoucher;

  @NonNull
  public final HomeItemCardView homeCardView;

  @NonNull
  public final HomeItemSettingView homeSettingView;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow bind's lookup order, with ivQrph in sixth place between icSetting and
   * llVoucher.
   */
  public ItemHomeFeedQrphBinding(@NonNull ConstraintLayout rootView, @NonNull View dashLine,
      @NonNull Group groupVoucher, @NonNull HomeItemCardView homeCardView,
      @NonNull HomeItemSettingView homeSettingView, @NonNull ImageView icSetting,
      @NonNull ImageView ivQrph, @NonNull LinearLayout llVoucher, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupVoucher = groupVoucher;
    this.homeCardView = homeCardView;
    this.homeSettingView = homeSettingView;
    this.icSetting = icSetting;
    this.llVoucher = llVoucher;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without container layout params and is
   * not attached.
   */
  @NonNull
  public static ItemHomeFeedQrphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedQrphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row root itself, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_home_feed_qrph, parent, false);
    // Adding the view by hand keeps the returned root as bind's input, even when the row is
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root whose descendants carry every id below; the root itself is
   * never matched by the lookups.
   */
  @NonNull
  public static ItemHomeFeedQrphBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup leaves this block early with id holding the absent id.
    missingId: {
      id = R.id.dash_line;
      View dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.group_voucher;
      Group groupVoucher = ViewBindings.findChildViewById(rootView, id);
      if (groupVoucher == null) {
        break missingId;
      }

      id = R.id.home_card_view;
      HomeItemCardView homeCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeCardView == null) {
        break missingId;
      }

      id = R.id.home_setting_view;
      HomeItemSettingView homeSettingView = ViewBindings.findChildViewById(rootView, id);
      if (homeSettingView == null) {
        break missingId;
      }

      id = R.id.ic_setting;
      ImageView icSetting = ViewBindings.findChildViewById(rootView, id);
      if (icSetting == null) {
        break missingId;
      }

      // Example: if every earlier view is found but iv_qrph is absent, the break leaves id equal
      // to R.id.iv_qrph, and the thrown message names that resource.
      id = R.id.iv_qrph;
      ImageView ivQrph = ViewBindings.findChildViewById(rootView, id);
      if (ivQrph == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; casting a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemHomeFeedQrphBinding((ConstraintLayout) rootView, dashLine, groupVoucher,
          homeCardView, homeSettingView, icSetting, ivQrph, llVoucher, tvSubtitle, tvTitle);
    }
    // Resolves the numeric id to its package:id/entry name so the exception identifies the layout
    // id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
