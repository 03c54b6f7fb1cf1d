/*
 * Abstract binding for the dialog_device_security_check_comfirm layout. It keeps the confirm and
 * cancel RTextView buttons as public final fields. Static factories either bind an existing view
 * or inflate the layout. Overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and pass it to the deprecated component-taking variants, which call ViewDataBinding.bind or
 * inflateInternal with this layout id.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogDeviceSecurityCheckComfirmBinding extends ViewDataBinding {
  @NonNull
  public final RTextView confirmButton;

  @NonNull
  public final RTextView cancelButton;

  /**
   * Views are passed by position, so a subclass must supply them in this order: close icon, title,
   * confirm, cancel, description.
   */
  public DialogDeviceSecurityCheckComfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView titleText, RTextView confirmButton,
      RTextView cancelButton, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Deprecated
  public static DialogDeviceSecurityCheckComfirmBinding bindWithComponent(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Looks up the binding for a view inflated from this layout id; the cast fails for a view from
    // another layout.
    return (DialogDeviceSecurityCheckComfirmBinding)bind(dataBindingComponent, view, R.layout.dialog_device_security_check_comfirm);
  }

  public static DialogDeviceSecurityCheckComfirmBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviceSecurityCheckComfirmBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // root provides layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogDeviceSecurityCheckComfirmBinding>inflateInternal(inflater, R.layout.dialog_device_security_check_comfirm, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogDeviceSecurityCheckComfirmBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // With a null parent and false, the view is returned detached and its root layout parameters
    // are not resolved.
    return ViewDataBinding.<DialogDeviceSecurityCheckComfirmBinding>inflateInternal(inflater, R.layout.dialog_device_security_check_comfirm, null, false, dataBindingComponent);
  }

  @NonNull
  public static DialogDeviceSecurityCheckComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeviceSecurityCheckComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, inflating with no parent.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
