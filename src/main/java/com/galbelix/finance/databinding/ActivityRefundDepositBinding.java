package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Binding for its layout: the constructor takes the views in the Impl's order, named after their ids;
 * the fields are the views the screen uses.
 */
public abstract class ActivityRefundDepositBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAccountNumber;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llCashNotify;

  @NonNull
  public final android.widget.LinearLayout llWarnNo;

  @NonNull
  public final android.widget.RelativeLayout rlBackupAccount;

  @NonNull
  public final android.widget.RelativeLayout rlDueDate;

  @NonNull
  public final android.widget.RelativeLayout rlUsedVouchers;

  @NonNull
  public final android.widget.RelativeLayout rlUsedVouchersNo;

  @NonNull
  public final androidx.core.widget.NestedScrollView svRefundDeposit;

  @NonNull
  public final androidx.core.widget.NestedScrollView svRefundDepositNo;

  @NonNull
  public final com.galbelix.finance.widget.textview.MarqueTextView tvCashNotify;

  @NonNull
  public final android.widget.TextView tvCreditLine;

  @NonNull
  public final android.widget.TextView tvCreditLineNo;

  @NonNull
  public final android.widget.TextView tvCreditLineReduce;

  @NonNull
  public final android.widget.TextView tvCreditLineReduceNo;

  @NonNull
  public final android.widget.TextView tvDepositAmount;

  @NonNull
  public final android.widget.TextView tvDueAmount;

  @NonNull
  public final android.widget.TextView tvDueAmountNo;

  @NonNull
  public final android.widget.TextView tvDueDate;

  @NonNull
  public final android.widget.TextView tvNewCreditLine;

  @NonNull
  public final android.widget.TextView tvNewCreditLineNo;

  @NonNull
  public final android.widget.TextView tvOverdueAmount;

  @NonNull
  public final android.widget.TextView tvOverdueAmountNo;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvPayBillsConfirm;

  @NonNull
  public final android.widget.TextView tvPendingAmount;

  @NonNull
  public final android.widget.TextView tvPendingAmountNo;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvRefundConfirm;

  @NonNull
  public final android.widget.TextView tvRefundableAmount;

  @NonNull
  public final android.widget.TextView tvRemainingDeposit;

  @NonNull
  public final android.widget.TextView tvRemainingStatements;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalStatements;

  @NonNull
  public final android.widget.TextView tvUseDeposit;

  @NonNull
  public final android.widget.TextView tvUsedVouchers;

  @NonNull
  public final android.widget.TextView tvUsedVouchersNo;

  @NonNull
  public final android.view.View vTopLine;

  protected ActivityRefundDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bar,
      android.widget.EditText etAccountNumber,
      android.widget.ImageView ivAccountTypeHint,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivUsedVouchersHint,
      android.widget.ImageView ivUsedVouchersHintNo,
      android.widget.LinearLayout llCashNotify,
      android.widget.LinearLayout llWarnNo,
      android.widget.RelativeLayout rlAccountType,
      android.widget.RelativeLayout rlConfirm,
      android.widget.RelativeLayout rlConfirmNo,
      android.widget.RelativeLayout rlDueDate,
      android.widget.RelativeLayout rlUsedVouchers,
      android.widget.RelativeLayout rlUsedVouchersNo,
      androidx.core.widget.NestedScrollView svRefundDeposit,
      androidx.core.widget.NestedScrollView svRefundDepositNo,
      android.widget.TextView tvAccountNumberTitle,
      android.widget.TextView tvAccountTypeTitle,
      com.galbelix.finance.widget.textview.MarqueTextView tvCashNotify,
      com.ruffian.library.widget.RTextView tvConfirm,
      com.ruffian.library.widget.RTextView tvConfirmNo,
      android.widget.TextView tvCurrentCreditLimit,
      android.widget.TextView tvCurrentCreditLimitNo,
      android.widget.TextView tvCurrentGuaranteeFee,
      android.widget.TextView tvDueAmount,
      android.widget.TextView tvDueAmountNo,
      android.widget.TextView tvDueDate,
      android.widget.TextView tvExpiringCreditLimit,
      android.widget.TextView tvExpiringCreditLimitNo,
      android.widget.TextView tvNewCreditLimit,
      android.widget.TextView tvNewCreditLimitNo,
      android.widget.TextView tvOverdueAmount,
      android.widget.TextView tvOverdueAmountNo,
      android.widget.TextView tvPayWithGuaranteeFee,
      android.widget.TextView tvPayWithGuaranteeFeeSymbol,
      android.widget.TextView tvPendingAmount,
      android.widget.TextView tvPendingAmountNo,
      android.widget.TextView tvRefundableGuaranteeFee,
      android.widget.TextView tvResidualGuaranteeFeeNo,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTotalStatements,
      android.widget.TextView tvUnpaidStatements,
      android.widget.TextView tvUsedVouchers,
      android.widget.TextView tvUsedVouchersNo,
      android.widget.TextView tvUsedVouchersTitle,
      android.widget.TextView tvUsedVouchersTitleNo,
      android.view.View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountNumber = etAccountNumber;
    this.ivBack = ivBack;
    this.llCashNotify = llCashNotify;
    this.llWarnNo = llWarnNo;
    this.rlBackupAccount = rlAccountType;
    this.rlDueDate = rlDueDate;
    this.rlUsedVouchers = rlUsedVouchers;
    this.rlUsedVouchersNo = rlUsedVouchersNo;
    this.svRefundDeposit = svRefundDeposit;
    this.svRefundDepositNo = svRefundDepositNo;
    this.tvCashNotify = tvCashNotify;
    this.tvCreditLine = tvCurrentCreditLimit;
    this.tvCreditLineNo = tvCurrentCreditLimitNo;
    this.tvCreditLineReduce = tvExpiringCreditLimit;
    this.tvCreditLineReduceNo = tvExpiringCreditLimitNo;
    this.tvDepositAmount = tvCurrentGuaranteeFee;
    this.tvDueAmount = tvDueAmount;
    this.tvDueAmountNo = tvDueAmountNo;
    this.tvDueDate = tvDueDate;
    this.tvNewCreditLine = tvNewCreditLimit;
    this.tvNewCreditLineNo = tvNewCreditLimitNo;
    this.tvOverdueAmount = tvOverdueAmount;
    this.tvOverdueAmountNo = tvOverdueAmountNo;
    this.tvPayBillsConfirm = tvConfirmNo;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPendingAmountNo = tvPendingAmountNo;
    this.tvRefundConfirm = tvConfirm;
    this.tvRefundableAmount = tvRefundableGuaranteeFee;
    this.tvRemainingDeposit = tvResidualGuaranteeFeeNo;
    this.tvRemainingStatements = tvUnpaidStatements;
    this.tvTitle = tvTitle;
    this.tvTotalStatements = tvTotalStatements;
    this.tvUseDeposit = tvPayWithGuaranteeFee;
    this.tvUsedVouchers = tvUsedVouchers;
    this.tvUsedVouchersNo = tvUsedVouchersNo;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static ActivityRefundDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRefundDepositBinding>inflateInternal(inflater, R.layout.activity_refund_deposit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
