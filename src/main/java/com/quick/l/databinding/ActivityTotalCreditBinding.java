/*
 * Wraps the activity_total_credit layout, which holds a CreditUsedProgressBar, amount and label
 * texts, a time-tip Group with its icon and text, two Guidelines and a divider View. inflate
 * builds the tree and passes its root to bind. bind resolves all seventeen child ids in
 * alphabetical order and stops at the first missing one with a NullPointerException naming it.
 * Only the root, the time-tip group, two icons, the progress bar and four text views are exposed
 * as fields. The remaining views must still exist in the layout for bind to succeed.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.widget.CreditUsedProgressBar;
import com.quick.l.R;

public final class ActivityTotalCreditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Changing this Group's visibility changes the visibility of every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupTimeTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final CreditUsedProgressBar progressBar;

  @NonNull
  public final TextView tvAvailableAmount;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTotalCreditValue;

  /**
   * Eighteen parameters are passed positionally, many of them TextView. Swapping two of the same
   * type compiles without error but binds the wrong view, so their order must match the arguments
   * in bind's return.
   */
  public ActivityTotalCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTimeTip, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightMore, @NonNull ImageView ivTimeTip, @NonNull View line,
      @NonNull CreditUsedProgressBar progressBar, @NonNull TextView tvAvailableAmount,
      @NonNull TextView tvAvailableLabel, @NonNull TextView tvMaxAmount,
      @NonNull TextView tvPeso, @NonNull TextView tvPesoTotal, @NonNull TextView tvTimeTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalCreditLabel,
      @NonNull TextView tvTotalCreditValue) {
    this.rootView = rootView;
    this.groupTimeTip = groupTimeTip;
    this.ivBack = ivBack;
    this.ivRightMore = ivRightMore;
    this.progressBar = progressBar;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvMaxAmount = tvMaxAmount;
    this.tvTimeTip = tvTimeTip;
    this.tvTotalCreditValue = tvTotalCreditValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own root. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_total_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalCreditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // The seventeen lookups run in alphabetical id order, from group_time_tip to
    // tv_total_credit_value. If both line and tv_title were missing, the break fires at line with
    // id equal to R.id.line, so only line is reported.
    missingId: {
      id = R.id.group_time_tip;
      Group groupTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTimeTip == null) {
        break missingId;
      }

      // Guidelines are zero-size layout helpers, yet bind still requires them. A layout without
      // guideline_end fails here before any later id is checked.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_more;
      ImageView ivRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMore == null) {
        break missingId;
      }

      id = R.id.iv_time_tip;
      ImageView ivTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeTip == null) {
        break missingId;
      }

      id = R.id.line;
      // line is looked up as a plain View, so any widget class that carries this id passes the
      // check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CreditUsedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_available_amount;
      TextView tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tv_available_label;
      TextView tvAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLabel == null) {
        break missingId;
      }

      id = R.id.tv_max_amount;
      TextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_peso;
      TextView tvPeso = ViewBindings.findChildViewById(rootView, id);
      if (tvPeso == null) {
        break missingId;
      }

      id = R.id.tv_peso_total;
      TextView tvPesoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPesoTotal == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_credit_label;
      TextView tvTotalCreditLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_credit_value;
      TextView tvTotalCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditValue == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameter list exactly, since adjacent
      // TextView arguments cannot be told apart by type.
      return new ActivityTotalCreditBinding((ConstraintLayout) rootView, groupTimeTip,
          guidelineEnd, guidelineStart, ivBack, ivRightMore, ivTimeTip, line, progressBar,
          tvAvailableAmount, tvAvailableLabel, tvMaxAmount, tvPeso, tvPesoTotal, tvTimeTip, tvTitle,
          tvTotalCreditLabel, tvTotalCreditValue);
    }
    // The message reports the full resource name of the first missing id. Throwing here means no
    // binding is ever built from an incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
