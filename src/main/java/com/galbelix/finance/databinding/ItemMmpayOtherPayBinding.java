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
 * Binding for item_mmpay_other_pay, one online payment method of the checkout counter: its icon, name, the reason it is unavailable, and its check mark.
 */
public abstract class ItemMmpayOtherPayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPayTitle;

  @NonNull
  public final android.widget.ImageView ivPayCheck;

  @NonNull
  public final android.widget.ImageView ivPayWay;

  @NonNull
  public final android.widget.TextView tvPayContent;

  @NonNull
  public final android.widget.TextView tvPayTitle;

  protected ItemMmpayOtherPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPayTitle,
      android.widget.ImageView ivPayCheck,
      android.widget.ImageView ivPayWay,
      android.widget.TextView tvPayContent,
      android.widget.TextView tvPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayTitle = clPayTitle;
    this.ivPayCheck = ivPayCheck;
    this.ivPayWay = ivPayWay;
    this.tvPayContent = tvPayContent;
    this.tvPayTitle = tvPayTitle;
  }

  @NonNull
  public static ItemMmpayOtherPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMmpayOtherPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMmpayOtherPayBinding>inflateInternal(inflater, R.layout.item_mmpay_other_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMmpayOtherPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMmpayOtherPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMmpayOtherPayBinding>inflateInternal(inflater, R.layout.item_mmpay_other_pay, null, false, component);
  }

  public static ItemMmpayOtherPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMmpayOtherPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMmpayOtherPayBinding)bind(component, view, R.layout.item_mmpay_other_pay);
  }
}
