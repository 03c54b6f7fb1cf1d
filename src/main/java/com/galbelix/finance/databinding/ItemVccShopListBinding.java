/*
 * Binds the item_vcc_shop_list layout through view binding, exposing its root, logo image and name
 * text. inflate creates the view detached, optionally adds it to a parent, and calls bind. bind
 * checks iv_logo, iv_more and tv_name in that order. The first one missing ends the lookup with a
 * NullPointerException naming its resource.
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

public final class ItemVccShopListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  public ItemVccShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImage, @NonNull ImageView ivMore,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVccShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVccShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. With attachToParent true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_vcc_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVccShopListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters for the error message. If both iv_more and tv_name are missing, the
      // exception names iv_more because it is checked first.
      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // iv_more is checked for presence, so a layout variant without it fails to bind.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // after all three children were found.
      return new ItemVccShopListBinding((ConstraintLayout) rootView, logoImage, ivMore,
          nameText);
    }
    // id still holds the view that failed, and getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
