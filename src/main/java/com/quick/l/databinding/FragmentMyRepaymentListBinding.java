/*
 * Binds the fragment_my_repayment_list layout, which holds a RecyclerView and a
 * SwipeRefreshLayout, and exposes static factories that create the binding for it. Every inflate
 * call reaches ViewDataBinding.inflateInternal with this layout id. Every bind call reaches
 * ViewDataBinding.bind, and the data binding runtime decides which concrete class fills the two
 * final view fields. The convenience overloads fetch DataBindingUtil.getDefaultComponent() and
 * pass it on to the deprecated variants that take a component.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quick.l.R;

public abstract class FragmentMyRepaymentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps the two child
   * views in final fields that callers use directly.
   */
  public FragmentMyRepaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Deprecated
  @NonNull
  public static FragmentMyRepaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the data binding runtime inflate the layout and build the binding; root receives the
    // tree only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyRepaymentListBinding>inflateInternal(inflater, R.layout.fragment_my_repayment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyRepaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false yields a detached tree, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<FragmentMyRepaymentListBinding>inflateInternal(inflater, R.layout.fragment_my_repayment_list, null, false, component);
  }

  @NonNull
  public static FragmentMyRepaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and falls through to the two-argument inflate.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyRepaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload handles root and attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRepaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_my_repayment_list and casts the runtime's binding to
    // this class.
    return (FragmentMyRepaymentListBinding)bind(component, view, R.layout.fragment_my_repayment_list);
  }

  public static FragmentMyRepaymentListBinding bind(@NonNull View view) {
    // Shortcut that binds with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
