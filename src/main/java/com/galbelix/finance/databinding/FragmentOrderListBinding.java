/*
 * Wraps the fragment_order_list layout, exposing its RecyclerView and SwipeRefreshLayout as final
 * fields. Static bind and inflate overloads fill in the default component when none is given and
 * reach inflateInternal or ViewDataBinding.bind with R.layout.fragment_order_list.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranorel.ph.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes the RecyclerView first and the SwipeRefreshLayout second, matching this
   * parameter order rather than slot order.
   */
  public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from fragment_order_list.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the root; with true,
    // the root is added to parent.
    return inflateInternal(inflater, R.layout.fragment_order_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout attributes are not applied; the caller sets layout
    // parameters on attach.
    return inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
