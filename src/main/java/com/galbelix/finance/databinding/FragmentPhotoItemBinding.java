/*
 * Exposes the fragment_photo_item layout as a typed binding holding its touch-enabled image view
 * and its progress bar. The static bind overloads attach to a view already inflated from that
 * layout, while the inflate overloads create the tree, optionally under a parent. The
 * non-deprecated overloads supply DataBindingUtil's default component. Each result is cast to this
 * type, so the view's binding must be this class or a subclass.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.MyImageViewTouch;

public abstract class FragmentPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final MyImageViewTouch imageView;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Both views are stored as given, so either field is null if the matching slot in the caller's
   * array was empty.
   */
  public FragmentPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageViewTouch imageView, ProgressBar loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.loadingIndicator = loadingIndicator;
  }

  @Deprecated
  public static FragmentPhotoItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding for the view belongs to a different layout.
    return (FragmentPhotoItemBinding)bind(component, view, R.layout.fragment_photo_item);
  }

  public static FragmentPhotoItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new root to parent; false only borrows parent for layout
    // parameters when it is non-null.
    return (FragmentPhotoItemBinding)inflateInternal(inflater, R.layout.fragment_photo_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoItemBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until the caller adds it to a
    // container.
    return (FragmentPhotoItemBinding)inflateInternal(inflater, R.layout.fragment_photo_item, null, false, component);
  }

  @NonNull
  public static FragmentPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated variant with the default component, so both give the same
    // result.
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
