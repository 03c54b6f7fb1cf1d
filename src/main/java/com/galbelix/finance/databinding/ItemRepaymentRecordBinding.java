package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Binding for item_repayment_record.
 */
public abstract class ItemRepaymentRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPaidRecord;
  @NonNull
  public final android.widget.TextView tvPayAmount;
  @NonNull
  public final android.widget.TextView tvPayDes;
  @NonNull
  public final android.widget.TextView tvScheduled;
  @NonNull
  public final android.widget.TextView tvTradeFinishTime;
  @NonNull
  public final android.view.View vLine;

  @Bindable
  protected com.dranorel.common.pay.bean.RepaymentRecordBean mRecord;

  protected ItemRepaymentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPaidRecord,
      android.widget.TextView tvPayAmount,
      android.widget.TextView tvPayDes,
      android.widget.TextView tvScheduled,
      android.widget.TextView tvTradeFinishTime,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaidRecord = llPaidRecord;
    this.tvPayAmount = tvPayAmount;
    this.tvPayDes = tvPayDes;
    this.tvScheduled = tvScheduled;
    this.tvTradeFinishTime = tvTradeFinishTime;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setRecord(@Nullable com.dranorel.common.pay.bean.RepaymentRecordBean record);

  @Nullable
  public com.dranorel.common.pay.bean.RepaymentRecordBean getRecord() {
    return mRecord;
  }

  @NonNull
  @Deprecated
  public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentRecordBinding>inflateInternal(inflater, R.layout.item_repayment_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentRecordBinding>inflateInternal(inflater, R.layout.item_repayment_record, null, false, component);
  }

  public static ItemRepaymentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepaymentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepaymentRecordBinding)bind(component, view, R.layout.item_repayment_record);
  }
}
