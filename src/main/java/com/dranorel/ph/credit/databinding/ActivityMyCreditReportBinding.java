/*
 * Declares the typed view fields for the credit report screen's data-binding layout, along with
 * the static entry points that create the binding. Every inflate and bind overload funnels into
 * ViewDataBinding's layout-id based inflateInternal or bind, which return the concrete generated
 * subclass for that layout. The overloads without a component argument fill in DataBindingUtil's
 * default component. Several field names differ from the constructor parameters that fill them.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.widget.textview.MarqueTextView;
import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class ActivityMyCreditReportBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final ConstraintLayout clApplyForCredit;

  @NonNull
  public final ConstraintLayout clGetNewReport;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RRelativeLayout notifyLayout;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView applyCreditText;

  @NonNull
  public final TextView tvLastYear;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvNextYear;

  @NonNull
  public final MarqueTextView notifyText;

  @NonNull
  public final TextView presentPriceText;

  @NonNull
  public final TextView thisYearText;

  /**
   * Subclasses pass the views in this parameter order, plus _localFieldCount, the number of
   * observable fields the binding tracks. Some views are renamed on the way in, for example
   * cbTermsService becomes termsCheckBox, rlNotify becomes notifyLayout and tvApplyForCredit
   * becomes applyCreditText.
   */
  public ActivityMyCreditReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTermsService, ConstraintLayout clApplyForCredit, ConstraintLayout clGetNewReport,
      ImageView ivNotify, ImageView ivToolbarBack, LinearLayout llBottom, LinearLayout llDate,
      LinearLayout llPrice, RecyclerView recyclerView, RRelativeLayout rlNotify,
      ConstraintLayout titleRoot, TextView tvApplyForCredit, TextView tvComplete,
      TextView tvGetNewReport, TextView tvLastYear, TextView tvMarketPrice, TextView tvNextYear,
      MarqueTextView tvNotify, TextView tvOfficiallyIssued, TextView tvPresentPrice,
      TextView tvThisYear, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsCheckBox = cbTermsService;
    this.clApplyForCredit = clApplyForCredit;
    this.clGetNewReport = clGetNewReport;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.notifyLayout = rlNotify;
    this.completeText = tvComplete;
    this.applyCreditText = tvApplyForCredit;
    this.tvLastYear = tvLastYear;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNextYear = tvNextYear;
    this.notifyText = tvNotify;
    this.presentPriceText = tvPresentPrice;
    this.thisYearText = tvThisYear;
  }

  @NonNull
  public static ActivityMyCreditReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_credit_report and binds the result, so the returned
    // object is the concrete subclass for this layout, not the abstract type.
    return ViewDataBinding.<ActivityMyCreditReportBinding>inflateInternal(inflater, R.layout.activity_my_credit_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCreditReportBinding>inflateInternal(inflater, R.layout.activity_my_credit_report, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityMyCreditReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreditReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the static ViewDataBinding.bind creating the binding registered for
    // activity_my_credit_report, so the view must come from that layout.
    return (ActivityMyCreditReportBinding)bind(component, view, R.layout.activity_my_credit_report);
  }
}
