/*
 * Holds the typed view references for the dialog_vcc_lock layout, along with the static inflate
 * and bind methods that create them, all tied to R.layout.dialog_vcc_lock. The subclass passes
 * five views positionally, and this class keeps four of them under its own field names. There are
 * no bindable variables.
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

public abstract class DialogVccLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView titleText;

  /**
   * Positional: closeIcon is stored as ivClose, tvContent as contentText and tvTitle as titleText,
   * while ivLock is accepted but not kept.
   */
  public DialogVccLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView ivLock, TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = closeIcon;
    this.contentText = tvContent;
    this.tvOk = tvOk;
    this.titleText = tvTitle;
  }

  /**
   * Inflates under root with the default component, attaching when attachToRoot is true.
   */
  @NonNull
  public static DialogVccLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVccLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVccLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_vcc_lock and returns its binding cast to this type.
    return ViewDataBinding.<DialogVccLockBinding>inflateInternal(inflater, R.layout.dialog_vcc_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVccLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVccLockBinding>inflateInternal(inflater, R.layout.dialog_vcc_lock, null, false, component);
  }

  /**
   * For a tree already inflated from dialog_vcc_lock; the view must be its root.
   */
  public static DialogVccLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVccLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVccLockBinding)bind(component, view, R.layout.dialog_vcc_lock);
  }
}
