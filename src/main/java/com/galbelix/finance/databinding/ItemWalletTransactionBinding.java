/*
 * Declares the abstract data binding holder for a wallet transaction row, together with its static
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with the
 * item_wallet_transaction layout, and the result is cast to this type. The overloads without a
 * component fill in DataBindingUtil's default component. The constructor receives every view of
 * the row but keeps only amount, time and type.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ItemWalletTransactionBinding extends ViewDataBinding {
  public ItemWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupTransaction, TextView tvAmount, TextView tvCardNumber, TextView tvChannel,
      TextView tvSuccess, TextView tvTime, TextView tvType, View vBottom, View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvAmount, tvTime and tvType become amount, time and type, so subclasses must pass views in
    // the parameter order for these names to point at the right views.
    this.amount = tvAmount;
    this.time = tvTime;
    this.type = tvType;
  }

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @Deprecated
  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The library inflates the layout and returns the binding it makes for it; a binding of any
    // other type would fail this cast with ClassCastException.
    return (ItemWalletTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transaction, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemWalletTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transaction, null, false, bindingComponent);
  }

  public static ItemWalletTransactionBinding bind(@NonNull View view) {
    // The one-argument bind is the same as calling the deprecated overload with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletTransactionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemWalletTransactionBinding)bind(bindingComponent, view, R.layout.item_wallet_transaction);
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
