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
 * Binding for item_statements_history.
 */
public abstract class ItemStatementsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvStatementDate;
  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.dranorel.common.pay.bean.BillBean mBill;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected androidx.fragment.app.FragmentActivity mActivity;

  protected ItemStatementsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.TextView tvDate,
      android.widget.TextView tvStatementDate,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvStatementDate = tvStatementDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemStatementsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setBill(@Nullable com.dranorel.common.pay.bean.BillBean bill);

  @Nullable
  public com.dranorel.common.pay.bean.BillBean getBill() {
    return mBill;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setActivity(@Nullable androidx.fragment.app.FragmentActivity activity);

  @Nullable
  public androidx.fragment.app.FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  @Deprecated
  public static ItemStatementsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatementsHistoryBinding>inflateInternal(inflater, R.layout.item_statements_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatementsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatementsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStatementsHistoryBinding>inflateInternal(inflater, R.layout.item_statements_history, null, false, component);
  }

  public static ItemStatementsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatementsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatementsHistoryBinding)bind(component, view, R.layout.item_statements_history);
  }
}
