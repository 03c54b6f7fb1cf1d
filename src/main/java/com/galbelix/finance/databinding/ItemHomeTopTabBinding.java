/*
 * Gives typed access to the views of the item_home_top_tab layout: an ImageView, a GifImageView, a
 * LottieAnimationView and two text views. bind and inflate go through ViewDataBinding, which
 * selects the concrete binding for that layout id, and the result is cast to this type. The
 * concrete class casts the views it finds and hands them to the constructor, which keeps them in
 * the public fields. Overloads without a component use DataBindingUtil's default component.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemHomeTopTabBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIv;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already cast by the subclass, in alphabetical parameter order.
   * _localFieldCount is passed on as the base class's count of observed fields.
   */
  public ItemHomeTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, GifImageView gifIv, ImageView ivImage, LottieAnimationView lav,
      TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIv = gifIv;
    this.ivImage = ivImage;
    this.lav = lav;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  public static ItemHomeTopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_home_top_tab.
    return (ItemHomeTopTabBinding)bind(component, view, R.layout.item_home_top_tab);
  }

  public static ItemHomeTopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true root also receives the new
    // view.
    return (ItemHomeTopTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left detached and has no parent layout params.
    return (ItemHomeTopTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_tab, null, false, component);
  }

  @NonNull
  public static ItemHomeTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
