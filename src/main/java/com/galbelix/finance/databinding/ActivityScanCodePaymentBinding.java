package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Binding for activity_scan_code_payment.
 */
public abstract class ActivityScanCodePaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button backButton;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.ImageView merchantImage;

  @NonNull
  public final android.widget.TextView moneyEndText;

  @NonNull
  public final android.widget.TextView offerText;

  @NonNull
  public final android.widget.TextView payBottomText;

  @NonNull
  public final android.widget.TextView paymentAmountText;

  protected ActivityScanCodePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button backButton,
      android.widget.EditText etAmount,
      android.widget.ImageView merchantImage,
      android.widget.TextView moneyEndText,
      android.widget.TextView offerText,
      android.widget.TextView payBottomText,
      android.widget.TextView paymentAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.etAmount = etAmount;
    this.merchantImage = merchantImage;
    this.moneyEndText = moneyEndText;
    this.offerText = offerText;
    this.payBottomText = payBottomText;
    this.paymentAmountText = paymentAmountText;
  }

  @NonNull
  public static ActivityScanCodePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodePaymentBinding>inflateInternal(inflater, R.layout.activity_scan_code_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodePaymentBinding>inflateInternal(inflater, R.layout.activity_scan_code_payment, null, false, component);
  }

  public static ActivityScanCodePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanCodePaymentBinding)bind(component, view, R.layout.activity_scan_code_payment);
  }
}
