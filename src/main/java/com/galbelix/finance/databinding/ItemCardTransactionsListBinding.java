/*
 * Builds the view holder for one card-transaction row. Either inflate overload builds the
 * item_card_transactions_list layout, attaches it to the parent only if asked, and then hands the
 * root to bind. bind looks up nine child views by id in a fixed order and requires all of them.
 * The constructor then keeps the root and five text views (amount, card number, date, name and
 * type) in public final fields for an adapter or screen to fill.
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

public final class ItemCardTransactionsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  /**
   * Receives nine verified children, but stores only the five text views named in the fields
   * above, plus the root. The ImageView, tvCard, tvDateLabel and the line view pass through
   * without a field.
   */
  public ItemCardTransactionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull TextView tvAmount, @NonNull TextView tvCard,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDate, @NonNull TextView tvDateLabel,
      @NonNull TextView tvName, @NonNull TextView tvType, @NonNull View vLine) {
    this.rootView = rootView;
    this.amount = tvAmount;
    this.cardNumber = tvCardNumber;
    this.date = tvDate;
    this.name = tvName;
    this.type = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached row with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can derive matching layout params; attach
    // stays false here. The view is added below, and only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.item_card_transactions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTransactionsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup returns null, the break skips the constructor and jumps to the throw. id still
    // holds the value of the failed lookup at that point, so the error message names that view.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // tv_card is required here like every other child: without it, bind throws even though no
      // field keeps this view.
      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // If the root view is not a ConstraintLayout, the cast fails with ClassCastException instead
      // of the missing-view error.
      return new ItemCardTransactionsListBinding((ConstraintLayout) rootView, ivMore, tvAmount,
          tvCard, tvCardNumber, tvDate, tvDateLabel, tvName, tvType, vLine);
    }
    // Converts the failing id into its package:id/entry resource name for the message. This runs
    // only after a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
