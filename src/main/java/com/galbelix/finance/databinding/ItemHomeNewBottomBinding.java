/*
 * Declares the data-binding type for the item_home_new_bottom layout. Unlike the view bindings, it
 * finds no views itself: the views arrive through the constructor, and the ViewDataBinding
 * superclass handles inflation and binding. Each static factory resolves to ViewDataBinding.bind
 * or inflateInternal with this layout id. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one explicitly.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Abstract, so instances come only from the static factories below, through ViewDataBinding's
 * machinery.
 */
public abstract class ItemHomeNewBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RoundedImageView roundedImg;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final RecyclerView voucherRecyclerview;

  @NonNull
  public final TextView voucherTextview1;

  @NonNull
  public final TextView voucherTextview2;

  @NonNull
  public final TextView voucherTextview3;

  @NonNull
  public final TextView voucherTextview4;

  @NonNull
  public final TextView voucherTextview5;

  @NonNull
  public final TextView voucherTextview6;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * views become fields.
   */
  public ItemHomeNewBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, LinearLayout llOrange, ImageView frameBottom, ImageView frameTop,
      RoundedImageView roundedImg, View view2, View view3, View view4,
      RecyclerView voucherRecyclerview, TextView voucherTextview1, TextView voucherTextview2,
      TextView voucherTextview3, TextView voucherTextview4, TextView voucherTextview5,
      TextView voucherTextview6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.roundedImg = roundedImg;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.voucherRecyclerview = voucherRecyclerview;
    this.voucherTextview1 = voucherTextview1;
    this.voucherTextview2 = voucherTextview2;
    this.voucherTextview3 = voucherTextview3;
    this.voucherTextview4 = voucherTextview4;
    this.voucherTextview5 = voucherTextview5;
    this.voucherTextview6 = voucherTextview6;
  }

  @NonNull
  public static ItemHomeNewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, here for the no-parent, unattached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeNewBottomBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind produces the binding for the given layout id; the cast assumes the
    // result for item_home_new_bottom is an instance of this type.
    return (ItemHomeNewBottomBinding)bind(component, view, R.layout.item_home_new_bottom);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding for it.
    return (ItemHomeNewBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_new_bottom,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is inflated detached, without
    // container layout params.
    return (ItemHomeNewBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_new_bottom, null,
        false, component);
  }
}
