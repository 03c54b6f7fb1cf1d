/*
 * Declares the single name text view of the nearby-name row and no data variables. The inflate and
 * bind overloads without a component pass on the default component from DataBindingUtil. All of
 * them reach the ViewDataBinding helpers with R.layout.item_nearby_name.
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

public abstract class ItemNearbyNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * The one view is also the layout root, which is why the concrete binding passes slot 0 here.
   */
  public ItemNearbyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static ItemNearbyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearbyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_nearby_name and returns the binding for it; attachToRoot
    // decides whether root receives the view.
    return ViewDataBinding.<ItemNearbyNameBinding>inflateInternal(inflater, R.layout.item_nearby_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNearbyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyNameBinding>inflateInternal(inflater, R.layout.item_nearby_name, null, false, component);
  }

  public static ItemNearbyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_nearby_name.
    return (ItemNearbyNameBinding)bind(component, view, R.layout.item_nearby_name);
  }
}
