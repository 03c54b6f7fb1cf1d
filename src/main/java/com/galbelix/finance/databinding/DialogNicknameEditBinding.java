package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Binding for dialog_nickname_edit: the nickname field with its close, cancel and confirm buttons.
 */
public abstract class DialogNicknameEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backText;

  @NonNull
  public final android.widget.ImageView closeIcon;

  @NonNull
  public final com.ruffian.library.widget.RTextView confirmText;

  @NonNull
  public final android.widget.EditText et;

  protected DialogNicknameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView backText,
      android.widget.ImageView closeIcon,
      com.ruffian.library.widget.RTextView confirmText,
      android.widget.EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.closeIcon = closeIcon;
    this.confirmText = confirmText;
    this.et = et;
  }

  @NonNull
  public static DialogNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNicknameEditBinding>inflateInternal(inflater, R.layout.dialog_nickname_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNicknameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNicknameEditBinding>inflateInternal(inflater, R.layout.dialog_nickname_edit, null, false, component);
  }

  public static DialogNicknameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNicknameEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNicknameEditBinding)bind(component, view, R.layout.dialog_nickname_edit);
  }
}
