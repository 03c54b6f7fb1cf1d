/*
 * Declares the abstract data binding for the dialog_vcc layout: public final fields give typed
 * access to the dialog's views, and static factories either inflate that layout or attach to a
 * root that is already inflated. DialogVccBindingImpl calls the constructor positionally with
 * views it pulled from the inflated tree, so the parameter order is a contract with that class.
 * The bind and inflate overloads without a component argument route through their deprecated
 * counterparts and pass DataBindingUtil.getDefaultComponent(). Every path names the layout by
 * R.layout.dialog_vcc.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

/**
 * Holds only view references and factory methods; dirty-flag tracking and rebinding live in the
 * subclass. Each factory casts the ViewDataBinding it gets back to this type.
 */
public abstract class DialogVccBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVpassLayout;

  @NonNull
  public final EditText etAmount;

  /**
   * The Group fields from groupCreate through groupRenewVpass are ConstraintLayout groups. Setting
   * the visibility of one shows or hides every view it references at once.
   */
  @NonNull
  public final Group groupCreate;

  @NonNull
  public final Group groupHowItWorks;

  @NonNull
  public final Group groupJoinVpass;

  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupPlan;

  @NonNull
  public final Group groupReady;

  @NonNull
  public final Group groupReject;

  @NonNull
  public final Group groupRenewVpass;

  @NonNull
  public final TextView howItWorks;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOneTimeLimit;

  @NonNull
  public final ImageView ivVpassLogo;

  @NonNull
  public final TextView rejectSubtitle;

  @NonNull
  public final TextView rejectTitle;

  @NonNull
  public final RelativeLayout rlJoinNow;

  @NonNull
  public final RTextView rtConfirm;

  @NonNull
  public final RTextView rtContinue;

  @NonNull
  public final RTextView rtCreate;

  @NonNull
  public final RTextView rtGoback;

  @NonNull
  public final RTextView rtJoinNow;

  @NonNull
  public final RTextView rtReady;

  @NonNull
  public final RTextView rtRenew;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExpireDays;

  @NonNull
  public final TextView tvIssuingFee;

  @NonNull
  public final TextView tvLimitTimeOffer;

  @NonNull
  public final TextView tvLimitTimeOfferValue;

  @NonNull
  public final TextView tvMoneyEnd;

  @NonNull
  public final TextView tvOffEachTime;

  @NonNull
  public final TextView tvOffMoney;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip5;

  @NonNull
  public final TextView tvTip6;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvVccTip;

  @NonNull
  public final TextView tvVpassDays;

  @NonNull
  public final TextView tvVpassFee;

  @NonNull
  public final CheckBox vpassCheckbox;

  /**
   * Receives every view the layout maps, in the fixed order in which the subclass reads them from
   * its bindings array, but keeps only the ones exposed as fields. Arguments such as clPlan,
   * dotEnd, loadingProgress and the four LayoutVisaMasterBinding instances are not stored on this
   * class. Adding or reordering a parameter means changing the matching bindings[] cast in
   * DialogVccBindingImpl. Both sides rely purely on position, and many neighbouring parameters
   * share a type, so a swap would still compile.
   */
  public DialogVccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlan, ConstraintLayout clVpassLayout, View dotEnd, View dotToday,
      EditText etAmount, Group groupCreate, Group groupHowItWorks, Group groupJoinVpass,
      Group groupLoading, Group groupPlan, Group groupReady, Group groupReject, Group groupRenewVpass,
      TextView howItWorks, TextView howItWorksTips1, TextView howItWorksTips2, TextView howItWorksTips3,
      TextView howItWorksTitle, TextView howMuchTitle, ImageView ivBack, ImageView ivBg,
      ImageView ivClose, ImageView ivCreateVcc, ProgressBar loadingProgress, ImageView ivOneTimeLimit,
      ImageView ivVpassLogo, View line, View line1, View line4, LinearLayout llEdit,
      NestedScrollView nsvAmount, TextView oneTimeCardLimit, TextView planTitle, TextView rejectSubtitle,
      TextView rejectTitle, RelativeLayout rlIssuingFee, RelativeLayout rlJoinNow, RelativeLayout rlRemain,
      RelativeLayout rlTotalCost, RelativeLayout rlVpass, RTextView rtConfirm, RTextView rtContinue,
      RTextView rtCreate, RTextView rtGoback, RTextView rtJoinNow, RTextView rtReady, RTextView rtRenew,
      TextView tvEndFree, TextView tvEndTime, TextView tvExpireDays, TextView tvIssuing,
      TextView tvIssuingFee, TextView tvLimitTimeOffer, TextView tvLimitTimeOfferValue,
      TextView tvLoading, TextView tvMoneyEnd, TextView tvOffEachTime, TextView tvOffMoney,
      TextView tvPlanTip, TextView tvRemain, TextView tvStartFree, TextView tvTip, TextView tvTip2,
      TextView tvTip3, TextView tvTip4, TextView tvTip5, TextView tvTip6, TextView tvTitle,
      TextView tvTodayMoney, TextView tvTotalCost, TextView tvVccTip, TextView tvVpassDays,
      TextView tvVpassFee, LayoutVisaMasterBinding visaMaster1, LayoutVisaMasterBinding visaMaster2,
      LayoutVisaMasterBinding visaMaster3, LayoutVisaMasterBinding visaMaster4, CheckBox vpassCheckbox) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track;
    // DialogVccBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVpassLayout = clVpassLayout;
    this.etAmount = etAmount;
    this.groupCreate = groupCreate;
    this.groupHowItWorks = groupHowItWorks;
    this.groupJoinVpass = groupJoinVpass;
    this.groupLoading = groupLoading;
    this.groupPlan = groupPlan;
    this.groupReady = groupReady;
    this.groupReject = groupReject;
    this.groupRenewVpass = groupRenewVpass;
    this.howItWorks = howItWorks;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivOneTimeLimit = ivOneTimeLimit;
    this.ivVpassLogo = ivVpassLogo;
    this.rejectSubtitle = rejectSubtitle;
    this.rejectTitle = rejectTitle;
    this.rlJoinNow = rlJoinNow;
    this.rtConfirm = rtConfirm;
    this.rtContinue = rtContinue;
    this.rtCreate = rtCreate;
    this.rtGoback = rtGoback;
    this.rtJoinNow = rtJoinNow;
    this.rtReady = rtReady;
    this.rtRenew = rtRenew;
    this.tvEndTime = tvEndTime;
    this.tvExpireDays = tvExpireDays;
    this.tvIssuingFee = tvIssuingFee;
    this.tvLimitTimeOffer = tvLimitTimeOffer;
    this.tvLimitTimeOfferValue = tvLimitTimeOfferValue;
    this.tvMoneyEnd = tvMoneyEnd;
    this.tvOffEachTime = tvOffEachTime;
    this.tvOffMoney = tvOffMoney;
    this.tvRemain = tvRemain;
    this.tvTip3 = tvTip3;
    this.tvTip5 = tvTip5;
    this.tvTip6 = tvTip6;
    this.tvTotalCost = tvTotalCost;
    this.tvVccTip = tvVccTip;
    this.tvVpassDays = tvVpassDays;
    this.tvVpassFee = tvVpassFee;
    this.vpassCheckbox = vpassCheckbox;
  }

  /**
   * Looks up the binding for root through ViewDataBinding.bind, and the layout id picks which
   * binding class to create. The cast assumes root was inflated from dialog_vcc; if a binding of
   * another type comes back, it throws ClassCastException.
   */
  @Deprecated
  public static DialogVccBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (DialogVccBinding)bind(bindingComponent, root, R.layout.dialog_vcc);
  }

  /**
   * Use this for a view already inflated from dialog_vcc. It supplies DataBindingUtil's default
   * component, which is null unless one was set with DataBindingUtil.setDefaultComponent.
   */
  public static DialogVccBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the layout parameters for the inflated root. When attachToParent is true, the
   * root is also added to parent.
   */
  @Deprecated
  @NonNull
  public static DialogVccBinding inflateWithComponentAndParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (DialogVccBinding)inflateInternal(inflater, R.layout.dialog_vcc, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not
   * resolved against any parent and the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static DialogVccBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogVccBinding)inflateInternal(inflater, R.layout.dialog_vcc, null, false, bindingComponent);
  }

  /**
   * Same as the four-argument overload, using the default component.
   */
  @NonNull
  public static DialogVccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponentAndParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with the default component; the caller must add the returned root to a
   * window or view itself.
   */
  @NonNull
  public static DialogVccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
