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
 * Binding for activity_vcc_card_benefit.
 */
public abstract class ActivityVccCardBenefitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCard;

  @NonNull
  public final android.widget.LinearLayout layoutBenefit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCardBinLogo;

  @NonNull
  public final android.widget.TextView tvCardInfo;

  @NonNull
  public final android.widget.TextView tvIssuingFee;

  @NonNull
  public final android.widget.TextView tvLimitTimeOffer;

  @NonNull
  public final android.widget.TextView tvLimitTimeOfferValue;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityVccCardBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCard,
      android.widget.LinearLayout layoutBenefit,
      androidx.recyclerview.widget.RecyclerView rvCardBinLogo,
      android.widget.TextView tvCardInfo,
      android.widget.TextView tvIssuingFee,
      android.widget.TextView tvLimitTimeOffer,
      android.widget.TextView tvLimitTimeOfferValue,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.layoutBenefit = layoutBenefit;
    this.rvCardBinLogo = rvCardBinLogo;
    this.tvCardInfo = tvCardInfo;
    this.tvIssuingFee = tvIssuingFee;
    this.tvLimitTimeOffer = tvLimitTimeOffer;
    this.tvLimitTimeOfferValue = tvLimitTimeOfferValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVccCardBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVccCardBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVccCardBenefitBinding>inflateInternal(inflater, R.layout.activity_vcc_card_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVccCardBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVccCardBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVccCardBenefitBinding>inflateInternal(inflater, R.layout.activity_vcc_card_benefit, null, false, component);
  }

  public static ActivityVccCardBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVccCardBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVccCardBenefitBinding)bind(component, view, R.layout.activity_vcc_card_benefit);
  }
}
