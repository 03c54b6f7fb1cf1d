/*
 * Exposes the fragment_repayment_record_list layout as a typed binding that keeps its list and the
 * pull-to-refresh container wrapping it. bind attaches to an already inflated view, inflate builds
 * the tree, and the plain overloads pass DataBindingUtil's default component to the deprecated
 * ones. The casts require the binding behind the view to be this class or a subclass.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranorel.ph.R;

public abstract class FragmentRepaymentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes the date and status headers, icons and texts as well, in alphabetical order of name, but
   * stores only recyclerView and swipeRefreshLayout.
   */
  public FragmentRepaymentRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDate, ConstraintLayout clStatus, ImageView ivDate,
      ImageView ivStatus, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Deprecated
  public static FragmentRepaymentRecordListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding is of another class.
    return (FragmentRepaymentRecordListBinding)bind(component, view, R.layout.fragment_repayment_record_list);
  }

  public static FragmentRepaymentRecordListBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was registered with DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepaymentRecordListBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent, if
    // non-null, only supplies layout parameters.
    return (FragmentRepaymentRecordListBinding)inflateInternal(inflater, R.layout.fragment_repayment_record_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRepaymentRecordListBinding inflateDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is inflated without a parent, so the caller attaches it and sets its layout parameters.
    return (FragmentRepaymentRecordListBinding)inflateInternal(inflater, R.layout.fragment_repayment_record_list, null, false, component);
  }

  @NonNull
  public static FragmentRepaymentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as inflateWithParent with the default component as its final argument.
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepaymentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
