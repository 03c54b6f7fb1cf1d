/*
 * Keeps typed references to the views of the my-credit screen layout and offers static entry
 * points that either inflate that layout or attach to a view that already holds it. Each inflate
 * and bind overload without a component argument fetches the default data binding component and
 * passes it to its deprecated counterpart. That counterpart hands the layout resource to the
 * ViewDataBinding helpers. A concrete subclass supplies every view to the constructor in a fixed
 * positional order, and only some of them are kept as public final fields. Callers therefore reach
 * widgets such as the cash and credit amount texts directly, without looking them up by id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.widget.AutoSymbolTextView;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

/**
 * Abstract, so an instance only comes from a subclass constructor that has already resolved the
 * views; callers get one through inflate or bind rather than with new.
 */
public abstract class ActivityMyCreditBinding extends ViewDataBinding {

  @NonNull
  public final View bannerSpace;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RConstraintLayout clCreditHistory;

  @NonNull
  public final RConstraintLayout clCreditLimit;

  @NonNull
  public final RConstraintLayout clCreditLimitFreeze;

  @NonNull
  public final ConstraintLayout clCreditTotal;

  @NonNull
  public final RConstraintLayout clPersonInfo;

  /**
   * These are ConstraintLayout groups, and setting the visibility of a group applies it to every
   * view the group references. The screen can therefore switch a whole block, such as the
   * available, unavailable, increase, single-credit or all-credit views, with one call.
   */
  @NonNull
  public final Group groupAvailable;

  @NonNull
  public final Group groupCashCard;

  @NonNull
  public final Group groupCreditAll;

  @NonNull
  public final Group groupCreditSingle;

  @NonNull
  public final Group groupIncrease;

  @NonNull
  public final Group groupUnavailable;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCashApply;

  @NonNull
  public final ImageView ivCashLockAll;

  @NonNull
  public final ImageView ivCashLockSign;

  @NonNull
  public final ImageView ivCashNewTag;

  @NonNull
  public final ImageView ivCashRightSign;

  @NonNull
  public final ImageView ivCreditLockAll;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final LinearLayout llCashBtn;

  @NonNull
  public final ConstraintLayout rlCashTotal;

  @NonNull
  public final com.dranorel.common.widget.DueSeekBar sbDue;

  @NonNull
  public final AutoSymbolTextView stvCashAvailable;

  @NonNull
  public final com.dranorel.common.widget.SymbolTextView stvCashTotal;

  @NonNull
  public final AutoSymbolTextView stvCashUsed;

  @NonNull
  public final AutoSymbolTextView stvCreditAvailable;

  @NonNull
  public final com.dranorel.common.widget.SymbolTextView stvCreditTotal;

  @NonNull
  public final AutoSymbolTextView stvCreditUsed;

  @NonNull
  public final TextView tvCashApply;

  @NonNull
  public final TextView tvCashDesc;

  @NonNull
  public final TextView tvCreditKnowledge;

  @NonNull
  public final TextView tvCreditTime;

  @NonNull
  public final TextView tvCreditTotalLabel;

  @NonNull
  public final RTextView tvDueCalculate;

  @NonNull
  public final RTextView tvInfoBottom;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvRefundableDeposit;

  @NonNull
  public final com.ruffian.library.widget.RView vBgCashNew;

  @NonNull
  public final View vBgCashNewBorder;

  @NonNull
  public final com.ruffian.library.widget.RView vUnavailableBg;

