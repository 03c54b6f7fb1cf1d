/*
 * Binds the views of the item_home_feed_dranorel_card layout into typed final fields. Both inflate
 * overloads end in bind, which looks up the required ids in a fixed order, keeping the id in
 * progress in a shared local. It then either builds the binding from the found views or throws,
 * naming the first id it could not find. getRoot hands the ConstraintLayout root back to whoever
 * inflated the row.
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

/**
 * View binding for R.layout.item_home_feed_dranorel_card. Every field is non-null once an instance
 * exists, because bind builds one only after each required id has been found under the root.
 */
public final class ItemHomeFeedDranorelCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout.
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
   * Parameters follow the same order in which bind looks the views up, so every argument comes
   * from one inflated tree.
   */
  public ItemHomeFeedDranorelCardBinding(@NonNull ConstraintLayout rootView, @NonNull View dashLine,
      @NonNull Group groupVoucher, @NonNull HomeItemCardView homeCardView,
      @NonNull HomeItemSettingView homeSettingView, @NonNull ImageView icSetting,
      @NonNull ImageView ivCard, @NonNull LinearLayout llVoucher, @NonNull TextView tvSubtitle,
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
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemHomeFeedDranorelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedDranorelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row's own root rather than the
    // parent; passing parent still lets its layout params be generated for the root.
    View root = inflater.inflate(R.layout.item_home_feed_dranorel_card, parent, false);
    // Attaching is done by hand afterwards, and only when asked, so bind below still receives the
    // row root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout with all nine required ids somewhere below
   * it; the lookups search its children, not rootView itself.
   */
  @NonNull
  public static ItemHomeFeedDranorelCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the missing id,
    // which skips the constructor call.
    missingId: {
      // The order matters only for the error, because the first missing id in this sequence is the
      // one reported. If dash_line and group_voucher are found but home_card_view is not, id holds
      // R.id.home_card_view when the break happens.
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
      // If the id exists but belongs to a different view class, the implicit cast on this
      // assignment throws ClassCastException instead of the missing-view error.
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

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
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

      // The cast runs only after every lookup has succeeded, so a root of another type fails here
      // with ClassCastException.
      return new ItemHomeFeedDranorelCardBinding((ConstraintLayout) rootView, dashLine, groupVoucher,
          homeCardView, homeSettingView, icSetting, ivCard, llVoucher, tvSubtitle, tvTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example one
    // ending in id/home_card_view in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
