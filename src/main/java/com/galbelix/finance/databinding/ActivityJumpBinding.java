package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Base of the data binding for activity_jump: the empty page whose tap is the way out while a jump is pending.
 */
public abstract class ActivityJumpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @Deprecated
  public static ActivityJumpBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
    return (ActivityJumpBinding)bind(component, root, R.layout.activity_jump);
  }

  public static ActivityJumpBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJumpBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityJumpBinding)inflateInternal(inflater, R.layout.activity_jump, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJumpBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityJumpBinding)inflateInternal(inflater, R.layout.activity_jump, null, false, component);
  }

  @NonNull
  public static ActivityJumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
