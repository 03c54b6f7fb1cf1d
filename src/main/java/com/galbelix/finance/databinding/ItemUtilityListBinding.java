/*
 * Binds the item_utility_list layout through view binding. inflate creates the root detached,
 * optionally attaches it to a parent, and passes it to bind. bind checks that the required
 * children iv, tv_name and v_line exist, in that order. It stops at the first one missing and
 * reports its resource name in a NullPointerException.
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

public final class ItemUtilityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemUtilityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView iv, @NonNull TextView tvName,
      @NonNull View vLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the view detached. When attachToParent is true, the view is added on the next
    // line, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_utility_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any addView, so a missing child throws after the root may already sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemUtilityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any child is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so after a break it names the view that was missing.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemUtilityListBinding((ConstraintLayout) rootView, rootLayout, iv, tvName, vLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
