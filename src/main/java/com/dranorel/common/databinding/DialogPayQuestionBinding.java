/*
 * Exposes the pay-question dialog layout as a data binding whose final fields point at its bottom
 * area, close icon, question list, next text, question text and question background text. Callers
 * get an instance from a bind or inflate factory. Each overload fills in the default binding
 * component when none is given, then calls either the library's bind or inflateInternal with this
 * layout's id. The concrete subclass supplies the matched views to the constructor.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.R;

/**
 * 问题
 */
public abstract class DialogPayQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView questionRecycler;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView questionBgText;

  /**
   * Arguments are matched by position, and several share a type, so the caller must pass views in
   * exactly this order. A swap still compiles but wires the wrong view to a field.
   */
  public DialogPayQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout clQuestion, ImageView closeIcon,
      ImageView ivQuestion, RecyclerView questionRecycler, TextView nextText,
      TextView questionText, TextView questionBgText, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeIcon = closeIcon;
    this.questionRecycler = questionRecycler;
    this.nextText = nextText;
    this.questionText = questionText;
    this.questionBgText = questionBgText;
  }

  @Deprecated
  public static DialogPayQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding registered for this layout from a view that
    // is already inflated.
    return (DialogPayQuestionBinding)bind(component, view, R.layout.dialog_pay_question);
  }

  public static DialogPayQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root still
    // supplies layout parameters.
    return (DialogPayQuestionBinding)inflateInternal(inflater, R.layout.dialog_pay_question, root,
              attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout parameters from a container, so
    // the caller must place it.
    return (DialogPayQuestionBinding)inflateInternal(inflater, R.layout.dialog_pay_question, null, false, component);
  }

  @NonNull
  public static DialogPayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
