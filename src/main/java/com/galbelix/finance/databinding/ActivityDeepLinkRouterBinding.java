/*
 * Exposes the activity_deep_link_router layout through a data binding that keeps only the root
 * ConstraintLayout and the version-name text view as fields. The static bind and inflate methods
 * resolve the binding through ViewDataBinding using this layout id, and the overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ActivityDeepLinkRouterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Takes every view of the layout in a fixed order set by the subclass's call. Reordering
   * parameters requires the matching change there.
   */
  public ActivityDeepLinkRouterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgreement, CheckBox cbPolicy, ConstraintLayout clBottom,
      ConstraintLayout rootLayout, Group groupPolicy, NestedScrollView svPolicy, TextView tips,
      TextView tvPolicy, TextView tvPolicyAgreement, TextView tvPolicyLabel, TextView tvPolicyTitle,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the layout's root in this position, so rootLayout is the same view as
    // the binding's root.
    this.rootLayout = rootLayout;
    this.tvVersionName = tvVersionName;
  }

  @Deprecated
  public static ActivityDeepLinkRouterBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The layout id selects the concrete binding class, and the cast narrows the result to this
    // type.
    return (ActivityDeepLinkRouterBinding)bind(component, root, R.layout.activity_deep_link_router);
  }

  public static ActivityDeepLinkRouterBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeepLinkRouterBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root. Otherwise root only
    // supplies layout parameters.
    return (ActivityDeepLinkRouterBinding)inflateInternal(inflater, R.layout.activity_deep_link_router, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeepLinkRouterBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent, which the caller must attach itself.
    return (ActivityDeepLinkRouterBinding)inflateInternal(inflater, R.layout.activity_deep_link_router, null, false, component);
  }

  @NonNull
  public static ActivityDeepLinkRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeepLinkRouterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
