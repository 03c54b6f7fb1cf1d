/*
 * Builds a binding for item_credit_photo, whose root is an RConstraintLayout from the ruffian
 * widget library rather than a plain ConstraintLayout. Both inflate overloads end in bind. bind
 * requires four children under the root (two ImageViews, a ProgressBar and a TextView) and throws
 * a NullPointerException naming the first absent one, checked in that order. Callers reach the
 * tree through rootView or getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemCreditPhotoBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  public ItemCreditPhotoBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivAadhaarFront, @NonNull ImageView ivFront,
      @NonNull ProgressBar ivLoading, @NonNull TextView tvFrontId) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on a freshly inflated tree means a layout missing a required child fails here,
    // at inflation, rather than later.
    return bind(root);
  }

  @NonNull
  public static ItemCreditPhotoBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.iv_aadhaar_front;
      ImageView ivAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarFront == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      // The id reads iv_loading but the view must be a ProgressBar. The lookup returns whatever
      // type is assigned, so a different widget under this id throws ClassCastException at this
      // line rather than reaching the null check.
      ProgressBar ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_front_id;
      TextView tvFrontId = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontId == null) {
        break missingId;
      }

      // Casting to RConstraintLayout throws ClassCastException if the layout root is any other
      // type.
      return new ItemCreditPhotoBinding((RConstraintLayout) rootView, ivAadhaarFront, ivFront,
          ivLoading, tvFrontId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
