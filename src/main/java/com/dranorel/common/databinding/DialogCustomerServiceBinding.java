/*
 * Holds the three RConstraintLayout containers of the dialog_customer_service layout (rclEmail,
 * rclLiveChat and rclPhone), plus the static calls that create the binding. inflate builds the
 * view tree and bind wraps an existing one. Both pass this layout's id to ViewDataBinding and cast
 * the returned subclass. The fields are set once in the constructor and are final.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class DialogCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout rclEmail;

  @NonNull
  public final RConstraintLayout rclLiveChat;

  @NonNull
  public final RConstraintLayout rclPhone;

  /**
   * Arguments come in email, live chat, phone order, which differs from their slot order. The
   * subclass passes slots 2, 1 and 3 to keep each view matched to its field.
   */
  public DialogCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout rclEmail, RConstraintLayout rclLiveChat, RConstraintLayout rclPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclEmail = rclEmail;
    this.rclLiveChat = rclLiveChat;
    this.rclPhone = rclPhone;
  }

  @Deprecated
  public static DialogCustomerServiceBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view has to be the root of dialog_customer_service, since the inherited bind resolves by
    // that id before the cast.
    return (DialogCustomerServiceBinding)bind(bindingComponent, view, R.layout.dialog_customer_service);
  }

  public static DialogCustomerServiceBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_customer_service, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceBinding inflateWithComponentNoGroup(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return (DialogCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_customer_service, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }
}
