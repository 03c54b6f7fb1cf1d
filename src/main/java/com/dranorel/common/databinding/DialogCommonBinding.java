/*
 * Declares the typed handle for the common dialog layout, exposing its message text view and its
 * cancel and OK buttons. Every inflate and bind overload hands the dialog_common layout id to the
 * data binding library, with the shorter variants adding the default binding component. Each
 * returns the concrete binding that the library creates for that layout.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final Button btnOk;

  /**
   * The views arrive already resolved and are only stored here. DialogCommonBindingImpl passes 0
   * for _localFieldCount because this layout observes nothing.
   */
  public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView dialogContent, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.dialogContent = dialogContent;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflater then ignores attachToRoot and returns the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, relying on dialog_common being mapped to a
    // subclass of it.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
