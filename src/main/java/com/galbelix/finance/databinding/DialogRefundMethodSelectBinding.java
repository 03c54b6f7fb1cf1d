/*
 * Exposes nineteen views of the dialog_refund_method_select layout as public final fields and
 * supplies static helpers that bind an existing view or inflate the layout. The helpers without a
 * component argument pass DataBindingUtil's default component on to the deprecated variants. Those
 * hand the layout id to ViewDataBinding and cast the result. The constructor sets the fields once,
 * and they cannot change after that.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class DialogRefundMethodSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStandard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llQuick;

  @NonNull
  public final RelativeLayout rlProcessingFee;

  @NonNull
  public final TextView tvCreditedDate;

  @NonNull
  public final TextView tvCreditedToYourAccount;

  @NonNull
  public final TextView tvCurrentGuaranteeFee;

  @NonNull
  public final RTextView tvDiscount;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvProcessingFeeCurrent;

  @NonNull
  public final TextView tvProcessingTime;

  @NonNull
  public final TextView tvQuick;

  @NonNull
  public final TextView tvStandardRefundType;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final View vDelete;

  @NonNull
  public final RView vQuick;

  @NonNull
  public final RView vStandard;
  @NonNull
  public final TextView tvProcessingTimeTitle;
  @NonNull
  public final TextView tvProcessingFeeTitle;



  /**
   * Takes twenty-three views and stores nineteen; glideCenter, ivProcessingFeeHint,
   * tvStandardRefundTypeTemp and tvTitle are dropped, so code that needs them must find them under
   * the root view.
   */
  public DialogRefundMethodSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStandard, Guideline glideCenter, ImageView ivClose,
      ImageView ivProcessingFeeHint, LinearLayout llQuick, RelativeLayout rlProcessingFee,
      TextView tvCreditedDate, TextView tvCreditedToYourAccount, TextView tvCurrentGuaranteeFee,
      RTextView tvDiscount, TextView tvProcessingFee, TextView tvProcessingFeeCurrent,
      TextView tvProcessingFeeTitle, TextView tvProcessingTime, TextView tvProcessingTimeTitle,
      TextView tvQuick, TextView tvStandardRefundType, TextView tvStandardRefundTypeTemp,
      RTextView tvSubmit, TextView tvTitle, View vDelete, RView vQuick2, RView vStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProcessingFeeTitle = tvProcessingFeeTitle;
    this.tvProcessingTimeTitle = tvProcessingTimeTitle;
    this.clStandard = clStandard;
    this.ivClose = ivClose;
    this.llQuick = llQuick;
    this.rlProcessingFee = rlProcessingFee;
    this.tvCreditedDate = tvCreditedDate;
    this.tvCreditedToYourAccount = tvCreditedToYourAccount;
    this.tvCurrentGuaranteeFee = tvCurrentGuaranteeFee;
    this.tvDiscount = tvDiscount;
    this.tvProcessingFee = tvProcessingFee;
    this.tvProcessingFeeCurrent = tvProcessingFeeCurrent;
    this.tvProcessingTime = tvProcessingTime;
    this.tvQuick = tvQuick;
    this.tvStandardRefundType = tvStandardRefundType;
    this.tvSubmit = tvSubmit;
    this.vDelete = vDelete;
    // The vQuick2 argument fills the vQuick field; the implementation passes the view mapped from
    // v_quick in this position.
    this.vQuick = vQuick2;
    this.vStandard = vStandard;
  }

  @Deprecated
  public static DialogRefundMethodSelectBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which implementation to build for view; the cast then
    // narrows it to this type.
    return (DialogRefundMethodSelectBinding)bind(component, view, R.layout.dialog_refund_method_select);
  }

  public static DialogRefundMethodSelectBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefundMethodSelectBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent supplies layout params for the inflated root even when attachToParent is false.
    return (DialogRefundMethodSelectBinding)inflateInternal(inflater, R.layout.dialog_refund_method_select, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRefundMethodSelectBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogRefundMethodSelectBinding)inflateInternal(inflater, R.layout.dialog_refund_method_select, null, false, component);
  }

  @NonNull
  public static DialogRefundMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if nothing was set.
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
