/*
 * Declares the data-binding class for layout_online_service, whose root is a
 * DragFloatingActionLayout exposed as dragLayout. Every inflate and bind overload funnels into the
 * ViewDataBinding helpers. Each passes either a caller-supplied component or DataBindingUtil's
 * default one. The concrete instance they return comes from the data-binding mapper for this
 * layout id. The constructor forwards the component, root and local field count to
 * ViewDataBinding; the icon and dialog text views arrive as arguments but are not kept.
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

import com.dranorel.common.widget.DragFloatingActionLayout;
import com.dranorel.ph.R;

public abstract class LayoutOnlineServiceBinding extends ViewDataBinding {

  @NonNull
  public final DragFloatingActionLayout dragLayout;

  public LayoutOnlineServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragFloatingActionLayout dragLayout, ImageView icon,
      TextView lvDialogView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragLayout = dragLayout;
  }

  @NonNull
  public static LayoutOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set globally applies to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps the result to the binding class registered for
    // R.layout.layout_online_service.
    return ViewDataBinding.<LayoutOnlineServiceBinding>inflateInternal(inflater, R.layout.layout_online_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineServiceBinding>inflateInternal(inflater, R.layout.layout_online_service, null, false, component);
  }

  public static LayoutOnlineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding through the mapper by layout id, so the
    // view passed in must have been inflated from this layout.
    return (LayoutOnlineServiceBinding)bind(component, view, R.layout.layout_online_service);
  }
}
