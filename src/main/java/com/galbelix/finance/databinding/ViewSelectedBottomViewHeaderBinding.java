/*
 * Inflates or binds the header layout view_selected_bottom_view_header and checks that all
 * thirteen of its required child views, five ConstraintLayouts, four ImageViews and four
 * TextViews, are present. Both inflate overloads end in bind. bind looks each child up by ID and
 * throws on the first one it cannot find, or builds the binding around a ConstraintLayout root.
 * Callers get the root back through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ViewSelectedBottomViewHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind calls this only after every child lookup has succeeded, and rootView is the value getRoot
   * returns.
   */
  public ViewSelectedBottomViewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCuisine, @NonNull ConstraintLayout clFilter,
      @NonNull ConstraintLayout clNearby, @NonNull ConstraintLayout clSort,
      @NonNull ConstraintLayout clSx, @NonNull ImageView ivCuisine, @NonNull ImageView ivFilter,
      @NonNull ImageView ivNearby, @NonNull ImageView ivSort, @NonNull TextView tvCuisine,
      @NonNull TextView tvFilter, @NonNull TextView tvNearby, @NonNull TextView tvSort) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedBottomViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to build params from, and
    // the view is not attached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedBottomViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the false flag
    // makes inflate return the inflated root itself rather than parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.view_selected_bottom_view_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedBottomViewHeaderBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so after a break it names the first child that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and only a complete
    // set of children reaches the return.
    missingId: {
      id = R.id.cl_cuisine;
      // Lookups run in this fixed order and stop at the first miss: if cl_cuisine is found but
      // cl_filter is not, id is left as R.id.cl_filter and no later lookup runs.
      ConstraintLayout clCuisine = ViewBindings.findChildViewById(rootView, id);
      if (clCuisine == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_nearby;
      ConstraintLayout clNearby = ViewBindings.findChildViewById(rootView, id);
      if (clNearby == null) {
        break missingId;
      }

      id = R.id.cl_sort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.cl_sx;
      ConstraintLayout clSx = ViewBindings.findChildViewById(rootView, id);
      if (clSx == null) {
        break missingId;
      }

      id = R.id.iv_cuisine;
      ImageView ivCuisine = ViewBindings.findChildViewById(rootView, id);
      if (ivCuisine == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_nearby;
      ImageView ivNearby = ViewBindings.findChildViewById(rootView, id);
      if (ivNearby == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.tv_cuisine;
      TextView tvCuisine = ViewBindings.findChildViewById(rootView, id);
      if (tvCuisine == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      TextView tvNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout,
      // even if every child was found.
      return new ViewSelectedBottomViewHeaderBinding((ConstraintLayout) rootView, clCuisine,
          clFilter, clNearby, clSort, clSx, ivCuisine, ivFilter, ivNearby, ivSort, tvCuisine,
          tvFilter, tvNearby, tvSort);
    }
    // getResourceName returns the full package:type/entry name, so a missing cl_filter gives a
    // message ending in ":id/cl_filter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
