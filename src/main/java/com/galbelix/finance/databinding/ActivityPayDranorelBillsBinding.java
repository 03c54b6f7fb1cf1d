package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Binding for activity_pay_dranorel_bills.
 */
public abstract class ActivityPayDranorelBillsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInstallment;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayment;
  @NonNull
  public final android.widget.TextView tvAmount;
  @NonNull
  public final android.widget.TextView tvAmountTitle;
  @NonNull
  public final android.widget.TextView tvDueDate;
  @NonNull
  public final android.widget.TextView tvInstallmentTitle;
  @NonNull
  public final android.widget.TextView tvNotice;
  @NonNull
  public final android.widget.TextView tvOverdueDays;
  @NonNull
  public final android.widget.TextView tvPay;
  @NonNull
  public final android.widget.TextView tvPayInstallment;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityPayDranorelBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvInstallment,
      androidx.recyclerview.widget.RecyclerView rvPayment,
      android.widget.TextView tvAmount,
      android.widget.TextView tvAmountTitle,
      android.widget.TextView tvDueDate,
      android.widget.TextView tvInstallmentTitle,
      android.widget.TextView tvNotice,
      android.widget.TextView tvOverdueDays,
      android.widget.TextView tvPay,
      android.widget.TextView tvPayInstallment,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvInstallment = rvInstallment;
    this.rvPayment = rvPayment;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvDueDate = tvDueDate;
    this.tvInstallmentTitle = tvInstallmentTitle;
    this.tvNotice = tvNotice;
    this.tvOverdueDays = tvOverdueDays;
    this.tvPay = tvPay;
    this.tvPayInstallment = tvPayInstallment;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPayDranorelBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDranorelBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayDranorelBillsBinding>inflateInternal(inflater, R.layout.activity_pay_dranorel_bills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayDranorelBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDranorelBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayDranorelBillsBinding>inflateInternal(inflater, R.layout.activity_pay_dranorel_bills, null, false, component);
  }

  public static ActivityPayDranorelBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDranorelBillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayDranorelBillsBinding)bind(component, view, R.layout.activity_pay_dranorel_bills);
  }
}
