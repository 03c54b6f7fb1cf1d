/*
 * Declares the typed views and bindable variables of item_installment_record, and the generated
 * subclass fills the views from the mapped array and implements the setters. Callers get an
 * instance through any bind or inflate overload. Each overload delegates to ViewDataBinding with
 * the item_installment_record layout id, and uses the default component unless one is passed. The
 * caller then supplies a BillBean, a click listener and an activity through the abstract setters.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.common.pay.bean.BillBean;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ItemInstallmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatementDate;

  @NonNull
  public final RTextView tvStatus;

  /**
   * The subclass writes this in setBill and marks it dirty, and executeBindings reads it to fill
   * the amount text.
   */
  @Bindable
  public BillBean mBill;

  /**
   * The subclass's setClickListener stores this without raising a dirty flag, so setting it alone
   * schedules no rebind.
   */
  @Bindable
  public  View.OnClickListener mClickListener;

  /**
   * The views arrive already cast by the subclass from its slot array; the order of these
   * parameters must match that subclass's super call.
   */
  public ItemInstallmentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout rootLayout, ImageView ivMore, TextView tvDate,
      TextView tvAmount, TextView tvStatementDate, RTextView tvStatus, TextView tvSymbol,
      RView vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvAmount = tvAmount;
    this.tvStatementDate = tvStatementDate;
    this.tvStatus = tvStatus;
  }

  public static ItemInstallmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstallmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInstallmentRecordBinding)bind(component, view, R.layout.item_installment_record);
  }

  @NonNull
  public static ItemInstallmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstallmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used, so custom
    // binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInstallmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInstallmentRecordBinding)inflateInternal(inflater, R.layout.item_installment_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInstallmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not resolved until a caller adds
    // the view somewhere.
    return (ItemInstallmentRecordBinding)inflateInternal(inflater, R.layout.item_installment_record, null, false, component);
  }

  /**
   * Each of these setters can also be reached through setVariable by its numeric variable id.
   */
  public abstract void setActivity(@Nullable FragmentActivity activity);

  public abstract void setBill(@Nullable BillBean bill);

  public abstract void setClickListener(@Nullable  View.OnClickListener clickListener);
}
