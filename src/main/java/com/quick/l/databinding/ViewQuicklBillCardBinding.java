/*
 * Binds the view_quickl_bill_card layout to a holder whose fields give typed access to the amount,
 * label, due and action views of the card. inflate builds the tree detached and hands its root to
 * bind, which finds twelve required children by id in a fixed order and then wraps the root, cast
 * to ConstraintLayout. Four of the checked children (the barrier, the relative layout and two text
 * views) must exist but are not kept as fields. The first child absent from the tree aborts bind
 * with a NullPointerException naming its resource entry.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quick.l.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ViewQuicklBillCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together rather than a single view.
   */
  @NonNull
  public final Group groupPastDue;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountSymbol;

  @NonNull
  public final RTextView tvDeuLabel;

  @NonNull
  public final TextView tvOverdueDays;

  @NonNull
  public final RTextView tvPayNow;

  @NonNull
  public final TextView tvTbLabel;

  @NonNull
  public final RTextView tvViewDetail;

  /**
   * Argument order must match the call in bind, since several neighbouring parameters share the
   * type TextView or RTextView and a swap would still compile.
   */
  public ViewQuicklBillCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Group groupPastDue, @NonNull RRelativeLayout rlQuickLoan,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountSymbol, @NonNull TextView tvDays,
      @NonNull RTextView tvDeuLabel, @NonNull TextView tvOverdueDays, @NonNull TextView tvPastDue,
      @NonNull RTextView tvPayNow, @NonNull TextView tvTbLabel, @NonNull RTextView tvViewDetail) {
    this.rootView = rootView;
    this.groupPastDue = groupPastDue;
    this.tvAmount = tvAmount;
    this.tvAmountSymbol = tvAmountSymbol;
    this.tvDeuLabel = tvDeuLabel;
    this.tvOverdueDays = tvOverdueDays;
    this.tvPayNow = tvPayNow;
    this.tvTbLabel = tvTbLabel;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuicklBillCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached card; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuicklBillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws, because the
    // inflater is never asked to attach the view.
    View root = inflater.inflate(R.layout.view_quickl_bill_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuicklBillCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and any null breaks out with id naming that view; for example, if
    // barrier and group_past_due resolve but rl_quick_loan does not, id equals R.id.rl_quick_loan
    // when the block exits.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.group_past_due;
      Group groupPastDue = ViewBindings.findChildViewById(rootView, id);
      if (groupPastDue == null) {
        break missingId;
      }

      id = R.id.rl_quick_loan;
      RRelativeLayout rlQuickLoan = ViewBindings.findChildViewById(rootView, id);
      if (rlQuickLoan == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_symbol;
      TextView tvAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSymbol == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_deu_label;
      RTextView tvDeuLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeuLabel == null) {
        break missingId;
      }

      id = R.id.tv_overdue_days;
      TextView tvOverdueDays = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueDays == null) {
        break missingId;
      }

      id = R.id.tv_past_due;
      TextView tvPastDue = ViewBindings.findChildViewById(rootView, id);
      if (tvPastDue == null) {
        break missingId;
      }

      id = R.id.tv_pay_now;
      RTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tv_tb_label;
      TextView tvTbLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTbLabel == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      RTextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // layout root is some other view type.
      return new ViewQuicklBillCardBinding((ConstraintLayout) rootView, barrier, groupPastDue,
          rlQuickLoan, tvAmount, tvAmountSymbol, tvDays, tvDeuLabel, tvOverdueDays, tvPastDue,
          tvPayNow, tvTbLabel, tvViewDetail);
    }
    // Turns the saved numeric id into its readable resource name so the exception message names
    // the absent view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
