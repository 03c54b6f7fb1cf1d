/*
 * Declares the binding type for the account auto-select tip dialog layout. The type carries no
 * view fields, so callers reach only its root view. The static bind and inflate overloads resolve
 * DataBindingUtil's default component when none is given. They hand
 * R.layout.dialog_account_auto_select_tip to ViewDataBinding's bind or inflateInternal and cast
 * the result.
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

public abstract class DialogAccountAutoSelectTipBinding extends ViewDataBinding {
  /**
   * Receives the image and loading-text views from the Impl's casts, but forwards only the
   * component, root and field count to ViewDataBinding.
   */
  public DialogAccountAutoSelectTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvLoadingTx) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static DialogAccountAutoSelectTipBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view was not inflated from this dialog layout.
    return (DialogAccountAutoSelectTipBinding)bind(bindingComponent, view, R.layout.dialog_account_auto_select_tip);
  }

  public static DialogAccountAutoSelectTipBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountAutoSelectTipBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return (DialogAccountAutoSelectTipBinding)inflateInternal(inflater, R.layout.dialog_account_auto_select_tip, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogAccountAutoSelectTipBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, as needed when the view becomes a dialog's
    // content.
    return (DialogAccountAutoSelectTipBinding)inflateInternal(inflater, R.layout.dialog_account_auto_select_tip, null, false, bindingComponent);
  }

  @NonNull
  public static DialogAccountAutoSelectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateWithComponent with the app-wide default component, which may be null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountAutoSelectTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
