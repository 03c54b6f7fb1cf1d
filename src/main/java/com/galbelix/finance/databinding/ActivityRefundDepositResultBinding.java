package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * Abstract data binding that holds the view fields. Being abstract, it is only created as a
 * subclass instance, which the inflate and bind methods return.
 */
public abstract class ActivityRefundDepositResultBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final RView v1;

  @NonNull
  public final RView v1id1;

  @NonNull
  public final RView v2;

  @NonNull
  public final RView v3;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout rlAccountType;

  @NonNull
  public final NestedScrollView svRefundDeposit;

  @NonNull
  public final NestedScrollView svRefundDepositNo;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final RTextView tvPay;

  @NonNull
  public final RTextView tvRecharge;

  @NonNull
  public final TextView tvCurrentCreditLimit;

  @NonNull
  public final TextView tvCurrentCreditLimitNo;

  @NonNull
  public final TextView tvCurrentFeeTitle;

  @NonNull
  public final TextView tvDueAmountTitle;

  @NonNull
  public final TextView tvDueAmountTitleNo;

  @NonNull
  public final TextView tvDueDateTitle;

  @NonNull
  public final TextView tvExpiringCreditLimit;

  @NonNull
  public final TextView tvNewCreditLimit;

  @NonNull
  public final TextView tvNewCreditLimitNo;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteNo;

  @NonNull
  public final TextView tvResidualGuaranteeFee;

  @NonNull
  public final TextView tvResidualGuaranteeFeeNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNo;

  @NonNull
  public final TextView tvTotalStatements;

  @NonNull
  public final RTextView tvAction;

  @NonNull
  public final RView vSpace1;

  @NonNull
  public final RView vSpace2;

  @NonNull
  public final RView vSpace3;

  /**
   * A subclass must pass the views in this parameter order. Many neighbouring parameters share a
   * type, so a wrong order compiles and fills the fields with the wrong views.
   */
  public ActivityRefundDepositResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bar, ConstraintLayout clAfter,
      EditText etAccountNumber, RView v1, RView v1id1, RView v2, RView v3, ImageView ivHeader,
      RelativeLayout rlAccountType, NestedScrollView svRefundDeposit,
      NestedScrollView svRefundDepositNo, TextView tvAccountNumberTitle,
      RTextView tvCancel, RTextView tvConfirm, RTextView tvPay, RTextView tvRecharge,
      TextView tvCurrentCreditLimit, TextView tvCurrentCreditLimitNo,
      TextView tvCurrentFeeTitle, TextView tvDueAmountTitle, TextView tvDueAmountTitleNo,
      TextView tvDueDateTitle, TextView tvExpiringCreditLimit, TextView tvExpiringCreditLimitNo,
      TextView tvNewCreditLimit, TextView tvNewCreditLimitNo, TextView tvNote, TextView tvNoteNo,
      TextView tvResidualGuaranteeFee, TextView tvResidualGuaranteeFeeNo, TextView tvTitle,
      TextView tvTitleNo, TextView tvTotalStatements, RTextView tvAction, View vLine,
      RView vSpace1, RView vSpace2, RView vSpace3, View vTopLine) {
    // _localFieldCount sets how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountNumber = etAccountNumber;
    this.v1 = v1;
    this.v1id1 = v1id1;
    this.v2 = v2;
    this.v3 = v3;
    this.ivHeader = ivHeader;
    this.rlAccountType = rlAccountType;
    this.svRefundDeposit = svRefundDeposit;
    this.svRefundDepositNo = svRefundDepositNo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPay = tvPay;
    this.tvRecharge = tvRecharge;
    this.tvCurrentCreditLimit = tvCurrentCreditLimit;
    this.tvCurrentCreditLimitNo = tvCurrentCreditLimitNo;
    this.tvCurrentFeeTitle = tvCurrentFeeTitle;
    this.tvDueAmountTitle = tvDueAmountTitle;
    this.tvDueAmountTitleNo = tvDueAmountTitleNo;
    this.tvDueDateTitle = tvDueDateTitle;
    this.tvExpiringCreditLimit = tvExpiringCreditLimit;
    this.tvNewCreditLimit = tvNewCreditLimit;
    this.tvNewCreditLimitNo = tvNewCreditLimitNo;
    this.tvNote = tvNote;
    this.tvNoteNo = tvNoteNo;
    this.tvResidualGuaranteeFee = tvResidualGuaranteeFee;
    this.tvResidualGuaranteeFeeNo = tvResidualGuaranteeFeeNo;
    this.tvTitle = tvTitle;
    this.tvTitleNo = tvTitleNo;
    this.tvTotalStatements = tvTotalStatements;
    this.tvAction = tvAction;
    this.vSpace1 = vSpace1;
    this.vSpace2 = vSpace2;
    this.vSpace3 = vSpace3;
  }

  /**
   * The deprecated variants take the component as a plain Object. The others always pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityRefundDepositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityRefundDepositResultBinding>inflateInternal(inflater,
        R.layout.activity_refund_deposit_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDepositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDepositResultBinding>inflateInternal(inflater, R.layout.activity_refund_deposit_result, null, false, component);
  }

  @NonNull
  public static ActivityRefundDepositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the @Nullable component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundDepositResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_refund_deposit_result.
   */
  public static ActivityRefundDepositResultBinding bind(@NonNull View view) {
    return com.galbelix.finance.databinding.ActivityRefundDepositResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDepositResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (ActivityRefundDepositResultBinding)bind(component, view, R.layout.activity_refund_deposit_result);
  }
}
