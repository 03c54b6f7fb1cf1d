package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

/**
 * Binding for item_refund_deposit_reason.
 */
public final class ItemRefundDepositReasonBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.TextView tvReasonCheck;

  @NonNull
  public final android.widget.TextView tvReasonNormal;

  private ItemRefundDepositReasonBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivCheck, @NonNull android.widget.TextView tvReasonCheck, @NonNull android.widget.TextView tvReasonNormal) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvReasonCheck = tvReasonCheck;
    this.tvReasonNormal = tvReasonNormal;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundDepositReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundDepositReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_deposit_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundDepositReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check;
      android.widget.ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_reason_check;
      android.widget.TextView tvReasonCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonCheck == null) {
        break missingId;
      }

      id = R.id.tv_reason_normal;
      android.widget.TextView tvReasonNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonNormal == null) {
        break missingId;
      }

      return new ItemRefundDepositReasonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivCheck, tvReasonCheck, tvReasonNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
