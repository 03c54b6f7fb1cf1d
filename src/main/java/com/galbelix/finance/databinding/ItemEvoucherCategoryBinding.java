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
 * Binding for item_evoucher_category.
 */
public abstract class ItemEvoucherCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCategoryName;

  protected ItemEvoucherCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemEvoucherCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvoucherCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvoucherCategoryBinding>inflateInternal(inflater, R.layout.item_evoucher_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvoucherCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvoucherCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEvoucherCategoryBinding>inflateInternal(inflater, R.layout.item_evoucher_category, null, false, component);
  }

  public static ItemEvoucherCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvoucherCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvoucherCategoryBinding)bind(component, view, R.layout.item_evoucher_category);
  }
}
