/*
 * Declares the typed views and the three bindable variables of a bill statement row (detail, click
 * listener and activity), and leaves their setters to a subclass. The static bind and inflate
 * methods delegate to ViewDataBinding using R.layout.item_bill_detail and cast the result to this
 * type. The non-deprecated methods supply DataBindingUtil's default component.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.common.pay.bean.BillDetailBean;
import com.dranorel.ph.R;

public abstract class ItemBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatementBalanceSymbol;

  @NonNull
  public final TextView statementBalanceValue;

  @NonNull
  public final TextView statementDate;

  @NonNull
  public final TextView statementName;

  @NonNull
  public final TextView symbol;

  /**
   * Public, so it can be read or written directly; the setter in the subclass only stores it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Keeps the five text views and renames statementBalanceSymbol to tvStatementBalanceSymbol; the
   * other fields keep their parameter names.
   */
  public ItemBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, TextView statementBalanceSymbol, TextView statementBalanceValue,
      TextView statementDate, TextView statementName, TextView symbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatementBalanceSymbol = statementBalanceSymbol;
    this.statementBalanceValue = statementBalanceValue;
    this.statementDate = statementDate;
    this.statementName = statementName;
    this.symbol = symbol;
  }

  /**
   * Holds whatever setActivity last stored; getActivity returns it unchanged.
   */
  @Bindable
  protected FragmentActivity mActivity;

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  /**
   * Last value passed to setDetail, null until one is set.
   */
  @Bindable
  protected com.dranorel.common.pay.bean.BillDetailBean mDetail;

  public abstract void setDetail(@Nullable BillDetailBean detail);

  @Nullable
  public com.dranorel.common.pay.bean.BillDetailBean getDetail() {
    return mDetail;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Deprecated
  public static ItemBillDetailBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // The cast fails if the binding produced for rootView is not of this type.
    return (ItemBillDetailBinding)bind(component, rootView, R.layout.item_bill_detail);
  }

  public static ItemBillDetailBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params for the inflated view.
    return (ItemBillDetailBinding)inflateInternal(inflater, R.layout.item_bill_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBillDetailBinding)inflateInternal(inflater, R.layout.item_bill_detail, null, false, component);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated variant, with DataBindingUtil's default component filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
