/*
 * Wraps the inflated linked-account layout and its three required children in one object. inflate
 * inflates the layout without attaching it and, if asked, adds it to the parent itself. bind then
 * looks up each child by id and throws with the resource name of the first child it cannot find.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.databinding.LayoutTopTitleBarNewBinding;
import com.dranorel.common.pay.MaxHeightRecyclerView;
import com.dranorel.ph.R;

public final class ActivityMyLinkedAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutTopTitleBarNewBinding titleBar;

  @NonNull
  public final RecyclerView rvLinkedAccounts;

  @NonNull
  public final MaxHeightRecyclerView rvBankCategories;

  /**
   * Parameter names follow the view ids while the fields use other names. For example, icTop is
   * kept as titleBar and rvBank as rvBankCategories.
   */
  public ActivityMyLinkedAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopTitleBarNewBinding icTop, @NonNull RecyclerView rvAccount,
      @NonNull MaxHeightRecyclerView rvBank) {
    this.rootView = rootView;
    this.titleBar = icTop;
    this.rvLinkedAccounts = rvAccount;
    this.rvBankCategories = rvBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, and attaching happens below, so the returned root
    // is the layout itself rather than the parent. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_linked_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLinkedAccountBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Ids are checked in the order ic_top, rv_account, rv_bank, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.ic_top;
      View icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }
      // The ic_top child is wrapped in its own binding before the later lookups run.
      LayoutTopTitleBarNewBinding binding_icTop = LayoutTopTitleBarNewBinding.bind(icTop);

      id = R.id.rv_account;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      MaxHeightRecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind expects the layout's top view to be one.
      return new ActivityMyLinkedAccountBinding((ConstraintLayout) rootView, binding_icTop,
          rvAccount, rvBank);
    }
    // Turns the failing id into its full resource name. A missing rv_bank, for example, gives a
    // message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
