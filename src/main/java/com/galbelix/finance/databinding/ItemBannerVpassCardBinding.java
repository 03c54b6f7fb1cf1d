/*
 * Binds the banner card layout to its views without data binding. inflate builds the view tree
 * from R.layout.item_banner_vpass_card, then bind checks that each required child id is present
 * and wraps the root. The root must be a ConstraintLayout, and the binding hands it back through
 * rootView and getRoot. If a layout edit drops or renames any of the seventeen looked-up ids, bind
 * throws at runtime rather than the build failing.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.widget.SymbolTextView;
import com.dranorel.ph.R;

public final class ItemBannerVpassCardBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts it to ConstraintLayout, so it can never hold
   * another view type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind calls this only after every child lookup has succeeded, so none of the view arguments
   * arrives null from that path.
   */
  public ItemBannerVpassCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNoVpass, @NonNull Group groupVpassHave, @NonNull ImageView ivBg,
      @NonNull ImageView ivV, @NonNull TextView tvBuyTotalDays, @NonNull TextView tvDate,
      @NonNull TextView tvDays, @NonNull TextView tvDaysTip, @NonNull TextView tvLabelVpass,
      @NonNull TextView tvPrice, @NonNull TextView tvReview,
      @NonNull SymbolTextView tvSavedInTotal, @NonNull TextView tvSavedInTotalLabel,
      @NonNull SymbolTextView tvSavedThisMonth, @NonNull TextView tvSavedThisMonthLabel,
      @NonNull TextView tvVpassLabelWhite, @NonNull ConstraintLayout vccCard) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerVpassCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerVpassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater only uses parent to
    // build layout params and the add happens below; the returned binding then wraps the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.item_banner_vpass_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerVpassCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    // Each lookup runs in the order written and breaks out at the first null; only if all
    // seventeen are found does the block return a binding.
    missingId: {
      id = R.id.group_no_vpass;
      Group groupNoVpass = ViewBindings.findChildViewById(rootView, id);
      if (groupNoVpass == null) {
        break missingId;
      }

      id = R.id.group_vpass_have;
      Group groupVpassHave = ViewBindings.findChildViewById(rootView, id);
      if (groupVpassHave == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_v;
      ImageView ivV = ViewBindings.findChildViewById(rootView, id);
      if (ivV == null) {
        break missingId;
      }

      id = R.id.tv_buy_total_days;
      TextView tvBuyTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTotalDays == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_days_tip;
      TextView tvDaysTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysTip == null) {
        break missingId;
      }

      id = R.id.tv_label_vpass;
      TextView tvLabelVpass = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVpass == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_saved_in_total;
      SymbolTextView tvSavedInTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedInTotal == null) {
        break missingId;
      }

      id = R.id.tv_saved_in_total_label;
      TextView tvSavedInTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedInTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_saved_this_month;
      SymbolTextView tvSavedThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_saved_this_month_label;
      TextView tvSavedThisMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedThisMonthLabel == null) {
        break missingId;
      }

      id = R.id.tv_vpass_label_white;
      TextView tvVpassLabelWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvVpassLabelWhite == null) {
        break missingId;
      }

      id = R.id.vcc_card;
      ConstraintLayout vccCard = ViewBindings.findChildViewById(rootView, id);
      if (vccCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // ConstraintLayout.
      return new ItemBannerVpassCardBinding((ConstraintLayout) rootView, groupNoVpass,
          groupVpassHave, ivBg, ivV, tvBuyTotalDays, tvDate, tvDays, tvDaysTip, tvLabelVpass,
          tvPrice, tvReview, tvSavedInTotal, tvSavedInTotalLabel, tvSavedThisMonth,
          tvSavedThisMonthLabel, tvVpassLabelWhite, vccCard);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message, so a
    // missing tv_price yields a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
