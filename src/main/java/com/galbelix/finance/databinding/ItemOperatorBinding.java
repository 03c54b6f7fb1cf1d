/*
 * Declares the data-binding base for the item_operator layout, exposing a phone TextView and a
 * divider view as fields set once in the constructor. Every bind and inflate overload ends in
 * ViewDataBinding with the item_operator layout id, which picks the binding class built for the
 * view. Overloads without a binding component fetch DataBindingUtil's default component first.
 * ItemOperatorBindingImpl fills the constructor arguments from its mapped view array.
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

public abstract class ItemOperatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; ItemOperatorBindingImpl
   * passes 0.
   */
  public ItemOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhone, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.vLine = vLine;
  }

  public static ItemOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperatorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (ItemOperatorBinding) bind(bindingComponent, view, R.layout.item_operator);
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return (ItemOperatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operator, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOperatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operator, root, attachToRoot, bindingComponent);
  }
}
