/*
 * Wraps the fragment_buy_load_brand layout, whose only exposed view is a RecyclerviewAtViewPager2
 * list kept as recyclerView. The static inflate and bind methods obtain the concrete subclass for
 * this layout id from the data binding runtime. Overloads that take a component are deprecated,
 * and the others supply DataBindingUtil's default component.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.RecyclerviewAtViewPager2;

public abstract class FragmentBuyLoadBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerviewAtViewPager2 recyclerView;

  /**
   * The subclass passes the inflated root itself as recyclerView.
   */
  public FragmentBuyLoadBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerviewAtViewPager2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  @NonNull
  public static FragmentBuyLoadBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is also added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBuyLoadBrandBinding>inflateInternal(inflater, R.layout.fragment_buy_load_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyLoadBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyLoadBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the view is returned detached.
    return ViewDataBinding.<FragmentBuyLoadBrandBinding>inflateInternal(inflater, R.layout.fragment_buy_load_brand, null, false, component);
  }

  @NonNull
  public static FragmentBuyLoadBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyLoadBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_buy_load_brand inflation.
    return (FragmentBuyLoadBrandBinding)bind(component, view, R.layout.fragment_buy_load_brand);
  }

  public static FragmentBuyLoadBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
