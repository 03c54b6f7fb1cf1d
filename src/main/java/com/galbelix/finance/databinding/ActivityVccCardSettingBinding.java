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
 * Binding for activity_vcc_card_setting.
 */
public abstract class ActivityVccCardSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etLimitAmountValue;

  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.LinearLayout llPeriod;

  @NonNull
  public final android.widget.ImageView sbLockCard;

  @NonNull
  public final android.widget.CheckBox sbSpendingLimit;

  @NonNull
  public final android.widget.TextView tvLockCard;

  @NonNull
  public final android.widget.TextView tvLockStatus;

  protected ActivityVccCardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etLimitAmountValue,
      androidx.constraintlayout.widget.Group group,
      android.widget.ImageView ivMore,
      android.widget.LinearLayout llPeriod,
      android.widget.ImageView sbLockCard,
      android.widget.CheckBox sbSpendingLimit,
      android.widget.TextView tvLockCard,
      android.widget.TextView tvLockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLimitAmountValue = etLimitAmountValue;
    this.group = group;
    this.ivMore = ivMore;
    this.llPeriod = llPeriod;
    this.sbLockCard = sbLockCard;
    this.sbSpendingLimit = sbSpendingLimit;
    this.tvLockCard = tvLockCard;
    this.tvLockStatus = tvLockStatus;
  }

  @NonNull
  public static ActivityVccCardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVccCardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVccCardSettingBinding>inflateInternal(inflater, R.layout.activity_vcc_card_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVccCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVccCardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVccCardSettingBinding>inflateInternal(inflater, R.layout.activity_vcc_card_setting, null, false, component);
  }

  public static ActivityVccCardSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVccCardSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVccCardSettingBinding)bind(component, view, R.layout.activity_vcc_card_setting);
  }
}
