/*
 * Wraps R.layout.view_nearby_popup. bind requires three RecyclerViews and a top view to exist
 * before it builds the binding, but the binding keeps only the root. inflate optionally attaches
 * the root to a parent before binding.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ViewNearbyPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every argument except rootView is accepted but not kept.
   */
  public ViewNearbyPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mrvLeft, @NonNull RecyclerView mrvMid,
      @NonNull RecyclerView mrvRight, @NonNull View vTop) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNearbyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNearbyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_nearby_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNearbyPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the error names; the root is cast only after
      // all four lookups succeed.
      id = R.id.mrv_left;
      RecyclerView mrvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mrvLeft == null) {
        break missingId;
      }

      id = R.id.mrv_mid;
      RecyclerView mrvMid = ViewBindings.findChildViewById(rootView, id);
      if (mrvMid == null) {
        break missingId;
      }

      id = R.id.mrv_right;
      RecyclerView mrvRight = ViewBindings.findChildViewById(rootView, id);
      if (mrvRight == null) {
        break missingId;
      }

      id = R.id.v_top;
      // The lookup uses the plain View type, so any view carrying the v_top id passes this check.
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all four
      // lookups have succeeded.
      return new ViewNearbyPopupBinding((ConstraintLayout) rootView, mrvLeft, mrvMid, mrvRight,
          vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
