/*
 * Abstract data-binding base for the gift card pay item. Its constructor takes twenty-eight views
 * positionally and stores seven of them. Four more fields are set to those same seven views, so
 * each of those views can be reached under two names. The static bind and inflate methods ask the
 * data binding library for the binding registered to item_mpay_gift_card and cast it to this type.
 * The non-deprecated overloads supply DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemMpayGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RImageView giftIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  /**
   * The same object as tagLayout. The constructor assigns both fields from one argument.
   */
  @NonNull
  public final ConstraintLayout clPayTitle;

  /**
   * The same object as giftIcon.
   */
  @NonNull
  public final RImageView ivPayCheck;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Twenty-eight parameters, many of one type. Argument order in a subclass must match exactly, or
   * views end up in the wrong fields without a compile error.
   */
  public ItemMpayGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout outerLayout, ConstraintLayout giftLayout, ConstraintLayout topLayout,
      ConstraintLayout tagLayout, ConstraintLayout bodyLayout, View geBottom, View gfBottom,
      ConstraintLayout contentLayout, ImageView giftInfoIcon, RImageView giftIcon,
      ImageView arrowIcon, ImageView giftInfoRight, LinearLayout infoLayoutIcon,
      ConstraintLayout freeLayout, TextView freeText, TextView freeTextMoney, RTextView gfTag,
      TextView geInfoText, TextView geSuccessText, TextView geTime, TextView titleText,
      RTextView getTag, TextView amountText, TextView gfTitle, TextView tvGift,
      View viewBottomFree, View viewBottomGe, View viewBottomGf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLayout = giftLayout;
    this.tagLayout = tagLayout;
    this.contentLayout = contentLayout;
    this.giftIcon = giftIcon;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.amountText = amountText;
    // Alias assignments: clPayTitle is tagLayout, ivPayCheck is giftIcon, tvBalance is titleText
    // and tvPayTitle is amountText. Setting text through tvBalance changes the view that titleText
    // refers to.
    this.clPayTitle = tagLayout;
    this.ivPayCheck = giftIcon;
    this.tvBalance = titleText;
    this.tvPayTitle = amountText;
  }

  @Deprecated
  public static ItemMpayGiftCardBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes the class the library maps to item_mpay_gift_card extends this type.
    return (ItemMpayGiftCardBinding)bind(component, root, R.layout.item_mpay_gift_card);
  }

  public static ItemMpayGiftCardBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMpayGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into root, attaching it when attachToRoot is true, and
    // returns its binding.
    return (ItemMpayGiftCardBinding)inflateInternal(inflater, R.layout.item_mpay_gift_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMpayGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMpayGiftCardBinding)inflateInternal(inflater, R.layout.item_mpay_gift_card, null, false, component);
  }

  @NonNull
  public static ItemMpayGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMpayGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
