/*
 * Wraps the item_payment_term layout for view binding and exposes its root, a content layout, a
 * choice icon and two text views as fields. inflate inflates the item detached, adds it to the
 * parent only when asked, and then calls bind. bind first casts the root to RConstraintLayout,
 * then requires three children by id. If any child is missing, it raises a NullPointerException
 * that names it. contentLayout and root end up as the same view object.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quick.l.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemPaymentTermBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout root;

  @NonNull
  public final RConstraintLayout contentLayout;

  @NonNull
  public final ImageView chooseIcon;

  @NonNull
  public final TextView paymentLabel;

  @NonNull
  public final TextView term;

  /**
   * All five views are stored, so callers use the fields directly instead of searching by id
   * again.
   */
  public ItemPaymentTermBinding(@NonNull RConstraintLayout root,
      @NonNull RConstraintLayout contentLayout, @NonNull ImageView chooseIcon,
      @NonNull TextView paymentLabel, @NonNull TextView term) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.chooseIcon = chooseIcon;
    this.paymentLabel = paymentLabel;
    this.term = term;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPaymentTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item is inflated detached and bound on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflating because inflating with attachment turned on returns the
    // parent, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_payment_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTermBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the missing-id check is reached. The same root object later fills both root and
    // contentLayout.
    RConstraintLayout contentLayout = (RConstraintLayout) rootView;

    int id;
    // Each lookup sets id first, so a failed lookup leaves the block with id naming the view that
    // was not found.
    missingId: {
      id = R.id.iv_choose;
      // The iv_choose id must resolve to an ImageView; a view of another type makes this
      // assignment throw ClassCastException.
      ImageView chooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseIcon == null) {
        break missingId;
      }

      id = R.id.tv_payment_label;
      TextView paymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentLabel == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new ItemPaymentTermBinding((RConstraintLayout) rootView, contentLayout, chooseIcon,
          paymentLabel, term);
    }
    // Converts the missing id into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
