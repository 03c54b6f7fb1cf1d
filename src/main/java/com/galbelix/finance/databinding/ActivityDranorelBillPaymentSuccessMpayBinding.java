/*
 * Holds typed references to the views of one layout resource and builds them in one of two ways:
 * by inflating that layout, or by looking up child ids inside a view that already exists. Both
 * inflate overloads build the view tree and then hand its root to bind. bind looks up each
 * required id in a fixed order. If all of them are found, it constructs the binding; if not, it
 * throws an exception naming the first id it could not find. getRoot returns the view that bind
 * received, as a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding directly rather than extending a data-binding base, so there are no
 * variables and no rebinding: every field is set once in the constructor and never changes
 * afterwards.
 */
public final class ActivityDranorelBillPaymentSuccessMpayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RConstraintLayout bannerLayout;

  @NonNull
  public final ImageView tipImage;

  /**
   * Despite its name, this holds the RecyclerView found under rv_info, not the layout root; the
   * root is rootView.
   */
  @NonNull
  public final RecyclerView rootLayout;

  @NonNull
  public final RTextView cancelButton;

  /**
   * Holds the RConstraintLayout found under tv_confirm, not a text view.
   */
  @NonNull
  public final RConstraintLayout confirmLayout;

  @NonNull
  public final TextView tvGoShopping;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVouchers;

  /**
   * Called by bind only after every lookup has succeeded. Several parameters share a type, so two
   * swapped arguments still compile but wire the wrong view into a field; the order must stay
   * matched to the call in bind.
   */
  public ActivityDranorelBillPaymentSuccessMpayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull RConstraintLayout clBanner,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivTip, @NonNull LinearLayout llTip,
      @NonNull RecyclerView rvInfo, @NonNull RTextView tvCancel, @NonNull RConstraintLayout tvConfirm,
      @NonNull TextView tvGoShopping, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneySymbol, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvVouchers, @NonNull View vLine) {
    this.rootView = rootView;
    this.banner = bannerView;
    this.bannerLayout = clBanner;
    this.tipImage = ivTip;
    this.rootLayout = rvInfo;
    this.cancelButton = tvCancel;
    this.confirmLayout = tvConfirm;
    this.tvGoShopping = tvGoShopping;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvVouchers = tvVouchers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDranorelBillPaymentSuccessMpayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDranorelBillPaymentSuccessMpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // without adding the view; the addView below is the only place the view gets attached.
    View root = inflater.inflate(R.layout.activity_dranorel_bill_payment_success_mpay, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView would otherwise throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDranorelBillPaymentSuccessMpayBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break out of the block it still holds the id that
    // was not found.
    int id;
    // Any lookup that returns null leaves this block early, and the return at its end is reached
    // only when every id was found. Because the lookups run in a fixed order, the first missing id
    // in that order is the one reported. For example, if tv_cancel is absent, the lookups from
    // banner_view through rv_info succeed, id holds R.id.tv_cancel at the break, and the exception
    // names that resource.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches the views below rootView, not rootView itself.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_banner;
      RConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RConstraintLayout tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_go_shopping;
      TextView tvGoShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShopping == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vouchers;
      TextView tvVouchers = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchers == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // id was found.
      return new ActivityDranorelBillPaymentSuccessMpayBinding((ConstraintLayout) rootView,
          bannerView, clBanner, clTop, ivTip, llTip, rvInfo, tvCancel, tvConfirm, tvGoShopping,
          tvMoney, tvMoneySymbol, tvTip, tvTitle, tvVouchers, vLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
