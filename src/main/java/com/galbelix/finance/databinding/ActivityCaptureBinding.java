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
 * Binding for activity_capture.
 */
public abstract class ActivityCaptureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView captureBackView;

  @NonNull
  public final android.widget.ImageView photoView;

  @NonNull
  public final android.widget.RelativeLayout rlHowToUser;

  @NonNull
  public final android.widget.FrameLayout scanFrameLayout;

  @NonNull
  public final android.widget.TextView testTextView;

  @NonNull
  public final android.widget.TextView tvViewStores;

  @NonNull
  public final com.galbelix.finance.widget.ViewfinderView viewfinderView;

  protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView captureBackView,
      android.widget.ImageView photoView,
      android.widget.RelativeLayout rlHowToUser,
      android.widget.FrameLayout scanFrameLayout,
      android.widget.TextView testTextView,
      android.widget.TextView tvViewStores,
      com.galbelix.finance.widget.ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureBackView = captureBackView;
    this.photoView = photoView;
    this.rlHowToUser = rlHowToUser;
    this.scanFrameLayout = scanFrameLayout;
    this.testTextView = testTextView;
    this.tvViewStores = tvViewStores;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
  }

  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }
}
