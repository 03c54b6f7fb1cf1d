/*
 * Abstract data-binding class for the item_vcc_card_product layout. It keeps typed references to
 * the card image, the benefit container, the bin logo RecyclerView and several text views. Its
 * static inflate and bind factories defer to the data binding library, which returns the concrete
 * subclass. Factories without a component argument pass DataBindingUtil's default component. The
 * subclass fills the constructor arguments from its bindings array and handles the rebind flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemVccCardProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final RecyclerView binLogoRecycler;

  @NonNull
  public final TextView cardNameText;

  @NonNull
  public final TextView tvIssuingFee;

  @NonNull
  public final RTextView tvLimitTimeOffer;

  @NonNull
  public final TextView tvLimitTimeOfferValue;

  @NonNull
  public final TextView tagNameText;

  public ItemVccCardProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, View line, LinearLayout benefitLayout, RRelativeLayout titleLayout,
      RecyclerView binLogoRecycler, TextView cardNameText, TextView issuingFeeTitleText,
      TextView issuingFeeText, RTextView limitTimeOfferText, TextView limitTimeOfferValueText,
      TextView tagNameText) {
    // The super call must come first. It records the root and the local field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    // Parameter and field names differ here and below: benefitLayout is stored as llBenefit,
    // issuingFeeText as tvIssuingFee, and the two limit-time-offer views as tvLimitTimeOffer and
    // tvLimitTimeOfferValue.
    this.llBenefit = benefitLayout;
    this.binLogoRecycler = binLogoRecycler;
    this.cardNameText = cardNameText;
    this.tvIssuingFee = issuingFeeText;
    this.tvLimitTimeOffer = limitTimeOfferText;
    this.tvLimitTimeOfferValue = limitTimeOfferValueText;
    this.tagNameText = tagNameText;
  }

  @Deprecated
  public static ItemVccCardProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding for item_vcc_card_product, and the cast narrows its
    // general result to this type.
    return (ItemVccCardProductBinding)bind(component, view, R.layout.item_vcc_card_product);
  }

  public static ItemVccCardProductBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, which is null when none has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVccCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A non-null root also
    // provides layout params.
    return (ItemVccCardProductBinding)inflateInternal(inflater, R.layout.item_vcc_card_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVccCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return (ItemVccCardProductBinding)inflateInternal(inflater, R.layout.item_vcc_card_product, null, false, component);
  }

  @NonNull
  public static ItemVccCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVccCardProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form, so callers must add the returned root to a container
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
