/*
 * Holds typed references to the views of the dialog_quit_answer layout: a close icon, a
 * RecyclerView and three text views. Static factories either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component forward DataBindingUtil's default
 * component to the overloads that take one, and those call ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_quit_answer. The concrete subclass supplies the views through the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.R;

public abstract class DialogQuitAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView notText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the subclass's cast order. closeIcon and ivLogo are both ImageView, so
   * swapping them would compile silently.
   */
  public DialogQuitAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView ivLogo, RecyclerView recyclerView, TextView descText,
      TextView notText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields, each assigned once, so callers can keep them for the binding's lifetime.
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.descText = descText;
    this.notText = notText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogQuitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<DialogQuitAnswerBinding>inflateInternal(inflater, R.layout.dialog_quit_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the binding's root view to a container.
    return ViewDataBinding.<DialogQuitAnswerBinding>inflateInternal(inflater, R.layout.dialog_quit_answer, null, false, component);
  }

  public static DialogQuitAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout; the cast assumes the binding returned for this
    // layout id is this class.
    return (DialogQuitAnswerBinding)bind(component, view, R.layout.dialog_quit_answer);
  }
}
