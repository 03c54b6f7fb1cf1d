/*
 * Gives typed fields for ten views of the activity_confrim_payment_qrph layout and static
 * factories that inflate that layout or bind a view already inflated from it. The factories
 * without a component argument supply DataBindingUtil's default component. Those that take one
 * pass the layout id to ViewDataBinding and cast what comes back to this type.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.widget.textview.MarqueTextView;
import com.dranorel.ph.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityConfrimPaymentQrphBinding extends ViewDataBinding {
  /**
   * Ten of the eighteen views passed to the constructor are stored. Some take a different name
   * from their parameter: notifyLayout from llNotify, qrphNotifyText from tvQrphNotify and
   * backButton from ivToolbarBack.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout notifyLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView merchantId;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final RTextView tvPayBottom;

  @NonNull
  public final MarqueTextView qrphNotifyText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass fills these parameters from fixed slots of its mapped array, so their order and
   * types must stay in step with that call.
   */
  public ActivityConfrimPaymentQrphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clTop, EditText etAmount,
      ImageView ivClear, RoundedImageView ivMerchantImg, ImageView ivToolbarBack,
      ImageView ivToolbarRight, LinearLayout llNotify, ConstraintLayout rootLayout,
      ConstraintLayout titleRoot, TextView tvMerchantId, TextView tvMerchantName, TextView tvP,
      RTextView tvPayBottom, TextView tvPaymentAmount, MarqueTextView tvQrphNotify,
      TextView tvTitle, View vLineAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.backButton = ivToolbarBack;
    this.notifyLayout = llNotify;
    this.rootLayout = rootLayout;
    this.merchantId = tvMerchantId;
    this.merchantName = tvMerchantName;
    this.tvPayBottom = tvPayBottom;
    this.qrphNotifyText = tvQrphNotify;
    this.titleText = tvTitle;
  }

  @Deprecated
  public static ActivityConfrimPaymentQrphBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_confrim_payment_qrph for the cast to this
    // type to hold.
    return (ActivityConfrimPaymentQrphBinding)ViewDataBinding.bind(component, view, R.layout.activity_confrim_payment_qrph);
  }

  public static ActivityConfrimPaymentQrphBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfrimPaymentQrphBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the inflated view is added to parent. Either way the binding
    // wraps the layout's own root.
    return (ActivityConfrimPaymentQrphBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confrim_payment_qrph, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfrimPaymentQrphBinding inflateDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must place getRoot() in a hierarchy, for
    // example through setContentView.
    return (ActivityConfrimPaymentQrphBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confrim_payment_qrph, null, false, component);
  }

  @NonNull
  public static ActivityConfrimPaymentQrphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfrimPaymentQrphBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: default component, no parent, not attached.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
