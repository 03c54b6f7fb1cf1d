/*
 * Declares the data-binding handle for the order_filter_part_shadow_popup layout and its static
 * factories. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component. They pass it to the overloads that take one, which hand this layout's id to
 * ViewDataBinding, and that library builds the object returned.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class OrderFilterPartShadowPopupBinding extends ViewDataBinding {
  /**
   * Forwards only the component, root and observed-field count to ViewDataBinding; this class does
   * not keep the view arguments.
   */
  public OrderFilterPartShadowPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCompleted, TextView tvConfirm, EditText tvMaxAmount,
      TextView tvMaxDate, EditText tvMinAmount, TextView tvMinDate, TextView tvPayment,
      TextView tvProcessing, TextView tvResetting, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderFilterPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; a null root with false leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFilterPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // fixes the return type.
    return ViewDataBinding.<OrderFilterPartShadowPopupBinding>inflateInternal(inflater, R.layout.order_filter_part_shadow_popup, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFilterPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFilterPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attaching.
    return ViewDataBinding.<OrderFilterPartShadowPopupBinding>inflateInternal(inflater, R.layout.order_filter_part_shadow_popup, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static OrderFilterPartShadowPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFilterPartShadowPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for it, then casts the result to
    // this type.
    return (OrderFilterPartShadowPopupBinding)bind(component, view, R.layout.order_filter_part_shadow_popup);
  }
}
