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
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityQuickLpayEarlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final Group groupTimeTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivTimeTip;

  @NonNull
  public final RLinearLayout rllPayEarly;

  @NonNull
  public final RecyclerView rvLoans;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLoanCount;

  @NonNull
  public final TextView tvPayEarly;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTotalDue;

  private ActivityQuickLpayEarlyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBill, @NonNull Group groupTimeTip, @NonNull ImageView ivBack, @NonNull ImageView ivService, @NonNull ImageView ivTimeTip, @NonNull RLinearLayout rllPayEarly, @NonNull RecyclerView rvLoans, @NonNull TextView tvInterest, @NonNull TextView tvLoanCount, @NonNull TextView tvPayEarly, @NonNull TextView tvTimeTip, @NonNull TextView tvTotalDue) {
    this.rootView = rootView;
    this.clBill = clBill;
    this.groupTimeTip = groupTimeTip;
    this.ivBack = ivBack;
    this.ivService = ivService;
    this.ivTimeTip = ivTimeTip;
    this.rllPayEarly = rllPayEarly;
    this.rvLoans = rvLoans;
    this.tvInterest = tvInterest;
    this.tvLoanCount = tvLoanCount;
    this.tvPayEarly = tvPayEarly;
    this.tvTimeTip = tvTimeTip;
    this.tvTotalDue = tvTotalDue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLpayEarlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLpayEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_lpay_early, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLpayEarlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_bill;
      ConstraintLayout clBill = ViewBindings.findChildViewById(rootView, id);
      if (clBill == null) {
        break missingId;
      }

      id = R.id.group_time_tip;
      Group groupTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTimeTip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_time_tip;
      ImageView ivTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeTip == null) {
        break missingId;
      }

      id = R.id.rll_pay_early;
      RLinearLayout rllPayEarly = ViewBindings.findChildViewById(rootView, id);
      if (rllPayEarly == null) {
        break missingId;
      }

      id = R.id.rv_loans;
      RecyclerView rvLoans = ViewBindings.findChildViewById(rootView, id);
      if (rvLoans == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_loan_count;
      TextView tvLoanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_early;
      TextView tvPayEarly = ViewBindings.findChildViewById(rootView, id);
      if (tvPayEarly == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_total_due;
      TextView tvTotalDue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDue == null) {
        break missingId;
      }

      return new ActivityQuickLpayEarlyBinding((ConstraintLayout) rootView, clBill, groupTimeTip, ivBack, ivService, ivTimeTip, rllPayEarly, rvLoans, tvInterest, tvLoanCount, tvPayEarly, tvTimeTip, tvTotalDue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
