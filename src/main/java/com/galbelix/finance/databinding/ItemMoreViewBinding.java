/*
 * Binds the more-view item layout, a ConstraintLayout that must contain a barrier, a GIF image, an
 * icon, a Lottie animation, a tag text and a title text. Both inflate overloads defer to bind,
 * which checks each id in turn and throws on the first missing one. The barrier is required but
 * not kept, leaving the root and five views as fields.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranorel.ph.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemMoreViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GifImageView gifIv;

  /**
   * Found under id iv, not under an id matching the field name.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The barrier parameter only proves the view exists during bind. The constructor drops it.
   */
  public ItemMoreViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull GifImageView gifIv, @NonNull ImageView icon,
      @NonNull LottieAnimationView lav, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gifIv = gifIv;
    this.icon = icon;
    this.lav = lav;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several views are missing. The barrier is
    // checked first, so a tree lacking both barrier and tv_title reports barrier.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.gif_iv;
      GifImageView gifIv = ViewBindings.findChildViewById(rootView, id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise the cast throws ClassCastException.
      return new ItemMoreViewBinding((ConstraintLayout) rootView, barrier, gifIv, icon, lav, tvTag,
          tvTitle);
    }
    // id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
