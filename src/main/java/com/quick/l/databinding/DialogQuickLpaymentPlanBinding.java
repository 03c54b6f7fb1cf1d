/*
 * Abstract view holder for the dialog_quick_lpayment_plan layout. It keeps the close icon, the
 * plan list and the two total text views (borrowed amount and estimated interest) once a subclass
 * has found them. Static factories either wrap an inflated view with bind or inflate the layout.
 * Each one calls ViewDataBinding with this layout's resource id and a binding component, which is
 * the default component unless a deprecated method is called directly, and casts the result to
 * this type.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.pay.MaxHeightRecyclerView;
import com.quick.l.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class DialogQuickLpaymentPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView rvPlans;

  @NonNull
  public final TextView tvTotalBorrow;

  @NonNull
  public final TextView tvTotalEstimateInterest;

  /**
   * Takes eleven views in a fixed order that the subclass's casts must follow, and stores four of
   * them as fields; the label, symbol, title, container and divider views are passed but not kept
   * here.
   */
  public DialogQuickLpaymentPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clInfo, ImageView ivClose,
      MaxHeightRecyclerView rvPlans, TextView tvTitle, TextView tvTotalBorrow,
      TextView tvTotalBorrowLabel, TextView tvTotalBorrowSymbol, TextView tvTotalEstimateInterest,
      TextView tvTotalEstimateInterestLabel, TextView tvTotalEstimateInterestSymbol,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvPlans = rvPlans;
    this.tvTotalBorrow = tvTotalBorrow;
    this.tvTotalEstimateInterest = tvTotalEstimateInterest;
  }

  @Deprecated
  public static DialogQuickLpaymentPlanBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for root; the cast then narrows
    // it to this abstract type.
    return (DialogQuickLpaymentPlanBinding)bind(component, root, R.layout.dialog_quick_lpayment_plan);
  }

  public static DialogQuickLpaymentPlanBinding bind(@NonNull View root) {
    // Uses the process-wide default component, which may be null when none has been set.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickLpaymentPlanBinding inflateInternalWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (DialogQuickLpaymentPlanBinding)inflateInternal(inflater, R.layout.dialog_quick_lpayment_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQuickLpaymentPlanBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself, for example as a
    // dialog's content.
    return (DialogQuickLpaymentPlanBinding)inflateInternal(inflater, R.layout.dialog_quick_lpayment_plan, null, false, component);
  }

  @NonNull
  public static DialogQuickLpaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternalWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuickLpaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }
}
