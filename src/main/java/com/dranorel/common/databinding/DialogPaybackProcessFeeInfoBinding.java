/*
 * Exposes the payback processing-fee dialog layout as a data binding. It gives callers final
 * references to its fee-row layouts, visibility groups, symbol, number and percent texts, tip,
 * more-info area and confirm text. A caller gets it from one of the bind or inflate factories,
 * which fill in the default binding component when none is passed and give this layout's id to the
 * library. The concrete subclass then feeds the matched views into the constructor, which copies
 * them into fields whose names often differ from the argument names.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

/**
 * 手续费
 */
public abstract class DialogPaybackProcessFeeInfoBinding extends ViewDataBinding {
  /**
   * Set from the chargedPerTransaction argument. The three ConstraintLayout fields after it take
   * chargedPerTransactionCash, chargedPerTransactionRefund and clMore in turn, matched only by
   * position.
   */
  @NonNull
  public final ConstraintLayout chargedPerTransactionLayout;

  @NonNull
  public final ConstraintLayout chargedPerTransactionCashLayout;

  @NonNull
  public final ConstraintLayout refundChargedLayout;

  @NonNull
  public final ConstraintLayout moreLayout;

  /**
   * A constraint-layout Group: setting its visibility applies to every view it references, so one
   * call shows or hides that whole set. The same holds for the other Group fields below.
   */
  @NonNull
  public final Group onlineGroup;

  @NonNull
  public final Group onlineDeleteGroup;

  @NonNull
  public final Group onlinePaymentGroup;

  @NonNull
  public final Group otcGroup;

  @NonNull
  public final Group otcDeleteGroup;

  @NonNull
  public final Group theCounterGroup;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView moneySymbolText;

  @NonNull
  public final TextView moreInfoText;

  @NonNull
  public final TextView onlineMoneySymbolText;

  @NonNull
  public final TextView onlineNumText;

  @NonNull
  public final TextView onlineNumDeleteText;

  @NonNull
  public final TextView onlinePaymentNumText;

  @NonNull
  public final TextView onlinePaymentNumDeleteText;

  /**
   * The name is reordered here: this field comes from tvOnlinePaymentNumDeleteRefund, while the
   * next one comes from tvOnlinePaymentNumRefund.
   */
  @NonNull
  public final TextView refundOnlinePaymentNumDeleteText;

  @NonNull
  public final TextView refundOnlinePaymentNumText;

  @NonNull
  public final TextView otcPaymentNumText;

  @NonNull
  public final TextView otcPaymentNumDeleteText;

  @NonNull
  public final TextView otcPercentText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView theCounterNumText;

  /**
   * Comes from tvTheCounterNumCash, not tvTheCounterNum, which fills theCounterNumText above.
   */
  @NonNull
  public final TextView cashTheCounterNumText;

  @NonNull
  public final TextView theCounterNumDeleteText;

  @NonNull
  public final TextView refundTheCounterNumText;

  @NonNull
  public final TextView tipText;

