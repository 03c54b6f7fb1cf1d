/*
 * Provides the typed handle for the popup_automatic_payment_method layout. inflate produces the
 * view tree, and bind checks that iv_close, rv, tv_tip, tv_title and v_line exist under it. The
 * constructed object keeps the RConstraintLayout root. The steps run in that order on each call
 * and share no state. An absent id ends bind with a NullPointerException giving the id's resource
 * name.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class PopupAutomaticPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  /**
   * The child parameters are not retained; getRoot is the only accessor.
   */
  public PopupAutomaticPaymentMethodBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rv, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAutomaticPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAutomaticPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the explicit addView below controls attaching.
    View root = inflater.inflate(R.layout.popup_automatic_payment_method, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAutomaticPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      // Here rv is a plain RecyclerView, unlike the same id typed as MaxHeightRecyclerView in the
      // account popup.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Any View subclass with this id satisfies the check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new PopupAutomaticPaymentMethodBinding((RConstraintLayout) rootView, ivClose, rv,
          tvTip, tvTitle, vLine);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
