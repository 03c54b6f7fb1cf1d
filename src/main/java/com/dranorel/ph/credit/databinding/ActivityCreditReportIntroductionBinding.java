/*
 * Holds typed references to the views of the credit report introduction layout, and creates them
 * by inflating or binding that layout through the data binding library. The static entry points
 * end in one of two paths. Bind calls pass the default binding component to ViewDataBinding.bind,
 * and inflate calls pass it to inflateInternal, both keyed to
 * R.layout.activity_credit_report_introduction and cast back to this type. A subclass hands every
 * view of the layout to the constructor, and this class keeps only a subset as public fields,
 * several under names that differ from their parameters.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.common.widget.GradientTextView;
import com.dranorel.common.widget.autopollrecyclerview.AutoPollRecyclerView;
import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Declared abstract, so the object that bind or inflate returns is a subclass instance; the casts
 * below only narrow the library's ViewDataBinding result to this type.
 */
public abstract class ActivityCreditReportIntroductionBinding extends ViewDataBinding {

  @NonNull
  public final AutoPollRecyclerView aprv;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final RConstraintLayout clCheckReport;

  @NonNull
  public final RConstraintLayout clWhatsInReport;

  @NonNull
  public final Group groupBasicInfo;

  @NonNull
  public final Group groupIntroduction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBasicInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvDataTypes;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPresentPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAllDataTypes;

  @NonNull
  public final TextView tvCicWebsite;

  @NonNull
  public final TextView tvWhyReliable;

  /**
   * Receives each view of the layout in a fixed parameter order that a subclass must follow
   * exactly, and keeps only some of them. Several fields take a parameter of another name:
   * cbTermsService becomes cbAgreement, clDataType becomes clWhatsInReport, ivToolbarBack becomes
   * ivBack, titleRoot becomes titleBar, tvWebsite becomes tvCicWebsite and tvWhyIsCicReliable
   * becomes tvWhyReliable. To trace a view id to a field, follow the parameter name.
   */
  public ActivityCreditReportIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoPollRecyclerView aprv, CheckBox cbTermsService,
      ConstraintLayout clBasicInfo, RConstraintLayout clCheckMyReport, RConstraintLayout clDataType,
      ConstraintLayout clTop, RConstraintLayout clWhatCanIGet, RConstraintLayout clWhyChooseCic,
      Group groupBasicInfo, Group groupIntroduction, ImageView ivCanGet1, ImageView ivCanGet2,
      ImageView ivCanGet3, ImageView ivCanGet4, ImageView ivCanGet5, ImageView ivCic,
      ImageView ivCreditInformation, ImageView ivToolbarBack, ImageView ivTop, LinearLayout llBottom,
      LinearLayout llPrice, RecyclerView rvBasicInfo, NestedScrollView scrollView,
      ConstraintLayout titleRoot, TextView tvCheckMyReport, TextView tvCreditReport,
      TextView tvDataType, TextView tvMarketPrice, TextView tvOfficiallyIssued,
      TextView tvPresentPrice, TextView tvReason1, TextView tvReason3, TextView tvTitle,
      TextView tvViewAllDataTypes, TextView tvWebsite, TextView tvWhyIsCicReliable,
      GradientTextView whatCanIGet, GradientTextView whyChooseCic) {
    // _localFieldCount tells the base class how many observable fields this binding tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.aprv = aprv;
    this.cbAgreement = cbTermsService;
    this.clCheckReport = clCheckMyReport;
    this.clWhatsInReport = clDataType;
    this.groupBasicInfo = groupBasicInfo;
    this.groupIntroduction = groupIntroduction;
    this.ivBack = ivToolbarBack;
    this.rvBasicInfo = rvBasicInfo;
    this.scrollView = scrollView;
    this.titleBar = titleRoot;
    this.tvDataTypes = tvDataType;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPresentPrice = tvPresentPrice;
    this.tvTitle = tvTitle;
    this.tvViewAllDataTypes = tvViewAllDataTypes;
    this.tvCicWebsite = tvWebsite;
    this.tvWhyReliable = tvWhyIsCicReliable;
  }

  @Deprecated
  public static ActivityCreditReportIntroductionBinding bindDeprecated(@NonNull View root,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result, so root must be
    // the root of a view inflated from this layout.
    return (ActivityCreditReportIntroductionBinding)bind(component, root, R.layout.activity_credit_report_introduction);
  }

  public static ActivityCreditReportIntroductionBinding bind(@NonNull View root) {
    // Uses whatever default component was set on DataBindingUtil, which may be null when none was
    // set.
    return bindDeprecated(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditReportIntroductionBinding inflateDeprecated(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true, and returns the
    // binding for the inflated view.
    return (ActivityCreditReportIntroductionBinding)inflateInternal(inflater, R.layout.activity_credit_report_introduction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditReportIntroductionBinding inflateDeprecatedDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return (ActivityCreditReportIntroductionBinding)inflateInternal(inflater, R.layout.activity_credit_report_introduction, null, false, component);
  }

  @NonNull
  public static ActivityCreditReportIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflateDeprecated(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditReportIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: the caller must add the returned root view to a parent itself.
    return inflateDeprecatedDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
