/*
 * Builds a view binding for R.layout.view_home_account_card. inflate creates the view tree and
 * bind checks twenty-six child ids in a fixed order, then passes them with the root to the
 * constructor. The constructor stores eighteen of those views plus the root as public final fields
 * that callers use directly. The root must be a ConstraintLayout: bind casts it both to fill the
 * layout field and to build the binding, so layout and rootView refer to the same object. A
 * missing child ends bind with a NullPointerException that names the first id not found.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.widget.autopollrecyclerview.AutoPollRecyclerView;
import com.dranorel.ph.R;
import com.galbelix.finance.widget.CreditHomeCaProgressBar;
import com.galbelix.finance.widget.CreditHomeSaProgressBar;
import com.ruffian.library.widget.RTextView;

public final class ViewHomeAccountCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; layout holds the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutoPollRecyclerView autoPollRecyclerView;

  /**
   * Not a separate child: bind fills this from the root itself, so layout == rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Group groupCa;

  @NonNull
  public final Group groupSa;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llCashTime;

  /**
   * processCa and processSaLow both use CreditHomeCaProgressBar, while processSa uses
   * CreditHomeSaProgressBar.
   */
  @NonNull
  public final CreditHomeCaProgressBar processCa;

  @NonNull
  public final CreditHomeSaProgressBar processSa;

  @NonNull
  public final CreditHomeCaProgressBar processSaLow;

  @NonNull
  public final TextView tvCashTip;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * tvDaySaCashVoucher, tvHourSaCashVoucher, tvMinuteSaCashVoucher and tvSecondSaCashVoucher are
   * RTextView rather than plain TextView, as is tvConfirm.
   */
  @NonNull
  public final RTextView tvDaySaCashVoucher;

  @NonNull
  public final RTextView tvHourSaCashVoucher;

  @NonNull
  public final RTextView tvMinuteSaCashVoucher;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvRegistAmount;

  @NonNull
  public final RTextView tvSecondSaCashVoucher;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow the order bind passes them, with layout third after barrierCenter. Only the
   * views assigned below become fields.
   */
  public ViewHomeAccountCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoPollRecyclerView autoPollRecyclerView, @NonNull Barrier barrierCenter,
      @NonNull ConstraintLayout layout, @NonNull Group groupCa, @NonNull Group groupSa,
      @NonNull ImageView ivAccountCaLogo, @NonNull ImageView ivAccountSaLogo,
      @NonNull ImageView ivBg, @NonNull ImageView ivStartYourCreditBu,
      @NonNull LinearLayout llCashTime, @NonNull CreditHomeCaProgressBar processCa,
      @NonNull CreditHomeSaProgressBar processSa, @NonNull CreditHomeCaProgressBar processSaLow,
      @NonNull TextView tvCa, @NonNull TextView tvCashTip, @NonNull RTextView tvConfirm,
      @NonNull RTextView tvDaySaCashVoucher, @NonNull RTextView tvHourSaCashVoucher,
      @NonNull TextView tvLetOpen, @NonNull RTextView tvMinuteSaCashVoucher,
      @NonNull TextView tvMoneySymbol, @NonNull TextView tvMyCredit,
      @NonNull TextView tvRegistAmount, @NonNull TextView tvSa,
      @NonNull RTextView tvSecondSaCashVoucher, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.autoPollRecyclerView = autoPollRecyclerView;
    this.layout = layout;
    this.groupCa = groupCa;
    this.groupSa = groupSa;
    this.ivBg = ivBg;
    this.llCashTime = llCashTime;
    this.processCa = processCa;
    this.processSa = processSa;
    this.processSaLow = processSaLow;
    this.tvCashTip = tvCashTip;
    this.tvConfirm = tvConfirm;
    this.tvDaySaCashVoucher = tvDaySaCashVoucher;
    this.tvHourSaCashVoucher = tvHourSaCashVoucher;
    this.tvMinuteSaCashVoucher = tvMinuteSaCashVoucher;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvRegistAmount = tvRegistAmount;
    this.tvSecondSaCashVoucher = tvSecondSaCashVoucher;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and the inflater builds
    // no parent layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the layout params here. Attaching is left to the next step,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_home_account_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeAccountCardBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // The id is set before every lookup so that, on a break, the error reports that exact view;
      // aprv is checked first, so it wins over any later missing id.
      id = R.id.aprv;
      AutoPollRecyclerView autoPollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (autoPollRecyclerView == null) {
        break missingId;
      }

      id = R.id.barrier_center;
      Barrier barrierCenter = ViewBindings.findChildViewById(rootView, id);
      if (barrierCenter == null) {
        break missingId;
      }

      // This cast runs after aprv and barrier_center are found and before the remaining lookups,
      // so a root that is not a ConstraintLayout throws ClassCastException before group_ca is
      // checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.group_ca;
      Group groupCa = ViewBindings.findChildViewById(rootView, id);
      if (groupCa == null) {
        break missingId;
      }

      id = R.id.group_sa;
      Group groupSa = ViewBindings.findChildViewById(rootView, id);
      if (groupSa == null) {
        break missingId;
      }

      id = R.id.iv_account_ca_logo;
      ImageView ivAccountCaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountCaLogo == null) {
        break missingId;
      }

      id = R.id.iv_account_sa_logo;
      ImageView ivAccountSaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSaLogo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_start_your_credit_bu;
      ImageView ivStartYourCreditBu = ViewBindings.findChildViewById(rootView, id);
      if (ivStartYourCreditBu == null) {
        break missingId;
      }

      id = R.id.ll_cash_time;
      LinearLayout llCashTime = ViewBindings.findChildViewById(rootView, id);
      if (llCashTime == null) {
        break missingId;
      }

      id = R.id.process_ca;
      CreditHomeCaProgressBar processCa = ViewBindings.findChildViewById(rootView, id);
      if (processCa == null) {
        break missingId;
      }

      id = R.id.process_sa;
      CreditHomeSaProgressBar processSa = ViewBindings.findChildViewById(rootView, id);
      if (processSa == null) {
        break missingId;
      }

      // Looked up as CreditHomeCaProgressBar, the same class as process_ca, even though the id
      // says sa; the layout must declare a matching type.
      id = R.id.process_sa_low;
      CreditHomeCaProgressBar processSaLow = ViewBindings.findChildViewById(rootView, id);
      if (processSaLow == null) {
        break missingId;
      }

      id = R.id.tv_ca;
      TextView tvCa = ViewBindings.findChildViewById(rootView, id);
      if (tvCa == null) {
        break missingId;
      }

      id = R.id.tv_cash_tip;
      TextView tvCashTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTip == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Four RTextView lookups for day, hour, minute and second run in that order, interleaved
      // with tv_let_open between hour and minute.
      id = R.id.tv_day_sa_cash_voucher;
      RTextView tvDaySaCashVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvDaySaCashVoucher == null) {
        break missingId;
      }

      id = R.id.tv_hour_sa_cash_voucher;
      RTextView tvHourSaCashVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvHourSaCashVoucher == null) {
        break missingId;
      }

      id = R.id.tv_let_open;
      TextView tvLetOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvLetOpen == null) {
        break missingId;
      }

      id = R.id.tv_minute_sa_cash_voucher;
      RTextView tvMinuteSaCashVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteSaCashVoucher == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_my_credit;
      TextView tvMyCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCredit == null) {
        break missingId;
      }

      id = R.id.tv_regist_amount;
      TextView tvRegistAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistAmount == null) {
        break missingId;
      }

      id = R.id.tv_sa;
      TextView tvSa = ViewBindings.findChildViewById(rootView, id);
      if (tvSa == null) {
        break missingId;
      }

      id = R.id.tv_second_sa_cash_voucher;
      RTextView tvSecondSaCashVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSaCashVoucher == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The root is cast again here, and the
      // same view also goes in as layout.
      return new ViewHomeAccountCardBinding((ConstraintLayout) rootView, autoPollRecyclerView,
          barrierCenter, layout, groupCa, groupSa, ivAccountCaLogo, ivAccountSaLogo, ivBg,
          ivStartYourCreditBu, llCashTime, processCa, processSa, processSaLow, tvCa, tvCashTip,
          tvConfirm, tvDaySaCashVoucher, tvHourSaCashVoucher, tvLetOpen, tvMinuteSaCashVoucher,
          tvMoneySymbol, tvMyCredit, tvRegistAmount, tvSa, tvSecondSaCashVoucher, tvTip);
    }
    // Turns the id left by the break into its package:type/entry name, so a missing tv_tip gives a
    // message ending in "id/tv_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
