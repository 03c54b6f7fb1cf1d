/*
 * Data-binding base type for the item_question layout: it exposes the layout's two text views and
 * offers static factories that either bind an already inflated view or inflate the layout fresh.
 * Each overload without a component argument passes DataBindingUtil's default component to a
 * deprecated component-taking form. The real work is therefore always ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.item_question, and the data-binding runtime picks
 * the concrete subclass that comes back.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerView;

  @NonNull
  public final TextView wrongTipView;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the two views are stored as final
   * fields, so they are fixed for the binding's lifetime.
   */
  public ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerView, TextView wrongTipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
    this.wrongTipView = wrongTipView;
  }

  @Deprecated
  public static ItemQuestionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_question; a view from another
    // layout gives a binding of a different type.
    return (ItemQuestionBinding)ViewDataBinding.bind(component, view, R.layout.item_question);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    // Convenience path: same as bindWithComponent with the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the returned object is still the
    // binding, not the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params from the root element are not resolved against a container.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
