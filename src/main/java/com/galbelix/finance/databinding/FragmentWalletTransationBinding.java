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
 * Binding for fragment_wallet_transation.
 */
public abstract class FragmentWalletTransationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final android.widget.TextView tvStatusEmpty;

  protected FragmentWalletTransationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  @NonNull
  public static FragmentWalletTransationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTransationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletTransationBinding>inflateInternal(inflater, R.layout.fragment_wallet_transation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletTransationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTransationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletTransationBinding>inflateInternal(inflater, R.layout.fragment_wallet_transation, null, false, component);
  }

  public static FragmentWalletTransationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletTransationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletTransationBinding)bind(component, view, R.layout.fragment_wallet_transation);
  }
}
