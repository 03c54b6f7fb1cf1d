/*
 * Binds the item_payment_amount layout, whose root must be a ConstraintLayout. inflate builds the
 * tree from the layout and passes the root to bind. bind requires six children under fixed ids,
 * among them a CheckBox, an ImageView and an RTextView from the ruffian widget library. It returns
 * a binding only when every child is found, and otherwise throws naming the first missing id.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public final class ItemPaymentAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemPaymentAmountBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAmount,
      @NonNull ImageView ivTips, @NonNull TextView line, @NonNull RTextView tvNew,
      @NonNull TextView tvShowName, @NonNull TextView tvTips) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the explicit addView, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_payment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each find is searched below rootView and typed by the variable it is assigned to. For
    // example, a view with id line that is not a TextView throws ClassCastException at that
    // assignment, not the missing-view error.
    missingId: {
      id = R.id.cb_amount;
      CheckBox cbAmount = ViewBindings.findChildViewById(rootView, id);
      if (cbAmount == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // tv_new must be an RTextView or a subclass of it; a plain TextView under this id fails the
      // inferred cast.
      id = R.id.tv_new;
      RTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached when all six lookups return non-null; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemPaymentAmountBinding((ConstraintLayout) rootView, cbAmount, ivTips, line, tvNew,
          tvShowName, tvTips);
    }
    // id holds the first lookup that came back null. For example, if cb_amount and iv_tips are
    // found but line is not, the message names line in its package:id/line form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
