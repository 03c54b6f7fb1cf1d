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
 * Binding for activity_utility_list.
 */
public abstract class ActivityUtilityListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivCenter;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.RelativeLayout rlSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAll;

  @NonNull
  public final android.view.View textViewFirst;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityUtilityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.ImageView ivCenter,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivSearch,
      android.widget.RelativeLayout rlSearch,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvAll,
      android.view.View textViewFirst,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCenter = ivCenter;
    this.ivLeft = ivLeft;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.rv = rv;
    this.rvAll = rvAll;
    this.textViewFirst = textViewFirst;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUtilityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUtilityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUtilityListBinding>inflateInternal(inflater, R.layout.activity_utility_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUtilityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUtilityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUtilityListBinding>inflateInternal(inflater, R.layout.activity_utility_list, null, false, component);
  }

  public static ActivityUtilityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUtilityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUtilityListBinding)bind(component, view, R.layout.activity_utility_list);
  }
}
