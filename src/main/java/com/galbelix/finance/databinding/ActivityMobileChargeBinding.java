/*
 * Declares the data-binding base for layout activity_mobile_charge: final view fields filled by a
 * public constructor, plus static bind and inflate entry points. ActivityMobileChargeBindingImpl
 * collects the inflated views by slot and calls this constructor; the static methods let the Data
 * Binding Library create that subclass from the layout id. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes one.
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

import com.google.android.material.tabs.TabLayout;
import com.dranorel.ph.R;
import com.galbelix.finance.widget.StatusBarSizeView;
import com.galbelix.finance.widget.textview.MarqueTextView;

public abstract class ActivityMobileChargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMobileContact;

  @NonNull
  public final ImageView ivMobileNumberClear;

  @NonNull
  public final ImageView ivVoucherClose;

  @NonNull
  public final LinearLayout llBuyNowBottom;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llVoucherDownTime;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Set from the constructor's tablayout argument; the names differ only in letter case.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAmountBottom;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvBuyBottom;

  /**
   * Typed as EditText even though its name starts with tv, so callers get an editable input rather
   * than a plain label.
   */
  @NonNull
  public final EditText tvMobileNumber;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final MarqueTextView tvNotify;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucherDay;

  @NonNull
  public final TextView tvVoucherHour;

  @NonNull
  public final TextView tvVoucherMinute;

  @NonNull
  public final TextView tvVoucherSecond;

  /**
   * ActivityMobileChargeBindingImpl calls this with views taken from its bindings array. The
   * parameter order must match that call, since swapping two parameters of the same type still
   * compiles but binds the wrong view.
   */
  public ActivityMobileChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, StatusBarSizeView fooBarSizeView, ImageView ivBack,
      ImageView ivDotVoucherDay, ImageView ivDotVoucherHour, ImageView ivDotVoucherMinute,
      ImageView ivMobileContact, ImageView ivMobileNumberClear, ImageView ivOperator,
      ImageView ivVoucher, ImageView ivVoucherClose, LinearLayout llBuyNowBottom,
      LinearLayout llNotify, LinearLayout llOperator, LinearLayout llVoucherDownTime,
      RecyclerView rvProduct, TabLayout tablayout, TextView tvAmountBottom, TextView tvBottomTip,
      TextView tvBuyBottom, TextView tvMnLabel, EditText tvMobileNumber,
      TextView tvMoneySymbolBottom, TextView tvNext, TextView tvNoData,
      MarqueTextView tvNotify, TextView tvOperator, TextView tvTitle, TextView tvVoucherDay,
      TextView tvVoucherHour, TextView tvVoucherMinute, TextView tvVoucherSecond, View vLine,
      View vLineTop) {
    // ActivityMobileChargeBindingImpl passes 0 here, so no observable local fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivMobileContact = ivMobileContact;
    this.ivMobileNumberClear = ivMobileNumberClear;
    this.ivVoucherClose = ivVoucherClose;
    this.llBuyNowBottom = llBuyNowBottom;
    this.llNotify = llNotify;
    this.llOperator = llOperator;
    this.llVoucherDownTime = llVoucherDownTime;
    this.rvProduct = rvProduct;
    this.tabLayout = tablayout;
    this.tvAmountBottom = tvAmountBottom;
    this.tvBottomTip = tvBottomTip;
    this.tvBuyBottom = tvBuyBottom;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNext = tvNext;
    this.tvNoData = tvNoData;
    this.tvNotify = tvNotify;
    this.tvOperator = tvOperator;
    this.tvTitle = tvTitle;
    this.tvVoucherDay = tvVoucherDay;
    this.tvVoucherHour = tvVoucherHour;
    this.tvVoucherMinute = tvVoucherMinute;
    this.tvVoucherSecond = tvVoucherSecond;
  }

  @Deprecated
  public static ActivityMobileChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id given here; the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityMobileChargeBinding)bind(component, view, R.layout.activity_mobile_charge);
  }

  public static ActivityMobileChargeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mobile_charge and creates its binding; root is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMobileChargeBinding>inflateInternal(inflater, R.layout.activity_mobile_charge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMobileChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the inflated view comes back detached.
    return ViewDataBinding.<ActivityMobileChargeBinding>inflateInternal(inflater, R.layout.activity_mobile_charge, null, false, component);
  }

  @NonNull
  public static ActivityMobileChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
