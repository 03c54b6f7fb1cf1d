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

/**
 * Typed references for activity_credit_increase. The constructor receives 60 views, and 35 of them
 * are kept as fields. This class does not hold the others.
 */
public abstract class ActivityCreditIncreaseBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final EditText unlockCreditsInput;

  @NonNull
  public final Group increaseGroup;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final RecyclerView creditProductList;

  @NonNull
  public final TextView alreadyPaidLabel;

  @NonNull
  public final SymbolTextView alreadyPaidValue;

  @NonNull
  public final TextView annualFeeText;

  @NonNull
  public final RTextView extraText;

  @NonNull
  public final TextView accountRulesText;

  @NonNull
  public final RTextView selectedText;

  @NonNull
  public final EditText creditAssessmentFeeText;

  @NonNull
  public final ImageView inputDepositIcon;

  @NonNull
  public final TextView unlockCreditsLabel;

  @NonNull
  public final ImageView inputCreditsIcon;

  @NonNull
  public final ConstraintLayout topOrderLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SymbolTextView unlockCreditsValue;

  @NonNull
  public final TextView orderNameText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final SymbolTextView creditAvailableText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageView rightMoreIcon;

  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView currentDepositSignText;

  @NonNull
  public final SymbolTextView currentDepositText;

  @NonNull
  public final TextView symbolDepositText;

  @NonNull
  public final SymbolTextView creditTotalText;

  @NonNull
  public final TextView refundToWalletLabel;

  @NonNull
  public final TextView symbolCreditsText;

  @NonNull
  public final SymbolTextView refundToWalletText;

  /**
   * Arguments are matched by position to the Impl's bindings array, not by name. Many neighbouring
   * parameters share a type, so swapping two TextView parameters still compiles but binds the
   * wrong view. For example, unlockCreditsInput receives bindings[36] (et_unlock_credits), and
   * creditAssessmentFeeText, also an EditText, receives bindings[44] (tv_credit_assessment_fee).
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
    // The field and parameter names differ. bottomLineView holds lineBottom, which is slot 50, id
    // v_line_bottom.
    this.bottomLineView = lineBottom;
    this.detailLayout = detailLayout;
    this.unlockCreditsInput = unlockCreditsInput;
    this.increaseGroup = increaseGroup;
    this.backIcon = backIcon;
    this.payList = payList;
    this.creditProductList = creditProductList;
    this.alreadyPaidLabel = alreadyPaidLabel;
    this.alreadyPaidValue = alreadyPaidValue;
    this.annualFeeText = annualFeeText;
    this.extraText = extraText;
    this.accountRulesText = accountRulesText;
    this.selectedText = selectedText;
    this.creditAssessmentFeeText = creditAssessmentFeeText;
    this.inputDepositIcon = inputDepositIcon;
    this.unlockCreditsLabel = unlockCreditsLabel;
    this.inputCreditsIcon = inputCreditsIcon;
    this.topOrderLayout = topOrderLayout;
    this.descText = descText;
    this.titleText = titleText;
    this.unlockCreditsValue = unlockCreditsValue;
    this.orderNameText = orderNameText;
    this.secondText = secondText;
    this.creditAvailableText = creditAvailableText;
    this.hourText = hourText;
    this.rightMoreIcon = rightMoreIcon;
    // In the same way, topLineView holds lineTop, which is slot 1, id v_top_line.
    this.topLineView = lineTop;
    this.minuteText = minuteText;
    this.currentDepositSignText = currentDepositSignText;
    this.currentDepositText = currentDepositText;
    this.symbolDepositText = symbolDepositText;
    this.creditTotalText = creditTotalText;
    this.refundToWalletLabel = refundToWalletLabel;
    this.symbolCreditsText = symbolCreditsText;
    this.refundToWalletText = refundToWalletText;
  }

  @Deprecated
  public static ActivityCreditIncreaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_credit_increase.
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
    // A null parent with attachToRoot false returns a root that is not attached anywhere, so the
    // caller must add it.
    return (ActivityCreditIncreaseBinding)inflateInternal(inflater, R.layout.activity_credit_increase, null, false, component);
  }

  @NonNull
  public static ActivityCreditIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default binding component and never a caller-supplied
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
