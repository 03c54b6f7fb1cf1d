/*
 * View binding, without data binding, for the item_home_voucher layout. inflate inflates the
 * layout and passes its root to bind. bind looks up six child ids under that root in a fixed order
 * and builds the binding only when all six are found. Otherwise it throws a NullPointerException
 * naming the first missing id. The root and tvAmount are exposed as fields, and getRoot returns
 * the root ConstraintLayout.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemHomeVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAmount;

  /**
   * bind passes the same view as both rootView and root.
   */
  public ItemHomeVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull Group groupInterestFree,
      @NonNull Group groupMoney, @NonNull TextView tvAmount, @NonNull TextView tvFree,
      @NonNull TextView tvInterest, @NonNull TextView tvMoneySymbol) {
    this.rootLayout = rootView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHomeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs, while
    // parent still supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVoucherBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this block on the first null. Reaching the return means all six
    // views were found.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The check order decides the error. If group_interest_free and tv_amount are both missing,
      // only group_interest_free is reported.
      id = R.id.group_interest_free;
      Group groupInterestFree = ViewBindings.findChildViewById(rootView, id);
      if (groupInterestFree == null) {
        break missingId;
      }

      id = R.id.group_money;
      Group groupMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupMoney == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      return new ItemHomeVoucherBinding((ConstraintLayout) rootView, root, groupInterestFree,
          groupMoney, tvAmount, tvFree, tvInterest, tvMoneySymbol);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
