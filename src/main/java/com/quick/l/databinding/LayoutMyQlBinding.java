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

import com.quick.l.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutMyQlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueLabel;

  @NonNull
  public final TextView tvPastDue;

  @NonNull
  public final RTextView tvPayNow;

  @NonNull
  public final TextView tvTotalDue;

  private LayoutMyQlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground, @NonNull TextView tvBalance, @NonNull TextView tvDueDate, @NonNull TextView tvDueLabel, @NonNull TextView tvPastDue, @NonNull RTextView tvPayNow, @NonNull TextView tvTotalDue) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvBalance = tvBalance;
    this.tvDueDate = tvDueDate;
    this.tvDueLabel = tvDueLabel;
    this.tvPastDue = tvPastDue;
    this.tvPayNow = tvPayNow;
    this.tvTotalDue = tvTotalDue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyQlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyQlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_ql, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyQlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_due_label;
      TextView tvDueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDueLabel == null) {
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

      id = R.id.tv_total_due;
      TextView tvTotalDue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDue == null) {
        break missingId;
      }

      return new LayoutMyQlBinding((ConstraintLayout) rootView, ivBackground, tvBalance, tvDueDate, tvDueLabel, tvPastDue, tvPayNow, tvTotalDue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
