/*
 * Abstract data-binding base for the dialog_available_credit layout. It holds the close icon and
 * the pay button as fields. Every inflate and bind overload is routed to ViewDataBinding, which
 * builds the concrete subclass registered for that layout. The overloads without a component use
 * DataBindingUtil's default component; those that take one are deprecated.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quick.l.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogAvailableCreditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RTextView tvPayNow;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes 0.
   * The view arguments must come in the order ivClose, tvDesc, tvPayNow, tvTitle.
   */
  public DialogAvailableCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvDesc, RTextView tvPayNow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPayNow = tvPayNow;
  }

  @NonNull
  public static DialogAvailableCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAvailableCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAvailableCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for
    // R.layout.dialog_available_credit. The type argument only fixes the static return type.
    return ViewDataBinding.<DialogAvailableCreditBinding>inflateInternal(inflater, R.layout.dialog_available_credit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAvailableCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAvailableCreditBinding>inflateInternal(inflater, R.layout.dialog_available_credit, null, false, component);
  }

  public static DialogAvailableCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAvailableCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for view under this layout id. The cast
    // holds only when the view was inflated from dialog_available_credit.
    return (DialogAvailableCreditBinding)bind(component, view, R.layout.dialog_available_credit);
  }
}
