/*
 * Gives typed access to the dialog_loading_center layout, keeping its icon image and loading text
 * as fields. bind wraps an inflated root, and the inflate overloads create the hierarchy. The
 * default-component overloads delegate to deprecated variants, which call the base-class bind or
 * inflateInternal with this layout id and cast the result.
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

import com.dranorel.ph.R;

public abstract class DialogLoadingCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView loadingText;

  /**
   * The subclass passes the icon and text views found in the hierarchy, and both are stored as
   * given.
   */
  public DialogLoadingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.loadingText = loadingText;
  }

  @Deprecated
  public static DialogLoadingCenterBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of dialog_loading_center.
    return (DialogLoadingCenterBinding)bind(bindingComponent, view, R.layout.dialog_loading_center);
  }

  public static DialogLoadingCenterBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogLoadingCenterBinding)inflateInternal(inflater, R.layout.dialog_loading_center, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingCenterBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogLoadingCenterBinding)inflateInternal(inflater, R.layout.dialog_loading_center, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static DialogLoadingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root stays detached until it is added.
   */
  @NonNull
  public static DialogLoadingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
