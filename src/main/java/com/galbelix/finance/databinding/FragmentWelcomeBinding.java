package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Base of the data binding for fragment_welcome: the start button of the older login flow.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCash;

  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCash = btnGetCash;
  }

  @Deprecated
  public static FragmentWelcomeBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
    return (FragmentWelcomeBinding)bind(component, root, R.layout.fragment_welcome);
  }

  public static FragmentWelcomeBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWelcomeBinding)inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentWelcomeBinding)inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
