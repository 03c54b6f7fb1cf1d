/*
 * Declares the typed view fields and the bindable VccCardBean variable for the dialog_vcc_info
 * layout, along with the static inflate and bind methods through which callers obtain an instance.
 * Every inflate overload ends in inflateInternal with R.layout.dialog_vcc_info, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The constructor receives the
 * mapped views from the subclass in a fixed order and keeps only some of them in public final
 * fields. setVccCard is left to the subclass, which turns the card into view text.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.pay.bean.VccCardBean;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Abstract because setVccCard must be supplied by a subclass such as DialogVccInfoBindingImpl,
 * which writes the card's available limit into availableCreditText.
 */
public abstract class DialogVccInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final Group groupCancel;

  @NonNull
  public final Group groupGiftCard;

  @NonNull
  public final Group groupOnetimeCard;

  @NonNull
  public final Group groupVccCard;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final RelativeLayout rlDailyLimit;

  @NonNull
  public final RelativeLayout rlLockStatus;

  @NonNull
  public final RelativeLayout rlMonthlyLimit;

  @NonNull
  public final RTextView rtCancelVcc;

  @NonNull
  public final RTextView rtCopyCardNumber;

  @NonNull
  public final RTextView rtHyc;

  @NonNull
  public final RTextView rtReady;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView availableCreditText;

  @NonNull
  public final TextView dailyLimitText;

  @NonNull
  public final TextView giftCardCvvText;

  @NonNull
  public final TextView giftCardNumberText;

  @NonNull
  public final TextView lockStatusText;

  @NonNull
  public final TextView monthlyLimitText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView validValueText;

  @NonNull
  public final TextView vccTipText;

  @NonNull
  public final TextView yearValueText;

  /**
   * The card last passed to setVccCard, which the subclass reads when it binds. It is null until a
   * card is set and after setVccCard(null).
   */
  @Bindable
  public VccCardBean mVccCard;

  /**
   * Parameters are positional and must line up with the array slots the subclass passes. Several
   * arguments, such as ivBack, llCvv, textView and tvUnit, are accepted but not stored, so those
   * views cannot be reached through this class. Others are stored under new names; for example,
   * btnLayout becomes clBtn and tvAvailableCredit becomes availableCreditText.
   */
  public DialogVccInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, CircleIndicator circleIndicator, ConstraintLayout btnLayout,
      ConstraintLayout clCardInfo, Group cancelGroup, Group giftCardGroup, Group onetimeCardGroup,
      Group vccCardGroup, ImageView ivBack, ImageView ivCancelVcc, ImageView closeIcon,
      RelativeLayout llAvailableCredit, RelativeLayout llCardNumber, RelativeLayout llCardholder,
      RelativeLayout llCvv, RelativeLayout llValidThru, RelativeLayout llValidityPeriod,
      ProgressBar loading, MaterialHeader refreshHeader, RelativeLayout rlDailyLimit,
      RelativeLayout rlLockStatus, RelativeLayout rlMonthlyLimit, RTextView rtCancelVcc,
      RTextView rtCopyCardNumber, RTextView rtHyc, RTextView rtReady,
      SmartRefreshLayout refreshLayout, TextView textView, TextView tvAvailableCredit,
      TextView tvCancelTip, TextView tvCancelTitle, TextView tvDailyLimit,
      TextView tvGiftCardCvv, TextView tvGiftCardNumber, TextView tvLockStatus,
      TextView tvMonthlyLimit, TextView tvName, TextView tvTime, TextView tvUnit,
      TextView tvUnit2, TextView tvUnit3, TextView tvValidValue, TextView tvVccTip,
      TextView tvYearValue, LayoutVisaMasterBinding visaMaster) {
    // _localFieldCount sizes the base class's tracking of observable fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.circleIndicator = circleIndicator;
    this.clBtn = btnLayout;
    this.groupCancel = cancelGroup;
    this.groupGiftCard = giftCardGroup;
    this.groupOnetimeCard = onetimeCardGroup;
    this.groupVccCard = vccCardGroup;
    this.closeIcon = closeIcon;
    this.loading = loading;
    this.refreshHeader = refreshHeader;
    this.rlDailyLimit = rlDailyLimit;
    this.rlLockStatus = rlLockStatus;
    this.rlMonthlyLimit = rlMonthlyLimit;
    this.rtCancelVcc = rtCancelVcc;
    this.rtCopyCardNumber = rtCopyCardNumber;
    this.rtHyc = rtHyc;
    this.rtReady = rtReady;
    this.refreshLayout = refreshLayout;
    this.availableCreditText = tvAvailableCredit;
    this.dailyLimitText = tvDailyLimit;
    this.giftCardCvvText = tvGiftCardCvv;
    this.giftCardNumberText = tvGiftCardNumber;
    this.lockStatusText = tvLockStatus;
    this.monthlyLimitText = tvMonthlyLimit;
    this.nameText = tvName;
    this.tvTime = tvTime;
    this.validValueText = tvValidValue;
    this.vccTipText = tvVccTip;
    this.yearValueText = tvYearValue;
  }

  /**
   * Implementations store the card, mark it dirty and request a rebind.
   */
  public abstract void setVccCard(@Nullable VccCardBean vccCard);

  /**
   * Returns the stored card without triggering any binding; the result may be null.
   */
  @Nullable
  public VccCardBean getVccCard() {
    return mVccCard;
  }

  /**
   * Inflates under root with the default binding component; when attachToRoot is true, the new
   * tree is added to root.
   */
  @NonNull
  public static DialogVccInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogVccInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVccInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_vcc_info and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<DialogVccInfoBinding>inflateInternal(inflater, R.layout.dialog_vcc_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVccInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so no parent's
    // layout parameters are applied to the root.
    return ViewDataBinding.<DialogVccInfoBinding>inflateInternal(inflater, R.layout.dialog_vcc_info, null, false, component);
  }

  /**
   * For a view tree already inflated from dialog_vcc_info, for example one set as a dialog's
   * content view.
   */
  public static DialogVccInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVccInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_vcc_info; the layout id is passed so the
    // matching binding class is created.
    return (DialogVccInfoBinding)bind(component, view, R.layout.dialog_vcc_info);
  }
}
