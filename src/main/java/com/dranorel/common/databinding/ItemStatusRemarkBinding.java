/*
 * Data-binding base type for item_status_remark. It keeps two text views and a bindable
 * OpeningHoursList that the concrete subclass turns into text and colours. Static factories bind
 * an existing view or inflate the layout through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given. The constructor receives five views from the subclass's slot
 * array, and of those only primaryText and secondaryText become fields.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;
import com.dranorel.common.pay.bean.OpeningHoursList;

public abstract class ItemStatusRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Written only through the subclass setter, which also marks it dirty; it may be null, and the
   * subclass then shows null text in grey.
   */
  @Bindable
  public OpeningHoursList mOpeningHours;

  /**
   * The order of the arguments follows the subclass call: check box, bottom line, top line, then
   * the two text views.
   */
  public ItemStatusRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivCheck, TextView lineBottom, TextView lineTop, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Deprecated
  public static ItemStatusRemarkBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_status_remark.
    return (ItemStatusRemarkBinding)ViewDataBinding.bind(component, view, R.layout.item_status_remark);
  }

  public static ItemStatusRemarkBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatusRemarkBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the binding itself is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_status_remark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStatusRemarkBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_status_remark, null, false, component);
  }

  @NonNull
  public static ItemStatusRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatusRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
