/*
 * Abstract data-binding class for the activity_take_photo2 layout. It keeps a CameraX PreviewView,
 * a capture ImageButton, four ImageViews, a caption and a controls layout as final fields. Its
 * static inflate and bind overloads default the component to DataBindingUtil.getDefaultComponent()
 * and hand R.layout.activity_take_photo2 to ViewDataBinding, casting what comes back to this type.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public abstract class ActivityTakePhoto2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton takePhotoButton;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final LinearLayout controlsLayout;

  /**
   * Parameters arrive in a different order from the field declarations, so a subclass must pass
   * views by position exactly as listed here; cameraUI is accepted but not stored.
   */
  public ActivityTakePhoto2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
      ImageButton takePhotoButton, ImageView fourthImageView, LinearLayout controlsLayout,
      RelativeLayout cameraUI, TextView captionText, PreviewView previewView) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.takePhotoButton = takePhotoButton;
    this.firstImageView = firstImageView;
    this.captionText = captionText;
    this.thirdImageView = thirdImageView;
    this.secondImageView = secondImageView;
    this.fourthImageView = fourthImageView;
    this.previewView = previewView;
    this.controlsLayout = controlsLayout;
  }

  @NonNull
  public static ActivityTakePhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakePhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachment happens only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakePhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passes parent and attachToParent through to ViewDataBinding.inflateInternal and casts the
    // binding it returns to this type.
    return (ActivityTakePhoto2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_photo2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTakePhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return (ActivityTakePhoto2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_photo2, null, false, component);
  }

  public static ActivityTakePhoto2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakePhoto2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the protected ViewDataBinding.bind with this layout id, so the view must come from an
    // activity_take_photo2 inflation.
    return (ActivityTakePhoto2Binding)bind(component, view, R.layout.activity_take_photo2);
  }
}
