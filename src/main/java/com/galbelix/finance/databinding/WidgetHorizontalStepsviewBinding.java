/*
 * Declares the data-binding base type for widget_horizontal_stepsview; the concrete binding is
 * created by the data binding library. Each overload of inflate or bind without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the variant that takes one. The inflate
 * variants go through ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding's
 * static bind, both keyed by the layout ID.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.HorizontalStepsViewIndicator;

public abstract class WidgetHorizontalStepsviewBinding extends ViewDataBinding {
  public WidgetHorizontalStepsviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTextContainer,
      HorizontalStepsViewIndicator stepsIndicator) {
    // _localFieldCount sets how many observable fields the binding tracks; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaving attachToRoot false with a non-null root gives the inflated view layout params from
    // root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands the view to the data binding library, which
    // creates the matching binding object.
    return ViewDataBinding.<WidgetHorizontalStepsviewBinding>inflateInternal(inflater, R.layout.widget_horizontal_stepsview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetHorizontalStepsviewBinding>inflateInternal(inflater, R.layout.widget_horizontal_stepsview, null, false, component);
  }

  /**
   * This fails unless view is the root of an inflated widget_horizontal_stepsview layout.
   */
  public static WidgetHorizontalStepsviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHorizontalStepsviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout ID.
    return (WidgetHorizontalStepsviewBinding)bind(component, view, R.layout.widget_horizontal_stepsview);
  }
}
