/*
 * Abstract binding for the dialog_account_check layout, which has no bound variables; it exposes
 * the back and confirm buttons as RTextView fields. The static factories either wrap a view that
 * is already inflated or inflate the layout. In both cases the data binding runtime creates the
 * concrete class from the layout id.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogAccountCheckBinding extends ViewDataBinding {
  @NonNull
  public final RTextView backButton;

  @NonNull
  public final RTextView confirmButton;

  /**
   * Of the six views passed in, backButton and confirmButton are stored as fields; the subclass
   * fills them from the tv_back and tv_confirm entries.
   */
  public DialogAccountCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccount, TextView tvAccount, TextView tvAccountDesc, RTextView backButton,
      RTextView confirmButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
  }

  @Deprecated
  public static DialogAccountCheckBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime building the binding registered for dialog_account_check.
    return (DialogAccountCheckBinding)bind(component, view, R.layout.dialog_account_check);
  }

  public static DialogAccountCheckBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountCheckBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogAccountCheckBinding)inflateInternal(inflater, R.layout.dialog_account_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAccountCheckBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAccountCheckBinding)inflateInternal(inflater, R.layout.dialog_account_check, null, false, component);
  }

  @NonNull
  public static DialogAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root view detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
