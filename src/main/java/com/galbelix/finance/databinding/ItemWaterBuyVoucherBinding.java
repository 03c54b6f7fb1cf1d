/*
 * Holds typed references to views of the item_water_buy_voucher layout so callers can reach them
 * without repeated ID lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each required child ID in a fixed order and stops at the first one not
 * found, throwing a NullPointerException that names that ID. When every lookup succeeds, bind
 * casts the root to ConstraintLayout and passes all found views to the constructor, which keeps
 * the root and some of them as public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

/**
 * Implements ViewBinding so code that only knows that interface can still obtain the root through
 * getRoot.
 */
public final class ItemWaterBuyVoucherBinding implements ViewBinding {
  /**
   * The inflated layout's root; bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException there rather than here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.cl_buy_now, the first ID bind checks, so a layout lacking it reports that ID
   * before any other.
   */
  @NonNull
  public final ConstraintLayout clBuyNow;

  @NonNull
  public final ImageView ivBuyVoucherClose;

  /**
   * llMobile, llMobile1 and llMobile2 map to ll_mobile, ll_mobile1 and ll_mobile2 and are looked
   * up in that order; each must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llMobile1;

  @NonNull
  public final LinearLayout llMobile2;

  /**
   * llWater1 to llWater3 map to ll_water1 to ll_water3, checked after the mobile rows, so a
   * missing water row is reported only when all mobile rows were found.
   */
  @NonNull
  public final LinearLayout llWater1;

  @NonNull
  public final LinearLayout llWater2;

  @NonNull
  public final LinearLayout llWater3;

