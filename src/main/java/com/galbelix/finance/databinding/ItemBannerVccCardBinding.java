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
 * Binding for item_banner_vcc_card.
 */
public abstract class ItemBannerVccCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView binLogoRecycler;

  @NonNull
  public final android.widget.ImageView cardImage;

  @NonNull
  public final android.widget.TextView cardNumberText;

  @NonNull
  public final android.widget.TextView cvvText;

  @NonNull
  public final android.widget.TextView expiryMonthText;

  @NonNull
  public final android.widget.TextView expiryYearText;

  @NonNull
  public final android.widget.ImageView ivCard;

  @NonNull
  public final android.widget.ImageView ivLockCard;

  @NonNull
  public final android.widget.TextView productNameText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrgList;

  @NonNull
  public final android.widget.TextView slashText;

  @NonNull
  public final android.widget.TextView tvCardNumber;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vccCard;

  protected ItemBannerVccCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView binLogoRecycler,
      android.widget.ImageView cardImage,
      android.widget.TextView cardNumberText,
      android.widget.TextView cvvText,
      android.widget.TextView expiryMonthText,
      android.widget.TextView expiryYearText,
      android.widget.ImageView ivCard,
      android.widget.ImageView ivLockCard,
      android.widget.TextView productNameText,
      androidx.recyclerview.widget.RecyclerView rvOrgList,
      android.widget.TextView slashText,
      android.widget.TextView tvCardNumber,
      android.widget.TextView tvProductName,
      androidx.constraintlayout.widget.ConstraintLayout vccCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binLogoRecycler = binLogoRecycler;
    this.cardImage = cardImage;
    this.cardNumberText = cardNumberText;
    this.cvvText = cvvText;
    this.expiryMonthText = expiryMonthText;
    this.expiryYearText = expiryYearText;
    this.ivCard = ivCard;
    this.ivLockCard = ivLockCard;
    this.productNameText = productNameText;
    this.rvOrgList = rvOrgList;
    this.slashText = slashText;
    this.tvCardNumber = tvCardNumber;
    this.tvProductName = tvProductName;
    this.vccCard = vccCard;
  }

  @NonNull
  public static ItemBannerVccCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerVccCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerVccCardBinding>inflateInternal(inflater, R.layout.item_banner_vcc_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerVccCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerVccCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerVccCardBinding>inflateInternal(inflater, R.layout.item_banner_vcc_card, null, false, component);
  }

  public static ItemBannerVccCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerVccCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerVccCardBinding)bind(component, view, R.layout.item_banner_vcc_card);
  }
}
