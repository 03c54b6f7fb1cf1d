/*
 * Turns the bill card layout into typed view references. inflate loads
 * R.layout.view_home_bill_card, attaches it to a parent if asked, then passes the root to bind.
 * bind looks up every required child by id and throws as soon as one is absent. The constructor
 * only copies references it is given, so a usable instance normally comes from inflate or bind.
 * After construction the fields are fixed: the binding never queries the hierarchy again, so views
 * swapped in later are not reflected.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.widget.CreditUsedProgressBar;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Holds one reference per required view of the card, all final and resolved once in bind.
 */
public final class ViewHomeBillCardBinding implements ViewBinding {
  /**
   * The inflated root itself, cast to LinearLayout in bind; getRoot returns it so callers can
   * place the whole card in a container.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final RConstraintLayout clCredit;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final CreditUsedProgressBar progress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final RTextView tvBeforeDays;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final TextView tvCreditSymbol;

  @NonNull
  public final TextView tvDueDateDay;

  @NonNull
  public final TextView tvDueDateMonth;

  @NonNull
  public final TextView tvDueLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOverdueDays;

  @NonNull
  public final TextView tvOverdueDaysCount;

  @NonNull
  public final TextView tvOverdueS;

  @NonNull
  public final RTextView tvPayNow;

  @NonNull
  public final TextView tvTbLabel;

  @NonNull
  public final RTextView tvViewDetail;

  public ViewHomeBillCardBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBill,
      @NonNull RConstraintLayout clCredit, @NonNull ImageView ivChange, @NonNull ImageView ivLock,
      @NonNull CreditUsedProgressBar progress, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountSymbol, @NonNull RTextView tvBeforeDays, @NonNull TextView tvChange,
      @NonNull AppCompatTextView tvCredit, @NonNull TextView tvCreditSymbol,
      @NonNull TextView tvDueDateDay, @NonNull TextView tvDueDateMonth, @NonNull TextView tvDueLabel,
      @NonNull TextView tvLabel, @NonNull TextView tvOverdueDays,
      @NonNull TextView tvOverdueDaysCount, @NonNull TextView tvOverdueS,
      @NonNull RTextView tvPayNow, @NonNull TextView tvTbLabel, @NonNull RTextView tvViewDetail) {
    this.rootView = rootView;
    this.clBill = clBill;
    this.clCredit = clCredit;
    this.ivChange = ivChange;
    this.ivLock = ivLock;
    this.progress = progress;
    this.tvAmount = tvAmount;
    this.tvBeforeDays = tvBeforeDays;
    this.tvChange = tvChange;
    this.tvCredit = tvCredit;
    this.tvCreditSymbol = tvCreditSymbol;
    this.tvDueDateDay = tvDueDateDay;
    this.tvDueDateMonth = tvDueDateMonth;
    this.tvDueLabel = tvDueLabel;
    this.tvLabel = tvLabel;
    this.tvOverdueDays = tvOverdueDays;
    this.tvOverdueDaysCount = tvOverdueDaysCount;
    this.tvOverdueS = tvOverdueS;
    this.tvPayNow = tvPayNow;
    this.tvTbLabel = tvTbLabel;
    this.tvViewDetail = tvViewDetail;
  }

  /**
   * Returns the same root object on every call, the one bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached, and the inflater has no container from
   * which to build layout params for it.
   */
  @NonNull
  public static ViewHomeBillCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // stops it from attaching here, so attachment happens only in the explicit step below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_home_bill_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a layout missing a view throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewHomeBillCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // findChildViewById searches below rootView, and the checks run in a fixed order, which
    // decides which id the error names. For example, if both cl_credit and tv_label are absent,
    // only cl_credit is reported.
    missingId: {
      id = R.id.cl_bill;
      ConstraintLayout clBill = ViewBindings.findChildViewById(rootView, id);
      if (clBill == null) {
        break missingId;
      }

      id = R.id.cl_credit;
      RConstraintLayout clCredit = ViewBindings.findChildViewById(rootView, id);
      if (clCredit == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.progress;
      CreditUsedProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.tv_before_days;
      RTextView tvBeforeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeDays == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      AppCompatTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_symbol;
      TextView tvCreditSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditSymbol == null) {
        break missingId;
      }

      id = R.id.tv_due_date_day;
      TextView tvDueDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateDay == null) {
        break missingId;
      }

      id = R.id.tv_due_date_month;
      TextView tvDueDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_due_label;
      TextView tvDueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDueLabel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_overdue_days;
      TextView tvOverdueDays = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueDays == null) {
        break missingId;
      }

      id = R.id.tv_overdue_days_count;
      TextView tvOverdueDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueDaysCount == null) {
        break missingId;
      }

      id = R.id.tv_overdue_s;
      TextView tvOverdueS = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueS == null) {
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

      // The cast to LinearLayout runs only after every lookup has succeeded. A root of another
      // type therefore fails with ClassCastException rather than the missing-view error.
      return new ViewHomeBillCardBinding((LinearLayout) rootView, clBill, clCredit, ivChange,
          ivLock, progress, tvAmount, tvAmountSymbol, tvBeforeDays, tvChange, tvCredit,
          tvCreditSymbol, tvDueDateDay, tvDueDateMonth, tvDueLabel, tvLabel, tvOverdueDays,
          tvOverdueDaysCount, tvOverdueS, tvPayNow, tvTbLabel, tvViewDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, or throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException, so code that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
