/*
 * Declares the view references of the credit-increase screen and the static factories that bind an
 * inflated view or inflate activity_credit_increase. The implementation resolves every view that
 * has an id into a slot array and passes the slots by position to this constructor. The
 * constructor copies them into final fields whose names often differ from the parameter names, so
 * any reorder here must be mirrored in the implementation's super call. Overloads without a
 * component use DataBindingUtil's default component and end in a cast of the result from
 * ViewDataBinding's bind or inflateInternal.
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

public abstract class ActivityCreditIncreaseBinding extends ViewDataBinding {
  /**
   * Receives lineBottom, which the implementation takes from slot 50, the slot mapped to
   * R.id.v_line_bottom.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final EditText etUnlockCredits;

  @NonNull
  public final Group groupIncrease;

  @NonNull
  public final ImageView imgBack;

  /**
   * rvPay gets payList, the second of the two RecyclerView parameters, from slot 57 (R.id.rv_pay);
   * rvCreditProduct gets the first one, from slot 38 (R.id.rv_credit_product).
   */
  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final RecyclerView rvCreditProduct;

  @NonNull
  public final TextView tvAlreadyPaidLabel;

  @NonNull
  public final SymbolTextView tvAlreadyPaid;

  /**
   * Holds annualFeeText from slot 40, whose layout id is R.id.tv_Annual_Fee_sign; the view with
   * R.id.tv_Annual_Fee arrives as annualFeeLabel instead.
   */
  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final RTextView tvExtra;

  @NonNull
  public final TextView tvAccountRules;

  /**
   * Holds selectedText from slot 59, the view with R.id.tv_selected.
   */
  @NonNull
  public final RTextView tvPayNow;

  /**
   * An EditText filled from creditAssessmentFeeText in slot 44 (R.id.tv_credit_assessment_fee);
   * the plain label from slot 34 is passed separately.
   */
  @NonNull
  public final EditText tvCreditAssessmentFee;

  @NonNull
  public final ImageView ivInputDeposit;

  /**
   * Holds unlockCreditsLabel from slot 53 (R.id.tv_unlock_credits_label), not unlockLabelText from
   * slot 42.
   */
  @NonNull
  public final TextView tvToPayLabel;

  @NonNull
  public final ImageView ivInputCredits;

  @NonNull
  public final ConstraintLayout clTopOrderInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds unlockCreditsValue from slot 54, the view with R.id.tv_unlock_credits.
   */
  @NonNull
  public final SymbolTextView tvToPay;

  /**
   * Holds orderNameText from slot 6 (R.id.tv_order_name).
   */
  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final SymbolTextView tvCreditAvailable;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final View vTopLine;

  @NonNull
  public final TextView tvMinutes;

  /**
   * Holds currentDepositSignText from slot 51 (R.id.tv_current_deposit_sign); tvDepositPaid below
   * takes currentDepositText from slot 52.
   */
  @NonNull
  public final TextView tvDepositPaidLabel;

  @NonNull
  public final SymbolTextView tvDepositPaid;

  @NonNull
  public final TextView tvSymbolDeposit;

  @NonNull
  public final SymbolTextView tvCreditTotal;

  /**
   * Holds refundToWalletLabel from slot 55; tvOverpaid takes refundToWalletText from slot 56.
   */
  @NonNull
  public final TextView tvOverpaidLabel;

  @NonNull
  public final TextView tvSymbolCredits;

  @NonNull
  public final SymbolTextView tvOverpaid;
  /**
   * Holds adLayout from slot 23 (R.id.cl_ad) and is the first field the constructor assigns.
   */
  @NonNull
  public final ConstraintLayout clPayInfo;


  /**
   * The sixty view parameters match slots 1 to 60 one to one, in the order of the implementation's
   * super call. Swapping two parameters of the same type still compiles, but the views then end up
   * in the wrong fields without any error.
   */
  public ActivityCreditIncreaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adLayout, ConstraintLayout detailLayout,
      ConstraintLayout gr1, ConstraintLayout gr2, ConstraintLayout gr3,
      ConstraintLayout topOrderLayout, EditText unlockCreditsInput, Group increaseGroup,
      ImageView backIcon, ImageView ivDotHour, ImageView ivDotMinute, ImageView ivGou1,
      ImageView ivGou2, ImageView ivGou3, ImageView inputCreditsIcon, ImageView inputDepositIcon,
      ImageView ivLock, ImageView rightMoreIcon, LinearLayout llDownTime,
      RecyclerView creditProductList, RecyclerView payList, TextView accountRulesText,
      SymbolTextView alreadyPaidValue, TextView alreadyPaidLabel, TextView annualFeeLabel,
      TextView annualFeeText, RTextView availableNewText, TextView availableSignText,
      EditText creditAssessmentFeeText, TextView creditAssessmentFeeLabel,
      SymbolTextView creditAvailableText, SymbolTextView creditTotalText,
      SymbolTextView currentDepositText, TextView currentDepositSignText, TextView descText,
      RTextView extraText, TextView hourText, TextView minuteText, TextView noInterestLabel,
      TextView orderNameText, TextView payDownpaymentText, TextView payHowYouLikeText,
      SymbolTextView refundToWalletText, TextView refundToWalletLabel, TextView secondText,
      RTextView selectedText, TextView symbolCreditsText, TextView symbolDepositText,
      TextView titleText, TextView titleNameText, RTextView totalNewText, TextView totalSignText,
      SymbolTextView unlockCreditsValue, TextView unlockCreditsLabel, TextView unlockLabelText,
      View lineView, View lineAdd, View lineBottom, View lineLock, View lineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayInfo = adLayout;
    this.vLineBottom = lineBottom;
    this.detailLayout = detailLayout;
    this.etUnlockCredits = unlockCreditsInput;
    this.groupIncrease = increaseGroup;
    this.imgBack = backIcon;
    this.rvPay = payList;
    this.rvCreditProduct = creditProductList;
    this.tvAlreadyPaidLabel = alreadyPaidLabel;
    this.tvAlreadyPaid = alreadyPaidValue;
    this.tvOrderAmount = annualFeeText;
    this.tvExtra = extraText;
    this.tvAccountRules = accountRulesText;
    this.tvPayNow = selectedText;
    this.tvCreditAssessmentFee = creditAssessmentFeeText;
    this.ivInputDeposit = inputDepositIcon;
    this.tvToPayLabel = unlockCreditsLabel;
    this.ivInputCredits = inputCreditsIcon;
    this.clTopOrderInfo = topOrderLayout;
    this.tvDesc = descText;
    this.tvTitle = titleText;
    this.tvToPay = unlockCreditsValue;
    this.tvOrderTitle = orderNameText;
    this.tvSeconds = secondText;
    this.tvCreditAvailable = creditAvailableText;
    this.tvHours = hourText;
    this.ivRightMore = rightMoreIcon;
    this.vTopLine = lineTop;
    this.tvMinutes = minuteText;
    this.tvDepositPaidLabel = currentDepositSignText;
    this.tvDepositPaid = currentDepositText;
    this.tvSymbolDeposit = symbolDepositText;
    this.tvCreditTotal = creditTotalText;
    this.tvOverpaidLabel = refundToWalletLabel;
    this.tvSymbolCredits = symbolCreditsText;
    this.tvOverpaid = refundToWalletText;
  }

  @Deprecated
  public static ActivityCreditIncreaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id ties the result to activity_credit_increase before it is cast to this
    // type.
    return (ActivityCreditIncreaseBinding)bind(component, view, R.layout.activity_credit_increase);
  }

  public static ActivityCreditIncreaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreditIncreaseBinding)inflateInternal(inflater, R.layout.activity_credit_increase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, for the caller to
    // add.
    return (ActivityCreditIncreaseBinding)inflateInternal(inflater, R.layout.activity_credit_increase, null, false, component);
  }

  @NonNull
  public static ActivityCreditIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
