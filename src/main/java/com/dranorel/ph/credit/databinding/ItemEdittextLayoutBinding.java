/*
 * Wraps item_edittext_layout, a LinearLayout root that must contain a MyEditText under the id
 * textView. bind checks for that child and builds the binding. inflate reaches the same check
 * after creating the tree. Callers work with the tree through rootView or getRoot.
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
import com.dranorel.ph.credit.ui.widget.MyEditText;

public final class ItemEdittextLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemEdittextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout attributes. Attaching
    // happens in the next step only on request.
    View root = inflater.inflate(R.layout.item_edittext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdittextLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.textView;
      // The id is textView but the view must be a MyEditText. A plain TextView under this id would
      // throw ClassCastException on assignment instead of reaching the null check.
      MyEditText textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemEdittextLayoutBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
