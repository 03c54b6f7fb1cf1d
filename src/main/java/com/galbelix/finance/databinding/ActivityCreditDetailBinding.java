/*
 * Declares typed fields for the views of activity_credit_detail that other code reaches. It also
 * holds two bindable slots, a click listener and a UserLineBean, and static factories that inflate
 * the layout or bind an existing view. The factories get the concrete subclass through
 * ViewDataBinding from the layout id. setUserLine is abstract here, so the subclass decides what
 * assigning the line does. getUserLine reads the protected field directly.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranorel.common.pay.bean.UserLineBean;
import com.dranorel.common.widget.SymbolTextView;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RView;

public abstract class ActivityCreditDetailBinding extends ViewDataBinding {
  /**
   * Fields hold the views other code reaches. Some take a name different from their parameter,
   * such as cashTotalText from stvCashTotal and closeButton from tvClose.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Group groupGash;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SymbolTextView cashTotalText;

  @NonNull
  public final SymbolTextView creditTotalText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RView vBottomCredit;

  @NonNull
  public final RView vCashBottom;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View centerLineView;

  /**
   * Public, so it can be assigned directly as well as through the subclass setter. The subclass
   * setter only stores it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass passes views from fixed array slots in this order; bar and tvCashTitle are taken
   * but not stored.
   */
  public ActivityCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bar, ConstraintLayout clContainer, Group groupGash, ImageView ivRightMore,
      RecyclerView recyclerView, SymbolTextView stvCashTotal, SymbolTextView stvCreditTotal,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvCashTitle, ImageView tvClose,
      RView vBottomCredit, RView vCashBottom, View vLeft, View vLineCenter, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.groupGash = groupGash;
    this.ivRightMore = ivRightMore;
    this.recyclerView = recyclerView;
    this.cashTotalText = stvCashTotal;
    this.creditTotalText = stvCreditTotal;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.closeButton = tvClose;
    this.vBottomCredit = vBottomCredit;
    this.vCashBottom = vCashBottom;
    this.vLeft = vLeft;
    this.centerLineView = vRight;
  }

  /**
   * Protected so the subclass setter can assign it; getUserLine returns it unchanged.
   */
  @Bindable
  protected UserLineBean mUserLine;

  /**
   * Implementations choose whether assigning the line also schedules a rebind.
   */
  public abstract void setUserLine(@Nullable UserLineBean userLine);

  @Nullable
  public UserLineBean getUserLine() {
    // Null until setUserLine, or setVariable with the matching id, supplies a value.
    return mUserLine;
  }

  @Deprecated
  public static ActivityCreditDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_credit_detail.
    return (ActivityCreditDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_credit_detail);
  }

  public static ActivityCreditDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the view is added to parent. Either way the binding wraps the
    // layout root.
    return (ActivityCreditDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditDetailBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached anywhere; the caller must add getRoot() itself.
    return (ActivityCreditDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_detail, null, false, component);
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
