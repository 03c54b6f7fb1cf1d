/*
 * Binds the item_home_feed_banner layout, whose root is itself a RoundedImageView, so no child
 * lookups are needed. inflate creates the view, and bind casts it and uses the same object for
 * both rootView and cbBanner.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranorel.ph.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.Objects;

public final class ItemHomeFeedBannerBinding implements ViewBinding {
  @NonNull
  public final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView cbBanner;

  public ItemHomeFeedBannerBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView cbBanner) {
    this.rootView = rootView;
    this.cbBanner = cbBanner;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_feed_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedBannerBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is "rootView" if null is passed despite
    // the annotation.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout's root is any other view type.
    RoundedImageView cbBanner = (RoundedImageView) rootView;

    // Both fields refer to one view, so anything done through cbBanner changes the root returned
    // by getRoot.
    return new ItemHomeFeedBannerBinding(cbBanner, cbBanner);
  }
}
