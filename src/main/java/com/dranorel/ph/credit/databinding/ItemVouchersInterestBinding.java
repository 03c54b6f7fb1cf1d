/*
 * Wraps one inflated voucher item layout and holds direct references to its child views, so
 * callers skip repeated lookups. Both inflate overloads build the tree from
 * R.layout.item_vouchers_interest and pass its root to bind. Bind looks up every required child by
 * id and builds the binding through the constructor. It fails fast: the first id it cannot find
 * stops the lookup and is reported in a NullPointerException, so a binding never exists with a
 * null view field.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;

public final class ItemVouchersInterestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVoucher;

  @NonNull
  public final Group groupAmountVoucher;

  @NonNull
  public final Group groupInterestVoucher;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveAmount;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTipsText;

  /**
   * Takes views that bind has already checked for null; calling this constructor directly skips
   * those checks, so nothing here guards against null or mismatched views.
   */
  public ItemVouchersInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVoucher, @NonNull Group groupAmountVoucher,
      @NonNull Group groupInterestVoucher, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llSaveAmount,
      @NonNull TextView tvAmount, @NonNull TextView tvDay, @NonNull TextView tvHour,
      @NonNull TextView tvInterest, @NonNull TextView tvMinute, @NonNull TextView tvOff,
      @NonNull TextView tvOnCashAdvance, @NonNull TextView tvPercent, @NonNull TextView tvPeso,
      @NonNull TextView tvSave, @NonNull TextView tvSaveAmount, @NonNull TextView tvSecond,
      @NonNull TextView tvTipsText, @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.clVoucher = clVoucher;
    this.groupAmountVoucher = groupAmountVoucher;
    this.groupInterestVoucher = groupInterestVoucher;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvInterest = tvInterest;
    this.tvMinute = tvMinute;
    this.tvOff = tvOff;
    this.tvSave = tvSave;
    this.tvSaveAmount = tvSaveAmount;
    this.tvSecond = tvSecond;
    this.tvTipsText = tvTipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVouchersInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root XML element are not resolved against any
    // container until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVouchersInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the returned View is the
    // layout root rather than the parent; passing parent still lets its layout params apply. The
    // view is then added by hand, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_vouchers_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVouchersInterestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the missing view; e.g.
    // if cl_voucher is found but group_amount_voucher is not, the block exits with id equal to
    // R.id.group_amount_voucher and later ids are never looked up.
    missingId: {
      id = R.id.cl_voucher;
      ConstraintLayout clVoucher = ViewBindings.findChildViewById(rootView, id);
      if (clVoucher == null) {
        break missingId;
      }

      id = R.id.group_amount_voucher;
      Group groupAmountVoucher = ViewBindings.findChildViewById(rootView, id);
      if (groupAmountVoucher == null) {
        break missingId;
      }

      id = R.id.group_interest_voucher;
      Group groupInterestVoucher = ViewBindings.findChildViewById(rootView, id);
      if (groupInterestVoucher == null) {
        break missingId;
      }

      // The LinearLayouts and TextViews such as tv_on_cash_advance and tv_voucher_name are
      // required here too, so removing any of them from the XML makes bind throw even though the
      // binding has no field for them.
      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_save_amount;
      LinearLayout llSaveAmount = ViewBindings.findChildViewById(rootView, id);
      if (llSaveAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_off;
      TextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tv_on_cash_advance;
      TextView tvOnCashAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvOnCashAdvance == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_peso;
      TextView tvPeso = ViewBindings.findChildViewById(rootView, id);
      if (tvPeso == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save_amount;
      TextView tvSaveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAmount == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_tips_text;
      TextView tvTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsText == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemVouchersInterestBinding((ConstraintLayout) rootView, clVoucher,
          groupAmountVoucher, groupInterestVoucher, llAmount, llEndTime, llSaveAmount, tvAmount,
          tvDay, tvHour, tvInterest, tvMinute, tvOff, tvOnCashAdvance, tvPercent, tvPeso, tvSave,
          tvSaveAmount, tvSecond, tvTipsText, tvVoucherName);
    }
    // Converts the numeric id to its resource name, so the message shows the package-qualified id
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
