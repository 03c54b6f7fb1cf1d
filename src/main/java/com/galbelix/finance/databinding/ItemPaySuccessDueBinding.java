/*
 * Binds the item_pay_success_due layout. inflate builds the view tree and passes its root to bind,
 * which checks seven child ids in a fixed order and either constructs the binding or throws on the
 * first one missing. The binding exposes the tree through its rootView field and getRoot, so other
 * views are reached from that root.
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

public final class ItemPaySuccessDueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemPaySuccessDueBinding(@NonNull ConstraintLayout rootView, @NonNull View dot,
      @NonNull TextView tvDueOn, @NonNull TextView tvInstallment, @NonNull TextView tvMoney,
      @NonNull TextView tvPayDay, @NonNull View vBottom, @NonNull View vTop) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaySuccessDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaySuccessDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attach false sizes the root's layout params for parent
    // without attaching it. Attaching is left to the explicit addView, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_success_due, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaySuccessDueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the written order and stop at the first null, so when several views are
    // missing only the earliest is reported. For example, with both tv_money and v_top absent, the
    // error names tv_money.
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.tv_due_on;
      TextView tvDueOn = ViewBindings.findChildViewById(rootView, id);
      if (tvDueOn == null) {
        break missingId;
      }

      id = R.id.tv_installment;
      TextView tvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallment == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_day;
      TextView tvPayDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDay == null) {
        break missingId;
      }

      // dot, v_bottom and v_top are looked up as plain View, so any widget type under those ids
      // passes. The text lookups infer TextView and throw ClassCastException for other types.
      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemPaySuccessDueBinding((ConstraintLayout) rootView, dot, tvDueOn, tvInstallment,
          tvMoney, tvPayDay, vBottom, vTop);
    }
    // id is the one whose lookup failed; getResourceName turns it into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
