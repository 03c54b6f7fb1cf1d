/*
 * Looks up the views of the ID photo back screen and wraps the root ConstraintLayout, a nested
 * binding for an included title bar, and a set of the other views. inflate always inflates
 * unattached and then hands the root to bind. bind searches a fixed sequence of ids inside a
 * labeled block, builds the binding when all are present, and otherwise throws naming the first id
 * it missed. The included title bar is found as a plain view and converted by
 * LayoutTopTitleBarNewBinding.bind, so callers reach its children through icTop rather than
 * through fields here.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.databinding.LayoutTopTitleBarNewBinding;
import com.dranorel.ph.credit.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Only the fields below are kept; the constructor drops the other views that bind requires.
 */
public final class ActivityIdphotoBackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clPhoto;

  /**
   * Binding for the included title bar, built in bind from the view with id ic_top.
   */
  @NonNull
  public final LayoutTopTitleBarNewBinding icTop;

  @NonNull
  public final RoundedImageView ivAadhaarBack;

  @NonNull
  public final ProgressBar ivLoading2;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final RLinearLayout llImageComplete;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvId;

  /**
   * The parameter order matches the argument order in bind. ivBack, llTip, tvBackId,
   * tvRequirements, tvShootOrChoose and vTop are required but not stored.
   */
  public ActivityIdphotoBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clPhoto, @NonNull LayoutTopTitleBarNewBinding icTop,
      @NonNull RoundedImageView ivAadhaarBack, @NonNull ImageView ivBack,
      @NonNull ProgressBar ivLoading2, @NonNull LinearLayout llId,
      @NonNull RLinearLayout llImageComplete, @NonNull RLinearLayout llTip,
      @NonNull TextView tvBackId, @NonNull RTextView tvConfirm, @NonNull TextView tvId,
      @NonNull TextView tvRequirements, @NonNull TextView tvShootOrChoose, @NonNull View vTop) {
    this.rootView = rootView;
    this.clPhoto = clPhoto;
    this.icTop = icTop;
    this.ivAadhaarBack = ivAadhaarBack;
    this.ivLoading2 = ivLoading2;
    this.llId = llId;
    this.llImageComplete = llImageComplete;
    this.tvConfirm = tvConfirm;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdphotoBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument call with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdphotoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true. Attachment happens below, so bind
    // receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.activity_idphoto_back, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdphotoBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is updated before each search, so a break leaves it set to the missing view's id. For
    // example, if R.id.ll_id is absent, id equals R.id.ll_id when the block ends.
    missingId: {
      id = R.id.cl_photo;
      RConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.ic_top;
      // Fetched as a plain View because the id sits on an include; the nested bind handles the
      // concrete types inside it.
      View icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }
      // Converts the included view into its own binding. This runs before the remaining lookups,
      // in the order the ids are listed.
      LayoutTopTitleBarNewBinding binding_icTop = LayoutTopTitleBarNewBinding.bind(icTop);

      id = R.id.iv_aadhaar_back;
      // The generic lookup's result is assigned to RoundedImageView, so a view of another type
      // with this id throws ClassCastException here.
      RoundedImageView ivAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_loading2;
      ProgressBar ivLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading2 == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_image_complete;
      RLinearLayout llImageComplete = ViewBindings.findChildViewById(rootView, id);
      if (llImageComplete == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      RLinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_back_id;
      TextView tvBackId = ViewBindings.findChildViewById(rootView, id);
      if (tvBackId == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_requirements;
      TextView tvRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirements == null) {
        break missingId;
      }

      id = R.id.tv_shoot_or_choose;
      TextView tvShootOrChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvShootOrChoose == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root is another type fails at this
      // point.
      return new ActivityIdphotoBackBinding((ConstraintLayout) rootView, clPhoto, binding_icTop,
          ivAadhaarBack, ivBack, ivLoading2, llId, llImageComplete, llTip, tvBackId, tvConfirm, tvId,
          tvRequirements, tvShootOrChoose, vTop);
    }
    // Reachable only after a break; the resource name makes the missing id readable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
