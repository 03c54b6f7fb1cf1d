/*
 * Binds the views of the item_home_feed_smart layout, including widgets from the ruffian widget
 * library, into typed final fields. inflate detaches the root and hands it to bind. bind searches
 * eleven required ids in sequence, storing the current id in a local. It builds the binding once
 * all eleven are found, or throws naming the first absent one. getRoot exposes the
 * ConstraintLayout root.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemHomeFeedSmartBinding implements ViewBinding {
  /**
   * Root view; bind casts the argument it received to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so its visibility setting reaches every view it lists.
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
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llVoucher;

  /**
   * Type from the ruffian widget library, looked up like any other View.
   */
  @NonNull
  public final RLinearLayout rlReduce;

  /**
   * Also from the ruffian widget library; the lookup's implicit cast requires the id to resolve to
   * an RTextView or a subclass.
   */
  @NonNull
  public final RTextView tvDiscount;

  @NonNull
  public final TextView tvPresentPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters match bind's eleven lookups in order, after the root.
   */
  public ItemHomeFeedSmartBinding(@NonNull ConstraintLayout rootView, @NonNull View dashLine,
      @NonNull Group groupVoucher, @NonNull HomeItemCardView homeCardView,
      @NonNull HomeItemSettingView homeSettingView, @NonNull ImageView icSetting,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llVoucher,
      @NonNull RLinearLayout rlReduce, @NonNull RTextView tvDiscount,
      @NonNull TextView tvPresentPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupVoucher = groupVoucher;
    this.homeCardView = homeCardView;
    this.homeSettingView = homeSettingView;
    this.icSetting = icSetting;
    this.llPrice = llPrice;
    this.llVoucher = llVoucher;
    this.rlReduce = rlReduce;
    this.tvDiscount = tvDiscount;
    this.tvPresentPrice = tvPresentPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static ItemHomeFeedSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row root and not the parent; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_home_feed_smart, parent, false);
    // Attaching manually here keeps bind operating on the inflated root rather than the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: a ConstraintLayout root with all eleven ids among its descendants; the root
   * itself is not a candidate for any lookup.
   */
  @NonNull
  public static ItemHomeFeedSmartBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error with id set
    // to whichever lookup failed.
    missingId: {
      // Lookups run in this order, and the first absent id is the one reported. If only tv_title
      // is missing, all ten earlier lookups succeed and id ends as R.id.tv_title.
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

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.rl_reduce;
      // An id that resolves to some other view class makes this assignment throw
      // ClassCastException rather than break out.
      RLinearLayout rlReduce = ViewBindings.findChildViewById(rootView, id);
      if (rlReduce == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      RTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_present_price;
      TextView tvPresentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemHomeFeedSmartBinding((ConstraintLayout) rootView, dashLine, groupVoucher,
          homeCardView, homeSettingView, icSetting, llPrice, llVoucher, rlReduce, tvDiscount,
          tvPresentPrice, tvTitle);
    }
    // Converts the int id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
