/*
 * Declares the typed view fields and the static entry points for the data-binding layout
 * activity_quick_lorder. The concrete binding for the layout is created by the ViewDataBinding
 * runtime. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * The constructor accepts every view with an id, but only some are kept as public fields.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quick.l.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityQuickLorderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ScrollView clScroll;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final Group groupInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final ImageView ivTimeTip;

  @NonNull
  public final LinearLayout llPaymentPlan;

  @NonNull
  public final LinearLayout llPaymentTerm;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final RTextView tvAll;

  @NonNull
  public final RTextView tvContinue;

  @NonNull
  public final TextView tvPaymentPlan;

  @NonNull
  public final TextView tvPaymentTerm;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final RTextView tvRetry;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it will
   * track. clInput, llAccount, llFee, llPayment, tvBorrowAmount, tvP, tvTitle, tvTopTip and
   * vLineAmount are accepted but not stored.
   */
  public ActivityQuickLorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, RConstraintLayout clInput, ScrollView clScroll,
      EditText etAmount, Group groupInfo, ImageView ivBack, ImageView ivClear, ImageView ivRightMore,
      ImageView ivTimeTip, RLinearLayout llAccount, RLinearLayout llFee, RLinearLayout llPayment,
      LinearLayout llPaymentPlan, LinearLayout llPaymentTerm, TextView tvAccountNumber, RTextView tvAll,
      TextView tvBorrowAmount, RTextView tvContinue, TextView tvP, TextView tvPaymentPlan,
      TextView tvPaymentTerm, TextView tvProcessingFee, RTextView tvRetry, TextView tvServiceFee,
      TextView tvTerm, TextView tvTimeTip, TextView tvTitle, TextView tvTopTip, View vLineAmount) {
    // The root and the component go to ViewDataBinding; Java requires this call before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clScroll = clScroll;
    this.etAmount = etAmount;
    this.groupInfo = groupInfo;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivRightMore = ivRightMore;
    this.ivTimeTip = ivTimeTip;
    this.llPaymentPlan = llPaymentPlan;
    this.llPaymentTerm = llPaymentTerm;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAll = tvAll;
    this.tvContinue = tvContinue;
    this.tvPaymentPlan = tvPaymentPlan;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvProcessingFee = tvProcessingFee;
    this.tvRetry = tvRetry;
    this.tvServiceFee = tvServiceFee;
    this.tvTerm = tvTerm;
    this.tvTimeTip = tvTimeTip;
  }

  @Deprecated
  public static ActivityQuickLorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it; root and
    // attachToRoot carry LayoutInflater's usual meaning.
    return ViewDataBinding.<ActivityQuickLorderBinding>inflateInternal(inflater, R.layout.activity_quick_lorder, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityQuickLorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.<ActivityQuickLorderBinding>inflateInternal(inflater, R.layout.activity_quick_lorder, null, false, component);
  }

  public static ActivityQuickLorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the app-wide default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuickLorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuickLorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickLorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated by looking it up under this layout id; the cast relies
    // on the view coming from activity_quick_lorder.
    return (ActivityQuickLorderBinding)bind(component, view, R.layout.activity_quick_lorder);
  }
}
