/*
 * Builds the holder for a cash-out amount item whose root is an RConstraintLayout. Either inflate
 * overload builds item_cash_out_amount and then calls bind. bind requires three children (iv_all,
 * tv_amount and tv_peso) and stops with a NullPointerException that names the first one missing.
 * The constructor keeps only the root, so callers reach the children through getRoot().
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

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemCashOutAmountBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  /**
   * root and rootView are the same object: bind passes the cast root view twice. Only rootView is
   * stored.
   */
  public ItemCashOutAmountBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView ivAll,
      @NonNull RConstraintLayout root, @NonNull TextView tvAmount, @NonNull TextView tvPeso) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashOutAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashOutAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cash_out_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashOutAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      // The root is cast before tv_amount and tv_peso are checked. So a root of the wrong type
      // fails with ClassCastException here, even if a later child is also missing. Only a missing
      // iv_all is reported before this cast.
      RConstraintLayout root = (RConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_peso;
      TextView tvPeso = ViewBindings.findChildViewById(rootView, id);
      if (tvPeso == null) {
        break missingId;
      }

      return new ItemCashOutAmountBinding((RConstraintLayout) rootView, ivAll, root, tvAmount,
          tvPeso);
    }
    // id holds whichever of the three lookups failed, and getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
