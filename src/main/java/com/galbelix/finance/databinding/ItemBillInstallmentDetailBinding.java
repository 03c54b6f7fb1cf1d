/*
 * Binds the installment detail row to its views without data binding. inflate builds the tree from
 * R.layout.item_bill_installment_detail, and bind looks up thirteen child ids in a fixed order,
 * failing on the first absent one. The root must be a LinearLayout. Besides the root, the binding
 * keeps six of the views it finds, the value text views for due date, installment, interest,
 * service fee, status and total due payment, under shorter field names.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemBillInstallmentDetailBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts it to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView installment;

  @NonNull
  public final TextView interest;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalDuePayment;

  /**
   * Stores tvDueDate as dueDate and tvInstallment as installment, and drops the tv prefix the same
   * way for interest, serviceFee, status and totalDuePayment.
   */
  public ItemBillInstallmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull TextView tvDueDate,
      @NonNull TextView tvDueDateLabel, @NonNull TextView tvInstallment,
      @NonNull TextView tvInstallmentLabel, @NonNull TextView tvInterest,
      @NonNull TextView tvInterestLabel, @NonNull TextView tvServiceFee,
      @NonNull TextView tvServiceFeeLabel, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusLabel, @NonNull TextView tvTotalDuePayment,
      @NonNull TextView tvTotalDuePaymentLabel) {
    this.rootView = rootView;
    this.dueDate = tvDueDate;
    this.installment = tvInstallment;
    this.interest = tvInterest;
    this.serviceFee = tvServiceFee;
    this.status = tvStatus;
    this.totalDuePayment = tvTotalDuePayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here together with a parent lets the inflater take layout params from parent,
    // while the add itself is done explicitly below.
    View root = inflater.inflate(R.layout.item_bill_installment_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillInstallmentDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the missing view.
    int id;
    // Lookups stop at the first missing id; if both tv_interest and tv_status were absent, the
    // error would name only tv_interest, since it is checked first.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_due_date_label;
      TextView tvDueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_installment;
      TextView tvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallment == null) {
        break missingId;
      }

      id = R.id.tv_installment_label;
      TextView tvInstallmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_interest_label;
      TextView tvInterestLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestLabel == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_service_fee_label;
      TextView tvServiceFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_label;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_due_payment;
      TextView tvTotalDuePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuePayment == null) {
        break missingId;
      }

      id = R.id.tv_total_due_payment_label;
      TextView tvTotalDuePaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuePaymentLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemBillInstallmentDetailBinding((LinearLayout) rootView, clContainer, tvDueDate,
          tvDueDateLabel, tvInstallment, tvInstallmentLabel, tvInterest, tvInterestLabel,
          tvServiceFee, tvServiceFeeLabel, tvStatus, tvStatusLabel, tvTotalDuePayment,
          tvTotalDuePaymentLabel);
    }
    // getResourceName turns the id into package:type/name text for the message, so a missing
    // tv_due_date gives a message ending in id/tv_due_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
