/*
 * Binds the views of the layout activity_quick_lmy_lactivity to typed fields, so callers can reach
 * each widget without looking it up again. inflate creates the view tree and hands its root to
 * bind. bind looks up every required child id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The constructor receives every view that was
 * looked up but keeps only some of them as public fields. The other views are checked for presence
 * and then dropped. getRoot returns the same view passed to bind, cast to ConstraintLayout, so the
 * layout's top element must be of that type.
 */
package com.quick.l.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.widget.GradientTextView;
import com.quick.l.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * References are captured once, at bind time, and the fields are final, so a view tree inflated
 * again needs a new binding instance.
 */
public final class ActivityQuickLmyLactivityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clTotalBalance;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references, so one call shows or hides a whole set.
   */
  @NonNull
  public final Group groupFuture;

  @NonNull
  public final Group groupIntroduce;

  @NonNull
  public final Group groupPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final ImageView ivTimeTip;

  @NonNull
  public final ImageView ivTotalBalance;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final RLinearLayout llHistory;

  @NonNull
  public final LinearLayout llPayNow;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ConstraintLayout rlTotalBalance;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it; the binding
   * only supplies the reference.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RTextView tvBorrowNow;

  @NonNull
  public final GradientTextView tvCredit;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final RTextView tvPastDue;

  @NonNull
  public final RTextView tvPayEarly;

  @NonNull
  public final RTextView tvPayNow;

  @NonNull
  public final RTextView tvProcessInfo;

  @NonNull
  public final RTextView tvRetry;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalBalance;

  /**
   * Parameters arrive in bind's lookup order. barrier, clCredit, clPayNow, clTimeTip, ivFp,
   * ivIntroduce, ivTop, tvCreditMoneySymbol, tvFp, tvTitle, tvTotalAmountSymbol,
   * tvTotalBalanceLabel, tvYourAvailableCredit and vLine are not stored, so after construction
   * they can only be reached through the view tree.
   */
  public ActivityQuickLmyLactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull RConstraintLayout clCredit,
      @NonNull ConstraintLayout clPayNow, @NonNull ConstraintLayout clTimeTip,
      @NonNull RConstraintLayout clTotalBalance, @NonNull Group groupFuture,
      @NonNull Group groupIntroduce, @NonNull Group groupPay, @NonNull ImageView ivBack,
      @NonNull ImageView ivFp, @NonNull ImageView ivIntroduce, @NonNull ImageView ivRightMore,
      @NonNull ImageView ivTimeTip, @NonNull ImageView ivTop, @NonNull ImageView ivTotalBalance,
      @NonNull ImageView ivWarn, @NonNull RLinearLayout llHistory, @NonNull LinearLayout llPayNow,
      @NonNull NestedScrollView nsv, @NonNull ConstraintLayout rlTotalBalance,
      @NonNull RecyclerView rv, @NonNull RTextView tvBorrowNow, @NonNull GradientTextView tvCredit,
      @NonNull GradientTextView tvCreditMoneySymbol, @NonNull TextView tvFp,
      @NonNull TextView tvIntroduce, @NonNull TextView tvLabel, @NonNull RTextView tvPastDue,
      @NonNull RTextView tvPayEarly, @NonNull RTextView tvPayNow, @NonNull RTextView tvProcessInfo,
      @NonNull RTextView tvRetry, @NonNull TextView tvTimeTip, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountSymbol,
      @NonNull TextView tvTotalBalance, @NonNull TextView tvTotalBalanceLabel,
      @NonNull TextView tvYourAvailableCredit, @NonNull View vLine) {
    // Each field aliases the live view in the inflated tree, so any change made through a field
    // shows on screen directly.
    this.rootView = rootView;
    this.clTotalBalance = clTotalBalance;
    this.groupFuture = groupFuture;
    this.groupIntroduce = groupIntroduce;
    this.groupPay = groupPay;
    this.ivBack = ivBack;
    this.ivRightMore = ivRightMore;
    this.ivTimeTip = ivTimeTip;
    this.ivTotalBalance = ivTotalBalance;
    this.ivWarn = ivWarn;
    this.llHistory = llHistory;
    this.llPayNow = llPayNow;
    this.nsv = nsv;
    this.rlTotalBalance = rlTotalBalance;
    this.rv = rv;
    this.tvBorrowNow = tvBorrowNow;
    this.tvCredit = tvCredit;
    this.tvIntroduce = tvIntroduce;
    this.tvLabel = tvLabel;
    this.tvPastDue = tvPastDue;
    this.tvPayEarly = tvPayEarly;
    this.tvPayNow = tvPayNow;
    this.tvProcessInfo = tvProcessInfo;
    this.tvRetry = tvRetry;
    this.tvTimeTip = tvTimeTip;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalBalance = tvTotalBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, which satisfies the ViewBinding contract for the
    // top-level view.
    return rootView;
  }

  @NonNull
  public static ActivityQuickLmyLactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater ignores the root's layout_ attributes and leaves the
    // view unattached; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLmyLactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params. Attaching, if
    // requested, happens in the separate step below.
    View root = inflater.inflate(R.layout.activity_quick_lmy_lactivity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLmyLactivityBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any break skips the constructor call and falls through to the throw below,
    // with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view found
      // under the id but of a different class fails here with ClassCastException instead of the
      // missing-id error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_credit;
      RConstraintLayout clCredit = ViewBindings.findChildViewById(rootView, id);
      if (clCredit == null) {
        break missingId;
      }

      id = R.id.cl_pay_now;
      ConstraintLayout clPayNow = ViewBindings.findChildViewById(rootView, id);
      if (clPayNow == null) {
        break missingId;
      }

      id = R.id.cl_time_tip;
      ConstraintLayout clTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (clTimeTip == null) {
        break missingId;
      }

      id = R.id.cl_total_balance;
      RConstraintLayout clTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (clTotalBalance == null) {
        break missingId;
      }

      id = R.id.group_future;
      Group groupFuture = ViewBindings.findChildViewById(rootView, id);
      if (groupFuture == null) {
        break missingId;
      }

      id = R.id.group_introduce;
      Group groupIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroduce == null) {
        break missingId;
      }

      id = R.id.group_pay;
      Group groupPay = ViewBindings.findChildViewById(rootView, id);
      if (groupPay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Looked up only to require that it is present; the constructor does not keep it.
      id = R.id.iv_fp;
      ImageView ivFp = ViewBindings.findChildViewById(rootView, id);
      if (ivFp == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      ImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce == null) {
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_total_balance;
      ImageView ivTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalBalance == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.ll_history;
      RLinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_pay_now;
      LinearLayout llPayNow = ViewBindings.findChildViewById(rootView, id);
      if (llPayNow == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_total_balance;
      ConstraintLayout rlTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalBalance == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.tv_fp;
      TextView tvFp = ViewBindings.findChildViewById(rootView, id);
      if (tvFp == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_past_due;
      RTextView tvPastDue = ViewBindings.findChildViewById(rootView, id);
      if (tvPastDue == null) {
        break missingId;
      }

      id = R.id.tv_pay_early;
      RTextView tvPayEarly = ViewBindings.findChildViewById(rootView, id);
      if (tvPayEarly == null) {
        break missingId;
      }

      id = R.id.tv_pay_now;
      RTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tv_process_info;
      RTextView tvProcessInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessInfo == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      RTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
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

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_symbol;
      TextView tvTotalAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountSymbol == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_label;
      TextView tvTotalBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_your_available_credit;
      TextView tvYourAvailableCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAvailableCredit == null) {
        break missingId;
      }

      // Last check; reaching the line after it means every lookup in the block returned a view.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityQuickLmyLactivityBinding((ConstraintLayout) rootView, barrier, clCredit,
          clPayNow, clTimeTip, clTotalBalance, groupFuture, groupIntroduce, groupPay, ivBack, ivFp,
          ivIntroduce, ivRightMore, ivTimeTip, ivTop, ivTotalBalance, ivWarn, llHistory, llPayNow,
          nsv, rlTotalBalance, rv, tvBorrowNow, tvCredit, tvCreditMoneySymbol, tvFp, tvIntroduce,
          tvLabel, tvPastDue, tvPayEarly, tvPayNow, tvProcessInfo, tvRetry, tvTimeTip, tvTitle,
          tvTotalAmount, tvTotalAmountSymbol, tvTotalBalance, tvTotalBalanceLabel,
          tvYourAvailableCredit, vLine);
    }
    // getResourceName turns the numeric id into its package:type/name string so the message reads
    // by name; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
