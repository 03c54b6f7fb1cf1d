/*
 * View binding for the activity_smile_verify layout. Both inflate overloads pass through bind,
 * which looks up eleven required children in a fixed order and throws on the first absent id. The
 * constructor then keeps the root, the back and right-more images, the provider RecyclerView and
 * the tvDontHave text as fields. Views that bind requires but the constructor drops, such as the
 * three image-and-text pairs and vTopLine, must still exist in the layout.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;

/**
 * Fields are final and tied to one inflated layout instance.
 */
public final class ActivitySmileVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final RecyclerView rvProvider;

  @NonNull
  public final TextView tvDontHave;

  /**
   * Takes twelve views, root included, and keeps five; the other seven only show that bind found
   * them.
   */
  public ActivitySmileVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoInfoLeakage, @NonNull ImageView ivPasswordInaccessible,
      @NonNull ImageView ivRegulatedBySec, @NonNull ImageView ivRightMore,
      @NonNull RecyclerView rvProvider, @NonNull TextView tvDontHave,
      @NonNull TextView tvNoInfoLeakage, @NonNull TextView tvPasswordInaccessible,
      @NonNull TextView tvRegulatedBySec, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightMore = ivRightMore;
    this.rvProvider = rvProvider;
    this.tvDontHave = tvDontHave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmileVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmileVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own top view rather
    // than the parent, which bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_smile_verify, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmileVerifyBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. If
    // rv_provider is absent, the five image lookups before it succeed and the message names
    // rv_provider.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_info_leakage;
      ImageView ivNoInfoLeakage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInfoLeakage == null) {
        break missingId;
      }

      id = R.id.iv_password_inaccessible;
      ImageView ivPasswordInaccessible = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordInaccessible == null) {
        break missingId;
      }

      id = R.id.iv_regulated_by_sec;
      ImageView ivRegulatedBySec = ViewBindings.findChildViewById(rootView, id);
      if (ivRegulatedBySec == null) {
        break missingId;
      }

      id = R.id.iv_right_more;
      ImageView ivRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMore == null) {
        break missingId;
      }

      id = R.id.rv_provider;
      RecyclerView rvProvider = ViewBindings.findChildViewById(rootView, id);
      if (rvProvider == null) {
        break missingId;
      }

      id = R.id.tv_dont_have;
      TextView tvDontHave = ViewBindings.findChildViewById(rootView, id);
      if (tvDontHave == null) {
        break missingId;
      }

      id = R.id.tv_no_info_leakage;
      TextView tvNoInfoLeakage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInfoLeakage == null) {
        break missingId;
      }

      id = R.id.tv_password_inaccessible;
      TextView tvPasswordInaccessible = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordInaccessible == null) {
        break missingId;
      }

      id = R.id.tv_regulated_by_sec;
      TextView tvRegulatedBySec = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulatedBySec == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      // Typed as plain View, so any widget class with this id passes the check.
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // top view is not a ConstraintLayout.
      return new ActivitySmileVerifyBinding((ConstraintLayout) rootView, ivBack, ivNoInfoLeakage,
          ivPasswordInaccessible, ivRegulatedBySec, ivRightMore, rvProvider, tvDontHave,
          tvNoInfoLeakage, tvPasswordInaccessible, tvRegulatedBySec, vTopLine);
    }
    // The id is turned into its package:id/name resource name only on failure, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
