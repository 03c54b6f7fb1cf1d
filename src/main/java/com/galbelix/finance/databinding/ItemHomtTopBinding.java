/*
 * Declares the typed views of item_homt_top for the data binding runtime, and the generated
 * subclass supplies them from the mapped view array. Every bind and inflate overload passes the
 * item_homt_top layout id to ViewDataBinding's bind or inflateInternal. When no component is
 * given, each uses DataBindingUtil's default component, and the result is cast to this type.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dranorel.ph.R;

public abstract class ItemHomtTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSubTitle;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTag;

  /**
   * Receives the views already found by the subclass's mapping step; _localFieldCount is handed to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  public ItemHomtTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivIcon, ImageView ivSubTitle, LottieAnimationView lav,
      TextView tvName, TextView tvSubTitle, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSubTitle = ivSubTitle;
    this.lav = lav;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
  }

  public static ItemHomtTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomtTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view, and the general
    // ViewDataBinding result is narrowed here.
    return (ItemHomtTopBinding)bind(component, view, R.layout.item_homt_top);
  }

  @NonNull
  public static ItemHomtTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomtTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomtTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the runtime adds the inflated view to root only
    // when it is true.
    return (ItemHomtTopBinding)inflateInternal(inflater, R.layout.item_homt_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomtTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is inflated standalone, so the root's layout_*
    // attributes are not resolved against any parent.
    return (ItemHomtTopBinding)inflateInternal(inflater, R.layout.item_homt_top, null, false, component);
  }
}
