/*
 * Turns the feed voucher layout into typed view references. inflate loads
 * R.layout.view_home_feed_voucher, attaches it to a parent when asked, and hands the root to bind.
 * bind casts the root, resolves each required child by id in a fixed order, and throws naming the
 * first id it cannot find. The binding keeps both the root and the views it exposes as final
 * fields, fixed at construction.
 */
package com.galbelix.finance.databinding;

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

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public final class ViewHomeFeedVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clVoucher;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group groupPercent;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final RTextView tvDay;

  @NonNull
  public final RTextView tvHour;

  @NonNull
  public final RTextView tvMinute;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final RTextView tvSecond;

  /**
   * Only assigns fields; all checking of the views happens in bind before this is called.
   */
  public ViewHomeFeedVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clVoucher, @NonNull Group groupPercent,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llEndTime, @NonNull TextView tvAmount,
      @NonNull RTextView tvDay, @NonNull RTextView tvHour, @NonNull TextView tvInterest,
      @NonNull RTextView tvMinute, @NonNull TextView tvPercent, @NonNull TextView tvSave,
      @NonNull RTextView tvSecond, @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.clVoucher = clVoucher;
    this.groupPercent = groupPercent;
    this.llAmount = llAmount;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSave = tvSave;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFeedVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeFeedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that container
    // without attaching it. Attaching is left to the step below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_feed_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeFeedVoucherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check runs.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.cl_voucher;
      ConstraintLayout clVoucher = ViewBindings.findChildViewById(rootView, id);
      if (clVoucher == null) {
        break missingId;
      }

      id = R.id.group_percent;
      Group groupPercent = ViewBindings.findChildViewById(rootView, id);
      if (groupPercent == null) {
        break missingId;
      }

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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      RTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      RTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      RTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_second;
      RTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // The second cast yields the same object as rootView_, so the rootView and rootLayout fields
      // end up referring to the one root.
      return new ViewHomeFeedVoucherBinding((ConstraintLayout) rootView, rootView_, clVoucher,
          groupPercent, llAmount, llEndTime, tvAmount, tvDay, tvHour, tvInterest, tvMinute,
          tvPercent, tvSave, tvSecond, tvVoucherName);
    }
    // Reached only by a break. The id recorded just before it is turned into a resource name for
    // the message; an id with no resource name would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
