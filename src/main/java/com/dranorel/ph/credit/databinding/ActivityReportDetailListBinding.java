/*
 * View binding for the activity_report_detail_list layout. It either inflates that layout or wraps
 * an already inflated root, checks that each required child id is present, and exposes some of
 * those children as final fields. Both inflate overloads end in bind, which is the one place where
 * views are looked up. A layout change that removes or renames a required id therefore shows up
 * there as an exception. The root must be a ConstraintLayout, because bind casts it before
 * building the object.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.widget.FlowLayout;
import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Holds references to the views of one inflated layout instance. The fields are assigned once in
 * the constructor and never change, so each inflation needs its own instance.
 */
public final class ActivityReportDetailListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final Group groupScore;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final LinearLayout llLeftMonth;

  @NonNull
  public final LinearLayout llRightMonth;

  @NonNull
  public final RLinearLayout llScoreExplain;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvCreditScore;

  @NonNull
  public final TextView tvDownloadPdf;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final RTextView tvLeftScore;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final RTextView tvRightScore;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvThisMonth;

  /**
   * Receives all 27 looked-up views but stores only 20 of them. barrier, ivToolbarBack, llButton,
   * llDate, titleRoot, tvScore and tvTitle are still required by bind, but this object gives no
   * access to them, so code that needs them must find them on the root itself.
   */
  public ActivityReportDetailListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull FlowLayout flowlayout, @NonNull Group groupScore, @NonNull ImageView ivScore,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llButton, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llLeftMonth, @NonNull LinearLayout llRightMonth,
      @NonNull RLinearLayout llScoreExplain, @NonNull RecyclerView rvReport,
      @NonNull ConstraintLayout titleRoot, @NonNull TextView tvCreditScore,
      @NonNull TextView tvDownloadPdf, @NonNull TextView tvLastMonth, @NonNull RTextView tvLeftScore,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvNextMonth,
      @NonNull TextView tvNoData, @NonNull TextView tvPercent, @NonNull RTextView tvRightScore,
      @NonNull TextView tvScore, @NonNull TextView tvSendEmail, @NonNull TextView tvThisMonth,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.groupScore = groupScore;
    this.ivScore = ivScore;
    this.llLeftMonth = llLeftMonth;
    this.llRightMonth = llRightMonth;
    this.llScoreExplain = llScoreExplain;
    this.rvReport = rvReport;
    this.tvCreditScore = tvCreditScore;
    this.tvDownloadPdf = tvDownloadPdf;
    this.tvLastMonth = tvLastMonth;
    this.tvLeftScore = tvLeftScore;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNextMonth = tvNextMonth;
    this.tvNoData = tvNoData;
    this.tvPercent = tvPercent;
    this.tvRightScore = tvRightScore;
    this.tvSendEmail = tvSendEmail;
    this.tvThisMonth = tvThisMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to the constructor, which is the layout's own top view
    // rather than any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because LayoutInflater returns the parent instead
    // of the new view when it attaches. Passing false keeps root as the layout's top view, which
    // bind casts to ConstraintLayout. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_report_detail_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, and only when asked. With attachToParent true, a null parent
      // makes this call throw NullPointerException, so callers must pass a parent whenever they
      // request attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id names exactly
    // the view that was not found. For example, if tv_level is absent, the first 16 lookups
    // succeed, id holds R.id.tv_level, and no later id is checked.
    missingId: {
      id = R.id.barrier;
      // Views such as barrier are checked even though the binding does not keep them, so the
      // layout must still contain them or binding fails.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.group_score;
      Group groupScore = ViewBindings.findChildViewById(rootView, id);
      if (groupScore == null) {
        break missingId;
      }

      id = R.id.iv_score;
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_left_month;
      LinearLayout llLeftMonth = ViewBindings.findChildViewById(rootView, id);
      if (llLeftMonth == null) {
        break missingId;
      }

      id = R.id.ll_right_month;
      LinearLayout llRightMonth = ViewBindings.findChildViewById(rootView, id);
      if (llRightMonth == null) {
        break missingId;
      }

      id = R.id.ll_score_explain;
      RLinearLayout llScoreExplain = ViewBindings.findChildViewById(rootView, id);
      if (llScoreExplain == null) {
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.title_root;
      ConstraintLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.tv_credit_score;
      TextView tvCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScore == null) {
        break missingId;
      }

      id = R.id.tv_download_pdf;
      TextView tvDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPdf == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_left_score;
      RTextView tvLeftScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftScore == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_month;
      TextView tvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMonth == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_right_score;
      RTextView tvRightScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRightScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_send_email;
      TextView tvSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tv_this_month;
      TextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 26 children were found. The cast of rootView throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityReportDetailListBinding((ConstraintLayout) rootView, barrier, flowlayout,
          groupScore, ivScore, ivToolbarBack, llButton, llDate, llLeftMonth, llRightMonth,
          llScoreExplain, rvReport, titleRoot, tvCreditScore, tvDownloadPdf, tvLastMonth,
          tvLeftScore, tvLevel, tvName, tvNextMonth, tvNoData, tvPercent, tvRightScore, tvScore,
          tvSendEmail, tvThisMonth, tvTitle);
    }
    // The resource name is resolved only on this failure path. It comes back in package:id/name
    // form, so the message ends with something like id/tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching another exception
    // type will not see this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
