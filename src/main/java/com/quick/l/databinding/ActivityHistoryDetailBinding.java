package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quick.l.R;

public final class ActivityHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBorrowDate;

  @NonNull
  public final ConstraintLayout clBorrowedAmount;

  @NonNull
  public final ConstraintLayout clTotalPrincipal;

  @NonNull
  public final Group groupBorrowDate;

  @NonNull
  public final Group groupBorrowedAmount;

  @NonNull
  public final Group groupTotalPrincipal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBorrowDateArrow;

  @NonNull
  public final ImageView ivBorrowedAmountArrow;

  @NonNull
  public final ImageView ivTotalPrincipalArrow;

  @NonNull
  public final RecyclerView rvRepaymentHistory;

  @NonNull
  public final TextView tvLoanTitle;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvRepaymentHistory;

  @NonNull
  public final TextView tvViewRepaymentHistory;

  private ActivityHistoryDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBorrowDate, @NonNull ConstraintLayout clBorrowedAmount, @NonNull ConstraintLayout clTotalPrincipal, @NonNull Group groupBorrowDate, @NonNull Group groupBorrowedAmount, @NonNull Group groupTotalPrincipal, @NonNull ImageView ivBack, @NonNull ImageView ivBorrowDateArrow, @NonNull ImageView ivBorrowedAmountArrow, @NonNull ImageView ivTotalPrincipalArrow, @NonNull RecyclerView rvRepaymentHistory, @NonNull TextView tvLoanTitle, @NonNull TextView tvRemainingDays, @NonNull TextView tvRepaymentHistory, @NonNull TextView tvViewRepaymentHistory) {
    this.rootView = rootView;
    this.clBorrowDate = clBorrowDate;
    this.clBorrowedAmount = clBorrowedAmount;
    this.clTotalPrincipal = clTotalPrincipal;
    this.groupBorrowDate = groupBorrowDate;
    this.groupBorrowedAmount = groupBorrowedAmount;
    this.groupTotalPrincipal = groupTotalPrincipal;
    this.ivBack = ivBack;
    this.ivBorrowDateArrow = ivBorrowDateArrow;
    this.ivBorrowedAmountArrow = ivBorrowedAmountArrow;
    this.ivTotalPrincipalArrow = ivTotalPrincipalArrow;
    this.rvRepaymentHistory = rvRepaymentHistory;
    this.tvLoanTitle = tvLoanTitle;
    this.tvRemainingDays = tvRemainingDays;
    this.tvRepaymentHistory = tvRepaymentHistory;
    this.tvViewRepaymentHistory = tvViewRepaymentHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_borrow_date;
      ConstraintLayout clBorrowDate = ViewBindings.findChildViewById(rootView, id);
      if (clBorrowDate == null) {
        break missingId;
      }

      id = R.id.cl_borrowed_amount;
      ConstraintLayout clBorrowedAmount = ViewBindings.findChildViewById(rootView, id);
      if (clBorrowedAmount == null) {
        break missingId;
      }

      id = R.id.cl_total_principal;
      ConstraintLayout clTotalPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (clTotalPrincipal == null) {
        break missingId;
      }

      id = R.id.group_borrow_date;
      Group groupBorrowDate = ViewBindings.findChildViewById(rootView, id);
      if (groupBorrowDate == null) {
        break missingId;
      }

      id = R.id.group_borrowed_amount;
      Group groupBorrowedAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupBorrowedAmount == null) {
        break missingId;
      }

      id = R.id.group_total_principal;
      Group groupTotalPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (groupTotalPrincipal == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_borrow_date_arrow;
      ImageView ivBorrowDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBorrowDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_borrowed_amount_arrow;
      ImageView ivBorrowedAmountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBorrowedAmountArrow == null) {
        break missingId;
      }

      id = R.id.iv_total_principal_arrow;
      ImageView ivTotalPrincipalArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalPrincipalArrow == null) {
        break missingId;
      }

      id = R.id.rv_repayment_history;
      RecyclerView rvRepaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvRepaymentHistory == null) {
        break missingId;
      }

      id = R.id.tv_loan_title;
      TextView tvLoanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTitle == null) {
        break missingId;
      }

      id = R.id.tv_remaining_days;
      TextView tvRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      id = R.id.tv_repayment_history;
      TextView tvRepaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentHistory == null) {
        break missingId;
      }

      id = R.id.tv_view_repayment_history;
      TextView tvViewRepaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRepaymentHistory == null) {
        break missingId;
      }

      return new ActivityHistoryDetailBinding((ConstraintLayout) rootView, clBorrowDate, clBorrowedAmount, clTotalPrincipal, groupBorrowDate, groupBorrowedAmount, groupTotalPrincipal, ivBack, ivBorrowDateArrow, ivBorrowedAmountArrow, ivTotalPrincipalArrow, rvRepaymentHistory, tvLoanTitle, tvRemainingDays, tvRepaymentHistory, tvViewRepaymentHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
