/*
 * Wraps the activity_quickl_processing layout, which holds two ConstraintLayout Groups, back,
 * return and borrow buttons, and gradient credit texts. inflate creates the tree and hands its
 * root to bind. bind resolves all thirteen child ids in alphabetical order and throws on the first
 * one missing. The object keeps the root and seven of the children as public final fields for
 * callers to update. A layout edit that removes or renames any of the thirteen ids makes every
 * bind call fail.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.widget.GradientTextView;
import com.quick.l.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityQuicklProcessingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Group draws nothing itself. Setting its visibility applies to every view it references in
   * the layout, so this field and groupProcessing each switch a whole set of views at once.
   */
  @NonNull
  public final Group groupApproved;

  @NonNull
  public final Group groupProcessing;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvApprovedSubtitle;

  @NonNull
  public final RTextView tvBorrowNow;

  /**
   * The layout must declare tv_credit as this GradientTextView type. The typed lookup in bind
   * casts to it, so a different widget class there throws ClassCastException.
   */
  @NonNull
  public final GradientTextView tvCredit;

  @NonNull
  public final RTextView tvReturn;

  /**
   * Parameters follow the alphabetical order of bind's lookups. Several neighbouring parameters
   * share a type, so swapping two of them still compiles but binds the wrong view.
   */
  public ActivityQuicklProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupApproved, @NonNull Group groupProcessing, @NonNull ImageView ivApproved,
      @NonNull ImageView ivBack, @NonNull ImageView ivProcessing,
      @NonNull TextView tvApprovedSubtitle, @NonNull RTextView tvBorrowNow,
      @NonNull TextView tvCongratulations, @NonNull GradientTextView tvCredit,
      @NonNull GradientTextView tvCreditMoneySymbol, @NonNull TextView tvProcessing,
      @NonNull TextView tvProcessingSubtitle, @NonNull RTextView tvReturn) {
    this.rootView = rootView;
    this.groupApproved = groupApproved;
    this.groupProcessing = groupProcessing;
    this.ivBack = ivBack;
    this.tvApprovedSubtitle = tvApprovedSubtitle;
    this.tvBorrowNow = tvBorrowNow;
    this.tvCredit = tvCredit;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuicklProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuicklProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the inflated layout. attachToParent true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_quickl_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuicklProcessingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Each of the thirteen lookups leaves the block on null with id set to that view's id. For
    // example, if both tv_credit and tv_return were missing, tv_credit is checked first, so the
    // message names tv_credit.
    missingId: {
      id = R.id.group_approved;
      Group groupApproved = ViewBindings.findChildViewById(rootView, id);
      if (groupApproved == null) {
        break missingId;
      }

      id = R.id.group_processing;
      Group groupProcessing = ViewBindings.findChildViewById(rootView, id);
      if (groupProcessing == null) {
        break missingId;
      }

      id = R.id.iv_approved;
      ImageView ivApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_processing;
      ImageView ivProcessing = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessing == null) {
        break missingId;
      }

      id = R.id.tv_approved_subtitle;
      TextView tvApprovedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_borrow_now;
      RTextView tvBorrowNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowNow == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      GradientTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_money_symbol;
      GradientTextView tvCreditMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_processing;
      TextView tvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessing == null) {
        break missingId;
      }

      id = R.id.tv_processing_subtitle;
      TextView tvProcessingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_return;
      RTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      return new ActivityQuicklProcessingBinding((ConstraintLayout) rootView, groupApproved,
          groupProcessing, ivApproved, ivBack, ivProcessing, tvApprovedSubtitle, tvBorrowNow,
          tvCongratulations, tvCredit, tvCreditMoneySymbol, tvProcessing, tvProcessingSubtitle,
          tvReturn);
    }
    // getResourceName turns the int id into its full resource name for the message. It runs only
    // after a failed lookup. Throwing instead of returning null means callers never receive a
    // partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
