/*
 * Gives typed access to the item_vcc_card_bin_logo layout's ConstraintLayout root and its logo
 * ImageView. inflate creates the view detached, adds it to the parent only when asked, and hands
 * it to bind. bind finds image_logo under the root and throws a NullPointerException carrying the
 * id's resource name when it is missing.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemVccCardBinLogoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  public ItemVccCardBinLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVccCardBinLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVccCardBinLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params. Attaching is
    // done by hand below, and with attachToParent true it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vcc_card_bin_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVccCardBinLogoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Because id is set before the lookup, the error path after the block can report which view
      // was missing.
      id = R.id.image_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException even
      // though the logo was found.
      return new ItemVccCardBinLogoBinding((ConstraintLayout) rootView, logoImage);
    }
    // Reached only through the break, with id still holding image_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
