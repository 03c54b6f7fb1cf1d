/*
 * Gives typed, non-null handles to views of the fragment_bill_installment_detail layout and holds
 * one bindable BillDetailListBean variable. A concrete subclass finds the views and hands them to
 * the constructor, which copies some of them into public final fields. The static inflate and bind
 * methods are the entry points: they ask the data binding runtime for this layout id and return
 * that subclass. The variable is read through getBillDetailList and written only through the
 * abstract setter, so what a write does is decided by the subclass.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranorel.common.pay.bean.BillDetailListBean;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public abstract class FragmentBillInstallmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clPaidProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPayEarly;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalFinanced;

  @NonNull
  public final RView vPbPaid;

  @NonNull
  public final TextView tvPaidSymbol;

  @NonNull
  public final TextView tvRemainingSymbol;

  /**
   * The subclass passes its casts in exactly this parameter order, so reordering parameters here
   * breaks the subclass call. Note that the pbPaid argument is stored under the name
   * clPaidProgress.
   */
  public FragmentBillInstallmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bar, RConstraintLayout clContainer, LinearLayout llContent,
      RConstraintLayout pbPaid, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvClose, TextView tvPaid, TextView tvPaidSymbol, TextView tvPayEarly, TextView tvRemaining,
      TextView tvRemainingSymbol, TextView tvTitle, TextView tvTotalFinanced, TextView tvTotalPaid,
      RView vPbPaid, RView vTitleBg) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemainingSymbol = tvRemainingSymbol;
    this.tvPaidSymbol = tvPaidSymbol;
    this.clPaidProgress = pbPaid;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvClose = tvClose;
    this.tvPaid = tvPaid;
    this.tvPayEarly = tvPayEarly;
    this.tvRemaining = tvRemaining;
    this.tvTitle = tvTitle;
    this.tvTotalFinanced = tvTotalFinanced;
    this.vPbPaid = vPbPaid;
  }

  /**
   * Protected so the subclass setter can write it; it stays null until a setter call supplies a
   * bean.
   */
  @Bindable
  protected BillDetailListBean mBillDetailList;

  public abstract void setBillDetailList(@Nullable BillDetailListBean billDetailList);

  @Nullable
  public BillDetailListBean getBillDetailList() {
    return mBillDetailList;
  }

  /**
   * The layout id is fixed, so the result always wraps a fragment_bill_installment_detail
   * inflation; with attachToRoot false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentBillInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillInstallmentDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_installment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view comes back detached and its
   * XML layout parameters are not resolved against any container.
   */
  @Deprecated
  @NonNull
  public static FragmentBillInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillInstallmentDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_installment_detail, null, false, component);
  }

  @NonNull
  public static FragmentBillInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillInstallmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_bill_installment_detail inflation.
    return (FragmentBillInstallmentDetailBinding)bind(component, view, R.layout.fragment_bill_installment_detail);
  }

  public static FragmentBillInstallmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
