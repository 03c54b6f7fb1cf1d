/*
 * Gives typed access to the dialog_long_distant layout, exposing the cancel and continue
 * RLinearLayout rows and a description text as fields. bind wraps an inflated root, and the
 * inflate overloads build one. Overloads without a component pass the default one to deprecated
 * variants, which call the base-class bind or inflateInternal with this layout id and cast the
 * result.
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
import com.ruffian.library.widget.RLinearLayout;

public abstract class DialogLongDistantBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout cancelButton;

  @NonNull
  public final RLinearLayout continueButton;

  @NonNull
  public final TextView descText;

  /**
   * Five views arrive by position, and iconImage and descriptionText are not stored. The two
   * TextView parameters are adjacent, so which view ends up in descText depends entirely on the
   * order the subclass passes them.
   */
  public DialogLongDistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RLinearLayout cancelButton, RLinearLayout continueButton,
      TextView descriptionText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.descText = descText;
  }

  @Deprecated
  public static DialogLongDistantBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of dialog_long_distant.
    return (DialogLongDistantBinding)bind(bindingComponent, view, R.layout.dialog_long_distant);
  }

  public static DialogLongDistantBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLongDistantBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogLongDistantBinding)inflateInternal(inflater, R.layout.dialog_long_distant, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogLongDistantBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogLongDistantBinding)inflateInternal(inflater, R.layout.dialog_long_distant, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the view joins root. With false, root only lends layout parameters.
   */
  @NonNull
  public static DialogLongDistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root detached until the caller adds it.
   */
  @NonNull
  public static DialogLongDistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
