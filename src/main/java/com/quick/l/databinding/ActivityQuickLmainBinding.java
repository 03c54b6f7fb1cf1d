/*
 * Binds the views of the activity_quick_lmain layout to typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind resolves forty-one child views by ID
 * in alphabetical order of the IDs and throws on the first one missing. The constructor receives
 * all of them plus the root but stores only the root and twenty-two views. The two barriers, the
 * NestedScrollView and the label texts must therefore exist in the layout, yet they cannot be
 * reached from the binding.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.widget.GradientTextView;
import com.dranorel.common.widget.textview.MarqueTextView;
import com.dranorel.ph.credit.ui.widget.CreditReportBannerView;
import com.quick.l.R;
import com.quick.l.ui.widget.HomeMyLView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityQuickLmainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the custom banner class, so its own methods are callable without a cast.
   */
  @NonNull
  public final CreditReportBannerView bannerView;

  @NonNull
  public final ConstraintLayout clAuditApproved;

  @NonNull
  public final RConstraintLayout clAvailableCredit;

  @NonNull
  public final RConstraintLayout clMyLoan;

  @NonNull
  public final RConstraintLayout clRejected;

  @NonNull
  public final RConstraintLayout clTotalCredit;

  @NonNull
  public final RConstraintLayout clUnderReviewing;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting this
   * field's visibility shows or hides all of its members together. The members are listed in the
   * layout, not here.
   */
  @NonNull
  public final Group groupHasLoan;

  /**
   * Works like groupHasLoan. The binding does not link the two groups, so each visibility has to
   * be set on its own.
   */
  @NonNull
  public final Group groupNoLoan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMore;

  /**
   * Exposed with its custom type, HomeMyLView, so callers need no cast to use it.
   */
  @NonNull
  public final HomeMyLView myLView;

  @NonNull
  public final RRelativeLayout rlNotify;

  /**
   * Holding the SwipeRefreshLayout lets a caller attach a refresh listener and stop the spinner
   * with setRefreshing(false) once loading ends. The binding itself does neither.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAvailableCreditValue;

  @NonNull
  public final RTextView tvBackHome;

  @NonNull
  public final RTextView tvBorrowNow;

  /**
   * Only the amount view is stored; its money-symbol companion is checked in bind and then
   * dropped.
   */
  @NonNull
  public final GradientTextView tvCredit;

  @NonNull
  public final TextView tvInterestFee;

  @NonNull
  public final TextView tvMyLoanValue;

  /**
   * Kept with its MarqueTextView type so methods of that class are reachable directly.
   */
  @NonNull
  public final MarqueTextView tvNotify;

  @NonNull
  public final TextView tvTotalCreditValue;

  /**
   * Parameters follow the lookup order in bind. Nineteen of the forty-one child views, including
   * both barriers, clCredit, nsv and every label text, are accepted but not assigned. Those views
   * stay reachable only through getRoot().findViewById.
   */
  public ActivityQuickLmainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CreditReportBannerView bannerView, @NonNull Barrier barrier,
      @NonNull Barrier barrier1, @NonNull ConstraintLayout clAuditApproved,
      @NonNull RConstraintLayout clAvailableCredit, @NonNull RConstraintLayout clCredit,
      @NonNull RConstraintLayout clMyLoan, @NonNull RConstraintLayout clRejected,
      @NonNull RConstraintLayout clTotalCredit, @NonNull RConstraintLayout clUnderReviewing,
      @NonNull Group groupHasLoan, @NonNull Group groupNoLoan, @NonNull ImageView ivBack,
      @NonNull ImageView ivIntroduce, @NonNull ImageView ivNotify, @NonNull ImageView ivRejected,
      @NonNull ImageView ivRightMore, @NonNull ImageView ivTop, @NonNull ImageView ivUnderReview,
      @NonNull HomeMyLView myLView, @NonNull NestedScrollView nsv,
      @NonNull RRelativeLayout rlNotify, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAvailableCreditLabel, @NonNull TextView tvAvailableCreditValue,
      @NonNull RTextView tvBackHome, @NonNull RTextView tvBorrowNow,
      @NonNull GradientTextView tvCredit, @NonNull GradientTextView tvCreditMoneySymbol,
      @NonNull TextView tvInterestFee, @NonNull TextView tvMyLoanLabel,
      @NonNull TextView tvMyLoanValue, @NonNull MarqueTextView tvNotify,
      @NonNull TextView tvOnlyOneStepAway, @NonNull TextView tvRejectTitle,
      @NonNull TextView tvTipThree, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalCreditLabel, @NonNull TextView tvTotalCreditValue,
      @NonNull TextView tvUnderReviewing, @NonNull TextView tvYourAvailableCredit) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clAuditApproved = clAuditApproved;
    this.clAvailableCredit = clAvailableCredit;
    this.clMyLoan = clMyLoan;
    this.clRejected = clRejected;
    this.clTotalCredit = clTotalCredit;
    this.clUnderReviewing = clUnderReviewing;
    this.groupHasLoan = groupHasLoan;
    this.groupNoLoan = groupNoLoan;
    this.ivBack = ivBack;
    this.ivRightMore = ivRightMore;
    this.myLView = myLView;
    this.rlNotify = rlNotify;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAvailableCreditValue = tvAvailableCreditValue;
    this.tvBackHome = tvBackHome;
    this.tvBorrowNow = tvBorrowNow;
    this.tvCredit = tvCredit;
    this.tvInterestFee = tvInterestFee;
    this.tvMyLoanValue = tvMyLoanValue;
    this.tvNotify = tvNotify;
    this.tvTotalCreditValue = tvTotalCreditValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, the view to pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityQuickLmainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added manually below. The binding then gets the
    // layout root rather than parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_quick_lmain, parent, false);
    // A true flag requires a non-null parent, since addView is called on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLmainBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves the block, id still holds the
    // first ID that failed. For example, if banner_view and barrier resolve but barrier1 does not,
    // id equals R.id.barrier1 at the break and no later view is searched.
    missingId: {
      id = R.id.banner_view;
      CreditReportBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // Barrier and Group are ConstraintLayout helper views with their own IDs, so they are looked
      // up and required like any visible widget.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.cl_audit_approved;
      ConstraintLayout clAuditApproved = ViewBindings.findChildViewById(rootView, id);
      if (clAuditApproved == null) {
        break missingId;
      }

      id = R.id.cl_available_credit;
      RConstraintLayout clAvailableCredit = ViewBindings.findChildViewById(rootView, id);
      if (clAvailableCredit == null) {
        break missingId;
      }

      id = R.id.cl_credit;
      RConstraintLayout clCredit = ViewBindings.findChildViewById(rootView, id);
      if (clCredit == null) {
        break missingId;
      }

      id = R.id.cl_my_loan;
      RConstraintLayout clMyLoan = ViewBindings.findChildViewById(rootView, id);
      if (clMyLoan == null) {
        break missingId;
      }

      id = R.id.cl_rejected;
      RConstraintLayout clRejected = ViewBindings.findChildViewById(rootView, id);
      if (clRejected == null) {
        break missingId;
      }

      id = R.id.cl_total_credit;
      RConstraintLayout clTotalCredit = ViewBindings.findChildViewById(rootView, id);
      if (clTotalCredit == null) {
        break missingId;
      }

      id = R.id.cl_under_reviewing;
      RConstraintLayout clUnderReviewing = ViewBindings.findChildViewById(rootView, id);
      if (clUnderReviewing == null) {
        break missingId;
      }

      // Both groups must be present even though the layout decides which views each one controls.
      id = R.id.group_has_loan;
      Group groupHasLoan = ViewBindings.findChildViewById(rootView, id);
      if (groupHasLoan == null) {
        break missingId;
      }

      id = R.id.group_no_loan;
      Group groupNoLoan = ViewBindings.findChildViewById(rootView, id);
      if (groupNoLoan == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      ImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_rejected;
      ImageView ivRejected = ViewBindings.findChildViewById(rootView, id);
      if (ivRejected == null) {
        break missingId;
      }

      id = R.id.iv_right_more;
      ImageView ivRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMore == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_under_review;
      ImageView ivUnderReview = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderReview == null) {
        break missingId;
      }

      id = R.id.my_l_view;
      HomeMyLView myLView = ViewBindings.findChildViewById(rootView, id);
      if (myLView == null) {
        break missingId;
      }

      // findChildViewById calls findViewById on each child of rootView, so views nested inside the
      // scroll view or refresh layout are found, but rootView itself is never matched. nsv is
      // resolved only to confirm it exists.
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_notify;
      RRelativeLayout rlNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_available_credit_label;
      TextView tvAvailableCreditLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCreditLabel == null) {
        break missingId;
      }

      id = R.id.tv_available_credit_value;
      TextView tvAvailableCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      RTextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_borrow_now;
      RTextView tvBorrowNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowNow == null) {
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

      id = R.id.tv_interest_fee;
      TextView tvInterestFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestFee == null) {
        break missingId;
      }

      id = R.id.tv_my_loan_label;
      TextView tvMyLoanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLoanLabel == null) {
        break missingId;
      }

      id = R.id.tv_my_loan_value;
      TextView tvMyLoanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLoanValue == null) {
        break missingId;
      }

      // The notify text is resolved with its subclass type. A view with this ID but a class
      // outside that type's hierarchy would fail with ClassCastException here rather than
      // returning null.
      id = R.id.tv_notify;
      MarqueTextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_only_one_step_away;
      TextView tvOnlyOneStepAway = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyOneStepAway == null) {
        break missingId;
      }

      id = R.id.tv_reject_title;
      TextView tvRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_three;
      TextView tvTipThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTipThree == null) {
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

      id = R.id.tv_under_reviewing;
      TextView tvUnderReviewing = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderReviewing == null) {
        break missingId;
      }

      // Last of the forty-one lookups. Passing it means every required ID was found.
      id = R.id.tv_your_available_credit;
      TextView tvYourAvailableCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAvailableCredit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root class throws
      // ClassCastException even after every child lookup succeeded.
      return new ActivityQuickLmainBinding((ConstraintLayout) rootView, bannerView, barrier,
          barrier1, clAuditApproved, clAvailableCredit, clCredit, clMyLoan, clRejected,
          clTotalCredit, clUnderReviewing, groupHasLoan, groupNoLoan, ivBack, ivIntroduce,
          ivNotify, ivRejected, ivRightMore, ivTop, ivUnderReview, myLView, nsv, rlNotify,
          swipeRefreshLayout, tvAvailableCreditLabel, tvAvailableCreditValue, tvBackHome,
          tvBorrowNow, tvCredit, tvCreditMoneySymbol, tvInterestFee, tvMyLoanLabel, tvMyLoanValue,
          tvNotify, tvOnlyOneStepAway, tvRejectTitle, tvTipThree, tvTitle, tvTotalCreditLabel,
          tvTotalCreditValue, tvUnderReviewing, tvYourAvailableCredit);
    }
    // getResourceName returns the package:type/entry form. For example, a missing tv_title
    // produces a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the gap as NullPointerException means removing or renaming any of the forty-one
    // IDs in the layout fails as soon as bind runs, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
