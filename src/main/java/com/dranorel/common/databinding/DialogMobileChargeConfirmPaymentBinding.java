package com.dranorel.common.databinding;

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

import com.dranorel.common.R;

/**
 * Binding for dialog_mobile_charge_confirm_payment, the mobile-charge and biller payment confirmation sheet.
 */
public abstract class DialogMobileChargeConfirmPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clOff;

  @NonNull
  public final Group groupPayDay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConvenienceFee;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineTwoMerchant;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPayDay;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillerReceived;

  @NonNull
  public final TextView tvContractAccount;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvLeftAccountName;

  @NonNull
  public final TextView tvLeftContractAccount;

  @NonNull
  public final TextView tvLeftId;

  @NonNull
  public final TextView tvLeftIdMerchant;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReceivingNumber;

  protected DialogMobileChargeConfirmPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo,
      ConstraintLayout clOff,
      Group groupPayDay,
      ImageView ivClose,
      ImageView ivConvenienceFee,
      ImageView ivProductImg,
      View lineTwo,
      View lineTwoMerchant,
      LinearLayout llContent,
      LinearLayout llPayDay,
      TextView tvAccountName,
      TextView tvAmount,
      TextView tvBillerReceived,
      TextView tvContractAccount,
      TextView tvConvenienceFee,
      TextView tvDays,
      TextView tvLeftAccountName,
      TextView tvLeftContractAccount,
      TextView tvLeftId,
      TextView tvLeftIdMerchant,
      TextView tvLimit,
      TextView tvMerchantName,
      TextView tvMoney,
      TextView tvOffer,
      TextView tvPay,
      TextView tvProductName,
      TextView tvReceivingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clOff = clOff;
    this.groupPayDay = groupPayDay;
    this.ivClose = ivClose;
    this.ivConvenienceFee = ivConvenienceFee;
    this.ivProductImg = ivProductImg;
    this.lineTwo = lineTwo;
    this.lineTwoMerchant = lineTwoMerchant;
    this.llContent = llContent;
    this.llPayDay = llPayDay;
    this.tvAccountName = tvAccountName;
    this.tvAmount = tvAmount;
    this.tvBillerReceived = tvBillerReceived;
    this.tvContractAccount = tvContractAccount;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvDays = tvDays;
    this.tvLeftAccountName = tvLeftAccountName;
    this.tvLeftContractAccount = tvLeftContractAccount;
    this.tvLeftId = tvLeftId;
    this.tvLeftIdMerchant = tvLeftIdMerchant;
    this.tvLimit = tvLimit;
    this.tvMerchantName = tvMerchantName;
    this.tvMoney = tvMoney;
    this.tvOffer = tvOffer;
    this.tvPay = tvPay;
    this.tvProductName = tvProductName;
    this.tvReceivingNumber = tvReceivingNumber;
  }

  @NonNull
  public static DialogMobileChargeConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMobileChargeConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMobileChargeConfirmPaymentBinding>inflateInternal(inflater, R.layout.dialog_mobile_charge_confirm_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMobileChargeConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMobileChargeConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMobileChargeConfirmPaymentBinding>inflateInternal(inflater, R.layout.dialog_mobile_charge_confirm_payment, null, false, component);
  }

  public static DialogMobileChargeConfirmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobileChargeConfirmPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMobileChargeConfirmPaymentBinding)bind(component, view, R.layout.dialog_mobile_charge_confirm_payment);
  }
}
