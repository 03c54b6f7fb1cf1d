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
 * Binding for item_eshop_search.
 */
public abstract class ItemEshopSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hotTag;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView mainTitle;

  @NonNull
  public final android.widget.TextView newTag;

  @NonNull
  public final android.widget.TextView subTitle;

  protected ItemEshopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView hotTag,
      android.widget.ImageView image,
      android.widget.TextView mainTitle,
      android.widget.TextView newTag,
      android.widget.TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotTag = hotTag;
    this.image = image;
    this.mainTitle = mainTitle;
    this.newTag = newTag;
    this.subTitle = subTitle;
  }

  @NonNull
  public static ItemEshopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEshopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEshopSearchBinding>inflateInternal(inflater, R.layout.item_eshop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEshopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEshopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEshopSearchBinding>inflateInternal(inflater, R.layout.item_eshop_search, null, false, component);
  }

  public static ItemEshopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEshopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEshopSearchBinding)bind(component, view, R.layout.item_eshop_search);
  }
}
