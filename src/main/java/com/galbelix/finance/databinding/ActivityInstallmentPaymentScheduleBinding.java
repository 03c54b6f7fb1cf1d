package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dranorel.ph.R;

public final class ActivityInstallmentPaymentScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView firstPayInfoText;

  @NonNull
  public final RecyclerView installmentList;

  @NonNull
  public final TextView paymentsText;

  @NonNull
  public final TextView qsText;

  @NonNull
  public final TextView tvChange;

  private ActivityInstallmentPaymentScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountText, @NonNull ImageView backIcon, @NonNull TextView confirmText, @NonNull TextView firstPayInfoText, @NonNull RecyclerView installmentList, @NonNull TextView paymentsText, @NonNull TextView qsText, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.backIcon = backIcon;
    this.confirmText = confirmText;
    this.firstPayInfoText = firstPayInfoText;
    this.installmentList = installmentList;
    this.paymentsText = paymentsText;
    this.qsText = qsText;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallmentPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallmentPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_installment_payment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallmentPaymentScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.first_pay_info_text;
      TextView firstPayInfoText = ViewBindings.findChildViewById(rootView, id);
      if (firstPayInfoText == null) {
        break missingId;
      }

      id = R.id.installment_list;
      RecyclerView installmentList = ViewBindings.findChildViewById(rootView, id);
      if (installmentList == null) {
        break missingId;
      }

      id = R.id.payments_text;
      TextView paymentsText = ViewBindings.findChildViewById(rootView, id);
      if (paymentsText == null) {
        break missingId;
      }

      id = R.id.qs_text;
      TextView qsText = ViewBindings.findChildViewById(rootView, id);
      if (qsText == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      return new ActivityInstallmentPaymentScheduleBinding((ConstraintLayout) rootView, amountText, backIcon, confirmText, firstPayInfoText, installmentList, paymentsText, qsText, tvChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
