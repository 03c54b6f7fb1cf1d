/*
 * Has the same structure as the plain edit-text binding but over item_edittext_layout_ocr: the
 * LinearLayout root must hold a MyOcrEditText under the id textView. Both inflate overloads end in
 * bind. A missing child produces a NullPointerException naming the id.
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
import com.dranorel.ph.credit.ui.widget.MyOcrEditText;

public final class ItemEdittextLayoutOcrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemEdittextLayoutOcrBinding(@NonNull LinearLayout rootView,
      @NonNull MyOcrEditText textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEdittextLayoutOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEdittextLayoutOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params. With true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_edittext_layout_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEdittextLayoutOcrBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.textView;
      // Reuses the textView id from item_edittext_layout, but the type here is MyOcrEditText.
      // Binding the other layout's view would therefore fail the typed assignment with
      // ClassCastException rather than the null check.
      MyOcrEditText textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemEdittextLayoutOcrBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
