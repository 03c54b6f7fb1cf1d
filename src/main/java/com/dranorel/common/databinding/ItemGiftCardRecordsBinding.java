package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

/**
 * Binding for item_gift_card_records: one gift-card record row.
 */
public abstract class ItemGiftCardRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMulti;

  protected ItemGiftCardRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvCardName,
      TextView tvDate,
      TextView tvMulti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCardName = tvCardName;
    this.tvDate = tvDate;
    this.tvMulti = tvMulti;
  }

  @NonNull
  public static ItemGiftCardRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardRecordsBinding>inflateInternal(inflater, R.layout.item_gift_card_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardRecordsBinding>inflateInternal(inflater, R.layout.item_gift_card_records, null, false, component);
  }

  public static ItemGiftCardRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftCardRecordsBinding)bind(component, view, R.layout.item_gift_card_records);
  }
}
