/*
 * Wraps a layout holding a single description text view. inflate builds the view tree, and bind
 * looks up the required child by id and fails at once if it is absent.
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

public final class ItemVoucherDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView description;

  public ItemVoucherDescriptionBinding(@NonNull LinearLayout root,
      @NonNull TextView description) {
    this.root = root;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVoucherDescriptionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherDescriptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's layout
    // parameters, and the branch below decides whether to add the view. A true attachToParent
    // needs a non-null parent.
    final View rootView = inflater.inflate(R.layout.item_voucher_description, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemVoucherDescriptionBinding bind(@NonNull final View rootView) {
    final TextView description = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
    if (description == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.tv_desc);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a LinearLayout, or this cast throws ClassCastException.
    return new ItemVoucherDescriptionBinding((LinearLayout) rootView, description);
  }
}
