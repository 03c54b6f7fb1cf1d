/*
 * Abstract binding for the common_dialog layout. It holds the four text views and the bindable
 * view model. Its static factories either bind a view that is already inflated or inflate the
 * layout, and the data binding runtime uses the layout id to pick the concrete class. That class
 * supplies setViewModel and the update logic, so callers set a view model after creating the
 * binding and the views then follow its observable fields.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

import unnamed.CommonDialogViewModel;

public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @Bindable
  public CommonDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the runtime how many observable slots the subclass will later fill
   * through updateRegistration.
   */
  public CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerLineV, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  /**
   * The subclass also marks the view model dirty and schedules a rebind here, so writing
   * mViewModel directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable CommonDialogViewModel viewModel);

  @Deprecated
  public static CommonDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the runtime build the binding registered for common_dialog, which is
    // what lets this cast hold.
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }

  public static CommonDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonDialogBinding)inflateInternal(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogBinding)inflateInternal(inflater, R.layout.common_dialog, null, false, component);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so callers do not have to supply one.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached to any view group.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
