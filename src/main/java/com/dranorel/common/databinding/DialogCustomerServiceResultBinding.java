/*
 * Exposes the customer-service result dialog's views and supplies the factories that inflate or
 * bind its layout. The constructor receives every mapped view from a subclass, forwards the
 * component, root and field count to ViewDataBinding, and keeps the close button and the radio
 * group as public fields. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching overload, which uses the dialog_customer_service_result layout
 * id.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

public abstract class DialogCustomerServiceResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The parameter order has to line up with the subclass's casts of its bindings array. ivClose,
   * for example, is fed from slot 7 and radioGroup from slot 4.
   */
  public DialogCustomerServiceResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivLogo, RadioGroup radioGroup,
      RadioButton rb1, RadioButton rb2, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.radioGroup = radioGroup;
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater semantics. A non-null root supplies layout
    // params, and attachToRoot controls whether the view is added to it.
    return ViewDataBinding.<DialogCustomerServiceResultBinding>inflateInternal(inflater, R.layout.dialog_customer_service_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerServiceResultBinding>inflateInternal(inflater, R.layout.dialog_customer_service_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding resolved for this layout id, so the view passed in should be the root of a
    // dialog_customer_service_result hierarchy.
    return (DialogCustomerServiceResultBinding)bind(component, view, R.layout.dialog_customer_service_result);
  }

  @NonNull
  public static DialogCustomerServiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomerServiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCustomerServiceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
