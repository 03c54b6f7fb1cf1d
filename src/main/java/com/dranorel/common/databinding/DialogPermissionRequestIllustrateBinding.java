/*
 * Holds typed references to the views of the dialog_permission_request_illustrate layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the overloads that do. Those overloads hand the layout id to ViewDataBinding.inflateInternal
 * or bind. A concrete subclass pulls the views out of the inflated tree and passes them to the
 * constructor, which stores them in public final fields.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPermissionRequestIllustrateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final RTextView startText;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive in the order the subclass reads them from its binding array. Several
   * parameters share the ImageView or TextView type, so swapping two of them still compiles but
   * points a field at the wrong view.
   */
  public DialogPermissionRequestIllustrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelIcon, ImageView ivDp, ImageView topIcon,
      TextView tvBlpp, TextView infoText, TextView permissionText, RTextView startText,
      TextView subTitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once here, so it refers to the same view for the whole life of
    // the binding.
    this.cancelIcon = cancelIcon;
    this.topIcon = topIcon;
    this.infoText = infoText;
    this.permissionText = permissionText;
    this.startText = startText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogPermissionRequestIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; use this overload unless a custom component is
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionRequestIllustrateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.dialog_permission_request_illustrate against root. With attachToRoot
    // false, root only supplies layout params, and the caller must add the returned binding's root
    // view to a container itself.
    return ViewDataBinding.<DialogPermissionRequestIllustrateBinding>inflateInternal(inflater, R.layout.dialog_permission_request_illustrate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionRequestIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionRequestIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view gets no parent layout params
    // and the caller places it wherever it is needed.
    return ViewDataBinding.<DialogPermissionRequestIllustrateBinding>inflateInternal(inflater, R.layout.dialog_permission_request_illustrate, null, false, component);
  }

  public static DialogPermissionRequestIllustrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionRequestIllustrateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast relies on the binding found for this
    // layout id being of this class.
    return (DialogPermissionRequestIllustrateBinding)bind(component, view, R.layout.dialog_permission_request_illustrate);
  }
}
