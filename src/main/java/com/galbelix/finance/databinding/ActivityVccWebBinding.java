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
 * Binding for activity_vcc_web.
 */
public abstract class ActivityVccWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPay;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivList;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.LinearLayout llVcc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClipboard;

  @NonNull
  public final com.dranorel.common.databinding.LayoutTopTitleBarBinding titleBar;

  protected ActivityVccWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPay,
      android.widget.LinearLayout contentLayout,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivList,
      android.widget.ImageView ivNext,
      android.widget.ImageView ivRefresh,
      android.widget.LinearLayout llVcc,
      androidx.recyclerview.widget.RecyclerView rvClipboard,
      com.dranorel.common.databinding.LayoutTopTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.ivList = ivList;
    this.ivNext = ivNext;
    this.ivRefresh = ivRefresh;
    this.llVcc = llVcc;
    this.rvClipboard = rvClipboard;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityVccWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVccWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVccWebBinding>inflateInternal(inflater, R.layout.activity_vcc_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVccWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVccWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVccWebBinding>inflateInternal(inflater, R.layout.activity_vcc_web, null, false, component);
  }

  public static ActivityVccWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVccWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVccWebBinding)bind(component, view, R.layout.activity_vcc_web);
  }
}
