/*
 * Declares the data-binding holder for a cash-out tab item. It exposes the icon, name, subtitle
 * and tag views as public final fields. The static inflate and bind methods all go through
 * ViewDataBinding with the item_cash_out_tab layout id, so the data-binding runtime decides which
 * concrete class is created. The non-deprecated overloads simply supply DataBindingUtil's default
 * component to the deprecated ...WithComponent versions.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ItemCashOutTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tag;

  /**
   * The Barrier argument is accepted but not kept. _localFieldCount is forwarded to
   * ViewDataBinding and sizes its tracking of observable fields. The subclass passes 0 because the
   * item binds no variables.
   */
  public ItemCashOutTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView icon, TextView name, TextView subTitle, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.subTitle = subTitle;
    this.tag = tag;
  }

  @Deprecated
  @NonNull
  public static ItemCashOutTabBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding runtime and returns the binding
    // it creates for that layout id. root and attachToRoot carry the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemCashOutTabBinding>inflateInternal(inflater, R.layout.item_cash_out_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCashOutTabBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashOutTabBinding>inflateInternal(inflater, R.layout.item_cash_out_tab, null, false, component);
  }

  @NonNull
  public static ItemCashOutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the globally registered default component, which is null unless one has been set, so
    // callers need not supply one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashOutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashOutTabBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one. The view must have been inflated from
    // item_cash_out_tab, because the runtime looks up the binding by this layout id. The cast
    // assumes the result is this binding type.
    return (ItemCashOutTabBinding)ViewDataBinding.bind(component, view, R.layout.item_cash_out_tab);
  }

  public static ItemCashOutTabBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
