/*
 * Defines the data binding for the keep dialog layout and the static factories that inflate or
 * bind it. The constructor takes the two mapped buttons from a subclass and forwards the
 * component, root and field count to ViewDataBinding, storing no view fields of its own. The
 * overloads without a component argument pass DataBindingUtil's default component to the matching
 * overloads, which use the dialog_keep layout id.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

public abstract class DialogKeepBinding extends ViewDataBinding {
  /**
   * The button parameters arrive in the order the subclass casts them. dialogGetMoney comes from
   * slot 2 and dialogGiveUp from slot 1.
   */
  public DialogKeepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogGetMoney, Button dialogGiveUp) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static DialogKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_keep through ViewDataBinding.inflateInternal, and root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogKeepBinding>inflateInternal(inflater, R.layout.dialog_keep, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKeepBinding>inflateInternal(inflater, R.layout.dialog_keep, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogKeepBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for the dialog_keep layout id, so the view should be the root of
    // that layout.
    return (DialogKeepBinding)bind(component, view, R.layout.dialog_keep);
  }

  @NonNull
  public static DialogKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogKeepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
