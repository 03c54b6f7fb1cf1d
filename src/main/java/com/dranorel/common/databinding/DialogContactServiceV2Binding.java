/*
 * Gives typed access to ivClose, tvNot and tvNow in the dialog_contact_service_v2 layout, along
 * with the static calls that inflate or bind it. Both creation routes hand this layout's id to
 * ViewDataBinding and cast the returned subclass instance to this type. This lets callers hold the
 * abstract type while the subclass does the view lookup.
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

public abstract class DialogContactServiceV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final RTextView tvNow;

  /**
   * Receives six views in the order the subclass casts them, from slots 6, 1, 3, 5, 4 and 2.
   */
  public DialogContactServiceV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivLogo, TextView tvDesc, TextView tvNot,
      RTextView tvNow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNot = tvNot;
    this.tvNow = tvNow;
  }

  @Deprecated
  public static DialogContactServiceV2Binding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of dialog_contact_service_v2, because the inherited bind resolves
    // by that id before the cast.
    return (DialogContactServiceV2Binding)bind(bindingComponent, view, R.layout.dialog_contact_service_v2);
  }

  public static DialogContactServiceV2Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactServiceV2Binding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogContactServiceV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_service_v2, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogContactServiceV2Binding inflateWithComponentNoGroup(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Leaves the new view tree detached, since there is no parent and attachToRoot is false.
    return (DialogContactServiceV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_service_v2, null, false, bindingComponent);
  }

  @NonNull
  public static DialogContactServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContactServiceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }
}
