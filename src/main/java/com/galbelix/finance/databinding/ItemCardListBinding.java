/*
 * Builds and checks the view holder for one card-list row. The two inflate overloads build the row
 * layout and then pass its root to bind. bind finds nine child views by id and stops at the first
 * one it cannot find. When all nine are present, the constructor keeps the root and four of those
 * views in public final fields for callers to fill. Because both inflate paths end in bind, a
 * layout that lacks any of the nine ids fails the same way, with the name of the missing id in the
 * message.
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

import com.appsflyer.R;

public final class ItemCardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  /**
   * Takes all nine children that bind verified, but keeps only the image, card-number, date and
   * name views, plus the root, in fields.
   */
  public ItemCardListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivMore, @NonNull TextView tvAmount, @NonNull TextView tvCardNumber,
      @NonNull TextView tvDate, @NonNull TextView tvDateLabel, @NonNull TextView tvName,
      @NonNull TextView tvType, @NonNull View vLine) {
    this.rootView = rootView;
    this.image = image;
    this.cardNumber = tvCardNumber;
    this.date = tvDate;
    this.name = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row gets no layout params from a container
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent's type without adding the view. The explicit addView below does the attaching. When
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(com.dranorel.ph.R.layout.item_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that was not found.
    // Lookups run in this fixed order, so only the first missing view is reported, even if several
    // are absent.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.dranorel.ph.R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = com.dranorel.ph.R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.dranorel.ph.R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = com.dranorel.ph.R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.dranorel.ph.R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = com.dranorel.ph.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.dranorel.ph.R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = com.dranorel.ph.R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout, even
      // after every child lookup has succeeded.
      return new ItemCardListBinding((ConstraintLayout) rootView, image, ivMore, tvAmount,
          tvCardNumber, tvDate, tvDateLabel, tvName, tvType, vLine);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/tv_date. This lets the exception name the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
