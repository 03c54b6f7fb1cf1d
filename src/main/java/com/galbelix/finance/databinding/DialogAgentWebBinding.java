/*
 * Gives typed access to the views of the dialog_agent_web layout: an RLinearLayout, a
 * RelativeLayout, and the binding of an included title bar. It also offers static ways to either
 * attach to an already inflated view or inflate the layout. Each convenience method (bind and both
 * inflate overloads) looks up the library's default component and passes it to a component-taking
 * variant. That variant gives the layout id to ViewDataBinding, so the object returned is whatever
 * binding the library maps to this layout.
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

public abstract class DialogAgentWebBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Holds the binding of the included title bar layout, not a View; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTopTitleBarBinding titleBar;

  /**
   * Stores the views that the subclass located. _localFieldCount tells the base class how many
   * observable slots to reserve for change tracking.
   */
  public DialogAgentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout linearLayout, RelativeLayout relativeLayout,
      LayoutTopTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.titleBar = titleBar;
  }

  @Deprecated
  public static DialogAgentWebBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping dialog_agent_web to a subclass of this type; the
    // component is the one passed in by the caller.
    return (DialogAgentWebBinding)bind(component, view, R.layout.dialog_agent_web);
  }

  public static DialogAgentWebBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgentWebBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogAgentWebBinding)inflateInternal(inflater, R.layout.dialog_agent_web, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAgentWebBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the root's layout_ attributes from XML are not
    // applied until the caller adds the view to a container.
    return (DialogAgentWebBinding)inflateInternal(inflater, R.layout.dialog_agent_web, null, false, component);
  }

  @NonNull
  public static DialogAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers that never set one get the same result as passing
    // null to inflateAttached.
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
