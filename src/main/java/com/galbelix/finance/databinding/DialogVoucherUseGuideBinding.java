package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Holds the views of dialog_voucher_use_guide that VouchersUseGuideDialog uses: two voucher
 * cards side by side and the close button. The other views are taken by the constructor but not
 * stored.
 */
public abstract class DialogVoucherUseGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final ConstraintLayout llRightTwo;

  @NonNull
  public final TextView tvEa;

  @NonNull
  public final TextView tvEa2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyAtLeast;

  @NonNull
  public final TextView tvMoneyAtLeastTwo;

  @NonNull
  public final TextView tvMoneyTwo;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters are in alphabetical order of their names, and the subclass's super call follows it.
   */
  public DialogVoucherUseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMoney, ConstraintLayout clMoneyTwo, Group groupInterestFree,
      Group groupInterestFreeTwo, Group groupMoney, Group groupMoneyTwo, ImageView ivClose,
      ImageView ivDotDay, ImageView ivDotDay2, ImageView ivDotHour, ImageView ivDotHour2,
      ImageView ivDotMinute, ImageView ivDotMinute2, ImageView ivRuleGo, LinearLayout llDownTime,
      LinearLayout llDownTime2, ConstraintLayout llRight, ConstraintLayout llRightTwo,
      TextView tvAfo, TextView tvAfo2, TextView tvDay, TextView tvDay2, TextView tvEa,
      TextView tvEa2, TextView tvFree, TextView tvFreeTwo, TextView tvHour, TextView tvHour2,
      TextView tvInterest, TextView tvInterestTwo, TextView tvMinute, TextView tvMinute2,
      TextView tvMoney, TextView tvMoneyAtLeast, TextView tvMoneyAtLeastTwo,
      TextView tvMoneySymbol, TextView tvMoneySymbolTwo, TextView tvMoneyTwo, TextView tvSecond,
      TextView tvSecond2, TextView tvTac, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llRight = llRight;
    this.llRightTwo = llRightTwo;
    this.tvEa = tvEa;
    this.tvEa2 = tvEa2;
    this.tvMoney = tvMoney;
    this.tvMoneyAtLeast = tvMoneyAtLeast;
    this.tvMoneyAtLeastTwo = tvMoneyAtLeastTwo;
    this.tvMoneyTwo = tvMoneyTwo;
    this.tvTip = tvTip;
  }

  public static DialogVoucherUseGuideBinding bind(@NonNull View view) {
    return (DialogVoucherUseGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_voucher_use_guide);
  }

  @NonNull
  public static DialogVoucherUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (DialogVoucherUseGuideBinding)inflateInternal(inflater, R.layout.dialog_voucher_use_guide, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
