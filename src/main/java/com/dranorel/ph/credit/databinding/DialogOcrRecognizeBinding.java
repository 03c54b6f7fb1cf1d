package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public abstract class DialogOcrRecognizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button closeButton;

  @NonNull
  public final android.widget.TextView skipAndNextText;

  @NonNull
  public final android.widget.Button tryAgainButton;

  protected DialogOcrRecognizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button closeButton,
      android.widget.TextView skipAndNextText,
      android.widget.Button tryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.skipAndNextText = skipAndNextText;
    this.tryAgainButton = tryAgainButton;
  }

  @NonNull
  public static DialogOcrRecognizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOcrRecognizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOcrRecognizeBinding>inflateInternal(inflater, R.layout.dialog_ocr_recognize, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOcrRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOcrRecognizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOcrRecognizeBinding>inflateInternal(inflater, R.layout.dialog_ocr_recognize, null, false, component);
  }

  public static DialogOcrRecognizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOcrRecognizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOcrRecognizeBinding)bind(component, view, R.layout.dialog_ocr_recognize);
  }
}
