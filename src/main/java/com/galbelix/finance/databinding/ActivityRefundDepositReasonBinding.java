/*
 * Gives typed, non-null access to the views of the refund deposit reason layout. The inflate
 * overloads inflate the layout resource and hand the root to bind, which looks up 20 ids one by
 * one under that root. If every view is found, bind builds the binding; otherwise it throws on the
 * first missing id. The constructor stores the views it receives as public final fields set once,
 * and getRoot returns the layout root.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class ActivityRefundDepositReasonBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts the passed root to ConstraintLayout, so a root of
   * another type throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final REditText etReason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final NestedScrollView svRefundDeposit;

  @NonNull
  public final NestedScrollView svRefundDepositNo;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvCloseReason;

  @NonNull
  public final RTextView tvContinue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final RTextView tvHome;

  @NonNull
  public final RTextView tvPay;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSpace;

  /**
   * Receives views in the order bind looks them up, and bind has already checked each of them for
   * null before calling.
   */
  public ActivityRefundDepositReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bar, @NonNull REditText etReason, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHeaderNo, @NonNull LinearLayout llReason,
      @NonNull NestedScrollView svRefundDeposit, @NonNull NestedScrollView svRefundDepositNo,
      @NonNull TextView tvAfter, @NonNull TextView tvCloseReason, @NonNull RTextView tvContinue,
      @NonNull TextView tvDate, @NonNull TextView tvDateTitle, @NonNull RTextView tvHome,
      @NonNull RTextView tvPay, @NonNull TextView tvReasonDesc, @NonNull TextView tvReasonTitle,
      @NonNull View vLine, @NonNull View vSpace, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.ivBack = ivBack;
    this.llReason = llReason;
    this.svRefundDeposit = svRefundDeposit;
    this.svRefundDepositNo = svRefundDepositNo;
    this.tvAfter = tvAfter;
    this.tvCloseReason = tvCloseReason;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvHome = tvHome;
    this.tvPay = tvPay;
    this.tvReasonTitle = tvReasonTitle;
    this.vLine = vLine;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundDepositReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDepositReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand, so the returned binding's root is
    // the layout itself rather than the parent. parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_refund_deposit_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under root, so a layout that lacks any required id fails here with a
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDepositReasonBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // The labeled block lets each failed lookup jump to the error path below with a single break,
    // which skips the constructor call.
    missingId: {
      id = R.id.bar;
      // findChildViewById searches the views under root and returns null when the id is absent or
      // the root is not a ViewGroup.
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.et_reason;
      // The cast happens through the generic return type, so a view that has this id but a
      // different class throws ClassCastException instead of breaking out.
      REditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_no;
      ImageView ivHeaderNo = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderNo == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.sv_refund_deposit;
      NestedScrollView svRefundDeposit = ViewBindings.findChildViewById(rootView, id);
      if (svRefundDeposit == null) {
        break missingId;
      }

      id = R.id.sv_refund_deposit_no;
      NestedScrollView svRefundDepositNo = ViewBindings.findChildViewById(rootView, id);
      if (svRefundDepositNo == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_close_reason;
      TextView tvCloseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseReason == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      RTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_home;
      RTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      RTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_reason_desc;
      TextView tvReasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonDesc == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Last lookup. Order matters only for which id is reported when several are missing; for
      // example, if both tv_pay and v_line are absent, tv_pay is named.
      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded; the root is cast to ConstraintLayout here.
      return new ActivityRefundDepositReasonBinding((ConstraintLayout) rootView, bar, etReason,
          ivBack, ivHeader, ivHeaderNo, llReason, svRefundDeposit, svRefundDepositNo, tvAfter,
          tvCloseReason, tvContinue, tvDate, tvDateTitle, tvHome, tvPay, tvReasonDesc,
          tvReasonTitle, vLine, vSpace, vTopLine);
    }
    // Reached only through a break. getResourceName gives the full name, for example
    // "com.dranorel.ph:id/tv_pay", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate always get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
