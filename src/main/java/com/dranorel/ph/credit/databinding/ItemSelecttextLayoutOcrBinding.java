/*
 * Binds the item_selecttext_layout_ocr layout, a LinearLayout root that must contain a
 * MySelectOcrView with id selectView. Both inflate overloads funnel into one path that inflates,
 * optionally attaches to the parent and then calls bind. bind can also wrap an already inflated
 * root. It checks for that child and only then creates the binding.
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
import com.dranorel.ph.credit.ui.widget.MySelectOcrView;

public final class ItemSelecttextLayoutOcrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemSelecttextLayoutOcrBinding(@NonNull LinearLayout rootView,
      @NonNull MySelectOcrView selectView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelecttextLayoutOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelecttextLayoutOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even when attachToParent is false;
    // attaching is a separate step so the one-argument overload can pass null safely as long as
    // the flag stays false.
    View root = inflater.inflate(R.layout.item_selecttext_layout_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelecttextLayoutOcrBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported by name.
    int id;
    missingId: {
      id = R.id.selectView;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment rather than returning null.
      MySelectOcrView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      return new ItemSelecttextLayoutOcrBinding((LinearLayout) rootView, selectView);
    }
    // Reached only through the break above; getResourceName renders R.id.selectView as its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
