/*
 * Declares the typed view holder for the payment screen layout. Its constructor takes every view
 * found in the layout, keeps a subset as public final fields, and passes the binding component,
 * root and local field count on to ViewDataBinding. Static inflate and bind methods create
 * instances for the activity_payment layout. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding. ActivityPaymentBindingImpl supplies the actual views and the rebind logic.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.ph.R;
import com.galbelix.finance.widget.nestedscroll.OhContinuousNestedScrollLayout;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final OhContinuousNestedScrollLayout coordinator;

  @NonNull
  public final Group groupDeliveryTip;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llPayInStore;

  /**
   * This holds the nested binding of an included layout rather than a view, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTopTitleBarBinding titleBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvScanToPay;

  /**
   * Takes 21 views in a fixed order that the subclass's array casts must follow. It stores 14 of
   * them; clBottom, clJt, clPay, guideline, tvDeliveryTip, tvInStore and tvPay are accepted and
   * dropped.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clDelivery, ConstraintLayout clJt,
      ConstraintLayout clPay, ConstraintLayout clRoot,
      OhContinuousNestedScrollLayout coordinator, Group groupDeliveryTip, Guideline guideline,
      ImageView ivComment, ImageView ivLike, ImageView ivToolbarBack, LinearLayout llPayInStore,
      LayoutTopTitleBarBinding titleBar, TextView tvComment, TextView tvDelivery,
      TextView tvDeliveryTip, TextView tvInStore, TextView tvLike, TextView tvOrder, TextView tvPay,
      TextView tvScanToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelivery = clDelivery;
    this.clRoot = clRoot;
    this.coordinator = coordinator;
    this.groupDeliveryTip = groupDeliveryTip;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivToolbarBack = ivToolbarBack;
    this.llPayInStore = llPayInStore;
    this.titleBar = titleBar;
    this.tvComment = tvComment;
    this.tvDelivery = tvDelivery;
    this.tvLike = tvLike;
    this.tvOrder = tvOrder;
    this.tvScanToPay = tvScanToPay;
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_payment and returns the binding for it. The cast assumes
    // the binding created for that layout is an ActivityPaymentBinding.
    return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view tree, so the caller must
    // add the root view to a container itself.
    return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the app-wide default component, which is null if
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the activity_payment layout
    // id selects which binding is built.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
