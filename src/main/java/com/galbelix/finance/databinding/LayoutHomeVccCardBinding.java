/*
 * Binds layout_home_vcc_card, a ConstraintLayout holding card images, four ConstraintLayout
 * Groups, two RConstraintLayout sections, two RTextViews and several TextViews. Whether the caller
 * inflates or calls bind on an existing view, construction passes through bind. bind checks twenty
 * children in a fixed order and builds the binding only after every one is found. The line, CVC
 * and valid-thru views must be present for bind to succeed, but they are not exposed as fields.
 * Callers therefore reach seventeen child views plus the root.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class LayoutHomeVccCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four Group fields are ConstraintLayout helpers; changing a Group's visibility applies to
   * every view it references in the layout, so these are the handles for showing or hiding whole
   * sections at once.
   */
  @NonNull
  public final Group activityGroup;

  @NonNull
  public final Group cardDetailGroup;

  @NonNull
  public final Group cardInfoGroup;

  @NonNull
  public final Group cardProductGroup;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView masterCardLogo;

  @NonNull
  public final ImageView vccLogo;

  @NonNull
  public final RConstraintLayout cardInfoLayout;

  @NonNull
  public final RConstraintLayout createVccLayout;

  @NonNull
  public final RTextView claimNow;

  @NonNull
  public final RTextView viewDetail;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView tvGetYourFirstDigital;

  @NonNull
  public final TextView issuingFee;

  @NonNull
  public final TextView preApproved;

  @NonNull
  public final TextView subtitle;

  /**
   * Parameter order must match the argument order in bind; swapping two parameters of the same
   * type, such as two TextViews, would still compile and wire the wrong views to the fields.
   */
  public LayoutHomeVccCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group activityGroup, @NonNull Group cardDetailGroup, @NonNull Group cardInfoGroup,
      @NonNull Group cardProductGroup, @NonNull ImageView cardImage,
      @NonNull ImageView masterCardLogo, @NonNull ImageView vccLogo, @NonNull TextView line,
      @NonNull LinearLayout cvcLayout, @NonNull LinearLayout validThruLayout,
      @NonNull RConstraintLayout cardInfoLayout, @NonNull RConstraintLayout createVccLayout,
      @NonNull RTextView claimNow, @NonNull RTextView viewDetail, @NonNull TextView activityTitle,
      @NonNull TextView cardNumber, @NonNull TextView tvGetYourFirstDigital,
      @NonNull TextView issuingFee, @NonNull TextView preApproved,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.activityGroup = activityGroup;
    this.cardDetailGroup = cardDetailGroup;
    this.cardInfoGroup = cardInfoGroup;
    this.cardProductGroup = cardProductGroup;
    this.cardImage = cardImage;
    this.masterCardLogo = masterCardLogo;
    this.vccLogo = vccLogo;
    this.cardInfoLayout = cardInfoLayout;
    this.createVccLayout = createVccLayout;
    this.claimNow = claimNow;
    this.viewDetail = viewDetail;
    this.activityTitle = activityTitle;
    this.cardNumber = cardNumber;
    this.tvGetYourFirstDigital = tvGetYourFirstDigital;
    this.issuingFee = issuingFee;
    this.preApproved = preApproved;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeVccCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeVccCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by the explicit addView
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_vcc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeVccCardBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty lookups sets id first, and the first null breaks out with id still naming
    // that view. For example, id is R.id.ll_cvc when the CVC row is missing, even though that row
    // is not kept as a field.
    missingId: {
      id = R.id.group_activity;
      // The lookup result is cast to the declared type, so a view carrying this id but of another
      // class throws ClassCastException instead of the missing-id exception.
      Group activityGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (activityGroup == null) {
        break missingId;
      }

      id = R.id.group_card_detail;
      Group cardDetailGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (cardDetailGroup == null) {
        break missingId;
      }

      id = R.id.group_card_info;
      Group cardInfoGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (cardInfoGroup == null) {
        break missingId;
      }

      id = R.id.group_card_product;
      Group cardProductGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (cardProductGroup == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.iv_master_card;
      ImageView masterCardLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (masterCardLogo == null) {
        break missingId;
      }

      id = R.id.iv_vcc_logo;
      ImageView vccLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vccLogo == null) {
        break missingId;
      }

      // The line view is fetched as a TextView; it, the CVC layout and the valid-thru layout are
      // required for bind to return, although the binding exposes none of them.
      id = R.id.line;
      TextView line = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_cvc;
      LinearLayout cvcLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvcLayout == null) {
        break missingId;
      }

      id = R.id.ll_valid_thru;
      LinearLayout validThruLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (validThruLayout == null) {
        break missingId;
      }

      id = R.id.rc_card_info;
      RConstraintLayout cardInfoLayout =
          (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardInfoLayout == null) {
        break missingId;
      }

      id = R.id.rc_create_vcc;
      RConstraintLayout createVccLayout =
          (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (createVccLayout == null) {
        break missingId;
      }

      id = R.id.rt_claim_now;
      RTextView claimNow = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (claimNow == null) {
        break missingId;
      }

      id = R.id.rt_view_detail;
      RTextView viewDetail = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView activityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView cardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.tv_get_your_first_digital;
      TextView tvGetYourFirstDigital = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetYourFirstDigital == null) {
        break missingId;
      }

      id = R.id.tv_issuing_fee;
      TextView issuingFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (issuingFee == null) {
        break missingId;
      }

      id = R.id.tv_pre_approved;
      TextView preApproved = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (preApproved == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point, so a wrong root type surfaces
      // after all twenty lookups have passed.
      return new LayoutHomeVccCardBinding((ConstraintLayout) rootView, activityGroup,
          cardDetailGroup, cardInfoGroup, cardProductGroup, cardImage, masterCardLogo, vccLogo, line,
          cvcLayout, validThruLayout, cardInfoLayout, createVccLayout, claimNow, viewDetail,
          activityTitle, cardNumber, tvGetYourFirstDigital, issuingFee, preApproved,
          subtitle);
    }
    // The resource name of the id that failed becomes the exception message, telling the
    // maintainer which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
