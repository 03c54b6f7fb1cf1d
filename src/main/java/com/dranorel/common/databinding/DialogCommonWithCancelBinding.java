/*
 * Holds the typed view references for the dialog_common_with_cancel layout and the static calls
 * that produce them. A caller either inflates the layout with inflate or wraps an already inflated
 * view with bind. Both routes go through ViewDataBinding with this layout's id and cast what comes
 * back to this type. The four view fields are set once in the constructor from views the subclass
 * has already located by id.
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

public abstract class DialogCommonWithCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the exact order the subclass casts them from its bindings array.
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  public DialogCommonWithCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RTextView tvCancel, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  public static DialogCommonWithCancelBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up through the inherited static bind by this layout id, so the view must
    // come from dialog_common_with_cancel for the cast to hold.
    return (DialogCommonWithCancelBinding)bind(bindingComponent, view, R.layout.dialog_common_with_cancel);
  }

  public static DialogCommonWithCancelBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonWithCancelBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogCommonWithCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_with_cancel, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCommonWithCancelBinding inflateWithComponentNoGroup(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (DialogCommonWithCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_with_cancel, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCommonWithCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonWithCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }
}
