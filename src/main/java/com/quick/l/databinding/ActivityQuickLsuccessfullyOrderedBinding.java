package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quick.l.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityQuickLsuccessfullyOrderedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final NestedScrollView svSuccess;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFirstDueDate;

  @NonNull
  public final TextView tvMyLoan;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final RTextView tvReturn;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTerm;

  private ActivityQuickLsuccessfullyOrderedBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clStatus, @NonNull ImageView ivBack, @NonNull ImageView ivStatus, @NonNull NestedScrollView svSuccess, @NonNull TextView tvAmount, @NonNull TextView tvCardNumber, @NonNull TextView tvDueDate, @NonNull TextView tvFinish, @NonNull TextView tvFirstDueDate, @NonNull TextView tvMyLoan, @NonNull TextView tvProcessingFee, @NonNull RTextView tvReturn, @NonNull TextView tvServiceFee, @NonNull TextView tvStatus, @NonNull TextView tvStatusDesc, @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clStatus = clStatus;
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.svSuccess = svSuccess;
    this.tvAmount = tvAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvDueDate = tvDueDate;
    this.tvFinish = tvFinish;
    this.tvFirstDueDate = tvFirstDueDate;
    this.tvMyLoan = tvMyLoan;
    this.tvProcessingFee = tvProcessingFee;
    this.tvReturn = tvReturn;
    this.tvServiceFee = tvServiceFee;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLsuccessfullyOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLsuccessfullyOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_lsuccessfully_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLsuccessfullyOrderedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.sv_success;
      NestedScrollView svSuccess = ViewBindings.findChildViewById(rootView, id);
      if (svSuccess == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_first_due_date;
      TextView tvFirstDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDueDate == null) {
        break missingId;
      }

      id = R.id.tv_my_loan;
      TextView tvMyLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLoan == null) {
        break missingId;
      }

      id = R.id.tv_processing_fee;
      TextView tvProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFee == null) {
        break missingId;
      }

      id = R.id.tv_return;
      RTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      return new ActivityQuickLsuccessfullyOrderedBinding((ConstraintLayout) rootView, clBottom, clStatus, ivBack, ivStatus, svSuccess, tvAmount, tvCardNumber, tvDueDate, tvFinish, tvFirstDueDate, tvMyLoan, tvProcessingFee, tvReturn, tvServiceFee, tvStatus, tvStatusDesc, tvTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
