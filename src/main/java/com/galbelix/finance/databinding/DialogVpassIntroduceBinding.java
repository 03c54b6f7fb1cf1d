/*
 * Gives typed access to the views of the dialog_vpass_introduce layout. The static bind and
 * inflate methods pass that layout id to the base class's bind or inflateInternal and cast the
 * result to this type. When the caller gives no binding component, they use the default one. The
 * concrete subclass maps the views and passes them to the constructor, which keeps eleven of them
 * as public final fields for callers to read or style.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogVpassIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView monthlyChoiceBenefit;

  @NonNull
  public final RTextView rtPayVpass;

  @NonNull
  public final TextView daysLeftText;

  @NonNull
  public final TextView saveMoneyText;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView validDateText;

  @NonNull
  public final TextView vpassDaysText;

  @NonNull
  public final TextView vpassFeeText;

  /**
   * Receives the mapped views in a fixed parameter order chosen by the subclass and copies the
   * exposed ones into fields. _localFieldCount goes to the base class, which sizes its tracking of
   * observed fields with it.
   */
  public DialogVpassIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dotEnd, ImageView dotMiddle, ImageView dotService, ImageView dotToday,
      ImageView backButton, ImageView closeButton, ImageView ivCoupon, ImageView ivFoodpanda,
      LinearLayout dateLayout, TextView benefitText, RTextView payButton, TextView subtitle2,
      TextView subtitle4, TextView daysLeftText, TextView endFreeText, TextView introduce1Text,
      TextView introduce2Text, TextView introduce3Text, TextView introduce4Text,
      TextView issuingFeeText, TextView saveMoneyText, TextView termsText, TextView validDateText,
      TextView vccTipText, TextView vpassDaysText, TextView vpassFeeText, TextView vccTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter and field names differ for several views (backButton goes to ivBack, payButton to
    // rtPayVpass, dateLayout to llDate), so any change to the argument order in the subclass must
    // keep these pairs aligned.
    this.ivBack = backButton;
    this.closeButton = closeButton;
    this.llDate = dateLayout;
    this.monthlyChoiceBenefit = benefitText;
    this.rtPayVpass = payButton;
    this.daysLeftText = daysLeftText;
    this.saveMoneyText = saveMoneyText;
    this.tvTermsAndConditions = termsText;
    this.validDateText = validDateText;
    this.vpassDaysText = vpassDaysText;
    this.vpassFeeText = vpassFeeText;
  }

  @Deprecated
  public static DialogVpassIntroduceBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Hands root and this layout id to the base class bind and casts what comes back to this
    // binding type.
    return (DialogVpassIntroduceBinding)bind(component, root, R.layout.dialog_vpass_introduce);
  }

  public static DialogVpassIntroduceBinding bind(@NonNull View root) {
    // Supplies the default binding component, which stays null unless one was registered through
    // DataBindingUtil.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVpassIntroduceBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root provides layout parameters for the inflated tree and, when attachToRoot is true,
    // becomes its parent.
    return (DialogVpassIntroduceBinding)inflateInternal(inflater, R.layout.dialog_vpass_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVpassIntroduceBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so the caller must
    // add it to a container itself.
    return (DialogVpassIntroduceBinding)inflateInternal(inflater, R.layout.dialog_vpass_introduce, null, false, component);
  }

  @NonNull
  public static DialogVpassIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the grouped variant, but with the default binding component filled in.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVpassIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
