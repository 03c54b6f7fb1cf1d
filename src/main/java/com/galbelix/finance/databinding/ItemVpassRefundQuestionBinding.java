/*
 * Wraps a refund question row made of an icon and a text. inflate builds the tree from the layout,
 * and bind resolves the iv and tv children in that order, throwing for the first missing id before
 * wrapping them with the root.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemVpassRefundQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  public ItemVpassRefundQuestionBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull TextView text) {
    this.root = root;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVpassRefundQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpassRefundQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout parameters without adding the
    // view. The view is added below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vpass_refund_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpassRefundQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv is absent, id still holds iv and the message names it; tv is checked only once iv
      // has been found.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv != null) {
        id = R.id.tv;
        TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
        if (tv != null) {
          // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
          return new ItemVpassRefundQuestionBinding((ConstraintLayout) rootView, iv, tv);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