  /**
   * Arguments are positional. Their order must match the order in which the subclass casts them
   * from its bindings array. Many parameters share a type, such as the dozens of TextView and
   * ImageView arguments, so swapping two of them would still compile but would attach the wrong
   * widget to a field. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * tracking of observed fields.
   */
  public ActivityMyCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bannerSpace, Banner bannerView, ConstraintLayout clAd,
      ConstraintLayout clContent, Barrier clCredit, RConstraintLayout clCreditHistory,
      RConstraintLayout clCreditLimit, RConstraintLayout clCreditLimitFreeze,
      ConstraintLayout clCreditTotal, RConstraintLayout clDueCalculator,
      RConstraintLayout clPersonInfo, Group groupAvailable, Group groupCashCard,
      Group groupCreditAll, Group groupCreditSingle, Group groupIncrease, Group groupUnavailable,
      ImageView ivBack, ImageView ivCashApply, ImageView ivCashLockAll, ImageView ivCashLockFreeze,
      ImageView ivCashLockSign, ImageView ivCashNewTag, ImageView ivCashRightSign,
      ImageView ivCreditLock, ImageView ivCreditLockAll, ImageView ivGou1, ImageView ivGou2,
      ImageView ivGou3, ImageView ivPersonArrow, ImageView ivRightMore, LinearLayout llCashBtn,
      ConstraintLayout rlCashTotal, com.dranorel.common.widget.DueSeekBar sbDue,
      AutoSymbolTextView stvCashAvailable, com.dranorel.common.widget.SymbolTextView stvCashTotal,
      AutoSymbolTextView stvCashUsed, AutoSymbolTextView stvCreditAvailable,
      com.dranorel.common.widget.SymbolTextView stvCreditTotal, AutoSymbolTextView stvCreditUsed,
      TextView tvAvailableCashSign, TextView tvAvailableCreditSign, TextView tvCashAdvance,
      TextView tvCashApply, TextView tvCashDesc, TextView tvCredit, TextView tvCreditAll,
      TextView tvCreditAvail, TextView tvCreditDeposit, TextView tvCreditKnowledge,
      TextView tvCreditTime, TextView tvCreditTotalLabel, RTextView tvDueCalculate,
      TextView tvDueCalculator, TextView tvIncreaseCredit, RTextView tvInfoBottom,
      TextView tvMoneySymbol, TextView tvMoneySymbolDeposit, TextView tvNoInterest,
      TextView tvPayDownpayment, TextView tvPayHowYouLike, TextView tvPersonalInfo,
      TextView tvRefundableDeposit, TextView tvSymbolCredits, TextView tvTitle,
      RTextView tvToAvail, TextView tvTotal, TextView tvUnavailable, TextView tvUsedCashSign,
      TextView tvUsedCreditSign, com.ruffian.library.widget.RView vBgCashNew, View vBgCashNewBorder,
      com.ruffian.library.widget.RView vBottom, com.ruffian.library.widget.RView vBottomCash,
      com.ruffian.library.widget.RView vBottomCredit, View vCashLine, View vCreditLine,
      com.ruffian.library.widget.RView vTop, com.ruffian.library.widget.RView vTopCash,
      com.ruffian.library.widget.RView vTopCredit, View vTopInfo, View vTopLine,
      com.ruffian.library.widget.RView vUnavailableBg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name. Parameters without a field, such as clAd,
    // tvTitle or the ivGou icons, must be found from the root view if code needs them.
    this.bannerSpace = bannerSpace;
    this.bannerView = bannerView;
    this.clContent = clContent;
    this.clCreditHistory = clCreditHistory;
    this.clCreditLimit = clCreditLimit;
    this.clCreditLimitFreeze = clCreditLimitFreeze;
    this.clCreditTotal = clCreditTotal;
    this.clPersonInfo = clPersonInfo;
    this.groupAvailable = groupAvailable;
    this.groupCashCard = groupCashCard;
    this.groupCreditAll = groupCreditAll;
    this.groupCreditSingle = groupCreditSingle;
    this.groupIncrease = groupIncrease;
    this.groupUnavailable = groupUnavailable;
    this.ivBack = ivBack;
    this.ivCashApply = ivCashApply;
    this.ivCashLockAll = ivCashLockAll;
    this.ivCashLockSign = ivCashLockSign;
    this.ivCashNewTag = ivCashNewTag;
    this.ivCashRightSign = ivCashRightSign;
    this.ivCreditLockAll = ivCreditLockAll;
    this.ivRightMore = ivRightMore;
    this.llCashBtn = llCashBtn;
    this.rlCashTotal = rlCashTotal;
    this.sbDue = sbDue;
    this.stvCashAvailable = stvCashAvailable;
    this.stvCashTotal = stvCashTotal;
    this.stvCashUsed = stvCashUsed;
    this.stvCreditAvailable = stvCreditAvailable;
    this.stvCreditTotal = stvCreditTotal;
    this.stvCreditUsed = stvCreditUsed;
    this.tvCashApply = tvCashApply;
    this.tvCashDesc = tvCashDesc;
    this.tvCreditKnowledge = tvCreditKnowledge;
    this.tvCreditTime = tvCreditTime;
    this.tvCreditTotalLabel = tvCreditTotalLabel;
    this.tvDueCalculate = tvDueCalculate;
    this.tvInfoBottom = tvInfoBottom;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvRefundableDeposit = tvRefundableDeposit;
    this.vBgCashNew = vBgCashNew;
    this.vBgCashNewBorder = vBgCashNewBorder;
    this.vUnavailableBg = vUnavailableBg;
  }

  /**
   * Uses the default component and then the four-argument overload. With attachToRoot true, the
   * inflated layout is added to root. With false, root only supplies layout params, and root may
   * be null only when nothing is attached.
   */
  @NonNull
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container,
   * which suits a layout passed to setContentView.
   */
  @NonNull
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload that does the work. inflateInternal inflates R.layout.activity_my_credit
   * and returns the binding created for the new root, cast to this type, and the unchecked
   * suppression covers that generic cast.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCreditBinding>inflateInternal(inflater, R.layout.activity_my_credit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path with a null parent and attachToRoot false, so the new hierarchy is not
    // added to any container.
    return ViewDataBinding.<ActivityMyCreditBinding>inflateInternal(inflater, R.layout.activity_my_credit, null, false, component);
  }

  /**
   * For a view that already holds this layout, such as one set through setContentView. The view is
   * expected to be the root of activity_my_credit.
   */
  public static ActivityMyCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and returns it cast to this type.
    return (ActivityMyCreditBinding)bind(component, view, R.layout.activity_my_credit);
  }
}
