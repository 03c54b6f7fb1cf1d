/*
 * Wraps the inflated ID-photo OCR screen layout. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up each required child by id in a fixed order and
 * builds the binding from what it finds, stopping at the first absent view with a
 * NullPointerException that names its resource id. The included title bar is wrapped in its own
 * LayoutTopTitleBarNewBinding. Once built, the fields are final and give typed access to the
 * views, and getRoot returns the outer ConstraintLayout.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.databinding.LayoutTopTitleBarNewBinding;
import com.dranorel.common.widget.FlowLayout;
import com.dranorel.ph.credit.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityIdphotoOcrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clPhoto;

  @NonNull
  public final FlowLayout flowlayout;

  /**
   * Holds a nested binding for the included title bar rather than a plain View, so the title bar's
   * own child views are reached through it.
   */
  @NonNull
  public final LayoutTopTitleBarNewBinding icTop;

  @NonNull
  public final RoundedImageView ivAadhaarFront;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ProgressBar ivLoading;

  @NonNull
  public final RLinearLayout llImageComplete;

  @NonNull
  public final RLinearLayout llInfo;

  @NonNull
  public final RLinearLayout llNoOcr;

  @NonNull
  public final RLinearLayout llTip;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvCheckInfp;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvRequirements;

  /**
   * Receives the views in the same order bind looks them up; the non-null checks happen in bind,
   * so calling this constructor directly skips them.
   */
  public ActivityIdphotoOcrBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clPhoto, @NonNull FlowLayout flowlayout,
      @NonNull LayoutTopTitleBarNewBinding icTop, @NonNull RoundedImageView ivAadhaarFront,
      @NonNull ImageView ivFront, @NonNull ImageView ivGuide, @NonNull ProgressBar ivLoading,
      @NonNull RLinearLayout llImageComplete, @NonNull RLinearLayout llInfo,
      @NonNull RLinearLayout llNoOcr, @NonNull RLinearLayout llTip, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvCheckInfp, @NonNull RTextView tvConfirm,
      @NonNull TextView tvFrontId, @NonNull TextView tvRequirements,
      @NonNull TextView tvShootOrChoose, @NonNull TextView tvTop, @NonNull View vTop) {
    this.rootView = rootView;
    this.clPhoto = clPhoto;
    this.flowlayout = flowlayout;
    this.icTop = icTop;
    this.ivAadhaarFront = ivAadhaarFront;
    this.ivGuide = ivGuide;
    this.ivLoading = ivLoading;
    this.llImageComplete = llImageComplete;
    this.llInfo = llInfo;
    this.llNoOcr = llNoOcr;
    this.llTip = llTip;
    this.rvInfo = rvInfo;
    this.tvCheckInfp = tvCheckInfp;
    this.tvConfirm = tvConfirm;
    this.tvRequirements = tvRequirements;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdphotoOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdphotoOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent still
    // supplies layout params while the actual attach happens through addView below; a null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_idphoto_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIdphotoOcrBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump past the return to the error code below,
    // with id still holding the view that was not found. For example, if tv_confirm is absent, the
    // checks up to tv_check_infp pass, id becomes R.id.tv_confirm, and the break skips to the
    // throw.
    missingId: {
      id = R.id.cl_photo;
      RConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.ic_top;
      View icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and then wrapped;
      // LayoutTopTitleBarNewBinding.bind checks the included layout's own children.
      LayoutTopTitleBarNewBinding binding_icTop = LayoutTopTitleBarNewBinding.bind(icTop);

      id = R.id.iv_aadhaar_front;
      RoundedImageView ivAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarFront == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ProgressBar ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_image_complete;
      RLinearLayout llImageComplete = ViewBindings.findChildViewById(rootView, id);
      if (llImageComplete == null) {
        break missingId;
      }

      id = R.id.ll_info;
      RLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_no_ocr;
      RLinearLayout llNoOcr = ViewBindings.findChildViewById(rootView, id);
      if (llNoOcr == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      RLinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_check_infp;
      TextView tvCheckInfp = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInfp == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_front_id;
      TextView tvFrontId = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontId == null) {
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

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another type fails
      // here with a ClassCastException even when every child was found.
      return new ActivityIdphotoOcrBinding((ConstraintLayout) rootView, clPhoto, flowlayout,
          binding_icTop, ivAadhaarFront, ivFront, ivGuide, ivLoading, llImageComplete, llInfo,
          llNoOcr, llTip, nsv, rvInfo, tvCheckInfp, tvConfirm, tvFrontId, tvRequirements,
          tvShootOrChoose, tvTop, vTop);
    }
    // Reached only through a break. getResourceName turns the stored id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