  /**
   * These views are matched by ID only; findChildViewById returns a generic type, so a view of
   * another class under the same ID fails at its assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountBuy;

  @NonNull
  public final TextView tvAmountSave;

  @NonNull
  public final TextView tvMoneyOriginBuy;

  @NonNull
  public final TextView tvPayDownpayment;

  @NonNull
  public final TextView tvVoucherCount;

  /**
   * Parameters follow the order of the lookups in bind and the argument list of its return, so a
   * new view must be added at the same position in both; swaps between views of one type would not
   * be caught by the compiler.
   */
  public ItemWaterBuyVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuyNow, @NonNull ConstraintLayout clGroup1,
      @NonNull ConstraintLayout clGroup2, @NonNull ConstraintLayout clGroup3,
      @NonNull ImageView ivBuyVoucherClose, @NonNull ImageView ivBuyVoucherNoti,
      @NonNull ImageView ivGou1, @NonNull ImageView ivGou2, @NonNull ImageView ivGou3,
      @NonNull ImageView ivQBig, @NonNull ImageView ivTotal, @NonNull LinearLayout llAd,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBuyNow, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llMobile1, @NonNull LinearLayout llMobile2, @NonNull LinearLayout llWater1,
      @NonNull LinearLayout llWater2, @NonNull LinearLayout llWater3, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountBuy, @NonNull TextView tvAmountSave,
      @NonNull TextView tvMoneyOriginBuy, @NonNull TextView tvMoneySymbol,
      @NonNull TextView tvMoneySymbolBuy, @NonNull TextView tvMoneySymbolSave,
      @NonNull TextView tvNoInterest, @NonNull TextView tvNow, @NonNull TextView tvPayDownpayment,
      @NonNull TextView tvPayHowYouLike, @NonNull TextView tvSaveYou, @NonNull TextView tvVoucherCount,
      @NonNull TextView tvVouchersPack) {
    this.rootView = rootView;
    this.clBuyNow = clBuyNow;
    this.ivBuyVoucherClose = ivBuyVoucherClose;
    this.llMobile = llMobile;
    this.llMobile1 = llMobile1;
    this.llMobile2 = llMobile2;
    this.llWater1 = llWater1;
    this.llWater2 = llWater2;
    this.llWater3 = llWater3;
    this.tvAmount = tvAmount;
    this.tvAmountBuy = tvAmountBuy;
    this.tvAmountSave = tvAmountSave;
    this.tvMoneyOriginBuy = tvMoneyOriginBuy;
    this.tvPayDownpayment = tvPayDownpayment;
    this.tvVoucherCount = tvVoucherCount;
  }

  /**
   * Returns the root passed to the constructor, which is what a caller adds to a container when it
   * inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add it itself.
   */
  @NonNull
  public static ItemWaterBuyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterBuyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the explicit addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_water_buy_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemWaterBuyVoucherBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; when the block is left by break it still holds the ID
    // that was not found, which the code after the block reports.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so the code after
    // it runs only on failure. Example: if cl_group2 is absent, cl_buy_now and cl_group1 are
    // found, id becomes cl_group2, the lookup yields null and control jumps to the throw with that
    // ID.
    missingId: {
      id = R.id.cl_buy_now;
      ConstraintLayout clBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (clBuyNow == null) {
        break missingId;
      }

      id = R.id.cl_group1;
      ConstraintLayout clGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (clGroup1 == null) {
        break missingId;
      }

      id = R.id.cl_group2;
      ConstraintLayout clGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (clGroup2 == null) {
        break missingId;
      }

      id = R.id.cl_group3;
      ConstraintLayout clGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (clGroup3 == null) {
        break missingId;
      }

      id = R.id.iv_buy_voucher_close;
      ImageView ivBuyVoucherClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyVoucherClose == null) {
        break missingId;
      }

      id = R.id.iv_buy_voucher_noti;
      ImageView ivBuyVoucherNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyVoucherNoti == null) {
        break missingId;
      }

      id = R.id.iv_gou1;
      ImageView ivGou1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGou1 == null) {
        break missingId;
      }

      id = R.id.iv_gou2;
      ImageView ivGou2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGou2 == null) {
        break missingId;
      }

      id = R.id.iv_gou3;
      ImageView ivGou3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGou3 == null) {
        break missingId;
      }

      id = R.id.iv_q_big;
      ImageView ivQBig = ViewBindings.findChildViewById(rootView, id);
      if (ivQBig == null) {
        break missingId;
      }

      id = R.id.iv_total;
      ImageView ivTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivTotal == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_buy_now;
      LinearLayout llBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNow == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_mobile1;
      LinearLayout llMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (llMobile1 == null) {
        break missingId;
      }

      id = R.id.ll_mobile2;
      LinearLayout llMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (llMobile2 == null) {
        break missingId;
      }

      id = R.id.ll_water1;
      LinearLayout llWater1 = ViewBindings.findChildViewById(rootView, id);
      if (llWater1 == null) {
        break missingId;
      }

      id = R.id.ll_water2;
      LinearLayout llWater2 = ViewBindings.findChildViewById(rootView, id);
      if (llWater2 == null) {
        break missingId;
      }

      id = R.id.ll_water3;
      LinearLayout llWater3 = ViewBindings.findChildViewById(rootView, id);
      if (llWater3 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_buy;
      TextView tvAmountBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBuy == null) {
        break missingId;
      }

      id = R.id.tv_amount_save;
      TextView tvAmountSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSave == null) {
        break missingId;
      }

      id = R.id.tv_money_origin_buy;
      TextView tvMoneyOriginBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyOriginBuy == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol_buy;
      TextView tvMoneySymbolBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbolBuy == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol_save;
      TextView tvMoneySymbolSave = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbolSave == null) {
        break missingId;
      }

      id = R.id.tv_no_interest;
      TextView tvNoInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInterest == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_pay_downpayment;
      TextView tvPayDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDownpayment == null) {
        break missingId;
      }

      id = R.id.tv_pay_how_you_like;
      TextView tvPayHowYouLike = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHowYouLike == null) {
        break missingId;
      }

      id = R.id.tv_save_you;
      TextView tvSaveYou = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveYou == null) {
        break missingId;
      }

      id = R.id.tv_voucher_count;
      TextView tvVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCount == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds does control reach the return.
      id = R.id.tv_vouchers_pack;
      TextView tvVouchersPack = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchersPack == null) {
        break missingId;
      }

      // The lookups never check the root's own type, so a root that is not a ConstraintLayout
      // throws ClassCastException here even when every child was found.
      return new ItemWaterBuyVoucherBinding((ConstraintLayout) rootView, clBuyNow, clGroup1,
          clGroup2, clGroup3, ivBuyVoucherClose, ivBuyVoucherNoti, ivGou1, ivGou2, ivGou3, ivQBig,
          ivTotal, llAd, llBottom, llBuyNow, llMobile, llMobile1, llMobile2, llWater1, llWater2,
          llWater3, tvAmount, tvAmountBuy, tvAmountSave, tvMoneyOriginBuy, tvMoneySymbol,
          tvMoneySymbolBuy, tvMoneySymbolSave, tvNoInterest, tvNow, tvPayDownpayment,
          tvPayHowYouLike, tvSaveYou, tvVoucherCount, tvVouchersPack);
    }
    // getResourceName turns the numeric ID into its full resource name so the message names the
    // view rather than a number; it throws Resources.NotFoundException if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
