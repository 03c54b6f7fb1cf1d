/*
 * Declares the abstract data binding for the dialog_vcc_card_product layout, exposing public final
 * fields for some of its views and static factories that inflate the layout or bind a root that
 * already exists. Each factory without a component argument forwards to its deprecated counterpart
 * with DataBindingUtil.getDefaultComponent(). All of them pass R.layout.dialog_vcc_card_product.
 * The constructor is positional and stores arguments under different field names, so parameter
 * order alone decides which view each field holds.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public abstract class DialogVccCardProductBinding extends ViewDataBinding {
  @NonNull
  public final Group groupReady;

  @NonNull
  public final Group groupDranorelCard;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RelativeLayout llOfferForYou;

  @NonNull
  public final TextView tvPromotionValue;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RTextView rtJoinNow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final LinearLayout layoutBenefit;

  @NonNull
  public final TextView tvIssuingFee;

  @NonNull
  public final RTextView tvLimitTimeOffer;

  @NonNull
  public final TextView tvLimitTimeOfferValue;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvContinueTip;

  @NonNull
  public final RTextView rtConfirm;

  /**
   * Parameter names do not match field names: for example, the argument named ivRight becomes
   * ivClose and ivLeft becomes ivBack. When changing either side, go by position rather than name.
   * Arguments not assigned below, such as clTip, rvTip and visaMasterLayout, are not kept by this
   * class.
   */
  public DialogVccCardProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerMain, ConstraintLayout clTip, Group groupNormal, Group groupReview, ImageView ivLeft,
      ImageView ivRight, ImageView ivTipClose, ImageView ivTipSuccess, LinearLayout llAmount, View line210,
      View line380, View lineSection, RelativeLayout rlAmount, NestedScrollView rlList,
      RecyclerView rvList, RelativeLayout rvTip, RConstraintLayout rvVPass, RTextView rtContinue,
      RTextView rtVerify, TextView tvAmount, TextView tvArrowRight, TextView tvBalance, TextView tvBalanceMain,
      TextView tvLastAmount, TextView tvNoFees, TextView tvRules, RTextView tvSeeDetail, TextView tvTip,
      TextView tvTipMain, TextView tvTipPayment, TextView tvTipSubMain, TextView tvTipSuccess,
      TextView tvTitle, TextView tvTitleSub, TextView tvTotal, TextView tvTotalAmount, TextView tvTotalLabel,
      TextView tvUsed, TextView tvUsedAmount, TextView tvValid, TextView tvValidDate,
      LayoutVisaMasterBinding visaMasterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // groupReady takes the groupReview argument and groupDranorelCard takes groupNormal. Setting
    // the visibility of either Group shows or hides every view it references.
    this.groupReady = groupReview;
    this.groupDranorelCard = groupNormal;
    this.bannerView = bannerMain;
    this.llOfferForYou = rlAmount;
    this.tvPromotionValue = tvTipSuccess;
    this.tvTotalFee = tvUsed;
    this.tvOfferTitle = tvAmount;
    this.ivClose = ivRight;
    this.ivBack = ivLeft;
    this.rtJoinNow = rtVerify;
    this.recyclerView = rvList;
    this.tvVoucherTitle = tvValid;
    this.tvCardName = tvBalance;
    this.tvCardInfo = tvTipMain;
    this.layoutBenefit = llAmount;
    this.tvIssuingFee = tvRules;
    this.tvLimitTimeOffer = tvSeeDetail;
    this.tvLimitTimeOfferValue = tvTip;
    this.tvOtherFee = tvTitle;
    this.tvContinueTip = tvLastAmount;
    this.rtConfirm = rtContinue;
  }

  /**
   * The cast assumes root was inflated from dialog_vcc_card_product; if a binding of another type
   * comes back, it throws ClassCastException.
   */
  @Deprecated
  public static DialogVccCardProductBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (DialogVccCardProductBinding)bind(bindingComponent, root, R.layout.dialog_vcc_card_product);
  }

  /**
   * For a root that is already inflated; the default component is null unless one was set through
   * DataBindingUtil.
   */
  public static DialogVccCardProductBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVccCardProductBinding inflateWithComponentAndParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is also added to parent; otherwise parent only
    // supplies layout parameters.
    return (DialogVccCardProductBinding)inflateInternal(inflater, R.layout.dialog_vcc_card_product, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogVccCardProductBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToParent false, so the root comes back detached and its layout
    // attributes are not resolved against a parent.
    return (DialogVccCardProductBinding)inflateInternal(inflater, R.layout.dialog_vcc_card_product, null, false, bindingComponent);
  }

  @NonNull
  public static DialogVccCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, using the default component.
    return inflateWithComponentAndParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVccCardProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
