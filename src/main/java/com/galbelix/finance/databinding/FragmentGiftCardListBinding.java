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
 * Binding for fragment_gift_card_list.
 */
public abstract class FragmentGiftCardListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlEmpty;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final android.widget.TextView tvStatusEmpty;

  protected FragmentGiftCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout rlEmpty,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefreshLayout,
      android.widget.TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlEmpty = rlEmpty;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  @NonNull
  public static FragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardListBinding>inflateInternal(inflater, R.layout.fragment_gift_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardListBinding>inflateInternal(inflater, R.layout.fragment_gift_card_list, null, false, component);
  }

  public static FragmentGiftCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftCardListBinding)bind(component, view, R.layout.fragment_gift_card_list);
  }
}
