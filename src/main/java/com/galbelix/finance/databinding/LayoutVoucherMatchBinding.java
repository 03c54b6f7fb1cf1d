/*
 * Binds layout_voucher_match, whose root is an RConstraintLayout containing a voucher image, a
 * buy-now row and several text views. bind finds six children in a fixed order. The first one
 * missing ends the search and is reported by resource name in a NullPointerException. The finished
 * object exposes the root, the buy-now LinearLayout and the amount and buy text views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class LayoutVoucherMatchBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBuyNowBottom;

  @NonNull
  public final TextView tvAmountBottom;

  @NonNull
  public final TextView tvBuyBottom;

  /**
   * rootView and root receive the same view from bind. Only rootView and three of the children are
   * kept as fields.
   */
  public LayoutVoucherMatchBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout root, @NonNull ImageView ivVoucher,
      @NonNull LinearLayout llBuyNowBottom, @NonNull TextView tvAmountBottom,
      @NonNull TextView tvBottomTip, @NonNull TextView tvBuyBottom,
      @NonNull TextView tvMoneySymbolBottom) {
    this.rootView = rootView;
    this.llBuyNowBottom = llBuyNowBottom;
    this.tvAmountBottom = tvAmountBottom;
    this.tvBuyBottom = tvBuyBottom;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be created. Attaching is done separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_voucher_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // even when every child exists.
      RConstraintLayout root = (RConstraintLayout) rootView;

      id = R.id.iv_voucher;
      // Each found view is assigned to its declared type without a check here. A view of another
      // class under one of these ids fails with ClassCastException rather than the missing-view
      // error.
      ImageView ivVoucher = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.ll_buy_now_bottom;
      LinearLayout llBuyNowBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNowBottom == null) {
        break missingId;
      }

      id = R.id.tv_amount_bottom;
      TextView tvAmountBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_buy_bottom;
      TextView tvBuyBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBottom == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol_bottom;
      TextView tvMoneySymbolBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbolBottom == null) {
        break missingId;
      }

      // Casts rootView again, giving the same object that root already holds.
      return new LayoutVoucherMatchBinding((RConstraintLayout) rootView, root, ivVoucher,
          llBuyNowBottom, tvAmountBottom, tvBottomTip, tvBuyBottom, tvMoneySymbolBottom);
    }
    // Because ids are checked in order, a layout lacking both tv_bottom_tip and
    // tv_money_symbol_bottom reports tv_bottom_tip, the fourth id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
