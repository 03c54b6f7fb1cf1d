/*
 * Binds the popup_automatic_payment_link_account layout, whose root must be a RConstraintLayout,
 * through inflate followed by bind. bind requires iv_back, iv_close, rv_account, rv_bank and
 * tv_title to be present below the root. It checks them in that order and fails on the first
 * absent one with a NullPointerException naming it. The resulting object retains only the root.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.pay.MaxHeightRecyclerView;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class PopupAutomaticPaymentLinkAccountBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  /**
   * Only rootView is stored; the instance does not keep the five child views.
   */
  public PopupAutomaticPaymentLinkAccountBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull RecyclerView rvAccount,
      @NonNull MaxHeightRecyclerView rvBank, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAutomaticPaymentLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAutomaticPaymentLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs layout params; attaching happens after inflation when requested.
    View root = inflater.inflate(R.layout.popup_automatic_payment_link_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, an attached root remains in parent.
    return bind(root);
  }

  @NonNull
  public static PopupAutomaticPaymentLinkAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each check records its id first so the shared failure path after the block can name it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_account;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      // rv_bank must be a MaxHeightRecyclerView, while rv_account may be any RecyclerView; the
      // wrong class throws ClassCastException at assignment.
      MaxHeightRecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs a RConstraintLayout root.
      return new PopupAutomaticPaymentLinkAccountBinding((RConstraintLayout) rootView, ivBack,
          ivClose, rvAccount, rvBank, tvTitle);
    }
    // For example, a layout lacking rv_bank gets a message ending in id/rv_bank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
