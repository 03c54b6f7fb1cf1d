/*
 * Offers access to activity_province_city through the binding of its included top title bar, along
 * with the usual inflate and bind entry points for that layout. Every entry point passes the
 * layout id to ViewDataBinding and uses DataBindingUtil's default component unless one is
 * supplied. The subclass provides the title bar binding through the constructor.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.ph.R;

public abstract class ActivityProvinceCityBinding extends ViewDataBinding {

  /**
   * The included title bar is exposed as its own binding, so its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutTopTitleBarBinding titleBar;

  /**
   * recyclerView is handed in by the subclass but not stored, so it has no field here.
   */
  public ActivityProvinceCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutTopTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @Deprecated
  public static ActivityProvinceCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of bind for this layout id to this type.
    return (ActivityProvinceCityBinding)bind(component, view, R.layout.activity_province_city);
  }

  public static ActivityProvinceCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProvinceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root for the caller to add.
    return inflateInternal(inflater, R.layout.activity_province_city, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProvinceCityBinding>inflateInternal(inflater, R.layout.activity_province_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
