/*
 * Wraps the dialog_bill_status layout, whose only exposed view is a RecyclerView named statusList.
 * Each static bind and inflate method looks up the library's default component and delegates to
 * ViewDataBinding's layout-id helpers, then casts the result to this type.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;

public abstract class DialogBillStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView statusList;

  /**
   * Receives the list view from the subclass, which takes it from array slot 1; the root is kept
   * by the subclass instead.
   */
  public DialogBillStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView statusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusList = statusList;
  }

  @Deprecated
  public static DialogBillStatusBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library resolves for dialog_bill_status to this type.
    return (DialogBillStatusBinding)bind(component, view, R.layout.dialog_bill_status);
  }

  public static DialogBillStatusBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBillStatusBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogBillStatusBinding)inflateInternal(inflater, R.layout.dialog_bill_status, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogBillStatusBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the root's layout_ attributes from XML take effect
    // only once the caller adds it to a container.
    return (DialogBillStatusBinding)inflateInternal(inflater, R.layout.dialog_bill_status, null, false, component);
  }

  @NonNull
  public static DialogBillStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root is added to parent
    // immediately.
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBillStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
