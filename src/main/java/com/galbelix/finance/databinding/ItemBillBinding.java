/*
 * Declares the typed view fields and bindable variables of the bill list item, and leaves the
 * rebinding logic to a subclass that implements setBill and setActivity. The static bind and
 * inflate methods delegate to ViewDataBinding with R.layout.item_bill and cast the result, so the
 * layout must resolve to a binding of this type. The non-deprecated entry points fill in
 * DataBindingUtil's default component.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.common.pay.bean.BillBean;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ItemBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final RTextView tvInstallment;

  @NonNull
  public final TextView tvInstallmentTag;

  @NonNull
  public final TextView tvOutstandingBalanceSymbol;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final RConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final RView cardBackground;

  /**
   * Current bill. It is public, but any write meant to refresh the views must go through setBill,
   * which marks the binding dirty.
   */
  @Bindable
  public BillBean mBill;

  /**
   * Stores a subset of the mapped views under field names that differ from the parameter names:
   * date goes to tvLabel, dueDateValue to tvCardTitle, installmentBadge to tvInstallment,
   * installmentInfo to tvInstallmentTag, outstandingBalanceValue to tvCost, status to tvTitle and
   * topBackground to cardBackground.
   */
  public ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout rootLayout, TextView amountDueTitle, TextView amountPaidTitle,
      TextView date, TextView dueDateTitle, TextView dueDateValue,
      RTextView installmentBadge, TextView installmentInfo, TextView installmentPeriod,
      TextView installmentPeriodLabel, TextView minimumDueTitle, TextView outstandingBalanceSymbol,
      TextView outstandingBalanceTitle, TextView outstandingBalanceValue,
      TextView status, TextView symbol, TextView totalPrincipal, TextView totalPrincipalLabel,
      TextView line, RView topBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvLabel = date;
    this.tvCardTitle = dueDateValue;
    this.tvInstallment = installmentBadge;
    this.tvInstallmentTag = installmentInfo;
    this.tvOutstandingBalanceSymbol = outstandingBalanceSymbol;
    this.tvCost = outstandingBalanceValue;
    this.tvTitle = status;
    this.tvSymbol = symbol;
    this.cardBackground = topBackground;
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

  public abstract void setBill(@Nullable BillBean bill);

  @Nullable
  public BillBean getBill() {
    return mBill;
  }

  @Deprecated
  public static ItemBillBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // The cast fails if the binding created for rootView is not of this type.
    return (ItemBillBinding)bind(component, rootView, R.layout.item_bill);
  }

  public static ItemBillBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; with attachToRoot false, root only supplies
    // layout params.
    return (ItemBillBinding)inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBillBinding)inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated variant, with DataBindingUtil's default component filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
