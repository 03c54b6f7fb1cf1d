/*
 * Binds the views of the item_home_feed_youtube layout into typed final fields. Unlike the
 * voucher-style rows, it has no dash_line or group_voucher lookups. inflate passes the detached
 * root to bind. bind resolves six ids in order and throws, naming the first missing one, if any
 * lookup fails. getRoot returns the ConstraintLayout root.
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
import com.galbelix.finance.widget.home.HomeItemCardView;
import com.galbelix.finance.widget.home.HomeItemSettingView;
import com.ruffian.library.widget.RTextView;

public final class ItemHomeFeedYoutubeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HomeItemCardView homeCardView;

  @NonNull
  public final HomeItemSettingView homeSettingView;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final TextView tvGiveLike;

  /**
   * Type from the ruffian widget library; the lookup's implicit cast requires the id to be an
   * RTextView or a subclass.
   */
  @NonNull
  public final RTextView tvLike;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow bind's six lookups in order, after the root.
   */
  public ItemHomeFeedYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeItemCardView homeCardView, @NonNull HomeItemSettingView homeSettingView,
      @NonNull ImageView icSetting, @NonNull TextView tvGiveLike, @NonNull RTextView tvLike,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.homeCardView = homeCardView;
    this.homeSettingView = homeSettingView;
    this.icSetting = icSetting;
    this.tvGiveLike = tvGiveLike;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is inflated without container layout params and left unattached.
   */
  @NonNull
  public static ItemHomeFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate yields the row root; parent, when given, only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_home_feed_youtube, parent, false);
    // Manual attach keeps the inflated root, not the parent, as bind's input.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root with all six ids among its descendants; the root itself is never
   * matched.
   */
  @NonNull
  public static ItemHomeFeedYoutubeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // A failed lookup exits here with id naming the view that was absent.
    missingId: {
      // The first missing id in this order is reported. If home_card_view and home_setting_view
      // are found but ic_setting is not, the break leaves id as R.id.ic_setting.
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

      id = R.id.tv_give_like;
      TextView tvGiveLike = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_like;
      // An id bound to a non-RTextView throws ClassCastException on this assignment rather than
      // breaking out.
      RTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ItemHomeFeedYoutubeBinding((ConstraintLayout) rootView, homeCardView,
          homeSettingView, icSetting, tvGiveLike, tvLike, tvTitle);
    }
    // Turns the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
