/*
 * Binds the item_home_brand_zone layout to typed fields. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind looks up each required child by id in a fixed order,
 * then either builds the holder or throws, naming the first id it could not find. The
 * ConstraintLayout root, the logo image and the title text are exposed as final fields, so callers
 * reach these views without their own findViewById calls.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemHomeBrandZoneBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivShopLogo;

  @NonNull
  public final TextView tvShopTitle;

  public ItemHomeBrandZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivShopLogo, @NonNull RRelativeLayout rlLogo,
      @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.ivShopLogo = ivShopLogo;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBrandZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBrandZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root rather than parent,
    // while still using parent to build layout params; attaching, when asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.item_home_brand_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBrandZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and lands on the throw below, with id still
    // holding the lookup that failed. For example, if both rl_logo and tv_shop_title were absent,
    // id would be R.id.rl_logo and only that name would be reported.
    missingId: {
      id = R.id.iv_shop_logo;
      RoundedImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RRelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemHomeBrandZoneBinding((ConstraintLayout) rootView, ivShopLogo, rlLogo,
          tvShopTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
