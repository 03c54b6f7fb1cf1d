/*
 * Exposes the fragment_voucher_list layout as a typed binding with four views: the empty-state
 * icon and text, the list and its refresh container. bind wraps a view already inflated, and
 * inflate creates one, optionally under a parent. The non-deprecated overloads pass
 * DataBindingUtil's default component, and every result is cast to this type.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranorel.ph.R;

public abstract class FragmentVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusEmptyIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView statusEmptyText;

  /**
   * Unlike the other list bindings, every view it receives is stored, so the empty-state icon and
   * text can be shown or hidden directly.
   */
  public FragmentVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusEmptyIcon, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView statusEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusEmptyIcon = statusEmptyIcon;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.statusEmptyText = statusEmptyText;
  }

  @Deprecated
  public static FragmentVoucherListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ClassCastException results if the view was bound to a binding of another class.
    return (FragmentVoucherListBinding)bind(component, view, R.layout.fragment_voucher_list);
  }

  public static FragmentVoucherListBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false leaves it detached, with parent only
    // supplying layout parameters.
    return (FragmentVoucherListBinding)inflateInternal(inflater, R.layout.fragment_voucher_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherListBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the root and give it layout parameters.
    return (FragmentVoucherListBinding)inflateInternal(inflater, R.layout.fragment_voucher_list, null, false, component);
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Equivalent to inflateWithParent with the default component.
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
