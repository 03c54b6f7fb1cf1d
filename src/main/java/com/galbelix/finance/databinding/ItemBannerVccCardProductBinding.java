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
 * Binding for item_banner_vcc_card_product.
 */
public abstract class ItemBannerVccCardProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.LinearLayout llTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView logoList;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView tag;

  @NonNull
  public final android.widget.TextView tvCardNumber;

  protected ItemBannerVccCardProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.LinearLayout llTag,
      androidx.recyclerview.widget.RecyclerView logoList,
      android.widget.TextView name,
      android.widget.TextView tag,
      android.widget.TextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llTag = llTag;
    this.logoList = logoList;
    this.name = name;
    this.tag = tag;
    this.tvCardNumber = tvCardNumber;
  }

  @NonNull
  public static ItemBannerVccCardProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerVccCardProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerVccCardProductBinding>inflateInternal(inflater, R.layout.item_banner_vcc_card_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerVccCardProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerVccCardProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerVccCardProductBinding>inflateInternal(inflater, R.layout.item_banner_vcc_card_product, null, false, component);
  }

  public static ItemBannerVccCardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerVccCardProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerVccCardProductBinding)bind(component, view, R.layout.item_banner_vcc_card_product);
  }
}
