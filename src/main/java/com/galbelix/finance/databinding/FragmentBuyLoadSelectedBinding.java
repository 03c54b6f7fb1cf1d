/*
 * Exposes the product list and the empty-state text view of the fragment_buy_load_selected layout.
 * Instances come only from the static inflate and bind methods, which route through
 * ViewDataBinding for this layout id to the concrete subclass. That subclass locates both views
 * and hands them to the constructor in the order productRecyclerView, tvEmpty. No bindable
 * variable is declared.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.RecyclerviewAtViewPager2;

public abstract class FragmentBuyLoadSelectedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerviewAtViewPager2 productRecyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Arguments arrive already cast from the subclass's bindings array, in parameter order.
   */
  public FragmentBuyLoadSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerviewAtViewPager2 productRecyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productRecyclerView = productRecyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Deprecated
  @NonNull
  public static FragmentBuyLoadSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentBuyLoadSelectedBinding>inflateInternal(inflater, R.layout.fragment_buy_load_selected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyLoadSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyLoadSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentBuyLoadSelectedBinding>inflateInternal(inflater, R.layout.fragment_buy_load_selected, null, false, component);
  }

  @NonNull
  public static FragmentBuyLoadSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyLoadSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_buy_load_selected inflation.
    return (FragmentBuyLoadSelectedBinding)bind(component, view, R.layout.fragment_buy_load_selected);
  }

  public static FragmentBuyLoadSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
