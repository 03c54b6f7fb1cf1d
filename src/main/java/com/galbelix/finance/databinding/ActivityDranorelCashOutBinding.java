/*
 * Declares the view handles of the cash-out screen and the static entry points that inflate or
 * bind its layout. Each factory funnels into ViewDataBinding's bind or inflateInternal with the
 * layout id activity_dranorel_cash_out, and uses DataBindingUtil's default component when the
 * caller gives none. The library picks the concrete subclass for that layout, and the result is
 * cast back to this type. The constructor takes 55 views in a fixed order and copies 46 into final
 * fields. Several fields are named differently from their layout ids, so check each field against
 * the parameter it is assigned from.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Base binding for R.layout.activity_dranorel_cash_out. It exposes a field for most views, but some
 * views reach the constructor without getting a field.
 */
public abstract class ActivityDranorelCashOutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clVoucher;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final Group groupVouchers;

    /**
     * Holds the view with id iv_account_number_hint.
     */
    @NonNull
    public final ImageView ivAccountNumberInfo;

    @NonNull
    public final ImageView ivAmountDueArrow;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDailyInterestInfo;

    /**
     * Holds iv_processing_fee_hint; the iv_processing_fee_hint_new view goes to ivServiceFeeInfo
     * instead.
     */
    @NonNull
    public final ImageView ivProcessingFeeInfo;

    @NonNull
    public final ImageView ivServiceFeeInfo;

    @NonNull
    public final ImageView ivTenureInfo;

    @NonNull
    public final RelativeLayout llAvailable;

    @NonNull
    public final LinearLayout llCashDetails;

    @NonNull
    public final LinearLayout llDescription;

    /**
     * Holds the ll_fee_details LinearLayout, assigned from the llFeeDetails parameter.
     */
    @NonNull
    public final LinearLayout layoutAmountDueDetail;

    @NonNull
    public final RConstraintLayout rclAllAmount;

    @NonNull
    public final RConstraintLayout rclNotify;

    /**
     * Holds the view with id recycler_view; the recycler_view_notify list is rvNotifyOptions.
     */
    @NonNull
    public final RecyclerView rvVouchers;

    @NonNull
    public final RecyclerView rvNotifyOptions;

    @NonNull
    public final RelativeLayout rlAmountDue;

    /**
     * Holds the rl_confirm RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final RelativeLayout rlVoucherDetail;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvAccountNumberTitle;

    @NonNull
    public final TextView tvAgreement;

    /**
     * Holds the tv_all_amount view.
     */
    @NonNull
    public final RTextView tvTakeAll;

    /**
     * Holds the tv_amount_credited view.
     */
    @NonNull
    public final TextView tvReceivedAmount;

    @NonNull
    public final TextView tvAmountDue;

    /**
     * Holds tv_available_credit; the tv_available_credit_value text is tvAvailableAmount.
     */
    @NonNull
    public final TextView tvAvailableLabel;

    @NonNull
    public final TextView tvAvailableAmount;

    /**
     * Holds tv_available_size, not tv_voucher. The tv_voucher view arrives as the tvVoucher
     * constructor parameter but is never stored.
     */
    @NonNull
    public final TextView tvVoucher;

    /**
     * Holds the tv_borrow_amount view.
     */
    @NonNull
    public final TextView tvCashAmount;

    @NonNull
    public final RTextView tvConfirm;

    /**
     * Holds the tv_daily_interest view.
     */
    @NonNull
    public final TextView tvInterestAmount;

    @NonNull
    public final TextView tvDailyInterestTitle;

    /**
     * Holds the tv_discount_amount view.
     */
    @NonNull
    public final TextView tvVoucherDeduction;

    @NonNull
    public final TextView tvDueDate;

    /**
     * Holds the tv_notification view.
     */
    @NonNull
    public final TextView tvNotifyTitle;

    @NonNull
    public final TextView tvProcessingFee;

    /**
     * Holds tv_processing_fee_new; its title, tv_processing_fee_title_new, is tvServiceFeeTitle.
     */
    @NonNull
    public final TextView tvServiceFee;

    @NonNull
    public final TextView tvProcessingFeeTitle;

    @NonNull
    public final TextView tvServiceFeeTitle;

    @NonNull
    public final TextView tvTenure;

    @NonNull
    public final TextView tvTenureTitle;

    @NonNull
    public final View vLineFeeBottom;

  /**
   * Holds tv_selected_title, which the subclass passes as the last constructor argument.
   */
  @NonNull
  public final android.widget.TextView tvSelectedTitle;

  /**
   * Parameter names follow the layout ids, and their order must match the subclass's super call
   * exactly. The parameters bar, clInputMoney, line, tvOverLimit, tvP, tvPaymentAmount, tvPeso,
   * tvVoucher and vLineAmount are not stored, so those views can only be found by searching from
   * the root.
   */
  public ActivityDranorelCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bar, ConstraintLayout clInputMoney, ConstraintLayout clVoucher,
      EditText etAmount, Group groupVouchers, ImageView ivAccountNumberHint,
      ImageView ivAmountDueArrow, ImageView ivArrow, ImageView ivBack, ImageView ivDailyInterestHint,
      ImageView ivProcessingFeeHint, ImageView ivProcessingFeeHintNew, ImageView ivTenureHint,
      TextView line, RelativeLayout llAvailable, LinearLayout llCashDetails,
      LinearLayout llDescription, LinearLayout llFeeDetails, RConstraintLayout rclAllAmount,
      RConstraintLayout rclNotify, RecyclerView recyclerView, RecyclerView recyclerViewNotify,
      RelativeLayout rlAmountDue, RelativeLayout rlConfirm, RelativeLayout rlVoucherDetail,
      TextView tvAccountNumber, TextView tvAccountNumberTitle, TextView tvAgreement,
      RTextView tvAllAmount, TextView tvAmountCredited, TextView tvAmountDue,
      TextView tvAvailableCredit, TextView tvAvailableCreditValue, TextView tvAvailableSize,
      TextView tvBorrowAmount, RTextView tvConfirm, TextView tvDailyInterest,
      TextView tvDailyInterestTitle, TextView tvDiscountAmount, TextView tvDueDate,
      TextView tvNotification, TextView tvOverLimit, TextView tvP, TextView tvPaymentAmount,
      TextView tvPeso, TextView tvProcessingFee, TextView tvProcessingFeeNew,
      TextView tvProcessingFeeTitle, TextView tvProcessingFeeTitleNew, TextView tvTenure,
      TextView tvTenureTitle, TextView tvVoucher, View vLineAmount, View vLineFeeBottom, android.widget.TextView tvSelectedTitle) {
    // The subclass passes a local field count of 0, so the base tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectedTitle = tvSelectedTitle;
    this.clVoucher = clVoucher;
    this.etAmount = etAmount;
    this.groupVouchers = groupVouchers;
    this.ivAccountNumberInfo = ivAccountNumberHint;
    this.ivAmountDueArrow = ivAmountDueArrow;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivDailyInterestInfo = ivDailyInterestHint;
    this.ivProcessingFeeInfo = ivProcessingFeeHint;
    this.ivServiceFeeInfo = ivProcessingFeeHintNew;
    this.ivTenureInfo = ivTenureHint;
    this.llAvailable = llAvailable;
    this.llCashDetails = llCashDetails;
    this.llDescription = llDescription;
    this.layoutAmountDueDetail = llFeeDetails;
    this.rclAllAmount = rclAllAmount;
    this.rclNotify = rclNotify;
    this.rvVouchers = recyclerView;
    this.rvNotifyOptions = recyclerViewNotify;
    this.rlAmountDue = rlAmountDue;
    this.layoutBottom = rlConfirm;
    this.rlVoucherDetail = rlVoucherDetail;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberTitle = tvAccountNumberTitle;
    this.tvAgreement = tvAgreement;
    this.tvTakeAll = tvAllAmount;
    this.tvReceivedAmount = tvAmountCredited;
    this.tvAmountDue = tvAmountDue;
    this.tvAvailableLabel = tvAvailableCredit;
    this.tvAvailableAmount = tvAvailableCreditValue;
    this.tvVoucher = tvAvailableSize;
    this.tvCashAmount = tvBorrowAmount;
    this.tvConfirm = tvConfirm;
    this.tvInterestAmount = tvDailyInterest;
    this.tvDailyInterestTitle = tvDailyInterestTitle;
    this.tvVoucherDeduction = tvDiscountAmount;
    this.tvDueDate = tvDueDate;
    this.tvNotifyTitle = tvNotification;
    this.tvProcessingFee = tvProcessingFee;
    this.tvServiceFee = tvProcessingFeeNew;
    this.tvProcessingFeeTitle = tvProcessingFeeTitle;
    this.tvServiceFeeTitle = tvProcessingFeeTitleNew;
    this.tvTenure = tvTenure;
    this.tvTenureTitle = tvTenureTitle;
    this.vLineFeeBottom = vLineFeeBottom;
  }

  @Deprecated
  public static ActivityDranorelCashOutBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the implementation for this layout id from the already inflated
    // root, and the result is cast to this type.
    return (ActivityDranorelCashOutBinding)bind(component, root, R.layout.activity_dranorel_cash_out);
  }

  public static ActivityDranorelCashOutBinding bind(@NonNull View root) {
    // Uses DataBindingUtil's default component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDranorelCashOutBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // binds the result.
    return (ActivityDranorelCashOutBinding)inflateInternal(inflater, R.layout.activity_dranorel_cash_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDranorelCashOutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout params from a container and is not
    // attached.
    return (ActivityDranorelCashOutBinding)inflateInternal(inflater, R.layout.activity_dranorel_cash_out, null, false, component);
  }

  @NonNull
  public static ActivityDranorelCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateWithGroup but always uses the default component.
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDranorelCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path with the default component; the caller must attach the returned root
    // itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
