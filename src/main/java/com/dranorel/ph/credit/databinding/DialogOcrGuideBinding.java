/*
 * Typed access to views of the dialog_ocr_guide layout, with static factories that inflate it or
 * wrap an already inflated view of it. Each factory reaches ViewDataBinding, which builds the
 * concrete binding that the casts expect. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads.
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
import com.ruffian.library.widget.RTextView;

public abstract class DialogOcrGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSkipAndNext;

  /**
   * Receives six views but keeps only tvContent and tvSkipAndNext as fields.
   */
  public DialogOcrGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, RTextView tvConfirm, TextView tvFast,
      TextView tvSkipAndNext, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSkipAndNext = tvSkipAndNext;
  }

  @Deprecated
  public static DialogOcrGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_ocr_guide; the cast relies on that layout.
    return (DialogOcrGuideBinding)bind(component, view, R.layout.dialog_ocr_guide);
  }

  public static DialogOcrGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOcrGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return (DialogOcrGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ocr_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOcrGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return (DialogOcrGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ocr_guide, null, false, component);
  }

  @NonNull
  public static DialogOcrGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOcrGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
