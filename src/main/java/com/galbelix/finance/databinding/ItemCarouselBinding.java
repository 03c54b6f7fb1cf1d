/*
 * Builds the holder for a carousel item whose FrameLayout root must contain a RoundedImageView
 * with id carousel_img. Both inflate overloads finish in bind, which checks that this one child
 * exists before creating the holder. Only the root is kept in a field; callers that need the image
 * must reach it through the root.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemCarouselBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemCarouselBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView carouselImg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent. A
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one required child here, so a missing carousel_img is the only case that
    // reaches the throw. A root that is not a FrameLayout instead fails with ClassCastException at
    // the cast below.
    missingId: {
      id = R.id.carousel_img;
      RoundedImageView carouselImg = ViewBindings.findChildViewById(rootView, id);
      if (carouselImg == null) {
        break missingId;
      }

      return new ItemCarouselBinding((FrameLayout) rootView, carouselImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
