/*
 * Exposes the period-setting dialog's RecyclerView and cancel TextView as final fields and
 * provides static factories for the dialog_vcc_setting_period layout. bind and the two inflate
 * overloads add DataBindingUtil's default component and delegate to the deprecated
 * component-taking variants. Those variants call ViewDataBinding and cast to this type. Callers
 * reach the two views through the returned instance instead of looking them up by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;

public abstract class DialogVccSettingPeriodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  public DialogVccSettingPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Deprecated
  public static DialogVccSettingPeriodBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes that view's layout is
    // dialog_vcc_setting_period, since the layout id decides which binding class comes back.
    return (DialogVccSettingPeriodBinding)bind(bindingComponent, view, R.layout.dialog_vcc_setting_period);
  }

  public static DialogVccSettingPeriodBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVccSettingPeriodBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVccSettingPeriodBinding)ViewDataBinding.<DialogVccSettingPeriodBinding>inflateInternal(inflater, R.layout.dialog_vcc_setting_period, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVccSettingPeriodBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root gets no layout parameters
    // from a parent and the caller must add it to a container.
    return (DialogVccSettingPeriodBinding)ViewDataBinding.<DialogVccSettingPeriodBinding>inflateInternal(inflater, R.layout.dialog_vcc_setting_period, null, false, component);
  }

  @NonNull
  public static DialogVccSettingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVccSettingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
