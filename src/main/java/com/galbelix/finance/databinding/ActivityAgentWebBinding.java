/*
 * Typed view holder for the agent web layout, whose root LinearLayout holds an included title bar.
 * The static bind and inflate helpers pass the activity_agent_web id to ViewDataBinding and cast
 * the result. The concrete subclass supplies both fields through the constructor.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.ph.R;

public abstract class ActivityAgentWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoreRoot;

  /**
   * Nested binding for the included title bar layout, so its views are reached through this object
   * rather than as direct fields.
   */
  @NonNull
  public final LayoutTopTitleBarBinding titleRl;

  /**
   * Arguments are positional; the subclass passes the root first, then the included binding.
   */
  public ActivityAgentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMoreRoot, LayoutTopTitleBarBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoreRoot = llMoreRoot;
    this.titleRl = titleRl;
  }

  @Deprecated
  public static ActivityAgentWebBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The layout id selects the binding class for an already inflated view; the cast depends on it
    // extending this one.
    return (ActivityAgentWebBinding)bind(component, root, R.layout.activity_agent_web);
  }

  public static ActivityAgentWebBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentWebBinding inflateWithOptions(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
    // When attachToViewGroup is true, the root is added to viewGroup during inflation.
    return (ActivityAgentWebBinding)inflateInternal(inflater, R.layout.activity_agent_web, viewGroup, attachToViewGroup, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAgentWebBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a detached root.
    return (ActivityAgentWebBinding)inflateInternal(inflater, R.layout.activity_agent_web, null, false, component);
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    return inflateWithOptions(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, which may be null.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
