/*
 * Gives typed access to the views of the item_home_top_tab_new layout: an ImageView, a
 * GifImageView, a LottieAnimationView, two text views, and two Space views that bracket them.
 * Binding and inflation go through ViewDataBinding, which picks the concrete class for the layout
 * id, and the result is cast here. The concrete class passes the cast views into the constructor,
 * which keeps them all in public fields. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dranorel.ph.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemHomeTopTabNewBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIv;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order. The subclass supplies each view already cast, and
   * _localFieldCount goes to the base class as its observed-field count.
   */
  public ItemHomeTopTabNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifIv, ImageView ivImage, LottieAnimationView lav, Space spaceEnd,
      Space spaceStart, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIv = gifIv;
    this.ivImage = ivImage;
    this.lav = lav;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  public static ItemHomeTopTabNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_home_top_tab_new.
    return (ItemHomeTopTabNewBinding)bind(component, view, R.layout.item_home_top_tab_new);
  }

  public static ItemHomeTopTabNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true it also receives the inflated view.
    return (ItemHomeTopTabNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_tab_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no parent layout params.
    return (ItemHomeTopTabNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_tab_new, null, false, component);
  }

  @NonNull
  public static ItemHomeTopTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTopTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
