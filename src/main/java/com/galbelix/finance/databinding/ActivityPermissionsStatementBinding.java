/*
 * Gives typed access to six views of the activity_permissions_statement layout and offers the ways
 * to create that access. Each static entry point either inflates the layout or binds a view that
 * is already inflated. All of them end in ViewDataBinding's inflateInternal or bind with this
 * layout id, and they use DataBindingUtil's default component when the caller passes none. The
 * concrete subclass finds the view objects and supplies them through the constructor, which keeps
 * them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dranorel.ph.R;

public abstract class ActivityPermissionsStatementBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAgreementLabel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSkip;

  /**
   * Takes nine views from the subclass in its slot order. clBottom, tvTitle and vLineTop arrive
   * here but are not kept, so outside code can reach only the six public fields.
   */
  public ActivityPermissionsStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clBottom,
      RecyclerView recyclerView, TabLayout tabLayout, TextView tvAgreementLabel,
      TextView tvContinue, TextView tvSkip, TextView tvTitle, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvAgreementLabel = tvAgreementLabel;
    this.tvContinue = tvContinue;
    this.tvSkip = tvSkip;
  }

  @Deprecated
  public static ActivityPermissionsStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id to this type.
    return (ActivityPermissionsStatementBinding)bind(component, view, R.layout.activity_permissions_statement);
  }

  public static ActivityPermissionsStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionsStatementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component and goes through the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsStatementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a container.
    return inflateInternal(inflater, R.layout.activity_permissions_statement, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsStatementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionsStatementBinding>inflateInternal(inflater, R.layout.activity_permissions_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionsStatementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
