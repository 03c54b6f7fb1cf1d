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
 * Binding for item_transaction_date_choose.
 */
public final class ItemTransactionDateChooseBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView allTransactionsText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMonth;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRange;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTime;

  @NonNull
  public final android.widget.TextView confirmText;

  @NonNull
  public final android.widget.TextView last30DaysText;

  @NonNull
  public final android.widget.TextView last6MonthsText;

  @NonNull
  public final android.widget.TextView yearToDateText;

  private ItemTransactionDateChooseBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView allTransactionsText, @NonNull androidx.constraintlayout.widget.ConstraintLayout clMonth, @NonNull androidx.constraintlayout.widget.ConstraintLayout clRange, @NonNull androidx.constraintlayout.widget.ConstraintLayout clTime, @NonNull android.widget.TextView confirmText, @NonNull android.widget.TextView last30DaysText, @NonNull android.widget.TextView last6MonthsText, @NonNull android.widget.TextView yearToDateText) {
    this.rootView = rootView;
    this.allTransactionsText = allTransactionsText;
    this.clMonth = clMonth;
    this.clRange = clRange;
    this.clTime = clTime;
    this.confirmText = confirmText;
    this.last30DaysText = last30DaysText;
    this.last6MonthsText = last6MonthsText;
    this.yearToDateText = yearToDateText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_date_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDateChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all_transactions_text;
      android.widget.TextView allTransactionsText = ViewBindings.findChildViewById(rootView, id);
      if (allTransactionsText == null) {
        break missingId;
      }

      id = R.id.cl_month;
      androidx.constraintlayout.widget.ConstraintLayout clMonth = ViewBindings.findChildViewById(rootView, id);
      if (clMonth == null) {
        break missingId;
      }

      id = R.id.cl_range;
      androidx.constraintlayout.widget.ConstraintLayout clRange = ViewBindings.findChildViewById(rootView, id);
      if (clRange == null) {
        break missingId;
      }

      id = R.id.cl_time;
      androidx.constraintlayout.widget.ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      android.widget.TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.last30_days_text;
      android.widget.TextView last30DaysText = ViewBindings.findChildViewById(rootView, id);
      if (last30DaysText == null) {
        break missingId;
      }

      id = R.id.last6_months_text;
      android.widget.TextView last6MonthsText = ViewBindings.findChildViewById(rootView, id);
      if (last6MonthsText == null) {
        break missingId;
      }

      id = R.id.year_to_date_text;
      android.widget.TextView yearToDateText = ViewBindings.findChildViewById(rootView, id);
      if (yearToDateText == null) {
        break missingId;
      }

      return new ItemTransactionDateChooseBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, allTransactionsText, clMonth, clRange, clTime, confirmText, last30DaysText, last6MonthsText, yearToDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
