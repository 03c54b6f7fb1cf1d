/*
 * Declares the data-binding base for the item_paid_record layout: a RelativeLayout root with a
 * date text and a paid-value text, set once in the constructor. Each bind and inflate overload
 * ends in ViewDataBinding with the item_paid_record layout id. Overloads without a component fetch
 * DataBindingUtil's default. ItemPaidRecordBindingImpl supplies the three views from its mapped
 * array.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ItemPaidRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaidValue;

  /**
   * _localFieldCount counts observed fields; ItemPaidRecordBindingImpl passes 0.
   */
  public ItemPaidRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView tvDate, TextView tvPaidValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvPaidValue = tvPaidValue;
  }

  public static ItemPaidRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaidRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (ItemPaidRecordBinding)bind(bindingComponent, view, R.layout.item_paid_record);
  }

  @NonNull
  public static ItemPaidRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent to supply layout params.
    return (ItemPaidRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_paid_record, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPaidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot controls whether the view is added to root, which may be null only when
    // attachToRoot is false.
    return (ItemPaidRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_paid_record, root, attachToRoot, bindingComponent);
  }
}
