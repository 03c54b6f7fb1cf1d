/*
 * Binds the item_home_feed_voucher layout, whose only required child is a HomeFeedVoucherView with
 * id hfvv. inflate hands the detached root to bind. bind performs that single lookup, then either
 * wraps the root and the child or throws naming the missing id.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.home.HomeFeedVoucherView;

public final class ItemHomeFeedVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id hfvv, not under an id matching the field name.
   */
  @NonNull
  public final HomeFeedVoucherView voucherView;

  public ItemHomeFeedVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeFeedVoucherView voucherView) {
    this.rootView = rootView;
    this.voucherView = voucherView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row root so bind sees the layout rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_home_feed_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedVoucherBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Leaving this block with break means hfvv was not found under the root; id is still R.id.hfvv
    // for the message.
    missingId: {
      id = R.id.hfvv;
      // An hfvv view of another class throws ClassCastException on this assignment instead of
      // taking the break.
      HomeFeedVoucherView voucherView = ViewBindings.findChildViewById(rootView, id);
      if (voucherView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails with ClassCastException otherwise.
      return new ItemHomeFeedVoucherBinding((ConstraintLayout) rootView, voucherView);
    }
    // Produces a package:id/hfvv style name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
