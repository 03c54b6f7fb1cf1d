/*
 * Gives typed access to the single tvVoucher text view of the item_home_tag layout. The bind and
 * inflate methods delegate to ViewDataBinding, which picks the concrete binding for that layout
 * id, and the result is cast to this type. The concrete class passes the found view into the
 * constructor. Overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class ItemHomeTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVoucher;

  public ItemHomeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoucher = tvVoucher;
  }

  @Deprecated
  public static ItemHomeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_home_tag.
    return (ItemHomeTagBinding)bind(component, view, R.layout.item_home_tag);
  }

  public static ItemHomeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the new view, and when attachToRoot is true root also
    // receives the view as a child.
    return (ItemHomeTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no parent layout params and stays detached.
    return (ItemHomeTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tag, null, false, component);
  }

  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
