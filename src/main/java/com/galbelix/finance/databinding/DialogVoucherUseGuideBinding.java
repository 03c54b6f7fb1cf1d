package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Holds the views of dialog_voucher_use_guide that VouchersUseGuideDialog uses: two voucher
 * cards, one above the other, and the close button. The other views are taken by the
 * constructor but not stored.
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
      ImageView ivClose, ConstraintLayout llRight, ConstraintLayout llRightTwo, TextView tvEa,
      TextView tvEa2, TextView tvMoney, TextView tvMoneyAtLeast, TextView tvMoneyAtLeastTwo,
      TextView tvMoneyTwo, TextView tvTip, TextView tvTitle) {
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
