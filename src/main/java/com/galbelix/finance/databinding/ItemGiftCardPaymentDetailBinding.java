package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Binding for item_gift_card_payment_detail.
 */
public abstract class ItemGiftCardPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCard;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvCardName;

  @NonNull
  public final android.widget.TextView tvCurrentCard;

  protected ItemGiftCardPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCard,
      android.widget.TextView tvAmount,
      android.widget.TextView tvCardName,
      android.widget.TextView tvCurrentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.tvAmount = tvAmount;
    this.tvCardName = tvCardName;
    this.tvCurrentCard = tvCurrentCard;
  }

  @NonNull
  public static ItemGiftCardPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardPaymentDetailBinding>inflateInternal(inflater, R.layout.item_gift_card_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCardPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardPaymentDetailBinding>inflateInternal(inflater, R.layout.item_gift_card_payment_detail, null, false, component);
  }

  public static ItemGiftCardPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftCardPaymentDetailBinding)bind(component, view, R.layout.item_gift_card_payment_detail);
  }
}
