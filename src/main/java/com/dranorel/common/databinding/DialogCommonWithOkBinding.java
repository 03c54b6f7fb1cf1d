/*
 * Exposes the close image, description, title and tvOk views of the dialog_common_with_ok layout,
 * together with static calls that create the binding. inflate builds a fresh view tree, while bind
 * wraps one that already exists. Each passes this layout's id to ViewDataBinding and casts the
 * binding it returns. The fields are assigned once in the constructor and stay final.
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

public abstract class DialogCommonWithOkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the casts in the subclass, where tvDesc comes from slot 2 and tvOk
   * from slot 3.
   */
  public DialogCommonWithOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvDesc, RTextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  public static DialogCommonWithOkBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind resolves the binding for dialog_common_with_ok, so the view passed in
    // must be that layout's root for the cast to succeed.
    return (DialogCommonWithOkBinding)bind(bindingComponent, view, R.layout.dialog_common_with_ok);
  }

  public static DialogCommonWithOkBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonWithOkBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogCommonWithOkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_with_ok, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCommonWithOkBinding inflateWithComponentNoGroup(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the returned view unattached, and the caller
    // adds it to its container.
    return (DialogCommonWithOkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_with_ok, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCommonWithOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonWithOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }
}
