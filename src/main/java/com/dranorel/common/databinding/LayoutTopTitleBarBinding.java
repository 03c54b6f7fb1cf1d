/*
 * Declares the data-binding type for the top title bar layout, exposing its back icon, root
 * ConstraintLayout, title text and a bindable view-model field. The inflate and bind overloads
 * that take no component fetch the default one from DataBindingUtil and pass it on. Every path
 * ends in the library's inflateInternal or static bind with layout_top_title_bar. The concrete
 * subclass does the view wiring and flag tracking.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

import unnamed.BindingHandler;

public abstract class LayoutTopTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public BindingHandler mViewModel;

  public LayoutTopTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarBack, ImageView ivToolbarRight, ConstraintLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTopTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTopTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_top_title_bar with the given parent and attach flag and
    // returns the binding created for it.
    return ViewDataBinding.<LayoutTopTitleBarBinding>inflateInternal(inflater, R.layout.layout_top_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTopTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopTitleBarBinding>inflateInternal(inflater, R.layout.layout_top_title_bar, null, false, component);
  }

  public static LayoutTopTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id; the cast assumes the view was
    // inflated from layout_top_title_bar.
    return (LayoutTopTitleBarBinding)bind(component, view, R.layout.layout_top_title_bar);
  }
}
