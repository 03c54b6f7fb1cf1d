/*
 * Typed access to views of the dialog_ocr_processing layout, with static factories that inflate it
 * or wrap a view inflated from it. Each factory ends in a ViewDataBinding call that creates the
 * concrete binding the casts expect. The component-free overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public abstract class DialogOcrProcessingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProcessing;

  @NonNull
  public final ImageView ivClose;

  /**
   * Takes four views, ivClose first and ivProcessing second, and keeps only those two as fields.
   */
  public DialogOcrProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivProcessing, ImageView ivLoading, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProcessing = ivProcessing;
    this.ivClose = ivClose;
  }

  @Deprecated
  public static DialogOcrProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOcrProcessingBinding)bind(component, view, R.layout.dialog_ocr_processing);
  }

  public static DialogOcrProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOcrProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return (DialogOcrProcessingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ocr_processing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOcrProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root view itself.
    return (DialogOcrProcessingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ocr_processing, null, false, component);
  }

  @NonNull
  public static DialogOcrProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOcrProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload to the null-parent inflate above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
