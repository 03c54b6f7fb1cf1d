/*
 * Gives typed view access for the fragment_bill_detail layout, plus one @Bindable variable: the
 * bill detail bean whose amounts the subclass renders. The static bind and inflate methods pass
 * that layout id to the base class, using the default binding component unless one is given, and
 * cast the result. The constructor receives every mapped view in a fixed order and keeps thirteen
 * as public final fields. setBillDetail is left to the subclass, which stores the bean and
 * schedules a rebind, and getBillDetail reads the stored value back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranorel.common.pay.bean.BillDetailListBean;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class FragmentBillDetailBinding extends ViewDataBinding {
  /**
   * Written by setBillDetail and null until a bean is set. A null bean renders as zero amounts in
   * the subclass.
   */
  @Bindable
  public BillDetailListBean mBillDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final RTextView tvInstallment;

  @NonNull
  public final TextView installmentInfoText;

  @NonNull
  public final TextView tvOutstandingBalanceSymbol;

  @NonNull
  public final TextView balanceValueText;

  @NonNull
  public final TextView statementDateValueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView titleText;

  /**
   * Several fields take a different name from their parameter: swipeRefreshLayout becomes
   * swipeRefresh, tvOutstandingBalanceValue becomes balanceValueText, tvDueDateValue becomes
   * dueDateText and tvStatementDateValue becomes statementDateValueText. These pairs must stay
   * aligned if the argument order changes.
   */
  public FragmentBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bar, RConstraintLayout clActivity, RConstraintLayout clContainer,
      LinearLayout llContent, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvAmountDueTitle, TextView tvAmountPaidTitle, TextView tvClose, TextView tvDate,
      TextView tvDueDateTitle, TextView tvDueDateValue, RTextView tvInstallment,
      TextView tvInstallmentInfo, TextView tvInstallmentPeriod,
      TextView tvInstallmentPeriodLabel, TextView tvMinimumDueTitle, TextView tvOutstandingBalanceSymbol,
      TextView tvOutstandingBalanceTitle, TextView tvOutstandingBalanceValue,
      TextView tvStatementDateLabel, TextView tvStatementDateValue, TextView tvStatus,
      TextView tvSymbol, TextView tvTitle, TextView tvTotalPrincipal, TextView tvTotalPrincipalLabel,
      TextView vDividerLine, RView vTitleBg, RView vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefreshLayout;
    this.closeText = tvClose;
    this.dateText = tvDate;
    this.dueDateText = tvDueDateValue;
    this.tvInstallment = tvInstallment;
    this.installmentInfoText = tvInstallmentInfo;
    this.tvOutstandingBalanceSymbol = tvOutstandingBalanceSymbol;
    this.balanceValueText = tvOutstandingBalanceValue;
    this.statementDateValueText = tvStatementDateValue;
    this.statusText = tvStatus;
    this.symbolText = tvSymbol;
    this.titleText = tvTitle;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind. Passing null clears
   * the shown amounts to zero.
   */
  public abstract void setBillDetail(@Nullable BillDetailListBean billDetail);

  @Nullable
  public BillDetailListBean getBillDetail() {
    // Returns whatever was last set, without triggering a bind. Before the first set this is null.
    return mBillDetail;
  }

  @Deprecated
  public static FragmentBillDetailBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Hands root and this layout id to the base class bind and casts the result.
    return (FragmentBillDetailBinding)bind(component, root, R.layout.fragment_bill_detail);
  }

  public static FragmentBillDetailBinding bind(@NonNull View root) {
    // Uses the default binding component, which is null unless one was registered.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillDetailBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return (FragmentBillDetailBinding)inflateInternal(inflater, R.layout.fragment_bill_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillDetailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (FragmentBillDetailBinding)inflateInternal(inflater, R.layout.fragment_bill_detail, null, false, component);
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the grouped variant, with the default component filled in.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
