/*
 * Binds item_item_order_list to a holder that keeps only its LinearLayout root. bind insists that
 * both the key and value text views exist, and fails on the first one that is absent with its
 * resource name.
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

public final class ItemItemOrderListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ItemItemOrderListBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvItemKey,
      @NonNull TextView tvItemValue) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is manual below, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, key then value; breaking out keeps id on the failed lookup for the
    // error message.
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

      // Reached only when both views exist; the root cast fails with ClassCastException for any
      // root other than a LinearLayout.
      return new ItemItemOrderListBinding((LinearLayout) rootView, tvItemKey, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/name form of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
