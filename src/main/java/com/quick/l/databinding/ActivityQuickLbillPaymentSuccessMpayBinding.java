/*
 * Binds the views of the activity_quick_lbill_payment_success_mpay layout to typed fields. inflate
 * builds the view tree from the layout resource and hands the root to bind. bind looks up thirteen
 * child views by ID in a fixed order and throws on the first one it cannot find. The constructor
 * keeps only the root and six of those views as final fields, so the other seven must exist in the
 * layout but cannot be reached through the binding.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.widget.GradientTextView;
import com.quick.l.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityQuickLbillPaymentSuccessMpayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clStatus;

  @NonNull
  public final RConstraintLayout clSuccess;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GradientTextView tvAmount;

  @NonNull
  public final GradientTextView tvAmountProcess;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * Receives every view bind located, in lookup order, but assigns only the root and six of them.
   * The other parameters are accepted and not stored.
   */
  public ActivityQuickLbillPaymentSuccessMpayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull RConstraintLayout clStatus,
      @NonNull RConstraintLayout clSuccess, @NonNull ImageView ivBack, @NonNull ImageView ivStatus,
      @NonNull ImageView ivSuccess, @NonNull GradientTextView tvAmount,
      @NonNull GradientTextView tvAmountMoneySymbol,
      @NonNull GradientTextView tvAmountMoneySymbolProcess,
      @NonNull GradientTextView tvAmountProcess, @NonNull RTextView tvConfirm,
      @NonNull TextView tvProcess, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.clStatus = clStatus;
    this.clSuccess = clSuccess;
    this.ivBack = ivBack;
    this.tvAmount = tvAmount;
    this.tvAmountProcess = tvAmountProcess;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top-level ConstraintLayout, which is the view a caller hands to
    // setContentView or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityQuickLbillPaymentSuccessMpayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLbillPaymentSuccessMpayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false and the view is added by hand afterwards.
    // This lets the root take layout params from parent, while the binding still receives the
    // layout's own root rather than parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_quick_lbill_payment_success_mpay, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLbillPaymentSuccessMpayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so a break leaves id naming the first view not
    // found and skips all later lookups. For example, if cl_bottom exists but cl_status does not,
    // the break after the second lookup leaves id equal to R.id.cl_status.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_status;
      RConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.cl_success;
      RConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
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

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      GradientTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_money_symbol;
      GradientTextView tvAmountMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_amount_money_symbol_process;
      GradientTextView tvAmountMoneySymbolProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMoneySymbolProcess == null) {
        break missingId;
      }

      id = R.id.tv_amount_process;
      GradientTextView tvAmountProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountProcess == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new ActivityQuickLbillPaymentSuccessMpayBinding((ConstraintLayout) rootView,
          clBottom, clStatus, clSuccess, ivBack, ivStatus, ivSuccess, tvAmount,
          tvAmountMoneySymbol, tvAmountMoneySymbolProcess, tvAmountProcess, tvConfirm, tvProcess,
          tvSuccess);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the message identifies
    // the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
