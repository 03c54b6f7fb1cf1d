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
 * Binding for fragment_card_transactions_list.
 */
public abstract class FragmentCardTransactionsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout groupList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvEmpty;

  protected FragmentCardTransactionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout groupList,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentCardTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardTransactionsListBinding>inflateInternal(inflater, R.layout.fragment_card_transactions_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardTransactionsListBinding>inflateInternal(inflater, R.layout.fragment_card_transactions_list, null, false, component);
  }

  public static FragmentCardTransactionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardTransactionsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardTransactionsListBinding)bind(component, view, R.layout.fragment_card_transactions_list);
  }
}
