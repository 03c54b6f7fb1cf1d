/*
 * Gives typed access to a banner item in an account-selection list: a RelativeLayout root holding
 * a banner image and a ShadowLayout. Inflating R.layout.item_banner_account_select always goes on
 * to bind. bind finds both children by id and throws with the resource name of the first one
 * missing.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.dranorel.ph.credit.R;

public final class ItemBannerAccountSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ShadowLayout slBanner;

  public ItemBannerAccountSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ShadowLayout slBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.slBanner = slBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only provides layout params. If attachToParent
    // is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_banner_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAccountSelectBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // iv_banner is looked up before sl_banner, so if both are absent the exception names only
    // iv_banner.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.sl_banner;
      ShadowLayout slBanner = ViewBindings.findChildViewById(rootView, id);
      if (slBanner == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout,
      // after both lookups have succeeded.
      return new ItemBannerAccountSelectBinding((RelativeLayout) rootView, ivBanner, slBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
