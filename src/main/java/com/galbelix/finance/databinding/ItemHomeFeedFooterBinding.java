/*
 * Binds the item_home_feed_footer layout. inflate builds the view tree and passes it to bind,
 * which looks up seven required children by id in a fixed order and then builds the holder. The
 * holder exposes the ConstraintLayout root, a rating Group, a Lottie loading animation, two line
 * TextViews, a MinRatingBar and an end text as final fields. If any lookup fails, bind throws a
 * NullPointerException carrying the resource name of the first missing id instead of returning a
 * partial binding.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranorel.common.widget.ratingbar.MinRatingBar;
import com.dranorel.ph.R;

public final class ItemHomeFeedFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group passes its visibility to the views whose ids it references, so
   * toggling it shows or hides them together.
   */
  @NonNull
  public final Group groupRating;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final TextView leftLine;

  @NonNull
  public final MinRatingBar rbConsume;

  @NonNull
  public final TextView rightLine;

  @NonNull
  public final TextView tvEnd;

  public ItemHomeFeedFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupRating, @NonNull LottieAnimationView lavLoading,
      @NonNull TextView leftLine, @NonNull MinRatingBar rbConsume, @NonNull TextView rightLine,
      @NonNull TextView tvEnd, @NonNull TextView tvExperienceConsumption) {
    this.rootView = rootView;
    this.groupRating = groupRating;
    this.lavLoading = lavLoading;
    this.leftLine = leftLine;
    this.rbConsume = rbConsume;
    this.rightLine = rightLine;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the item's root; parent only supplies
    // layout params unless attachToParent asks for the root to be added below.
    View root = inflater.inflate(R.layout.item_home_feed_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // group_rating is checked first and tv_experience_consumption last. If only
    // tv_experience_consumption is absent, the six earlier lookups succeed and the exception names
    // tv_experience_consumption.
    missingId: {
      id = R.id.group_rating;
      // A Group is itself a View in the hierarchy, so it is found by id like any other child.
      Group groupRating = ViewBindings.findChildViewById(rootView, id);
      if (groupRating == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.left_line;
      TextView leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.rb_consume;
      // The generic lookup is cast here, so the view at rb_consume must be a MinRatingBar or bind
      // throws ClassCastException.
      MinRatingBar rbConsume = ViewBindings.findChildViewById(rootView, id);
      if (rbConsume == null) {
        break missingId;
      }

      id = R.id.right_line;
      TextView rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_experience_consumption;
      TextView tvExperienceConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceConsumption == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHomeFeedFooterBinding((ConstraintLayout) rootView, groupRating, lavLoading,
          leftLine, rbConsume, rightLine, tvEnd, tvExperienceConsumption);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
