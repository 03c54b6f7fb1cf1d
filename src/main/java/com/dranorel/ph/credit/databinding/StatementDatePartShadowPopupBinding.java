/*
 * Declares the binding type for the statement_date_part_shadow_popup layout, with static entry
 * points for binding an existing view or inflating the layout. Each entry point either takes a
 * binding component or fills in DataBindingUtil's default one. It then delegates to the base
 * class's bind or inflateInternal with this layout id and casts the result.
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

public abstract class StatementDatePartShadowPopupBinding extends ViewDataBinding {
  /**
   * The eight TextViews arrive in alphabetical order of their names, but only the component, root
   * and local field count are passed on.
   */
  public StatementDatePartShadowPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAm, TextView tvCancel, TextView tvConfirm, TextView tvMaxAm,
      TextView tvMaxPm, TextView tvMinAm, TextView tvMinPm, TextView tvPm) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static StatementDatePartShadowPopupBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (StatementDatePartShadowPopupBinding)bind(component, root, R.layout.statement_date_part_shadow_popup);
  }

  public static StatementDatePartShadowPopupBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatementDatePartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StatementDatePartShadowPopupBinding)inflateInternal(inflater, R.layout.statement_date_part_shadow_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StatementDatePartShadowPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return (StatementDatePartShadowPopupBinding)inflateInternal(inflater, R.layout.statement_date_part_shadow_popup, null, false, component);
  }

  @NonNull
  public static StatementDatePartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatementDatePartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
