/*
 * Declares the view holder for the payment success screen layout. The constructor receives the
 * layout's views in one long fixed order, stores a subset as public final fields, and passes the
 * binding component, root and local field count to ViewDataBinding. One bindable value, an
 * OrderSuccess, sits in mOrderSuccess. getOrderSuccess reads it, and subclasses supply
 * setOrderSuccess. Static inflate and bind methods create instances for the
 * activity_payment_success layout, with the non-deprecated overloads filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.pay.bean.OrderSuccess;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public abstract class ActivityPaymentSuccessBinding extends ViewDataBinding {
  /**
   * Holds the view passed as the bottomButton parameter, not the actionButton one.
   */
  @NonNull
  public final RTextView actionButton;

  @NonNull
  public final Banner banner;

  /**
   * Holds the view passed as the button parameter.
   */
  @NonNull
  public final RTextView bottomButton;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Declared as an ImageView and filled from the ivIcon parameter, so it refers to the same view
   * as ivIcon. The icon parameter, a ConstraintLayout, is not stored.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Holds the view passed as the actionButton parameter.
   */
  @NonNull
  public final RTextView secondButton;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  @NonNull
  public final TextView tvValue91;

  @NonNull
  public final TextView tvValue10;

  @NonNull
  public final TextView tvValue11;

  @NonNull
  public final TextView tvValue12;

  @NonNull
  public final TextView tvValue14;

  @NonNull
  public final TextView tvValue16;

  @NonNull
  public final TextView tvValue17;

  @Bindable
  public OrderSuccess mOrderSuccess;

  /**
   * Parameter order must match the array casts made by the generated implementation. Many of the
   * views received here are not kept: barrier, cl, cl1, clRoot, clRoot1, icon1, tvLabel3,
   * tvExpire, tvValue13, tvValue15 and viewDashed.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView rtvBottom;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvConfirm;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvLabel1;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDiscountLabel;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvValue1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvValue7;

  /**
   * Fields and parameters pair by name except for the buttons and the icon. The actionButton,
   * bottomButton and secondButton fields take the bottomButton, button and actionButton
   * parameters, and icon takes ivIcon. Anyone who reorders or renames arguments must keep these
   * pairings, or views will land in the wrong fields.
   */
  public ActivityPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Barrier barrier, RConstraintLayout cl,
      ConstraintLayout clTop, ConstraintLayout clMiddle, ConstraintLayout clBottom,
      ConstraintLayout clRoot, ConstraintLayout cl1, ConstraintLayout icon, ImageView ivIcon,
      ImageView icon1, RecyclerView rvRecommend, ConstraintLayout clRoot1, TextView tvStatus,
      TextView tvLabel1, TextView tvLabel2, TextView tvAmount, TextView tvOrderNo,
      RTextView bottomButton, TextView tvLabel3, TextView tvTime, TextView tvExpire,
      TextView tvMerchant, TextView tvValue1, TextView tvPayType, RTextView actionButton,
      TextView tvDate, TextView tvValue2, TextView tvValue3, TextView tvValue4, TextView tvValue5,
      TextView tvValue6, TextView tvValue7, TextView tvValue8, TextView tvValue9, TextView tvValue91,
      TextView tvValue10, TextView tvValue11, TextView tvValue12, TextView tvValue13,
      TextView tvValue14, TextView tvValue15, TextView tvValue16, TextView tvValue17,
      RTextView button, View viewDashed, com.ruffian.library.widget.RTextView rtvBottom, com.ruffian.library.widget.RTextView rtvConfirm, android.widget.TextView tvTitle, android.widget.TextView tvDiscountLabel, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvBottom = rtvBottom;
    this.rtvConfirm = rtvConfirm;
    this.ivIcon = ivIcon;
    this.tvLabel1 = tvLabel1;
    this.tvTitle = tvTitle;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvPrice = tvPrice;
    this.tvValue1 = tvValue1;
    this.tvLabel2 = tvLabel2;
    this.tvValue7 = tvValue7;
    this.actionButton = bottomButton;
    this.banner = banner;
    this.bottomButton = button;
    this.clBottom = clBottom;
    this.clMiddle = clMiddle;
    this.clTop = clTop;
    this.icon = ivIcon;
    this.rvRecommend = rvRecommend;
    this.secondButton = actionButton;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMerchant = tvMerchant;
    this.tvOrderNo = tvOrderNo;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
    this.tvValue91 = tvValue91;
    this.tvValue10 = tvValue10;
    this.tvValue11 = tvValue11;
    this.tvValue12 = tvValue12;
    this.tvValue14 = tvValue14;
    this.tvValue16 = tvValue16;
    this.tvValue17 = tvValue17;
  }

  /**
   * Left to subclasses. getOrderSuccess only reads mOrderSuccess, so a setter that does not write
   * that field leaves the getter returning null.
   */
  public abstract void setOrderSuccess(@Nullable OrderSuccess orderSuccess);

  @Nullable
  public OrderSuccess getOrderSuccess() {
    return mOrderSuccess;
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_payment_success into the given parent; the cast assumes
    // the binding built for that layout is this type.
    return (ActivityPaymentSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container itself.
    return (ActivityPaymentSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_success, null, false, component);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the activity_payment_success layout id to pick the
    // binding.
    return (ActivityPaymentSuccessBinding)bind(component, view, R.layout.activity_payment_success);
  }

  public static ActivityPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
