/*
 * Gives typed fields for seven views of the activity_confrim_payment layout and static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to its counterpart that
 * takes one. That counterpart hands the layout id to ViewDataBinding and casts the result, so the
 * object returned is the binding class the library maps to that id.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityConfrimPaymentBinding extends ViewDataBinding {
  /**
   * The fields below keep seven of the views the constructor receives. Several take a name
   * different from their parameter, such as merchantImage from ivMerchantImg, backButton from
   * ivToolbarBack and titleText from tvTitle.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RoundedImageView merchantImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView merchantId;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView titleText;

  /**
   * Called by the concrete subclass with views cast from the array built from the layout. The
   * parameter order must match the order the subclass passes; a swap puts a view in the wrong
   * field or fails a cast.
   */
  public ActivityConfrimPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnd, RConstraintLayout clInputContent, ConstraintLayout clOff,
      ConstraintLayout clRoot, ConstraintLayout clToday, ConstraintLayout clTop, View dotEnd,
      View dotToday, EditText etAmount, Group groupPayDay, ImageView ivGo,
      RoundedImageView ivMerchantImg, ImageView ivToolbarBack, ImageView ivToolbarRight,
      LinearLayout llPayDay, ConstraintLayout rootLayout, ConstraintLayout titleRoot,
      TextView tvEndTime, TextView tvIf, TextView tvMerchantId, TextView tvMerchantName,
      TextView tvMoneyEnd, TextView tvOffer, TextView tvOverLimit, TextView tvP, TextView tvPay,
      RTextView tvPayBottom, TextView tvPaymentAmount, TextView tvPp, TextView tvTitle,
      TextView tvTodayMoney, TextView tvVoucher, View vLineAmount, View vLineBottom,
      View vLineVoucher) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
    // the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.merchantImage = ivMerchantImg;
    this.backButton = ivToolbarBack;
    this.rootLayout = rootLayout;
    this.merchantId = tvMerchantId;
    this.merchantName = tvMerchantName;
    this.titleText = tvTitle;
  }

  @Deprecated
  public static ActivityConfrimPaymentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the given view. The cast
    // assumes the view came from activity_confrim_payment.
    return (ActivityConfrimPaymentBinding)ViewDataBinding.bind(component, view, R.layout.activity_confrim_payment);
  }

  public static ActivityConfrimPaymentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfrimPaymentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityConfrimPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confrim_payment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfrimPaymentBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a root view that belongs to no hierarchy yet,
    // so the caller must add getRoot() somewhere itself.
    return (ActivityConfrimPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confrim_payment, null, false, component);
  }

  @NonNull
  public static ActivityConfrimPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Three-argument form; attachToParent decides whether parent receives the inflated view.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfrimPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