  /**
   * All views arrive by position, and many share the TextView or View type, so the argument order
   * must match the concrete subclass exactly. A swap compiles and silently binds the wrong view.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  public DialogPaybackProcessFeeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTransaction, ConstraintLayout chargedPerTransaction,
      ConstraintLayout chargedPerTransactionCash, ConstraintLayout chargedPerTransactionRefund,
      ConstraintLayout clMore, Group groupOnline, Group groupOnlineDelete, Group groupOnlinePayment,
      Group groupOtc, Group groupOtcDelete, Group groupTheCounter, ImageView ivMore,
      LinearLayout llPaymentGateways, TextView tvConfirm, TextView tvIsAvailable,
      TextView tvMoneyStmbol, TextView tvMoneyStmbolDelete, TextView tvMoneyStmbolRefund,
      TextView tvMoneyStmbolCash, TextView tvMoreInfo, TextView tvOnlineMoneyStmbol,
      TextView tvOnlineMoneyStmbolDelete, TextView tvOnlineNum, TextView tvOnlineNumDelete,
      TextView tvOnlinePayment, TextView tvOnlinePaymentNum, TextView tvOnlinePaymentNumDelete,
      TextView tvOnlinePaymentNumDeleteRefund, TextView tvOnlinePaymentNumRefund,
      TextView tvOnlinePaymentRefund, TextView tvOtcPaymentNum, TextView tvOtcPaymentNumDelete,
      TextView tvOtcPercent, TextView tvOtcPercentDelete, TextView tvPercent,
      TextView tvPercentDelete, TextView tvPercentDeleteRefund, TextView tvPercentRefund,
      TextView tvTheCounter, TextView tvTheCounterNum, TextView tvTheCounterNumCash,
      TextView tvTheCounterNumDelete, TextView tvTheCounterNumRefund, TextView tvTheCounterRefund,
      TextView tvTip, View vMid, View vMidLine, View vOnlineDelete, View vOnlinePaymentDelete,
      View vOnlinePaymentDeleteRefund, View vOtcPaymentDelete, View vTheCounterDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargedPerTransactionLayout = chargedPerTransaction;
    this.chargedPerTransactionCashLayout = chargedPerTransactionCash;
    this.refundChargedLayout = chargedPerTransactionRefund;
    this.moreLayout = clMore;
    this.onlineGroup = groupOnline;
    this.onlineDeleteGroup = groupOnlineDelete;
    this.onlinePaymentGroup = groupOnlinePayment;
    this.otcGroup = groupOtc;
    this.otcDeleteGroup = groupOtcDelete;
    this.theCounterGroup = groupTheCounter;
    this.moreIcon = ivMore;
    this.confirmText = tvConfirm;
    this.moneySymbolText = tvMoneyStmbol;
    this.moreInfoText = tvMoreInfo;
    this.onlineMoneySymbolText = tvOnlineMoneyStmbol;
    this.onlineNumText = tvOnlineNum;
    this.onlineNumDeleteText = tvOnlineNumDelete;
    this.onlinePaymentNumText = tvOnlinePaymentNum;
    this.onlinePaymentNumDeleteText = tvOnlinePaymentNumDelete;
    this.refundOnlinePaymentNumDeleteText = tvOnlinePaymentNumDeleteRefund;
    this.refundOnlinePaymentNumText = tvOnlinePaymentNumRefund;
    this.otcPaymentNumText = tvOtcPaymentNum;
    this.otcPaymentNumDeleteText = tvOtcPaymentNumDelete;
    this.otcPercentText = tvOtcPercent;
    this.percentText = tvPercent;
    this.theCounterNumText = tvTheCounterNum;
    this.cashTheCounterNumText = tvTheCounterNumCash;
    this.theCounterNumDeleteText = tvTheCounterNumDelete;
    this.refundTheCounterNumText = tvTheCounterNumRefund;
    this.tipText = tvTip;
  }

  @Deprecated
  public static DialogPaybackProcessFeeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library build the binding registered for this layout from a
    // view that is already inflated.
    return (DialogPaybackProcessFeeInfoBinding)bind(component, view, R.layout.dialog_payback_process_fee_info);
  }

  public static DialogPaybackProcessFeeInfoBinding bind(@NonNull View view) {
    // The default component may be null when none was set; the component parameter accepts null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaybackProcessFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, a non-null root still supplies
    // layout parameters.
    return (DialogPaybackProcessFeeInfoBinding)inflateInternal(inflater, R.layout.dialog_payback_process_fee_info,
              root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPaybackProcessFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without container layout parameters, so
    // the caller must place it.
    return (DialogPaybackProcessFeeInfoBinding)inflateInternal(inflater, R.layout.dialog_payback_process_fee_info, null, false, component);
  }

  @NonNull
  public static DialogPaybackProcessFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaybackProcessFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
