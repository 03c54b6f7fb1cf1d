/*
 * Exposes eleven views of the dialog_buy_voucher_guide layout: three images, a RecyclerView and
 * seven text views. The constructor receives twenty-eight views from its caller in a fixed order
 * and keeps only these eleven, dropping the fourth image, ten of the seventeen texts and all six
 * plain Views. The static bind and inflate methods look up the library's default component,
 * delegate to ViewDataBinding's layout-id helpers, and cast the result to this type.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;

public abstract class DialogBuyVoucherGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView actionText;

  /**
   * Parameters are positional. Among the seventeen text views, the kept ones are the 1st
   * (titleText), 3rd (amountText), 5th (hintText), 8th (noteText), 9th (stepText), 12th
   * (priceText) and 15th (actionText). A caller that shifts the order by one would put a
   * neighbouring TextView into each field.
   */
  public DialogBuyVoucherGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      RecyclerView itemList, TextView titleText, TextView secondText, TextView amountText,
      TextView fourthText, TextView hintText, TextView sixthText, TextView seventhText,
      TextView noteText, TextView stepText, TextView tenthText, TextView eleventhText,
      TextView priceText, TextView thirteenthText, TextView fourteenthText, TextView actionText,
      TextView sixteenthText, TextView seventeenthText, View firstView, View secondView,
      View thirdView, View fourthView, View fifthView, View sixthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    // itemList is the only RecyclerView parameter, so its position cannot be mixed up with the
    // text views.
    this.itemList = itemList;
    this.titleText = titleText;
    this.amountText = amountText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.stepText = stepText;
    this.priceText = priceText;
    this.actionText = actionText;
  }

  @Deprecated
  public static DialogBuyVoucherGuideBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library resolves for dialog_buy_voucher_guide to this type.
    return (DialogBuyVoucherGuideBinding)bind(component, view, R.layout.dialog_buy_voucher_guide);
  }

  public static DialogBuyVoucherGuideBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyVoucherGuideBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogBuyVoucherGuideBinding)inflateInternal(inflater, R.layout.dialog_buy_voucher_guide, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogBuyVoucherGuideBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout_ attributes are not applied until the
    // caller adds it to a container.
    return (DialogBuyVoucherGuideBinding)inflateInternal(inflater, R.layout.dialog_buy_voucher_guide, null, false, component);
  }

  @NonNull
  public static DialogBuyVoucherGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root is added to parent right
    // away.
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyVoucherGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest entry point: default component, no parent, not attached.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
