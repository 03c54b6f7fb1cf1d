/*
 * Abstract view holder for the dialog_quick_lreview_my_plan layout. It keeps the agree and close
 * icons, the continue button and the text views for fees, amount received, first due date, term,
 * plan, account number and terms. A subclass finds these views and passes them in a fixed order.
 * Static factories wrap an inflated view with bind or inflate the layout. Each one calls
 * ViewDataBinding with this layout's resource id and a binding component, which is the default
 * component unless a deprecated method is called directly, and casts the result to this type.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quick.l.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogQuickLreviewMyPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAccountNumber;

  /**
   * Bound to the view with id tv_continue, so the field name and the layout id differ.
   */
  @NonNull
  public final RTextView btnContinue;

  @NonNull
  public final TextView tvFirstPaymentDue;

  @NonNull
  public final TextView tvPaymentPlan;

  @NonNull
  public final TextView tvPaymentTerm;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvYouWillReceive;

  /**
   * Takes eighteen views, including the container layouts, tip and title, in an order the
   * subclass's casts must follow, and keeps eleven of them as fields.
   */
  public DialogQuickLreviewMyPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAgree, ImageView ivClose, RLinearLayout llAccount,
      LinearLayout llBottom, RLinearLayout llFee, RLinearLayout llPayment, LinearLayout llTerms,
      TextView tvAccountNumber, RTextView btnContinue, TextView tvFirstPaymentDue,
      TextView tvPaymentPlan, TextView tvPaymentTerm, TextView tvProcessingFee,
      TextView tvServiceFee, TextView tvTerms, TextView tvTip, TextView tvTitle,
      TextView tvYouWillReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.tvAccountNumber = tvAccountNumber;
    this.btnContinue = btnContinue;
    this.tvFirstPaymentDue = tvFirstPaymentDue;
    this.tvPaymentPlan = tvPaymentPlan;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvProcessingFee = tvProcessingFee;
    this.tvServiceFee = tvServiceFee;
    this.tvTerms = tvTerms;
    this.tvYouWillReceive = tvYouWillReceive;
  }

  @Deprecated
  public static DialogQuickLreviewMyPlanBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the matching binding for root, then casts it
    // to this abstract type.
    return (DialogQuickLreviewMyPlanBinding)bind(component, root, R.layout.dialog_quick_lreview_my_plan);
  }

  public static DialogQuickLreviewMyPlanBinding bind(@NonNull View root) {
    // Uses the default component, which may be null if none has been registered.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickLreviewMyPlanBinding inflateInternalWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return (DialogQuickLreviewMyPlanBinding)inflateInternal(inflater, R.layout.dialog_quick_lreview_my_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQuickLreviewMyPlanBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself, for example as dialog
    // content.
    return (DialogQuickLreviewMyPlanBinding)inflateInternal(inflater, R.layout.dialog_quick_lreview_my_plan, null, false, component);
  }

  @NonNull
  public static DialogQuickLreviewMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public entry for inflating into a container; delegates with the default component.
    return inflateInternalWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuickLreviewMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }
}
