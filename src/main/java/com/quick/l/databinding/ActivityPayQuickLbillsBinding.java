package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quick.l.R;

public abstract class ActivityPayQuickLbillsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTextTitle;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPayment;

  protected ActivityPayQuickLbillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTextTitle, TextView btnPay, EditText editText,
      ImageView ivBack, RecyclerView rvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextTitle = amountTextTitle;
    this.btnPay = btnPay;
    this.editText = editText;
    this.ivBack = ivBack;
    this.rvPayment = rvPayment;
  }

  @NonNull
  public static ActivityPayQuickLbillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayQuickLbillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayQuickLbillsBinding>inflateInternal(inflater, R.layout.activity_pay_quick_lbills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayQuickLbillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayQuickLbillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayQuickLbillsBinding>inflateInternal(inflater, R.layout.activity_pay_quick_lbills, null, false, component);
  }

  public static ActivityPayQuickLbillsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayQuickLbillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayQuickLbillsBinding)bind(component, view, R.layout.activity_pay_quick_lbills);
  }
}
