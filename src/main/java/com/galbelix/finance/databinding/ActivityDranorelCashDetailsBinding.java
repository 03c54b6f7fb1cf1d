/*
 * Declares the data-binding base for layout activity_dranorel_cash_details: typed final fields for
 * its views, set by a protected constructor that a subclass calls with the views in a fixed order.
 * The static bind and inflate methods ask the Data Binding Library to build the concrete binding,
 * either over an existing view or by inflating the layout. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() and funnels into a deprecated overload
 * that takes one. Each entry point therefore ends in either ViewDataBinding.bind or
 * inflateInternal.
 */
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
 * Binding for its layout: the constructor takes the views in the Impl's order, named after their ids;
 * the fields are the views the screen uses.
 */
public abstract class ActivityDranorelCashDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.dranorel.common.widget.autopollrecyclerview.AutoPollRecyclerView autoPollRecyclerView;

  /**
   * Set from the constructor's bannerView argument.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCashAvailableLogo;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout clVoucher;

  /**
   * Set from the constructor's currentPage argument; no parameter shares this field's name.
   */
  @NonNull
  public final com.galbelix.finance.widget.CreditProgressBar creditStatusView;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupCashInfo;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupUnavailable;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llCashDesc;

  @NonNull
  public final com.ruffian.library.widget.RRelativeLayout llCashNotify;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llCashUnavailable;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rclBanner;

  @NonNull
  public final android.widget.RelativeLayout rlRecord;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rlUnLogin;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rlUncredited;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.TextView tvApplyNow;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvBackHome;

  @NonNull
  public final android.widget.TextView tvBannerSubtitle;

  /**
   * Set from the bannerTitle argument, which comes second in the parameter list.
   */
  @NonNull
  public final android.widget.TextView tvBannerTitle;

  @NonNull
  public final com.galbelix.finance.widget.textview.MarqueTextView tvCashNotify;

  /**
   * The four countdown fields come from tvDayCashVoucher, tvHourCashVoucher, tvMinuteCashVoucher
   * and tvSecondCashVoucher, in that order.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView tvCountdownDay;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvCountdownHour;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvCountdownMinute;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvCountdownSecond;

  /**
   * Set from the tvMoneyCredit argument.
   */
  @NonNull
  public final android.widget.TextView tvCreditAmount;

  /**
   * Set from the tvCashStatus argument.
   */
  @NonNull
  public final android.widget.TextView tvCreditTitle;

  /**
   * Set from the tvSaveUpAmount argument.
   */
  @NonNull
  public final android.widget.TextView tvMaxDiscount;

  @NonNull
  public final android.widget.TextView tvMinCashAmount;

  /**
   * Set from the tvTotalCashCredit argument.
   */
  @NonNull
  public final android.widget.TextView tvTotalCredit;

  @NonNull
  public final android.widget.TextView tvVoucherAmount;

  /**
   * An ImageView set from the ivAlphaLayer argument.
   */
  @NonNull
  public final android.widget.ImageView viewRecordCover;

  /**
   * Protected, so only a subclass can construct it. Many parameters share a type (ImageView,
   * TextView, RTextView), so an argument passed in the wrong position still compiles but puts the
   * wrong view into a field.
   */
  protected ActivityDranorelCashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dranorel.common.widget.autopollrecyclerview.AutoPollRecyclerView autoPollRecyclerView,
      android.widget.TextView bannerTitle,
      com.youth.banner.Banner bannerView,
      androidx.constraintlayout.widget.ConstraintLayout bar,
      androidx.constraintlayout.widget.ConstraintLayout clCashAvailableLogo,
      com.ruffian.library.widget.RConstraintLayout clVoucher,
      com.galbelix.finance.widget.CreditProgressBar currentPage,
      androidx.constraintlayout.widget.Group groupCashInfo,
      androidx.constraintlayout.widget.Group groupUnavailable,
      android.widget.ImageView image1,
      android.widget.ImageView image2,
      android.widget.ImageView image3,
      android.widget.ImageView ivAlphaLayer,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivDotDay,
      android.widget.ImageView ivDotHour,
      android.widget.ImageView ivDotMinute,
      android.widget.ImageView ivNotify,
      android.widget.ImageView line,
      android.widget.LinearLayout llCashDesc,
      com.ruffian.library.widget.RConstraintLayout llCashInfo,
      com.ruffian.library.widget.RRelativeLayout llCashNotify,
      androidx.constraintlayout.widget.ConstraintLayout llCashUnavailable,
      com.ruffian.library.widget.RConstraintLayout rclBanner,
      androidx.constraintlayout.widget.ConstraintLayout rlBg,
      android.widget.RelativeLayout rlBottom,
      android.widget.RelativeLayout rlCashMoney,
      android.widget.RelativeLayout rlRecord,
      com.ruffian.library.widget.RConstraintLayout rlUnLogin,
      com.ruffian.library.widget.RConstraintLayout rlUncredited,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      android.widget.ImageView step1,
      android.widget.ImageView step2,
      android.widget.ImageView step3,
      android.widget.TextView tvAdvantageApproved,
      android.widget.TextView tvAdvantageCredited,
      android.widget.TextView tvAdvantageTenure,
      android.widget.TextView tvApplyNow,
      com.ruffian.library.widget.RTextView tvBackHome,
      android.widget.TextView tvBannerSubtitle,
      android.widget.TextView tvCashAvailable,
      android.widget.TextView tvCashAvailableDetail,
      com.galbelix.finance.widget.textview.MarqueTextView tvCashNotify,
      android.widget.TextView tvCashStatus,
      com.ruffian.library.widget.RTextView tvDayCashVoucher,
      com.ruffian.library.widget.RTextView tvHourCashVoucher,
      android.widget.TextView tvHowToUse,
      android.widget.TextView tvMinCashAmount,
      com.ruffian.library.widget.RTextView tvMinuteCashVoucher,
      android.widget.TextView tvMoneyCredit,
      android.widget.TextView tvMoneySymbol,
      android.widget.TextView tvPeso,
      android.widget.TextView tvSaveUpAmount,
      android.widget.TextView tvSaveUpTo,
      com.ruffian.library.widget.RTextView tvSecondCashVoucher,
      android.widget.TextView tvTotalCashCredit,
      android.widget.TextView tvVoucherAmount) {
    // _localFieldCount sizes the base class's table of observers for observable local fields. Java
    // requires this call to run before any of the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPollRecyclerView = autoPollRecyclerView;
    this.banner = bannerView;
    this.clCashAvailableLogo = clCashAvailableLogo;
    this.clVoucher = clVoucher;
    this.creditStatusView = currentPage;
    this.groupCashInfo = groupCashInfo;
    this.groupUnavailable = groupUnavailable;
    this.ivBack = ivBack;
    this.llCashDesc = llCashDesc;
    this.llCashNotify = llCashNotify;
    this.llCashUnavailable = llCashUnavailable;
    this.rclBanner = rclBanner;
    this.rlRecord = rlRecord;
    this.rlUnLogin = rlUnLogin;
    this.rlUncredited = rlUncredited;
    this.rvCategory = rvCategory;
    this.tvApplyNow = tvApplyNow;
    this.tvBackHome = tvBackHome;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvBannerTitle = bannerTitle;
    this.tvCashNotify = tvCashNotify;
    this.tvCountdownDay = tvDayCashVoucher;
    this.tvCountdownHour = tvHourCashVoucher;
    this.tvCountdownMinute = tvMinuteCashVoucher;
    this.tvCountdownSecond = tvSecondCashVoucher;
    this.tvCreditAmount = tvMoneyCredit;
    this.tvCreditTitle = tvCashStatus;
    this.tvMaxDiscount = tvSaveUpAmount;
    this.tvMinCashAmount = tvMinCashAmount;
    this.tvTotalCredit = tvTotalCashCredit;
    this.tvVoucherAmount = tvVoucherAmount;
    this.viewRecordCover = ivAlphaLayer;
  }

  /**
   * The component, which may be null, is handed to the library together with the view; bind(View)
   * below calls this overload with the default component.
   */
  @Deprecated
  public static ActivityDranorelCashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The cast only holds if
    // the view was inflated from activity_dranorel_cash_details.
    return (ActivityDranorelCashDetailsBinding)bind(component, view, R.layout.activity_dranorel_cash_details);
  }

  public static ActivityDranorelCashDetailsBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDranorelCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates the binding for the new view. root
    // supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityDranorelCashDetailsBinding>inflateInternal(inflater, R.layout.activity_dranorel_cash_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDranorelCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the new view is neither attached nor given
    // parent layout params.
    return ViewDataBinding.<ActivityDranorelCashDetailsBinding>inflateInternal(inflater, R.layout.activity_dranorel_cash_details, null, false, component);
  }

  @NonNull
  public static ActivityDranorelCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so it too inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDranorelCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
