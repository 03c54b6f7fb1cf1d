/*
 * Binds item_installment_payment_schedule to typed fields on a ConstraintLayout root: a line
 * image, several text views and a position RTextView. Inflation always hands the new root to bind.
 * bind requires each of six child ids, in a fixed order, before it constructs the holder, and the
 * first id that is missing aborts the call with its resource name.
 */
package com.galbelix.finance.databinding;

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

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public final class ItemInstallmentPaymentScheduleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final RTextView tvPosition;

  @NonNull
  public final TextView tvToday;

  public ItemInstallmentPaymentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLine, @NonNull TextView tvAmount, @NonNull TextView tvDueDate,
      @NonNull TextView tvInfo, @NonNull RTextView tvPosition, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvAmount = tvAmount;
    this.tvDueDate = tvInfo;
    this.tvPosition = tvPosition;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_installment_payment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentPaymentScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found, so later
    // lookups are skipped and the error names exactly one view.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_position;
      RTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeed; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemInstallmentPaymentScheduleBinding((ConstraintLayout) rootView, ivLine,
          tvAmount, tvDueDate, tvInfo, tvPosition, tvToday);
    }
    // getResourceName turns the int id into its full package:type/name form for the message, so a
    // layout lacking tv_today reports that entry. The failure surfaces as a NullPointerException,
    // not as a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
