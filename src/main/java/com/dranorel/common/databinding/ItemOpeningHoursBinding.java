package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;
import com.dranorel.common.pay.bean.OpeningHoursList;

/**
 * Data-binding holder for item_opening_hours: three text views driven by one OpeningHoursList.
 */
public abstract class ItemOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView middleText;

  /**
   * Holds the last value passed to setOpeningHours. When it is null, both texts bind to null and
   * the non-highlighted colours apply.
   */
  @Bindable
  public OpeningHoursList mOpeningHours;

  /**
   * Parameter order is right, middle, left, which differs from the field order. The subclass
   * passes its views by this position.
   */
  public ItemOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightText, TextView middleText, TextView leftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightText = rightText;
    this.middleText = middleText;
    this.leftText = leftText;
  }

  /**
   * Implementations store the value and schedule a rebind; views change only on the next
   * executeBindings.
   */
  public abstract void setOpeningHours(@Nullable OpeningHoursList openingHours);

  @Nullable
  public OpeningHoursList getOpeningHours() {
    return mOpeningHours;
  }

  /**
   * Binds an already inflated view with the given binding component.
   * @param root The root view of the inflated layout.
   * @param bindingComponent The DataBindingComponent to bind with.
   * @deprecated Use {@link #bind(View)}.
   * @see DataBindingUtil#getDefaultComponent()
   */
  @Deprecated
  public static ItemOpeningHoursBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast assumes root was inflated from item_opening_hours.
    return (ItemOpeningHoursBinding)bind(bindingComponent, root, R.layout.item_opening_hours);
  }

  /**
   * Bind a view using the default {@link DataBindingComponent}.
   * @param root The root view of the inflated layout.
   * @see DataBindingUtil#getDefaultComponent()
   */
  public static ItemOpeningHoursBinding bind(@NonNull View root) {
    // Binds with the default component, so binding adapters registered there apply.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding is being set up for.
   * @param attachToRoot true if the inflated view is being added to the root.
   * @deprecated Use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @return The ItemOpeningHoursBinding for the inflated views.
   * @see DataBindingUtil#getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ItemOpeningHoursBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root must be non-null.
    return (ItemOpeningHoursBinding)inflateInternal(inflater, R.layout.item_opening_hours, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @deprecated Use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @see DataBindingUtil#getDefaultComponent()
   * @return The ItemOpeningHoursBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ItemOpeningHoursBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view gets no container layout params and stays unattached.
    return (ItemOpeningHoursBinding)inflateInternal(inflater, R.layout.item_opening_hours, null, false, bindingComponent);
  }

  /**
   * Inflate a view using the default {@link DataBindingComponent}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding is being set up for.
   * @param attachToRoot true if the inflated view is being added to the root.
   * @see DataBindingUtil#getDefaultComponent()
   * @return The ItemOpeningHoursBinding for the inflated views.
   */
  @NonNull
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a view using the default {@link DataBindingComponent}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @see DataBindingUtil#getDefaultComponent()
   * @return The ItemOpeningHoursBinding for the inflated views.
   */
  @NonNull
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
