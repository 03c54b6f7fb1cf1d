/*
 * Inflates or binds the sort popup layout view_sort_popup, which must contain a RecyclerView with
 * ID rv and a view with ID v_top. Inflation always ends in bind, which checks both children and
 * fails with the name of the first missing ID.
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

public final class ViewSortPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewSortPopupBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull View vTop) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when asked for, happens in the next
    // step and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_sort_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortPopupBinding bind(@NonNull View rootView) {
    int id;
    // rv is checked before v_top, so if both are missing the message names rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails after both lookups have passed.
      return new ViewSortPopupBinding((ConstraintLayout) rootView, rv, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
