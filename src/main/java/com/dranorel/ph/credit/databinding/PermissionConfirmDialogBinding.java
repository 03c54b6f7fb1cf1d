/*
 * Declares the data-binding type for a permission confirmation dialog, exposing its cancel,
 * confirm and title views plus a bindable PermissionDialogData. The plain inflate and bind
 * overloads add DataBindingUtil's default component. They forward to deprecated overloads that
 * call inflateInternal or bind with R.layout.permission_confirm_dialog. Setting the dialog data
 * goes through setPermissionData, left abstract here for a subclass.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

import unnamed.PermissionDialogData;

abstract public class PermissionConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView titleText;

  @Bindable
  public PermissionDialogData mPermissionData;

  public PermissionConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dialogView, TextView cancelButton, TextView confirmButton,
      TextView firstTipText, TextView secondTipText, TextView thirdTipText,
      TextView titleText, ImageView headImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the cancel button, confirm button and title are kept as fields; the other views passed
    // in can be reached only through the root view.
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  /**
   * Abstract here; the layout's concrete subclass supplies the body.
   */
  public abstract void setPermissionData(@Nullable PermissionDialogData permissionData);

  @NonNull
  public static PermissionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view unattached with no parent, so the caller must add it to a container.
    return ViewDataBinding.<PermissionConfirmDialogBinding>inflateInternal(inflater, R.layout.permission_confirm_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PermissionConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionConfirmDialogBinding>inflateInternal(inflater, R.layout.permission_confirm_dialog, root, attachToRoot, component);
  }

  public static PermissionConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this layout id.
    return (PermissionConfirmDialogBinding)bind(component, view, R.layout.permission_confirm_dialog);
  }
}
