/*
 * Holds the RecyclerView and OK button of the dialog_status_detail layout, with static factories
 * that inflate that layout or bind an existing view of it. Component-free overloads pass
 * DataBindingUtil's default component to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The subclass passes the views to the
 * constructor.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogStatusDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView okButton;

  /**
   * The ok parameter is stored as okButton. Arguments come in the subclass's cast order:
   * RecyclerView, then RTextView, then the title TextView.
   */
  public DialogStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RTextView ok, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.okButton = ok;
  }

  @NonNull
  public static DialogStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_status_detail; root is attached to only when attachToRoot is true.
    return ViewDataBinding.<DialogStatusDetailBinding>inflateInternal(inflater, R.layout.dialog_status_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view.
    return ViewDataBinding.<DialogStatusDetailBinding>inflateInternal(inflater, R.layout.dialog_status_detail, null, false, component);
  }

  public static DialogStatusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStatusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout, casting the found binding to this class.
    return (DialogStatusDetailBinding)bind(component, view, R.layout.dialog_status_detail);
  }
}
