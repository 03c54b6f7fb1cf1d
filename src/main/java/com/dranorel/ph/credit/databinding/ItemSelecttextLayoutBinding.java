/*
 * Binds the item_selecttext_layout, a LinearLayout root with a MySelectView child under the id
 * selectView. inflate inflates against the optional parent, attaches only on request and passes
 * the root to bind. bind requires that child to exist before it constructs the binding and exposes
 * the root through getRoot.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;
import com.dranorel.ph.credit.ui.widget.MySelectView;

public final class ItemSelecttextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemSelecttextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MySelectView selectView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelecttextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelecttextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root use the parent's layout params while
    // leaving the decision to add it to the flag below.
    View root = inflater.inflate(R.layout.item_selecttext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelecttextLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported by name.
    int id;
    // When the lookup returns null the break lands on the error path with id still set to
    // R.id.selectView.
    missingId: {
      id = R.id.selectView;
      MySelectView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root class throws
      // ClassCastException here.
      return new ItemSelecttextLayoutBinding((LinearLayout) rootView, selectView);
    }
    // The id is turned into its resource name so the exception names the missing view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
