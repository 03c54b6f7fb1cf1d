/*
 * Wraps the popup_automatic_payment_account layout. inflate creates the tree under a
 * RConstraintLayout root, and bind confirms that iv_close, rv, tv_link, tv_title and v_line exist
 * before building the handle. Only the root is retained, reachable through getRoot and the public
 * field. A missing id surfaces as a NullPointerException carrying that id's resource name, and a
 * root of another class fails at the cast.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.pay.MaxHeightRecyclerView;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class PopupAutomaticPaymentAccountBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  /**
   * Child arguments are not stored; only rootView is kept.
   */
  public PopupAutomaticPaymentAccountBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull MaxHeightRecyclerView rv, @NonNull RTextView tvLink,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAutomaticPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAutomaticPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the optional addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_automatic_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAutomaticPaymentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first null lookup breaks out with id still naming that view, which skips construction.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      // The lookup is typed as MaxHeightRecyclerView, so the view with id rv must be that class or
      // a subclass; otherwise the assignment throws ClassCastException.
      MaxHeightRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_link;
      RTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a RConstraintLayout.
      return new PopupAutomaticPaymentAccountBinding((RConstraintLayout) rootView, ivClose, rv,
          tvLink, tvTitle, vLine);
    }
    // Resolves id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
