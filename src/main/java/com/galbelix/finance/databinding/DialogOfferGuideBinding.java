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

import com.dranorel.ph.R;

/**
 * Holds the views of dialog_offer_guide that its screen uses.
 */
public abstract class DialogOfferGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView claimText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final ImageView ruleGoIcon;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView tacText;

  @NonNull
  public final TextView tipText;

  public DialogOfferGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView claimText, ImageView closeIcon, TextView dayText, TextView hourText, TextView
      minuteText, ImageView ruleGoIcon, TextView secondText, TextView tacText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimText = claimText;
    this.closeIcon = closeIcon;
    this.dayText = dayText;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.ruleGoIcon = ruleGoIcon;
    this.secondText = secondText;
    this.tacText = tacText;
    this.tipText = tipText;
  }

  @NonNull
  public static DialogOfferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogOfferGuideBinding)inflateInternal(inflater, R.layout.dialog_offer_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOfferGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return (DialogOfferGuideBinding)inflateInternal(inflater, R.layout.dialog_offer_guide, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOfferGuideBinding bind(@NonNull View view) {
    return (DialogOfferGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_offer_guide);
  }
}
