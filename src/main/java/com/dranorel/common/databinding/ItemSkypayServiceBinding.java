/*
 * Data-binding base type for this file's service-item layout: it exposes a phone text view and a
 * divider view, and offers static factories that bind an inflated view or inflate the layout.
 * Every overload without a component uses DataBindingUtil's default component and delegates to a
 * deprecated component-taking form. All paths end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.item_skypay_service, and the runtime picks the
 * concrete subclass returned.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

public abstract class ItemSkypayServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneView;

  @NonNull
  public final View lineView;

  /**
   * lineView is typed as a plain View, so any view class in the layout is accepted;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  public ItemSkypayServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneView = phoneView;
    this.lineView = lineView;
  }

  @Deprecated
  public static ItemSkypayServiceBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from this layout.
    return (ItemSkypayServiceBinding)ViewDataBinding.bind(component, view, R.layout.item_skypay_service);
  }

  public static ItemSkypayServiceBinding bind(@NonNull View view) {
    // Same as bindWithComponent with the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkypayServiceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the method still returns the
    // binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_skypay_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSkypayServiceBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_skypay_service, null, false, component);
  }

  @NonNull
  public static ItemSkypayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkypayServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against a
    // container.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
