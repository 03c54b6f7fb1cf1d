/*
 * Binds the layout_home_credit_card layout, whose root is an RConstraintLayout rather than a plain
 * ConstraintLayout. The inflate overloads build the tree and pass it to bind, which looks up
 * twenty child ids in a fixed order, stopping at the first one missing with a NullPointerException
 * that names it. Ten of those views are kept as fields alongside the root, including two
 * ConstraintLayout Group objects; the other ten must be present but are not stored.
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

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * When built through bind, every field holds a view confirmed present under the root.
 */
public final class LayoutHomeCreditCardBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCardInfo;

  /**
   * Group is a ConstraintLayout helper whose visibility applies to every view it references, so
   * one call shows or hides the whole set.
   */
  @NonNull
  public final Group groupCreditAbnormal;

  @NonNull
  public final Group groupCreditNormal;

  @NonNull
  public final ImageView ivBinLogoAbnormal;

  @NonNull
  public final ImageView ivBinLogoNormal;

  @NonNull
  public final TextView tvAvailableCreditValue;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCreditStatus;

  @NonNull
  public final TextView tvTotalCreditValue;

  /**
   * Parameters follow bind's lookup order, which is alphabetical by id. Only the root and ten of
   * the twenty found views are assigned; the center line, the three other containers, both card
   * images, the two credit labels and the two symbol texts are not retained.
   */
  public LayoutHomeCreditCardBinding(@NonNull RConstraintLayout rootView,
      @NonNull View centerLine, @NonNull ConstraintLayout clAvailableCredit,
      @NonNull ConstraintLayout clCardInfo, @NonNull ConstraintLayout clCredit,
      @NonNull ConstraintLayout clTotalCredit, @NonNull Group groupCreditAbnormal,
      @NonNull Group groupCreditNormal, @NonNull ImageView ivBinLogoAbnormal,
      @NonNull ImageView ivBinLogoNormal, @NonNull ImageView ivCardAbnormal,
      @NonNull ImageView ivCardNormal, @NonNull TextView tvAvailableCredit,
      @NonNull TextView tvAvailableCreditSymbol, @NonNull TextView tvAvailableCreditValue,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCreditStatus, @NonNull TextView tvTotalCredit,
      @NonNull TextView tvTotalCreditSymbol, @NonNull TextView tvTotalCreditValue) {
    this.rootView = rootView;
    this.clCardInfo = clCardInfo;
    this.groupCreditAbnormal = groupCreditAbnormal;
    this.groupCreditNormal = groupCreditNormal;
    this.ivBinLogoAbnormal = ivBinLogoAbnormal;
    this.ivBinLogoNormal = ivBinLogoNormal;
    this.tvAvailableCreditValue = tvAvailableCreditValue;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCreditStatus = tvCreditStatus;
    this.tvTotalCreditValue = tvTotalCreditValue;
  }

  /**
   * Returns the RConstraintLayout root; the narrower return type lets callers use it without
   * casting.
   */
  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutHomeCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches through addView itself, so parent only
   * supplies the root's layout params and must be non-null if attachToParent is true.
   */
  @NonNull
  public static LayoutHomeCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an RConstraintLayout, since it is cast for the constructor; other root types
   * pass every lookup and then fail with ClassCastException.
   */
  @NonNull
  public static LayoutHomeCreditCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failing check breaks out of this block with id left at the view it could not find,
    // skipping the return and reaching the throw.
    missingId: {
      id = R.id.center_line;
      // centerLine is typed as plain View, so a view of any class with this id satisfies the
      // check.
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.cl_available_credit;
      ConstraintLayout clAvailableCredit = ViewBindings.findChildViewById(rootView, id);
      if (clAvailableCredit == null) {
        break missingId;
      }

      id = R.id.cl_card_info;
      ConstraintLayout clCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCardInfo == null) {
        break missingId;
      }

      id = R.id.cl_credit;
      ConstraintLayout clCredit = ViewBindings.findChildViewById(rootView, id);
      if (clCredit == null) {
        break missingId;
      }

      id = R.id.cl_total_credit;
      ConstraintLayout clTotalCredit = ViewBindings.findChildViewById(rootView, id);
      if (clTotalCredit == null) {
        break missingId;
      }

      // Group lookups work like any other because a Group is itself a View in the hierarchy.
      id = R.id.group_credit_abnormal;
      Group groupCreditAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (groupCreditAbnormal == null) {
        break missingId;
      }

      id = R.id.group_credit_normal;
      Group groupCreditNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupCreditNormal == null) {
        break missingId;
      }

      id = R.id.iv_bin_logo_abnormal;
      ImageView ivBinLogoAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivBinLogoAbnormal == null) {
        break missingId;
      }

      id = R.id.iv_bin_logo_normal;
      ImageView ivBinLogoNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivBinLogoNormal == null) {
        break missingId;
      }

      id = R.id.iv_card_abnormal;
      ImageView ivCardAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivCardAbnormal == null) {
        break missingId;
      }

      id = R.id.iv_card_normal;
      ImageView ivCardNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNormal == null) {
        break missingId;
      }

      id = R.id.tv_available_credit;
      TextView tvAvailableCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCredit == null) {
        break missingId;
      }

      id = R.id.tv_available_credit_symbol;
      TextView tvAvailableCreditSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCreditSymbol == null) {
        break missingId;
      }

      id = R.id.tv_available_credit_value;
      TextView tvAvailableCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_credit_status;
      TextView tvCreditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_credit;
      TextView tvTotalCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCredit == null) {
        break missingId;
      }

      id = R.id.tv_total_credit_symbol;
      TextView tvTotalCreditSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditSymbol == null) {
        break missingId;
      }

      id = R.id.tv_total_credit_value;
      TextView tvTotalCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found their views.
      return new LayoutHomeCreditCardBinding((RConstraintLayout) rootView, centerLine,
          clAvailableCredit, clCardInfo, clCredit, clTotalCredit, groupCreditAbnormal,
          groupCreditNormal, ivBinLogoAbnormal, ivBinLogoNormal, ivCardAbnormal, ivCardNormal,
          tvAvailableCredit, tvAvailableCreditSymbol, tvAvailableCreditValue, tvCardName,
          tvCardNumber, tvCreditStatus, tvTotalCredit, tvTotalCreditSymbol, tvTotalCreditValue);
    }
    // For example, if iv_card_normal is absent, the ten lookups before it pass, id stays
    // R.id.iv_card_normal, and getResourceName yields its full name ending in id/iv_card_normal
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
