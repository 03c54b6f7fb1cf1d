/*
 * Binds the item_pay_bill_installment layout to typed view references. inflate builds the view
 * tree and hands its root to bind, which finds the content container and two text views by id,
 * then either builds the binding or throws naming the first id it could not find. Every public
 * field and getRoot point into that one tree.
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
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemPayBillInstallmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInstallmentsl;

  public ItemPayBillInstallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clContent, @NonNull TextView tvAmount,
      @NonNull TextView tvInstallmentsl) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvAmount = tvAmount;
    this.tvInstallmentsl = tvInstallmentsl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBillInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBillInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it. The add below happens only on request, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pay_bill_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBillInstallmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_content;
      RConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_installmentsl;
      TextView tvInstallmentsl = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentsl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new ItemPayBillInstallmentBinding((ConstraintLayout) rootView, clContent, tvAmount,
          tvInstallmentsl);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if cl_content is found but tv_amount is not, the message ends with the
    // package:id/tv_amount style name of tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
