/*
 * Exposes five views from the dialog_buy_voucher_deposit_guide layout: a close icon, the main
 * amount text, minimum and maximum amount texts, and a continue button. The constructor receives
 * twenty views from the subclass in a fixed parameter order and keeps only those five, renaming
 * them (ivClose becomes closeIcon and tvContinue becomes continueButton). The container, the other
 * images and the remaining texts stay in the tree without fields. The static bind and inflate
 * methods pass the default component to ViewDataBinding's layout-id helpers and cast the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class DialogBuyVoucherDepositGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountMaxText;

  @NonNull
  public final TextView amountMinText;

  @NonNull
  public final TextView continueButton;

  /**
   * Parameters are positional, and the subclass passes array slots in exactly this order. A
   * reordering on one side only would silently swap views of the same type, for example
   * tvAmountMax and tvAmountMin.
   */
  public DialogBuyVoucherDepositGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clConstructive, ImageView ivClose, ImageView ivMid,
      ImageView ivQBig, ImageView ivTotal, LinearLayout ll, TextView tvAmount, TextView tvAmountMax,
      TextView tvAmountMin, TextView tvContinue, TextView tvJust, TextView tvMinimumPayment,
      TextView tvMoneySymbol, TextView tvMoneySymbolMax, TextView tvMoneySymbolMin,
      TextView tvOne, TextView tvStep, TextView tvTip, TextView tvVoucherPack,
      TextView tvYourCreditBoost) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the twenty parameters, only these five assignments are made; the other views are reached
    // through the root if needed.
    this.closeIcon = ivClose;
    this.amountText = tvAmount;
    this.amountMaxText = tvAmountMax;
    this.amountMinText = tvAmountMin;
    this.continueButton = tvContinue;
  }

  @Deprecated
  public static DialogBuyVoucherDepositGuideBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library resolves for dialog_buy_voucher_deposit_guide to this
    // type.
    return (DialogBuyVoucherDepositGuideBinding)bind(component, view, R.layout.dialog_buy_voucher_deposit_guide);
  }

  public static DialogBuyVoucherDepositGuideBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyVoucherDepositGuideBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogBuyVoucherDepositGuideBinding)inflateInternal(inflater, R.layout.dialog_buy_voucher_deposit_guide, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogBuyVoucherDepositGuideBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the root and its XML
    // layout_ attributes are not applied here.
    return (DialogBuyVoucherDepositGuideBinding)inflateInternal(inflater, R.layout.dialog_buy_voucher_deposit_guide, null, false, component);
  }

  @NonNull
  public static DialogBuyVoucherDepositGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root is added to parent at
    // once.
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyVoucherDepositGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
