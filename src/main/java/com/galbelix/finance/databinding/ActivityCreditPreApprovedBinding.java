/*
 * Declares the views of the activity_credit_pre_approved layout as public final fields and
 * provides static entry points that inflate that layout or bind an existing view to it. The
 * constructor receives every mapped view by position but keeps only a subset, and some of those go
 * under names other than their parameter names. The concrete subclass supplies the views in the
 * matching order. Each static helper ends in one of two library calls, inflateInternal or bind,
 * always with this same layout resource and with the default binding component unless one is
 * given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.widget.NoticeTextSwitch;
import com.dranorel.common.widget.ObservableScrollView;
import com.dranorel.common.widget.SymbolTextView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ActivityCreditPreApprovedBinding extends ViewDataBinding {
    /**
     * Each field is assigned once, in the constructor, and holds whatever view the subclass passed
     * at that parameter position.
     */
    @NonNull
    public final ConstraintLayout clCreditBureaus;
    @NonNull
    public final ConstraintLayout clDepositBack;
    /**
     * Holds the clDetail constructor argument under a different name.
     */
    @NonNull
    public final ConstraintLayout clDepositDetail;
    @NonNull
    public final ConstraintLayout clHowToUnlock;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout clWhyOpen;
    @NonNull
    public final EditText etUnlockCredits;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCreditBureaus;
    @NonNull
    public final ImageView ivDepositBack;
    @NonNull
    public final ImageView ivHowToUnlock;
    @NonNull
    public final ImageView ivInputCredits;
    @NonNull
    public final ImageView ivInputDeposit;
    @NonNull
    public final ImageView ivRightMore;
    @NonNull
    public final ImageView ivWhyOpen;
    @NonNull
    public final LinearLayout llDownTime;
    @NonNull
    public final NoticeTextSwitch ntsUnlock;
    /**
     * None of these three lists gets an adapter or layout manager in this class, so callers must
     * attach them before any items show.
     */
    @NonNull
    public final RecyclerView rvCreditProduct;
    @NonNull
    public final RecyclerView rvPay;
    @NonNull
    public final RecyclerView rvUsablePayment;
    /**
     * Set from the sv parameter.
     */
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final TextView tvAccountRules;
    /**
     * A SymbolTextView rather than a plain TextView, as are tvRefundToWallet and tvUnlockCredits.
     */
    @NonNull
    public final SymbolTextView tvAlreadyPaid;
    @NonNull
    public final TextView tvAlreadyPaidLabel;
    @NonNull
    public final TextView tvAnnualFeeSign;
    /**
     * Typed as EditText even with the tv prefix, so the subclass must pass an EditText at this
     * position.
     */
    @NonNull
    public final EditText tvCreditAssessmentFee;
    @NonNull
    public final TextView tvCreditBureaus;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDepositBack;
    /**
     * Set from the tvEa parameter.
     */
    @NonNull
    public final TextView tvDownTimeTitle;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvHowToUnlock;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final SymbolTextView tvRefundToWallet;
    @NonNull
    public final TextView tvRefundToWalletLabel;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvSelected;
    @NonNull
    public final TextView tvSelectedBottom;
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
    public final TextView tvWhyOpen;
    /**
     * Set from the vLine parameter. vTopLine, the other plain View argument, is not kept.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Parameters are positional and typed per view, so swapping two of the same type still
     * compiles but stores the wrong view. Arguments such as clAd, clBg, clInfo, ivBiaoge and many
     * of the text views are accepted but assigned to no field.
     */
    public ActivityCreditPreApprovedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clAd, ConstraintLayout clBg,
            ConstraintLayout clCreditBureaus, ConstraintLayout clDepositBack,
            ConstraintLayout clDetail, ConstraintLayout clHowToUnlock, ConstraintLayout clInfo,
            ConstraintLayout clSec, ConstraintLayout clTop, ConstraintLayout clWhyOpen,
            ConstraintLayout clWillIGet, ConstraintLayout clWithdrawal, EditText etUnlockCredits,
            ImageView ivBack, ImageView ivBiaoge, ImageView ivCircle1, ImageView ivCircle2,
            ImageView ivCircle3, ImageView ivCreditBureaus, ImageView ivDepositBack,
            ImageView ivDotDay, ImageView ivFccda, ImageView ivFree, ImageView ivGou1,
            ImageView ivGou2, ImageView ivGou3, ImageView ivHaobl, ImageView ivHowToUnlock,
            ImageView ivIncrease, ImageView ivInputCredits, ImageView ivInputDeposit,
            ImageView ivMyWallet, ImageView ivPahbc, ImageView ivPayTheBalance,
            ImageView ivRightMore, ImageView ivSec, ImageView ivTansaction, ImageView ivTh,
            ImageView ivWhenYouHaveEnough, ImageView ivWhyOpen, ImageView ivWithdrawalGou1,
            ImageView ivWithdrawalGou2, ImageView ivWithdrawalGou3, LinearLayout llDownTime,
            LinearLayout llFccda, LinearLayout llHaobl, RLinearLayout llNotify, LinearLayout llPahbc,
            NoticeTextSwitch ntsUnlock, RecyclerView rvCreditProduct, RecyclerView rvPay,
            RecyclerView rvUsablePayment, ObservableScrollView sv, TextView tv5MinToAccount,
            TextView tvAGoodPayment, TextView tvAccountRules, SymbolTextView tvAlreadyPaid,
            TextView tvAlreadyPaidLabel, TextView tvAnnualFee, TextView tvAnnualFeeSign,
            TextView tvAutoCredits, EditText tvCreditAssessmentFee,
            TextView tvCreditAssessmentFeeLabel, TextView tvCreditBureaus, TextView tvDay,
            TextView tvDayInterestFree, TextView tvDepositBack, TextView tvEa, TextView tvFccda,
            TextView tvFrequentShopping, TextView tvGetHigher, TextView tvHaobl, TextView tvHour,
            TextView tvHowToUnlock, TextView tvMinute, TextView tvNoInterest,
            TextView tvNoInterestAndFees, TextView tvOfferYouAnOpportunity, TextView tvPahbc,
            TextView tvPayACredit, TextView tvPayBillsInFull, TextView tvPayDownpayment,
            TextView tvPayHowYouLike, TextView tvPayNoManualReview, TextView tvPayOnDueDate,
            TextView tvPayTheBalance, SymbolTextView tvRefundToWallet,
            TextView tvRefundToWalletLabel, TextView tvSecond, TextView tvSelected,
            TextView tvSelectedBottom, TextView tvShopingThisMouth, TextView tvSuperLongTenure,
            TextView tvSymbolCredits, TextView tvSymbolDeposit, TextView tvTip, TextView tvTipTop,
            TextView tvTitle, SymbolTextView tvUnlockCredits, TextView tvUnlockCreditsLabel,
            TextView tvUserCreditLine, TextView tvWeEncourage, TextView tvWhenYouClose,
            TextView tvWhenYouHaveEnough, TextView tvWhyOpen, TextView tvYouCan, View vLine,
            View vTopLine) {
        // _localFieldCount sizes the parent's table of observed fields; the subclass shown passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCreditBureaus = clCreditBureaus;
        this.clDepositBack = clDepositBack;
        this.clDepositDetail = clDetail;
        this.clHowToUnlock = clHowToUnlock;
        this.clTop = clTop;
        this.clWhyOpen = clWhyOpen;
        this.etUnlockCredits = etUnlockCredits;
        this.ivBack = ivBack;
        this.ivCreditBureaus = ivCreditBureaus;
        this.ivDepositBack = ivDepositBack;
        this.ivHowToUnlock = ivHowToUnlock;
        this.ivInputCredits = ivInputCredits;
        this.ivInputDeposit = ivInputDeposit;
        this.ivRightMore = ivRightMore;
        this.ivWhyOpen = ivWhyOpen;
        this.llDownTime = llDownTime;
        this.ntsUnlock = ntsUnlock;
        this.rvCreditProduct = rvCreditProduct;
        this.rvPay = rvPay;
        this.rvUsablePayment = rvUsablePayment;
        this.scrollView = sv;
        this.tvAccountRules = tvAccountRules;
        this.tvAlreadyPaid = tvAlreadyPaid;
        this.tvAlreadyPaidLabel = tvAlreadyPaidLabel;
        this.tvAnnualFeeSign = tvAnnualFeeSign;
        this.tvCreditAssessmentFee = tvCreditAssessmentFee;
        this.tvCreditBureaus = tvCreditBureaus;
        this.tvDay = tvDay;
        this.tvDepositBack = tvDepositBack;
        this.tvDownTimeTitle = tvEa;
        this.tvHour = tvHour;
        this.tvHowToUnlock = tvHowToUnlock;
        this.tvMinute = tvMinute;
        this.tvRefundToWallet = tvRefundToWallet;
        this.tvRefundToWalletLabel = tvRefundToWalletLabel;
        this.tvSecond = tvSecond;
        this.tvSelected = tvSelected;
        this.tvSelectedBottom = tvSelectedBottom;
        this.tvSymbolCredits = tvSymbolCredits;
        this.tvSymbolDeposit = tvSymbolDeposit;
        this.tvTitle = tvTitle;
        this.tvUnlockCredits = tvUnlockCredits;
        this.tvUnlockCreditsLabel = tvUnlockCreditsLabel;
        this.tvWhyOpen = tvWhyOpen;
        this.viewDivider = vLine;
    }

    /**
     * Binds an already-inflated view with the default component by going through
     * bindWithComponent, so the view must come from this layout.
     */
    public static ActivityCreditPreApprovedBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditPreApprovedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // layout is also added to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditPreApprovedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout parameters for the root view.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreditPreApprovedBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every non-deprecated inflate overload that takes a parent ends here. The component is
        // passed through as given and may be null.
        return ViewDataBinding.inflateInternal(inflater, com.dranorel.ph.R.layout.activity_credit_pre_approved, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCreditPreApprovedBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as inflateWithComponent, but with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, com.dranorel.ph.R.layout.activity_credit_pre_approved, null, false, component);
    }

    @Deprecated
    public static ActivityCreditPreApprovedBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The library returns a ViewDataBinding for the layout id, and the cast narrows it to this
        // type.
        return (ActivityCreditPreApprovedBinding)bind(component, view, com.dranorel.ph.R.layout.activity_credit_pre_approved);
    }
}
