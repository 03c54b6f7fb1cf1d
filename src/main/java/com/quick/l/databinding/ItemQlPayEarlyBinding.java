/*
 * Binds the item_ql_pay_early layout, whose root must be an RConstraintLayout, through view
 * binding. Both inflate overloads produce a detached item, attach it when requested and then call
 * bind. bind requires six children in order: an ImageView, four TextViews and an RTextView under
 * tv_past_due. Five of them are stored in fields along with the root. If a child is missing, the
 * first absent id is reported in a NullPointerException.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quick.l.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemQlPayEarlyBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout root;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView amount;

  @NonNull
  public final RTextView pastDue;

  @NonNull
  public final TextView remaining;

  @NonNull
  public final TextView title;

  /**
   * The constructor takes every view that bind verified, tvMoneySymbol included, and assigns the
   * root and five children to fields.
   */
  public ItemQlPayEarlyBinding(@NonNull RConstraintLayout root, @NonNull ImageView checkIcon,
      @NonNull TextView amount, @NonNull TextView tvMoneySymbol, @NonNull RTextView pastDue,
      @NonNull TextView remaining, @NonNull TextView title) {
    this.root = root;
    this.checkIcon = checkIcon;
    this.amount = amount;
    this.pastDue = pastDue;
    this.remaining = remaining;
    this.title = title;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemQlPayEarlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so the item is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQlPayEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the return value the item root and not the parent; when
    // attachToParent is true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.item_ql_pay_early, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQlPayEarlyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are absent the earliest one in this
    // sequence is the one reported. For example, if tv_money_symbol and tv_title are both missing,
    // the message names tv_money_symbol.
    missingId: {
      id = R.id.iv_check_sb;
      // The check icon is found under iv_check_sb and must be an ImageView.
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      // The currency symbol view must be present for binding to succeed.
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_past_due;
      // The type is the library's RTextView; a plain TextView under tv_past_due would make this
      // assignment throw ClassCastException.
      RTextView pastDue = ViewBindings.findChildViewById(rootView, id);
      if (pastDue == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView remaining = ViewBindings.findChildViewById(rootView, id);
      if (remaining == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six children are non-null at this point, and the root is cast to RConstraintLayout.
      return new ItemQlPayEarlyBinding((RConstraintLayout) rootView, checkIcon, amount,
          tvMoneySymbol, pastDue, remaining, title);
    }
    // The resource name in the message gives the layout id of the missing child, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
