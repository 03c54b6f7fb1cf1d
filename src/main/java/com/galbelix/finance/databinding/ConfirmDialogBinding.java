/*
 * Abstract binding for the confirm_dialog layout, exposing three text views and a bindable
 * ConfirmDialogViewModel. Its static factories either bind an existing view or inflate the layout,
 * and the runtime picks the concrete class by layout id. That class implements setViewModel and
 * updates the views from the model's observable fields.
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

import unnamed.ConfirmDialogViewModel;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @Bindable
  public ConfirmDialogViewModel mViewModel;

  /**
   * The argument order matches what the subclass passes from its bindings array, with dialogOpLine
   * between the second and third text views.
   */
  public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, View dialogOpLine, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Setting the model through this method, rather than through mViewModel, is what marks the
   * binding dirty and schedules a refresh.
   */
  public abstract void setViewModel(@Nullable ConfirmDialogViewModel viewModel);

  @Deprecated
  public static ConfirmDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The confirm_dialog layout id makes the runtime create the binding registered for that
    // layout, which the cast relies on.
    return (ConfirmDialogBinding)bind(component, view, R.layout.confirm_dialog);
  }

  public static ConfirmDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmDialogBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ConfirmDialogBinding)inflateInternal(inflater, R.layout.confirm_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ConfirmDialogBinding)inflateInternal(inflater, R.layout.confirm_dialog, null, false, component);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true and a non-null root, the
    // inflated tree is added to root, and the binding still wraps the layout's own root view.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
