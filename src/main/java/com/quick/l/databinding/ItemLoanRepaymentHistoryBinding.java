/*
 * Binds the item_loan_repayment_history layout, whose root must be an RConstraintLayout, through
 * view binding. inflate produces a detached item, adds it to the parent if asked, and passes the
 * item root to bind. bind runs eleven lookups in a fixed order: ten TextViews and a plain View
 * under v_line. The binding is constructed only after every lookup succeeds. Any missing view
 * stops the sequence at once, and its resource name is reported in a NullPointerException.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quick.l.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemLoanRepaymentHistoryBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout root;

  public ItemLoanRepaymentHistoryBinding(@NonNull RConstraintLayout root,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvInterest,
      @NonNull TextView tvInterestValue, @NonNull TextView tvP, @NonNull TextView tvPenalty,
      @NonNull TextView tvPenaltyValue, @NonNull TextView tvPrincipal,
      @NonNull TextView tvPrincipalValue, @NonNull TextView tvRepaymentChannel,
      @NonNull View vLine) {
    // The root is the one field assigned; the eleven child parameters match what bind has
    // verified.
    this.root = root;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLoanRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that supplies no parent, so the item comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens with attachment turned off, so the returned view is the item root
    // and not the parent. When attachToParent is true, the item is added to the parent separately.
    View root = inflater.inflate(R.layout.item_loan_repayment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanRepaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the first failure exits the block. If both tv_interest and
    // tv_penalty were absent, id would still be tv_interest and that is the id reported.
    missingId: {
      id = R.id.tv_amount;
      // findChildViewById searches the root's subtree and yields null on no match, which is the
      // signal the checks below test.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      // Each label id and its matching value id are required separately, so a layout that carries
      // only one of the pair still fails here.
      id = R.id.tv_interest_value;
      TextView tvInterestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestValue == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_penalty;
      TextView tvPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvPenalty == null) {
        break missingId;
      }

      id = R.id.tv_penalty_value;
      TextView tvPenaltyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyValue == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_principal_value;
      TextView tvPrincipalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipalValue == null) {
        break missingId;
      }

      id = R.id.tv_repayment_channel;
      TextView tvRepaymentChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentChannel == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The v_line view only has to exist; it is not typed beyond View.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups returned null; the cast requires the root to
      // be an RConstraintLayout.
      return new ItemLoanRepaymentHistoryBinding((RConstraintLayout) rootView, tvAmount, tvDate,
          tvInterest, tvInterestValue, tvP, tvPenalty, tvPenaltyValue, tvPrincipal,
          tvPrincipalValue, tvRepaymentChannel, vLine);
    }
    // The message names the first missing id in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
