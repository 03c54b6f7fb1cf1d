/*
 * Declares the typed view fields of the refund deposit result layout on top of the base data
 * binding class, along with the static entry points that create it. Each inflate overload passes
 * the layout resource to inflateInternal, and each bind overload passes a view to the base bind.
 * Both resolve a binding object for the layout, and the cast to this type assumes the resolved
 * object extends it. The constructor is called by a subclass with views already looked up and
 * stores them into public final fields that never change afterward.
 */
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
 * Binding for its layout: the constructor takes the views in the Impl's order, named after their ids;
 * the fields are the views the screen uses.
 */
public abstract class ActivityRefundDepositResultBinding extends ViewDataBinding {
  /**
   * Bound to the view passed as etAccountNumber. Many other fields have names that differ from
   * their parameter, so check the constructor to see which view a field holds.
   */
  @NonNull
  public final android.widget.EditText etAccountNumber;

  @NonNull
  public final com.ruffian.library.widget.RView iv1;

  @NonNull
  public final com.ruffian.library.widget.RView iv2;

  @NonNull
  public final com.ruffian.library.widget.RView iv3;

  @NonNull
  public final com.ruffian.library.widget.RView iv4;

  /**
   * Holds the view passed in the ivBack parameter.
   */
  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.RelativeLayout rlDueDate;

  @NonNull
  public final androidx.core.widget.NestedScrollView svRefundDeposit;

  @NonNull
  public final androidx.core.widget.NestedScrollView svRefundDepositNo;

  /**
   * Holds the view passed as tvNewCreditLimit.
   */
  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * Holds the view passed as tvViewBill.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView tvCancel;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvContinue;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvContinueNo;

  @NonNull
  public final android.widget.TextView tvCurrentFee;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDueAmount;

  @NonNull
  public final android.widget.TextView tvExpiringLimit;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * Holds the view passed as tvBackHomeNo, while tvSubmit holds the one passed as tvBackHome.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView tvHome;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvNewLimit;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.TextView tvOverdueAmount;

  @NonNull
  public final android.widget.TextView tvPendingAmount;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final com.ruffian.library.widget.RView vSpace1;

  @NonNull
  public final com.ruffian.library.widget.RView vSpace2;

  @NonNull
  public final com.ruffian.library.widget.RView vSpace3;

  /**
   * Parameters come in the order the subclass passes its bindings array slots. _localFieldCount
   * goes to the base class, which uses it to size its storage for observable-field listeners.
   */
  protected ActivityRefundDepositResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bar,
      androidx.constraintlayout.widget.ConstraintLayout clUnpaid,
      android.widget.EditText etAccountNumber,
      com.ruffian.library.widget.RView iv1,
      com.ruffian.library.widget.RView iv2,
      com.ruffian.library.widget.RView iv3,
      com.ruffian.library.widget.RView iv4,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout rlDueDate,
      androidx.core.widget.NestedScrollView svRefundDeposit,
      androidx.core.widget.NestedScrollView svRefundDepositNo,
      android.widget.TextView tvAccountNumberTitle,
      com.ruffian.library.widget.RTextView tvBackHome,
      com.ruffian.library.widget.RTextView tvBackHomeNo,
      com.ruffian.library.widget.RTextView tvContinue,
      com.ruffian.library.widget.RTextView tvContinueNo,
      android.widget.TextView tvCreditedDate,
      android.widget.TextView tvCreditedToYourAccount,
      android.widget.TextView tvDueDate,
      android.widget.TextView tvNewCreditLimit,
      android.widget.TextView tvNewCreditLimitNo,
      android.widget.TextView tvPayMessage,
      android.widget.TextView tvPayWithGuaranteeFee,
      android.widget.TextView tvPayWithGuaranteeFeeSymbol,
      android.widget.TextView tvResidualGuaranteeFeeNo,
      android.widget.TextView tvStatus1,
      android.widget.TextView tvStatus2,
      android.widget.TextView tvStatus3,
      android.widget.TextView tvStatus4,
      android.widget.TextView tvSubMessage,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUnpaidStatements,
      com.ruffian.library.widget.RTextView tvViewBill,
      android.view.View vDateLine,
      com.ruffian.library.widget.RView vLine1,
      com.ruffian.library.widget.RView vLine2,
      com.ruffian.library.widget.RView vLine3,
      android.view.View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountNumber = etAccountNumber;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    // Fields are matched to parameters by this list, not by name: for example, ivHeader gets
    // ivBack, tvAmount gets tvNewCreditLimit and tvDate gets tvStatus2. Renaming a field or a
    // parameter must keep these pairs intact.
    this.ivHeader = ivBack;
    this.rlDueDate = rlDueDate;
    this.svRefundDeposit = svRefundDeposit;
    this.svRefundDepositNo = svRefundDepositNo;
    this.tvAmount = tvNewCreditLimit;
    this.tvCancel = tvViewBill;
    this.tvContinue = tvContinue;
    this.tvContinueNo = tvContinueNo;
    this.tvCurrentFee = tvSubTitle;
    this.tvDate = tvStatus2;
    this.tvDesc = tvCreditedToYourAccount;
    this.tvDueAmount = tvNewCreditLimitNo;
    this.tvExpiringLimit = tvTitle;
    this.tvFee = tvResidualGuaranteeFeeNo;
    this.tvHint = tvSubMessage;
    this.tvHome = tvBackHomeNo;
    this.tvLimit = tvStatus1;
    this.tvNewLimit = tvUnpaidStatements;
    this.tvNotice = tvStatus4;
    this.tvOverdueAmount = tvPayMessage;
    this.tvPendingAmount = tvPayWithGuaranteeFee;
    this.tvStatus = tvStatus3;
    this.tvSubmit = tvBackHome;
    this.tvTitle = tvCreditedDate;
    this.tvTotal = tvDueDate;
    // The three spacer fields take the views passed as vLine1 to vLine3, in that order.
    this.vSpace1 = vLine1;
    this.vSpace2 = vLine2;
    this.vSpace3 = vLine3;
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDepositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the result layout through the given component and returns its
    // binding cast to this type. When root is non-null it supplies layout params, and the view is
    // added to it only if attachToRoot is true.
    return ViewDataBinding.<ActivityRefundDepositResultBinding>inflateInternal(inflater,
        R.layout.activity_refund_deposit_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDepositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the layout's root params are not resolved
    // against a container and the view is returned unattached.
    return ViewDataBinding.<ActivityRefundDepositResultBinding>inflateInternal(inflater, R.layout.activity_refund_deposit_result, null, false, component);
  }

  @NonNull
  public static ActivityRefundDepositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set; the deprecated
    // overload then carries that value through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundDepositResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form with the default component, so the layout is
    // inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefundDepositResultBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return com.galbelix.finance.databinding.ActivityRefundDepositResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDepositResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view and casts it to this type,
    // so the view must be the root of activity_refund_deposit_result.
    return (ActivityRefundDepositResultBinding)bind(component, view, R.layout.activity_refund_deposit_result);
  }
}
