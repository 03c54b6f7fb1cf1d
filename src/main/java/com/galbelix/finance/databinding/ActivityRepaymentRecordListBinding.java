/*
 * Holds typed references into the repayment record list layout and offers the static bind and
 * inflate paths for it. Each factory passes this layout id to the library's bind or
 * inflateInternal and casts the result, so callers get an instance whose views were located from
 * the inflated tree. The list, the swipe-to-refresh container and the title image are stored under
 * field names that differ from the constructor's parameter names.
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

public abstract class ActivityRepaymentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView imageView;

  public ActivityRepaymentRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout layoutNoData,
      ConstraintLayout loadingLayout, ImageView ivBack, ImageView noDataImage, RecyclerView rv,
      SwipeRefreshLayout swipe, ImageView titleImage, TextView titleText, TextView tvNoData,
      TextView tvTitleUnderline) {
    // The local field count goes straight to the base class, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // recyclerView takes rv, swipeRefreshLayout takes swipe and imageView takes titleImage, so
    // code using this binding must go by the field names.
    this.recyclerView = rv;
    this.swipeRefreshLayout = swipe;
    this.imageView = titleImage;
  }

  @Deprecated
  public static ActivityRepaymentRecordListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_repayment_record_list; a view from
    // another layout breaks the cast.
    return (ActivityRepaymentRecordListBinding)bind(component, view, R.layout.activity_repayment_record_list);
  }

  public static ActivityRepaymentRecordListBinding bind(@NonNull View view) {
    // Supplies the process-wide default component, so callers need not pass one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepaymentRecordListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given with attachToRoot false, the view takes its layout parameters from root
    // but is not added to it.
    return (ActivityRepaymentRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_repayment_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRepaymentRecordListBinding inflateDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view has no parent layout parameters until a
    // caller adds it to a container.
    return (ActivityRepaymentRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_repayment_record_list, null, false, component);
  }

  @NonNull
  public static ActivityRepaymentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepaymentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same detached inflation with the default component; the caller must attach the returned root
    // view itself.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
