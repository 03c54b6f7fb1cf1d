/*
 * Checks that an inflated my_view_paypass_layout tree contains every child view it expects, then
 * wraps that tree so callers can handle its root as one ConstraintLayout. Either inflate method
 * builds the tree and passes it to bind. bind looks up each child id in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find. The binding holds no state
 * beyond the root, so bind also works on a tree of this layout that was inflated elsewhere.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Instances come from the constructor or from bind, and getRoot always hands back the
 * ConstraintLayout the instance was built with.
 */
public final class MyViewPaypassLayoutBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it receives to this type, so a root of
   * any other class fails with ClassCastException before a binding exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Arguments follow the same order as the lookups in bind, which passes each child only after
   * confirming it is non-null.
   */
  public MyViewPaypassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clCheckAccount, @NonNull ConstraintLayout clGuarantee,
      @NonNull ConstraintLayout clNormal, @NonNull Group groupDays, @NonNull Group groupPeriod,
      @NonNull GridView gvPass, @NonNull ImageView ivAccount, @NonNull ImageView ivAccountClose,
      @NonNull ImageView ivClose, @NonNull ImageView ivCloseGuarantee, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull View top, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountDesc, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountGuarantee, @NonNull TextView tvAmountNewCreditLimitGuarantee,
      @NonNull TextView tvAmountUnpaidStatementsGuarantee, @NonNull TextView tvCyp,
      @NonNull TextView tvCypGuarantee, @NonNull TextView tvDays, @NonNull TextView tvDaysLabel,
      @NonNull TextView tvDueAmountLabel, @NonNull TextView tvDueAmountLabelGuarantee,
      @NonNull TextView tvDueDate, @NonNull TextView tvDueDateLabel,
      @NonNull TextView tvDueDateLabelGuarantee, @NonNull TextView tvForget,
      @NonNull TextView tvInterestFreePeriodLabel, @NonNull TextView tvNewCreditLimitLabel,
      @NonNull TextView tvP, @NonNull TextView tvPGuarantee,
      @NonNull TextView tvPNewCreditLimitGuarantee,
      @NonNull TextView tvPUnpaidStatementsGuarantee, @NonNull TextView tvPass1,
      @NonNull TextView tvPass2, @NonNull TextView tvPass3, @NonNull TextView tvPass4,
      @NonNull TextView tvPass5, @NonNull TextView tvPass6, @NonNull TextView tvPassText,
      @NonNull TextView tvTitle, @NonNull TextView tvVouchersLabel,
      @NonNull TextView tvVouchersValue, @NonNull View vLineTop,
      @NonNull View vLineTopGuarantee) {
    this.rootView = rootView;
  }

  /**
   * Meets the ViewBinding contract by returning the exact view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static MyViewPaypassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. When a parent is given but attachToParent is false, the parent only informs inflation
   * and the root stays detached.
   */
  @NonNull
  public static MyViewPaypassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: the inflater uses parent only to build layout params, so
    // the returned view is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.my_view_paypass_layout, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child is reported even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate. Every listed id must resolve beneath
   * rootView to a view of the declared type, or the call throws.
   */
  @NonNull
  public static MyViewPaypassLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // For example, if cl_check_account exists but cl_guarantee does not, the block stops at the
    // second step and the message names cl_guarantee, even when later views are also absent.
    missingId: {
      id = R.id.cl_check_account;
      // findChildViewById searches beneath rootView and returns null when nothing has the id. The
      // result is cast to the variable's type, so a view of another class with this id raises
      // ClassCastException here instead of the missing-view error.
      RConstraintLayout clCheckAccount = ViewBindings.findChildViewById(rootView, id);
      if (clCheckAccount == null) {
        break missingId;
      }

      id = R.id.cl_guarantee;
      ConstraintLayout clGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (clGuarantee == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      ConstraintLayout clNormal = ViewBindings.findChildViewById(rootView, id);
      if (clNormal == null) {
        break missingId;
      }

      // A Group is a ConstraintLayout helper that controls the visibility of the views it
      // references, yet here it is required like any other child.
      id = R.id.group_days;
      Group groupDays = ViewBindings.findChildViewById(rootView, id);
      if (groupDays == null) {
        break missingId;
      }

      id = R.id.group_period;
      Group groupPeriod = ViewBindings.findChildViewById(rootView, id);
      if (groupPeriod == null) {
        break missingId;
      }

      id = R.id.gv_pass;
      GridView gvPass = ViewBindings.findChildViewById(rootView, id);
      if (gvPass == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv__account_close;
      ImageView ivAccountClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_guarantee;
      ImageView ivCloseGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGuarantee == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_desc;
      TextView tvAccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDesc == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_guarantee;
      TextView tvAmountGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_amount_new_credit_limit_guarantee;
      TextView tvAmountNewCreditLimitGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNewCreditLimitGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_amount_unpaid_statements_guarantee;
      TextView tvAmountUnpaidStatementsGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnpaidStatementsGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_cyp;
      TextView tvCyp = ViewBindings.findChildViewById(rootView, id);
      if (tvCyp == null) {
        break missingId;
      }

      id = R.id.tv_cyp_guarantee;
      TextView tvCypGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvCypGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_days_label;
      TextView tvDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLabel == null) {
        break missingId;
      }

      id = R.id.tv_due_amount_label;
      TextView tvDueAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_due_amount_label_guarantee;
      TextView tvDueAmountLabelGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmountLabelGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_due_date_label;
      TextView tvDueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_due_date_label_guarantee;
      TextView tvDueDateLabelGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateLabelGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_interest_free_period_label;
      TextView tvInterestFreePeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestFreePeriodLabel == null) {
        break missingId;
      }

      id = R.id.tv_new_credit_limit_label;
      TextView tvNewCreditLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCreditLimitLabel == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_p_guarantee;
      TextView tvPGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvPGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_p_new_credit_limit_guarantee;
      TextView tvPNewCreditLimitGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvPNewCreditLimitGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_p_unpaid_statements_guarantee;
      TextView tvPUnpaidStatementsGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvPUnpaidStatementsGuarantee == null) {
        break missingId;
      }

      // The six tvPass views are checked in ascending order, so if tv_pass3 and tv_pass5 are both
      // absent, the message names tv_pass3.
      id = R.id.tv_pass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass6 == null) {
        break missingId;
      }

      id = R.id.tv_passText;
      TextView tvPassText = ViewBindings.findChildViewById(rootView, id);
      if (tvPassText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_label;
      TextView tvVouchersLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchersLabel == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_value;
      TextView tvVouchersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchersValue == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      id = R.id.v_line_top_guarantee;
      View vLineTopGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (vLineTopGuarantee == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast then requires the root
      // itself to be a ConstraintLayout.
      return new MyViewPaypassLayoutBinding((ConstraintLayout) rootView, clCheckAccount,
          clGuarantee, clNormal, groupDays, groupPeriod, gvPass, ivAccount, ivAccountClose, ivClose,
          ivCloseGuarantee, line, llBottom, top, tvAccount, tvAccountDesc, tvAmount,
          tvAmountGuarantee, tvAmountNewCreditLimitGuarantee, tvAmountUnpaidStatementsGuarantee,
          tvCyp, tvCypGuarantee, tvDays, tvDaysLabel, tvDueAmountLabel, tvDueAmountLabelGuarantee,
          tvDueDate, tvDueDateLabel, tvDueDateLabelGuarantee, tvForget, tvInterestFreePeriodLabel,
          tvNewCreditLimitLabel, tvP, tvPGuarantee, tvPNewCreditLimitGuarantee,
          tvPUnpaidStatementsGuarantee, tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6,
          tvPassText, tvTitle, tvVouchersLabel, tvVouchersValue, vLineTop, vLineTopGuarantee);
    }
    // getResourceName turns the integer id into its package:type/entry form so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching that type also catch
    // a layout that lacks one of these children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
