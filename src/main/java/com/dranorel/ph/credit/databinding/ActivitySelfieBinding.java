/*
 * Abstract data-binding class for the activity_selfie layout. It keeps a return button, a progress
 * bar, a selfie image and the binding of an included title bar. Its static inflate and bind
 * overloads all reach ViewDataBinding with the R.layout.activity_selfie id. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Each result is cast to this type, so
 * whatever the framework creates for that layout id must be an ActivitySelfieBinding.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.ph.credit.R;

/**
 * Data-binding base for activity_selfie. The content layout is accepted by the constructor but not
 * kept as a field.
 */
public abstract class ActivitySelfieBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView ivSelfie;

  @NonNull
  public final LayoutTopTitleBarBinding titleBar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; ActivitySelfieBindingImpl
   * passes 1 here, for the included title bar.
   */
  public ActivitySelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReturn, LinearLayout content, ProgressBar progressBar, ImageView ivSelfie,
      LayoutTopTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.progressBar = progressBar;
    this.ivSelfie = ivSelfie;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passes parent and attachToParent through to ViewDataBinding.inflateInternal, which inflates
    // the layout and creates the binding for it.
    return (ActivitySelfieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selfie, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return (ActivitySelfieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selfie, null, false, component);
  }

  public static ActivitySelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the protected ViewDataBinding.bind with this layout id, so the view must be the root of
    // an activity_selfie inflation.
    return (ActivitySelfieBinding)bind(component, view, R.layout.activity_selfie);
  }
}
