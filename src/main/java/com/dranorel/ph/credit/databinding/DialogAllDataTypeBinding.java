/*
 * Declares the binding type for a dialog layout with an image, a close icon and a RecyclerView.
 * Static overloads bind an existing view or inflate R.layout.dialog_all_data_type. Those without a
 * component argument fetch DataBindingUtil's default component and call the component-taking
 * versions. Those versions call ViewDataBinding's bind or inflateInternal and cast the result to
 * this type.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.credit.R;

public abstract class DialogAllDataTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The list's adapter and layout manager are not set by the binding; callers attach them after
   * bind or inflate.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters must match, in order, the casts supplied by the implementing class. The constructor
   * stores each view once in a final field.
   */
  public DialogAllDataTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static DialogAllDataTypeBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding the library creates. The cast throws ClassCastException
    // if the view came from another layout.
    return (DialogAllDataTypeBinding)bind(bindingComponent, view, R.layout.dialog_all_data_type);
  }

  public static DialogAllDataTypeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllDataTypeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding. root is only a source of layout
    // params unless attachToRoot is true.
    return (DialogAllDataTypeBinding)inflateInternal(inflater, R.layout.dialog_all_data_type, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogAllDataTypeBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent, not attached, so the caller places the returned root, for example as dialog
    // content.
    return (DialogAllDataTypeBinding)inflateInternal(inflater, R.layout.dialog_all_data_type, null, false, bindingComponent);
  }

  @NonNull
  public static DialogAllDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set app-wide.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAllDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
