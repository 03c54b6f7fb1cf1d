/*
 * Typed access to views of the dialog_main_get_coupons layout, with static factories that inflate
 * it or wrap an existing view from it. Each factory reaches ViewDataBinding, which creates the
 * concrete binding that this class's casts expect. The component-free overloads pass
 * DataBindingUtil's default component on to the deprecated ones, so both paths share one inflate
 * or bind call.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.credit.R;

public abstract class DialogMainGetCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Of the eight views passed in, only ivClose, rvCoupons, tvGotIt and tvTotalMoney are stored as
   * fields.
   */
  public DialogMainGetCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTop, RecyclerView rvCoupons, TextView tvGotIt, TextView tvTip,
      TextView tvTitle, TextView tvTotalMoney, View vBottomShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCoupons = rvCoupons;
    this.tvGotIt = tvGotIt;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Deprecated
  public static DialogMainGetCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_main_get_coupons instead of inflating again; the
    // cast assumes that layout.
    return (DialogMainGetCouponsBinding)bind(component, view, R.layout.dialog_main_get_coupons);
  }

  public static DialogMainGetCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainGetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMainGetCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_main_get_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMainGetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root view itself.
    return (DialogMainGetCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_main_get_coupons, null, false, component);
  }

  @NonNull
  public static DialogMainGetCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMainGetCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the null-parent inflate above, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
