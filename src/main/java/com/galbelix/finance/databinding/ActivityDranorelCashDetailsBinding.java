package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.widget.autopollrecyclerview.AutoPollRecyclerView;
import com.dranorel.ph.R;
import com.galbelix.finance.widget.CreditProgressBar;
import com.galbelix.finance.widget.textview.MarqueTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

/**
 * Holds the cash details screen's views. A subclass supplies them from its bindings array. Each
 * field is declared non-null, so the layout must contain every one of these views.
 */
public abstract class ActivityDranorelCashDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AutoPollRecyclerView autoPollView;

  @NonNull
  public final TextView btnCredit;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RConstraintLayout clValidityTime;

  @NonNull
  public final CreditProgressBar constraintProgressView;

  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views together. Changing
   * its visibility overrides what was set on those views directly.
   */
  @NonNull
  public final Group groupLimitView;

  @NonNull
  public final Group groupPeriodView;

  @NonNull
  public final ImageView ivExclamation;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLimitedLoan;

  @NonNull
  public final RRelativeLayout llPopupToast;

  @NonNull
  public final ConstraintLayout llValidTo;

  @NonNull
  public final RConstraintLayout llWarning;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final RConstraintLayout tvApply;

  @NonNull
  public final RConstraintLayout tvCancelView;

  @NonNull
  public final RecyclerView tvProductRecyclerview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvTitleCredits;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final MarqueTextView tvVipValidDate;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final RTextView txtApplyLoan;

  @NonNull
  public final RTextView txtClose;

  @NonNull
  public final TextView txtLoanSmart2;

  @NonNull
  public final RTextView txtPhoneNumber;

  @NonNull
  public final TextView txtRemainLoanText;

  @NonNull
  public final TextView txtTitleRemainLoan;

  @NonNull
  public final RTextView txtVerifyNow;

  @NonNull
  public final TextView txtVipRemark;

  @NonNull
  public final TextView txtWarning;

  /**
   * Views are passed by position, and long runs share a type. Examples are the ImageView run from
   * ivArrow to imageView, and the TextView run from tvTipLine to tvTitle. Swapping two of them
   * compiles but wires the wrong view. Several names do not match their widget type: tvApply and
   * tvCancelView are RConstraintLayout, and tvRemainingRequest is an ImageView. Go by the declared
   * type.
   */
  public ActivityDranorelCashDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoPollRecyclerView autoPollView, TextView btnCredit, Banner bannerView,
      ConstraintLayout clBanner, ConstraintLayout clTitle,
      RConstraintLayout clValidityTime, CreditProgressBar constraintProgressView,
      Group groupLimitView, Group groupPeriodView, ImageView ivArrow, ImageView ivBack,
      ImageView ivCreditNotice, ImageView ivExclamation, ImageView ivIcon, ImageView ivIndicator,
      ImageView ivRightArrow, ImageView ivVipInfo, ImageView ivVipLabel, ImageView imageView,
      LinearLayout llLimitedLoan, RConstraintLayout llMultipleRepayment, RRelativeLayout llPopupToast,
      ConstraintLayout llValidTo, RConstraintLayout llWarning,
      ConstraintLayout myConstraintLayout, RelativeLayout rlSecond, RelativeLayout rlThird,
      RelativeLayout titleRelativeLayout, RConstraintLayout tvApply,
      RConstraintLayout tvCancelView, RecyclerView tvProductRecyclerview,
      ImageView tvRemainingRequest, ImageView tvTipIcon, ImageView tvTipIconRight,
      TextView tvTipLine, TextView tvTipLineText, TextView tvTipText, TextView tvTitle,
      RTextView tvTitleCredits, TextView tvValidDate, TextView tvVipTips,
      TextView tvVipTips2, MarqueTextView tvVipValidDate, TextView tvWarning,
      RTextView txtApplyLoan, RTextView txtClose, TextView txtLimit, TextView txtLoanSmart2,
      RTextView txtPhoneNumber, TextView txtRemainLoanText, TextView txtRequest, TextView txtRiskWarningDes,
      TextView txtTitleRemainLoan, TextView txtUpMax, RTextView txtVerifyNow, TextView txtVipRemark,
      TextView txtWarning) {
    // _localFieldCount tells the base class how many observable fields it has to watch for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPollView = autoPollView;
    this.btnCredit = btnCredit;
    this.bannerView = bannerView;
    this.clTitle = clTitle;
    this.clValidityTime = clValidityTime;
    this.constraintProgressView = constraintProgressView;
    this.groupLimitView = groupLimitView;
    this.groupPeriodView = groupPeriodView;
    this.ivExclamation = ivExclamation;
    this.ivIcon = ivIcon;
    this.llLimitedLoan = llLimitedLoan;
    this.llPopupToast = llPopupToast;
    this.llValidTo = llValidTo;
    this.llWarning = llWarning;
    this.titleRelativeLayout = titleRelativeLayout;
    this.tvApply = tvApply;
    this.tvCancelView = tvCancelView;
    this.tvProductRecyclerview = tvProductRecyclerview;
    this.tvTitle = tvTitle;
    this.tvTitleCredits = tvTitleCredits;
    this.tvValidDate = tvValidDate;
    this.tvVipValidDate = tvVipValidDate;
    this.tvWarning = tvWarning;
    this.txtApplyLoan = txtApplyLoan;
    this.txtClose = txtClose;
    this.txtLoanSmart2 = txtLoanSmart2;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRemainLoanText = txtRemainLoanText;
    this.txtTitleRemainLoan = txtTitleRemainLoan;
    this.txtVerifyNow = txtVerifyNow;
    this.txtVipRemark = txtVipRemark;
    this.txtWarning = txtWarning;
  }

  @Deprecated
  public static ActivityDranorelCashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The cast only holds if
    // the view was inflated from activity_dranorel_cash_details.
    return (ActivityDranorelCashDetailsBinding)bind(component, view, R.layout.activity_dranorel_cash_details);
  }

  public static ActivityDranorelCashDetailsBinding bind(@NonNull View view) {
    // Uses whatever component was registered as the default, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDranorelCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null. When a root is given, the root element's
    // layout_ attributes are resolved against it.
    return ViewDataBinding.<ActivityDranorelCashDetailsBinding>inflateInternal(inflater, R.layout.activity_dranorel_cash_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDranorelCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are ignored. Callers that need
    // them should use the overload that takes a root.
    return ViewDataBinding.<ActivityDranorelCashDetailsBinding>inflateInternal(inflater, R.layout.activity_dranorel_cash_details, null, false, component);
  }

  @NonNull
  public static ActivityDranorelCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree is returned detached; the caller decides where it goes, for example as an
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDranorelCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
