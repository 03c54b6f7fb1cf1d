/*
 * Declares the data-binding type for the item_pre_produce_one layout, exposing its price text
 * views and spacer. The static inflate and bind methods pass the layout id to the data binding
 * runtime, which inflates or maps the views and returns an instance of a concrete subclass.
 * Callers receive that instance as this abstract type. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemPreProduceOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mineRoot;

  @NonNull
  public final RTextView tvCreditAmount;

  @NonNull
  public final RTextView tvMoneySymbol;

  @NonNull
  public final RTextView tvSign;

  @NonNull
  public final View vSpace;

  /**
   * Views arrive already resolved from the mapped bindings array. _localFieldCount tells the
   * superclass how many observable fields it tracks.
   */
  public ItemPreProduceOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clPrice, ConstraintLayout mineRoot, RTextView tvCreditAmount,
      RTextView tvMoneySymbol, RTextView tvSign, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineRoot = mineRoot;
    this.tvCreditAmount = tvCreditAmount;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvSign = tvSign;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ItemPreProduceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installs one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreProduceOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreProduceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime maps to this layout
    // id, typed through the explicit type argument.
    return ViewDataBinding.<ItemPreProduceOneBinding>inflateInternal(inflater, R.layout.item_pre_produce_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPreProduceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreProduceOneBinding>inflateInternal(inflater, R.layout.item_pre_produce_one, null, false, component);
  }

  public static ItemPreProduceOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreProduceOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps item_pre_produce_one to a subclass of this type.
    return (ItemPreProduceOneBinding)bind(component, view, R.layout.item_pre_produce_one);
  }
}
