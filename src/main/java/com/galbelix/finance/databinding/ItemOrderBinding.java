/*
 * Base data-binding type for the item_order layout. It holds the root ConstraintLayout, an ecpay
 * LinearLayout, and icon-and-label pairs for continue-pay and view-detail. Three variables, a
 * TransactionDetailsBean, a click listener and a FragmentActivity, are set through abstract
 * setters that ItemOrderBindingImpl implements. They are read back through getters over the
 * protected m-prefixed fields. All static inflate and bind overloads reach ViewDataBinding with
 * the item_order layout id, and those without a component pass DataBindingUtil's default.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.common.pay.bean.TransactionDetailsBean;
import com.dranorel.ph.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Separate from mClickHandler: setClickHandler in ItemOrderBindingImpl writes mClickHandler, and
   * getClickHandler reads mClickHandler, not this field.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivContinuePay;

  @NonNull
  public final ImageView ivViewDetail;

  @NonNull
  public final LinearLayout llEcpay;

  @NonNull
  public final TextView tvContinuePay;

  @NonNull
  public final TextView tvViewDetail;

  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivContinuePay, ImageView ivViewDetail,
      LinearLayout llEcpay, TextView tvContinuePay, TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivContinuePay = ivContinuePay;
    this.ivViewDetail = ivViewDetail;
    this.llEcpay = llEcpay;
    this.tvContinuePay = tvContinuePay;
    this.tvViewDetail = tvViewDetail;
  }

  /**
   * ItemOrderBindingImpl routes variable id 11 to this setter from setVariable.
   */
  public abstract void setBean(@Nullable TransactionDetailsBean bean);

  /**
   * Reached through setVariable with id 12.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  /**
   * Reached through setVariable with id 6.
   */
  public abstract void setActivity(@Nullable FragmentActivity activity);

  /**
   * Protected so the subclass setters can write it; it stays null until a setter stores a value.
   */
  @Nullable
  protected TransactionDetailsBean mBean;

  @Nullable
  public TransactionDetailsBean getBean() {
    return mBean;
  }

  @Nullable
  protected View.OnClickListener mClickHandler;

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  protected FragmentActivity mActivity;

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent to supply layout params.
    return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, bindingComponent);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding pick the binding for item_order before the cast.
    return (ItemOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_order);
  }
}
