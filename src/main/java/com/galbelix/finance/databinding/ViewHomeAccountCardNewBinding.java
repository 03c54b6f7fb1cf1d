/*
 * Builds a view binding for R.layout.view_home_account_card_new: inflate creates the tree, and
 * bind checks five child ids in order and throws on the first one missing. Only the root, which
 * must be a ConstraintLayout, is kept as a field and is exposed through getRoot.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public final class ViewHomeAccountCardNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewHomeAccountCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView rtGetCash, @NonNull TextView tvAccountType, @NonNull TextView tvAmount,
      @NonNull TextView tvGetCashUpTo, @NonNull TextView tvPeso) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeAccountCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeAccountCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_account_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeAccountCardNewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // The id is set before each lookup, so a break leaves id on the first missing view, e.g.
      // tv_amount if both it and tv_peso are absent.
      id = R.id.rt_get_cash;
      RTextView rtGetCash = ViewBindings.findChildViewById(rootView, id);
      if (rtGetCash == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_get_cash_up_to;
      TextView tvGetCashUpTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCashUpTo == null) {
        break missingId;
      }

      id = R.id.tv_peso;
      TextView tvPeso = ViewBindings.findChildViewById(rootView, id);
      if (tvPeso == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new ViewHomeAccountCardNewBinding((ConstraintLayout) rootView, rtGetCash,
          tvAccountType, tvAmount, tvGetCashUpTo, tvPeso);
    }
    // The message carries the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
