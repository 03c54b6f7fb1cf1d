/*
 * Declares the typed handle for the hint dialog layout. It exposes a title and a description, a
 * hint image, a hint message with a constraint Group covering several views, and two rounded text
 * buttons. Each inflate and bind overload passes dialog_common_hint to the data binding library,
 * the shorter ones adding the default binding component. Each returns the concrete binding built
 * for that layout.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogCommonHintBinding extends ViewDataBinding {
  /**
   * A constraint Group; changing its visibility shows or hides every view it references at once.
   */
  @NonNull
  public final Group groupHintMessage;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMessageHint;

  @NonNull
  public final RTextView tvNot;

  @NonNull
  public final RTextView tvNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, and DialogCommonHintBindingImpl must cast its
   * array slots in this same order.
   */
  public DialogCommonHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupHintMessage, ImageView ivHint, TextView tvDesc, TextView tvMessageHint,
      RTextView tvNot, RTextView tvNow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHintMessage = groupHintMessage;
    this.ivHint = ivHint;
    this.tvDesc = tvDesc;
    this.tvMessageHint = tvMessageHint;
    this.tvNot = tvNot;
    this.tvNow = tvNow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes the inflater ignore attachToRoot, so the dialog view comes back detached.
    return ViewDataBinding.<DialogCommonHintBinding>inflateInternal(inflater, R.layout.dialog_common_hint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's XML layout params are not applied until it
    // is added to a container.
    return ViewDataBinding.<DialogCommonHintBinding>inflateInternal(inflater, R.layout.dialog_common_hint, null, false, component);
  }

  public static DialogCommonHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, relying on dialog_common_hint being mapped to a
    // subclass of it.
    return (DialogCommonHintBinding)bind(component, view, R.layout.dialog_common_hint);
  }
}
