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
 * Binding for top_with_back_and_title.
 */
public abstract class TopWithBackAndTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;
  @NonNull
  public final android.widget.ImageView rightView;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.view.View vTopLine;

  protected TopWithBackAndTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.ImageView rightView,
      android.widget.TextView titleText,
      android.view.View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rightView = rightView;
    this.titleText = titleText;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static TopWithBackAndTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopWithBackAndTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopWithBackAndTitleBinding>inflateInternal(inflater, R.layout.top_with_back_and_title, root, attachToRoot, component);
  }

  @NonNull
  public static TopWithBackAndTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopWithBackAndTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopWithBackAndTitleBinding>inflateInternal(inflater, R.layout.top_with_back_and_title, null, false, component);
  }

  public static TopWithBackAndTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopWithBackAndTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopWithBackAndTitleBinding)bind(component, view, R.layout.top_with_back_and_title);
  }
}
