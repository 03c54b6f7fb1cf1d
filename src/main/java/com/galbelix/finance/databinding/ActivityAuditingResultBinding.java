/*
 * An abstract data-binding class for the activity_auditing_result layout that exposes only its
 * root ConstraintLayout. The static inflate and bind factories either take a binding component
 * explicitly or forward to overloads that supply DataBindingUtil's default component. All of them
 * resolve the layout by its resource id.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ActivityAuditingResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityAuditingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout rootLayout,
      TextView tvBack) {
    // The local field count is passed straight to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityAuditingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers without a component get the same path as the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning the typed binding for the whole
    // layout.
    return ViewDataBinding.<ActivityAuditingResultBinding>inflateInternal(inflater, R.layout.activity_auditing_result, null, false, component);
  }

  @NonNull
  public static ActivityAuditingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityAuditingResultBinding>inflateInternal(inflater, R.layout.activity_auditing_result, root, attachToRoot, component);
  }

  public static ActivityAuditingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditingResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up for activity_auditing_result, so the view
    // must come from that layout.
    return (ActivityAuditingResultBinding)bind(component, view, R.layout.activity_auditing_result);
  }
}
