/*
 * Typed view holder for the agent web dialog layout, exposing the outer container, the surrounding
 * layout and the included title bar binding. Its constructor stores views under names that differ
 * from the layout ids, so screen code uses dialogRoot, contentLayout and titleBar. Every static
 * bind and inflate helper ends in ViewDataBinding with the activity_agent_web_dialog id and casts
 * the result to this type.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Binding for the agent-web dialog layout: dialogRoot (ll_more_root, an RLinearLayout) holds the
 * page, contentLayout (relative_layout) is the dimmed area around it, titleBar the title bar.
 */
public abstract class ActivityAgentWebDialogBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout dialogRoot;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LayoutTopTitleBarBinding titleBar;

  /**
   * Positional arguments: the first view becomes dialogRoot, the second contentLayout and the
   * included binding titleBar, so callers must keep that order.
   */
  public ActivityAgentWebDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout llMoreRoot, RelativeLayout relativeLayout,
      LayoutTopTitleBarBinding titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = llMoreRoot;
    this.contentLayout = relativeLayout;
    this.titleBar = titleRl;
  }

  @Deprecated
  public static ActivityAgentWebDialogBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The layout id lets the library find the binding class for an already inflated view.
    return (ActivityAgentWebDialogBinding)bind(component, root, R.layout.activity_agent_web_dialog);
  }

  public static ActivityAgentWebDialogBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentWebDialogBinding inflateWithOptions(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
    // With attachToViewGroup true, the root is added to viewGroup as it is inflated.
    return (ActivityAgentWebDialogBinding)inflateInternal(inflater, R.layout.activity_agent_web_dialog, viewGroup, attachToViewGroup, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAgentWebDialogBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag give back a detached root.
    return (ActivityAgentWebDialogBinding)inflateInternal(inflater, R.layout.activity_agent_web_dialog, null, false, component);
  }

  @NonNull
  public static ActivityAgentWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflateWithOptions(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with the default component supplied.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
