package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.R;

/**
 * Binding for dialog_opening_hours: the opening-hours list and its close button.
 */
public abstract class DialogOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final RecyclerView openingHoursList;

  protected DialogOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton,
      RecyclerView openingHoursList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.openingHoursList = openingHoursList;
  }

  @NonNull
  public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpeningHoursBinding>inflateInternal(inflater, R.layout.dialog_opening_hours, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOpeningHoursBinding>inflateInternal(inflater, R.layout.dialog_opening_hours, null, false, component);
  }

  public static DialogOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpeningHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpeningHoursBinding)bind(component, view, R.layout.dialog_opening_hours);
  }
}
