/*
 * Declares the data-binding type for an opening hours popup layout, with static entry points that
 * create or attach it through ViewDataBinding. The non-deprecated inflate methods and the
 * one-argument bind fill in DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.opening_hours_part_shadow_popup. Because this class is abstract, the object returned is
 * always a concrete subclass.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

abstract public class OpeningHoursPartShadowPopupBinding extends ViewDataBinding {
  public OpeningHoursPartShadowPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAm, TextView tvCancel, TextView tvConfirm, TextView tvMaxAm, TextView tvMaxPm,
      TextView tvMinAm, TextView tvMinPm, TextView tvPm
  ) {
    // Only the component, root and local field count reach ViewDataBinding; this class keeps no
    // view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static OpeningHoursPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpeningHoursPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OpeningHoursPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attach is false, so the view is created unattached and the caller must
    // add it.
    return ViewDataBinding.<OpeningHoursPartShadowPopupBinding>inflateInternal(inflater, R.layout.opening_hours_part_shadow_popup, null, false, component);
  }
  @NonNull
  @Deprecated
  public static OpeningHoursPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpeningHoursPartShadowPopupBinding>inflateInternal(inflater, R.layout.opening_hours_part_shadow_popup, root, attachToRoot, component);
  }
  public static OpeningHoursPartShadowPopupBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OpeningHoursPartShadowPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding returned for this layout id to this type.
    return (OpeningHoursPartShadowPopupBinding)bind(component, view, R.layout.opening_hours_part_shadow_popup);
  }
}
