/*
 * Keeps typed, non-null references to the views of the activity_credit_unfreeze layout and offers
 * static ways to get an instance, either from a view tree that already exists or by inflating that
 * layout. A subclass calls the constructor with every view in a fixed parameter order, and the
 * constructor keeps a subset of them as public final fields. Some fields are filled from a
 * parameter with a different name. For example, btnSubmit is set from tvSelected and tvPayProduct
 * from tvOrderName. The bind and inflate overloads that take no component pass DataBindingUtil's
 * default component to the component-taking variants. Those variants call ViewDataBinding's bind
 * or inflateInternal with this layout id and cast the result to this type.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.widget.SymbolTextView;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityCreditUnfreezeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clTopOrderInfo;

  @NonNull
  public final EditText etUnlockCredits;

  @NonNull
  public final Group groupIncrease;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInputCredits;

  @NonNull
  public final ImageView ivInputDeposit;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final RecyclerView rvCreditProduct;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvAccountRules;

  @NonNull
  public final SymbolTextView tvAlreadyPaid;

  @NonNull
  public final TextView tvAlreadyPaidLabel;

  /**
   * Set from the tvAnnualFeeSign constructor argument, so it refers to whichever view the subclass
   * passes in that position.
   */
  @NonNull
  public final TextView tvOriginalAmount;

  @NonNull
  public final EditText tvCreditAssessmentFee;

  @NonNull
  public final SymbolTextView tvCreditAvailable;

  @NonNull
  public final SymbolTextView tvCreditTotal;

  /**
   * Set from tvCurrentDeposit, and tvDepositPaidLabel below is set from tvCurrentDepositSign, so
   * changing either parameter's position changes what these fields point to.
   */
  @NonNull
  public final SymbolTextView tvDepositPaid;

  @NonNull
  public final TextView tvDepositPaidLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvExtra;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  /**
   * Set from the tvOrderName argument.
   */
  @NonNull
  public final TextView tvPayProduct;

  @NonNull
  public final SymbolTextView tvRefundToWallet;

  @NonNull
  public final TextView tvRefundToWalletLabel;

  @NonNull
  public final TextView tvSecond;

  /**
   * Set from the tvSelected argument, an RTextView, so any code that uses it as the submit control
   * depends on the subclass passing the right view in that slot.
   */
  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final TextView tvSymbolCredits;

  @NonNull
  public final TextView tvSymbolDeposit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SymbolTextView tvUnlockCredits;

  @NonNull
  public final TextView tvUnlockCreditsLabel;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vTopLine;
  /**
   * Declared last but passed first to the constructor, so the field order here says nothing about
   * the argument order.
   */
  @NonNull
  public final ConstraintLayout clAd;


  /**
   * The argument order is a contract with the subclass, which passes views from a mapped array by
   * position. Inserting, removing or reordering a parameter without updating that call silently
   * binds the wrong views, or fails with a ClassCastException where the types differ.
   */
  public ActivityCreditUnfreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAd, ConstraintLayout clDetail, ConstraintLayout clGroup1,
      ConstraintLayout clGroup2, ConstraintLayout clGroup3, ConstraintLayout clTopOrderInfo,
      EditText etUnlockCredits, Group groupIncrease, ImageView ivBack, ImageView ivDotHour,
      ImageView ivDotMinute, ImageView ivGou1, ImageView ivGou2, ImageView ivGou3,
      ImageView ivInputCredits, ImageView ivInputDeposit, ImageView ivLock, ImageView ivRightMore,
      LinearLayout llDownTime, RecyclerView rvCreditProduct, RecyclerView rvPay,
      TextView tvAccountRules, SymbolTextView tvAlreadyPaid, TextView tvAlreadyPaidLabel,
      TextView tvAnnualFee, TextView tvAnnualFeeSign, TextView tvAvailable,
      EditText tvCreditAssessmentFee, TextView tvCreditAssessmentFeeLabel,
      SymbolTextView tvCreditAvailable, SymbolTextView tvCreditTotal,
      SymbolTextView tvCurrentDeposit, TextView tvCurrentDepositSign, TextView tvDesc,
      RTextView tvExtra, TextView tvHour, TextView tvMinute, TextView tvNoInterest,
      TextView tvOrderName, TextView tvPayDownpayment, TextView tvPayHowYouLike,
      SymbolTextView tvRefundToWallet, TextView tvRefundToWalletLabel, TextView tvSecond,
      RTextView tvSelected, TextView tvSymbolCredits, TextView tvSymbolDeposit, TextView tvTitle,
      TextView tvTitleContent, TextView tvTotal, SymbolTextView tvUnlockCredits,
      TextView tvUnlockCreditsLabel, TextView tvUnlockLable, View vLine, View vLineAdd,
      View vLineBottom, View vLineLock, View vTopLine) {
    // Passes the component, root view and observable-field count up to ViewDataBinding before any
    // field is set, because the base class sets up its own rebind state from these values.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.clDetail = clDetail;
    this.clTopOrderInfo = clTopOrderInfo;
    this.etUnlockCredits = etUnlockCredits;
    this.groupIncrease = groupIncrease;
    this.ivBack = ivBack;
    this.ivInputCredits = ivInputCredits;
    this.ivInputDeposit = ivInputDeposit;
    this.ivRightMore = ivRightMore;
    this.rvCreditProduct = rvCreditProduct;
    this.rvPay = rvPay;
    this.tvAccountRules = tvAccountRules;
    this.tvAlreadyPaid = tvAlreadyPaid;
    this.tvAlreadyPaidLabel = tvAlreadyPaidLabel;
    this.tvOriginalAmount = tvAnnualFeeSign;
    this.tvCreditAssessmentFee = tvCreditAssessmentFee;
    this.tvCreditAvailable = tvCreditAvailable;
    this.tvCreditTotal = tvCreditTotal;
    this.tvDepositPaid = tvCurrentDeposit;
    this.tvDepositPaidLabel = tvCurrentDepositSign;
    this.tvDesc = tvDesc;
    this.tvExtra = tvExtra;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPayProduct = tvOrderName;
    this.tvRefundToWallet = tvRefundToWallet;
    this.tvRefundToWalletLabel = tvRefundToWalletLabel;
    this.tvSecond = tvSecond;
    this.btnSubmit = tvSelected;
    this.tvSymbolCredits = tvSymbolCredits;
    this.tvSymbolDeposit = tvSymbolDeposit;
    this.tvTitle = tvTitle;
    this.tvUnlockCredits = tvUnlockCredits;
    this.tvUnlockCreditsLabel = tvUnlockCreditsLabel;
    this.vLineBottom = vLineBottom;
    this.vTopLine = vTopLine;
  }

  @Deprecated
  public static ActivityCreditUnfreezeBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the concrete binding for this layout. The
    // cast then gives callers the abstract type.
    return (ActivityCreditUnfreezeBinding)bind(component, root, R.layout.activity_credit_unfreeze);
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null when none was registered.
   */
  public static ActivityCreditUnfreezeBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditUnfreezeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return (ActivityCreditUnfreezeBinding)inflateInternal(inflater, R.layout.activity_credit_unfreeze, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditUnfreezeBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return (ActivityCreditUnfreezeBinding)inflateInternal(inflater, R.layout.activity_credit_unfreeze, null, false, component);
  }

  @NonNull
  public static ActivityCreditUnfreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflate(inflater, null, false) with the default component, through the detached
   * path.
   */
  @NonNull
  public static ActivityCreditUnfreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
