/*
 * Exposes typed references to the views of the dialog_gift_card_select layout, including a Banner
 * carousel, two side containers, the amount texts and the next button. It also provides static
 * inflate and bind entry points. Every entry point resolves through the data binding base class,
 * which builds the concrete subclass for this layout id. The parameterless variants supply
 * DataBindingUtil's default component and delegate to the deprecated methods that accept one.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public abstract class DialogGiftCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RRelativeLayout rlLeft;

  @NonNull
  public final RRelativeLayout rlRight;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvTermsOfUseContent;

  /**
   * The subclass supplies these views by casting bindings slots in this exact order, so the
   * parameter list and that call must change together. clBottom, tvAvailableBalance, tvTermsOfUse
   * and the three line views are received but not stored in fields.
   */
  public DialogGiftCardSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerCard, ConstraintLayout clBottom, ImageView ivClose,
      RRelativeLayout rlLeft, RRelativeLayout rlRight, TextView tvAvailableBalance,
      TextView tvMoney, TextView tvMoneySymbol, RTextView tvNext, TextView tvTermsOfUse,
      TextView tvTermsOfUseContent, View vLine1, View vLine2, View vTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.ivClose = ivClose;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvMoney = tvMoney;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvNext = tvNext;
    this.tvTermsOfUseContent = tvTermsOfUseContent;
  }

  @Deprecated
  public static DialogGiftCardSelectBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast is valid only for a root inflated from dialog_gift_card_select.
    return (DialogGiftCardSelectBinding)bind(component, root, R.layout.dialog_gift_card_select);
  }

  public static DialogGiftCardSelectBinding bind(@NonNull View root) {
    // Binds an already inflated root using the default component.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftCardSelectBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // Inflates and binds in one step. viewGroup adopts the root only when attachToParent is true.
    return (DialogGiftCardSelectBinding)inflateInternal(inflater, R.layout.dialog_gift_card_select, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftCardSelectBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because no parent is given and attach is false.
    return (DialogGiftCardSelectBinding)inflateInternal(inflater, R.layout.dialog_gift_card_select, (ViewGroup)null, false, component);
  }

  @NonNull
  public static DialogGiftCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithParent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
