/*
 * Binds the item_home_feed_cic layout to a holder that exposes its ConstraintLayout root, a
 * HomeItemCardView, a HomeItemSettingView, a setting icon, and title and subtitle texts. inflate
 * builds the view tree and hands the root to bind. bind finds the five children in a fixed order
 * and either constructs the holder or throws, naming the first id it could not find. All fields
 * are final and set once in the constructor, so a binding always refers to the views of one
 * inflated item.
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

public final class ItemHomeFeedCicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HomeItemCardView homeCardView;

  @NonNull
  public final HomeItemSettingView homeSettingView;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ItemHomeFeedCicBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeItemCardView homeCardView, @NonNull HomeItemSettingView homeSettingView,
      @NonNull ImageView icSetting, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.homeCardView = homeCardView;
    this.homeSettingView = homeSettingView;
    this.icSetting = icSetting;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedCicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedCicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the item's root; parent only supplies
    // layout params unless attachToParent asks for the root to be added below.
    View root = inflater.inflate(R.layout.item_home_feed_cic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedCicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are tried in the order home_card_view, home_setting_view, ic_setting, tv_subtitle,
    // tv_title. A break leaves id at the failing one, so a layout lacking both ic_setting and
    // tv_title reports only ic_setting.
    missingId: {
      id = R.id.home_card_view;
      // findChildViewById is generic and its result is cast at this assignment, so the view at
      // home_card_view must be a HomeItemCardView or bind throws ClassCastException.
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when all
      // five children were found.
      return new ItemHomeFeedCicBinding((ConstraintLayout) rootView, homeCardView, homeSettingView,
          icSetting, tvSubtitle, tvTitle);
    }
    // Converts the failing numeric id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
