/*
 * Binds item_item_order_details, a LinearLayout root, and keeps only that root as a field. bind
 * still requires tv_item_key and tv_item_value to exist, and reports the first one that is missing
 * by resource name.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemItemOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ItemItemOrderDetailsBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView tvItemKey, @NonNull TextView tvItemValue) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_item_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id naming that view, and tv_item_key is checked before
    // tv_item_value.
    missingId: {
      id = R.id.tv_item_key;
      TextView tvItemKey = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKey == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemItemOrderDetailsBinding((LinearLayout) rootView, tvItemKey, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, so a missing tv_item_value reports that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
