/*
 * Binds the item_payment_coupon layout. inflate builds the view tree and hands it to bind, which
 * looks up eight required children by id and only then constructs the binding. The constructor
 * keeps just the root ConstraintLayout, so getRoot is the only view this binding exposes. If any
 * listed child is absent, bind throws instead of returning a binding.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;

/**
 * A view binding class for the layout {@code /item_payment_coupon}.
 */
public final class ItemPaymentCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemPaymentCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoney, @NonNull ImageView ivCheck, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llTipsContainer, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyAtLeast, @NonNull TextView tvMoneySymbol, @NonNull TextView tvTip) {
    // Only the root is retained; the child arguments are not stored.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_payment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCouponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return to the error code below, so reaching the code after this block
    // means a lookup failed and id holds the failing id.
    missingId: {
      id = R.id.cl_money;
      ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMoney == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_tips_container;
      LinearLayout llTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTipsContainer == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_at_least;
      TextView tvMoneyAtLeast = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAtLeast == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemPaymentCouponBinding((ConstraintLayout) rootView, clMoney, ivCheck, llRight,
          llTipsContainer, tvMoney, tvMoneyAtLeast, tvMoneySymbol, tvTip);
    }
    // getResourceName gives the package-qualified type/entry name, so a missing tv_tip yields a
    // message ending in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
