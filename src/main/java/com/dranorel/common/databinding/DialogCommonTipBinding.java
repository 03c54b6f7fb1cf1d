/*
 * Declares the typed handle for the tip dialog layout. It exposes a title, an account description
 * text, a close image, and two rounded text buttons for going back and confirming. All inflate and
 * bind overloads give dialog_common_tip to the data binding library, the shorter ones adding the
 * default binding component. Each receives the concrete binding created for that layout.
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

public abstract class DialogCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAccountDesc;

  @NonNull
  public final RTextView tvBack;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, and DialogCommonTipBindingImpl reorders its array
   * slots to fit.
   */
  public DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvAccountDesc, RTextView tvBack, RTextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAccountDesc = tvAccountDesc;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes the inflater ignore attachToRoot and return the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
  }

  public static DialogCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, relying on dialog_common_tip being mapped to a
    // subclass of it.
    return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
  }
}
