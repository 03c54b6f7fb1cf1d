package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.dranorel.common.databinding.LayoutTopTitleBarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Base of the data binding for activity_takeout_web: the title bar and the web page container.
 */
public abstract class ActivityTakeoutWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LayoutTopTitleBarBinding topTitleBar;

  public ActivityTakeoutWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, LayoutTopTitleBarBinding topTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topTitleBar = topTitleBar;
  }

  @Deprecated
  public static ActivityTakeoutWebBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
    return (ActivityTakeoutWebBinding)bind(component, root, R.layout.activity_takeout_web);
  }

  public static ActivityTakeoutWebBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeoutWebBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTakeoutWebBinding)inflateInternal(inflater, R.layout.activity_takeout_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTakeoutWebBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityTakeoutWebBinding)inflateInternal(inflater, R.layout.activity_takeout_web, null, false, component);
  }

  @NonNull
  public static ActivityTakeoutWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakeoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
