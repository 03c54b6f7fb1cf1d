/*
 * Exposes the fragment_vpass_active_list layout as a typed binding holding an empty-state icon,
 * the list and its refresh container. bind attaches to an inflated view, inflate creates one, and
 * the plain overloads pass DataBindingUtil's default component to the deprecated variants. Each
 * factory casts to this type, so the view's binding must be this class or a subclass.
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

public abstract class FragmentVpassActiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The icon argument is named emptyIcon but stored as ivEmpty, and the empty-state text view is
   * received but not kept.
   */
  public FragmentVpassActiveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyIcon, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = emptyIcon;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Deprecated
  public static FragmentVpassActiveListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding behind the view is of another class.
    return (FragmentVpassActiveListBinding)bind(component, view, R.layout.fragment_vpass_active_list);
  }

  public static FragmentVpassActiveListBinding bind(@NonNull View view) {
    // Uses the default component, null unless one was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVpassActiveListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; with false, a non-null parent only provides
    // layout parameters.
    return (FragmentVpassActiveListBinding)inflateInternal(inflater, R.layout.fragment_vpass_active_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVpassActiveListBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return (FragmentVpassActiveListBinding)inflateInternal(inflater, R.layout.fragment_vpass_active_list, null, false, component);
  }

  @NonNull
  public static FragmentVpassActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to inflateWithParent with the default component.
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVpassActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same detached root as inflateDetached with the default component.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
