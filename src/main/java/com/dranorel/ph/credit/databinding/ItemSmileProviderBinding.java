/*
 * Binds the item_smile_provider layout, a LinearLayout root holding two RConstraintLayout
 * sections, two image views and four text views, to typed fields. inflate inflates the layout
 * against an optional parent, attaches it when asked and forwards the root to bind. bind searches
 * for the eight children one after another. It creates the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first id it could not find, so a mismatch
 * between this class and the layout surfaces at bind time rather than on later use.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemSmileProviderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RConstraintLayout clBottom;

  @NonNull
  public final RConstraintLayout clTop;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView rightAllow;

  @NonNull
  public final TextView tvDontHave;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as passed; it performs no lookups or null checks, so callers other
   * than bind must supply views that match the layout themselves.
   */
  public ItemSmileProviderBinding(@NonNull LinearLayout rootView,
      @NonNull RConstraintLayout clBottom, @NonNull RConstraintLayout clTop,
      @NonNull ImageView ivStatus, @NonNull ImageView rightAllow, @NonNull TextView tvDontHave,
      @NonNull TextView tvForgot, @NonNull TextView tvProviderName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivStatus = ivStatus;
    this.rightAllow = rightAllow;
    this.tvDontHave = tvDontHave;
    this.tvForgot = tvForgot;
    this.tvProviderName = tvProviderName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmileProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmileProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root pick up the parent's layout params; the
    // root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_smile_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmileProviderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    // Each failed lookup breaks out with id set to that child, so if both cl_top and tv_title are
    // missing, only cl_top is reported because it is checked first.
    missingId: {
      id = R.id.cl_bottom;
      RConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_top;
      RConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // findChildViewById is generic and the type comes from this assignment, so a view of another
      // class under iv_status throws ClassCastException here rather than returning null.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.right_allow;
      ImageView rightAllow = ViewBindings.findChildViewById(rootView, id);
      if (rightAllow == null) {
        break missingId;
      }

      id = R.id.tv_dont_have;
      TextView tvDontHave = ViewBindings.findChildViewById(rootView, id);
      if (tvDontHave == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_provider_name;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast to LinearLayout throws
      // ClassCastException if the layout's root has another class.
      return new ItemSmileProviderBinding((LinearLayout) rootView, clBottom, clTop, ivStatus,
          rightAllow, tvDontHave, tvForgot, tvProviderName, tvTitle);
    }
    // getResourceName turns the failing integer id into its package:type/entry name so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
