/*
 * Wraps R.layout.view_more in typed references. inflate loads the layout, attaches it when asked,
 * and passes the root to bind. bind casts the root, resolves eight required children in order, and
 * throws naming the first missing id. The binding keeps the root twice, as rootView and
 * rootLayout, along with the resolved views. It never looks the views up again after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ViewMoreBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final RConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCashTime;

  /**
   * Only the RecyclerView reference is stored here; its adapter and layout manager are left for
   * callers to supply.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RTextView tvDay;

  @NonNull
  public final RTextView tvHour;

  @NonNull
  public final RTextView tvMinute;

  @NonNull
  public final RTextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns fields without checks, so non-null values depend on the lookups done in bind.
   */
  public ViewMoreBinding(@NonNull RConstraintLayout rootView, @NonNull RConstraintLayout rootLayout,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llCashTime, @NonNull RecyclerView rvItem,
      @NonNull RTextView tvDay, @NonNull RTextView tvHour, @NonNull RTextView tvMinute,
      @NonNull RTextView tvSecond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivLogo = ivLogo;
    this.llCashTime = llCashTime;
    this.rvItem = rvItem;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      RConstraintLayout rootView_ = (RConstraintLayout) rootView;

      // findChildViewById searches below rootView. When several views are absent, the order of
      // these checks decides which id is reported: iv_logo before ll_cash_time, and so on.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_cash_time;
      LinearLayout llCashTime = ViewBindings.findChildViewById(rootView, id);
      if (llCashTime == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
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

      id = R.id.tv_minute;
      RTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      RTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The repeated cast returns the same object as rootView_, which makes both root fields
      // identical.
      return new ViewMoreBinding((RConstraintLayout) rootView, rootView_, ivLogo, llCashTime,
          rvItem, tvDay, tvHour, tvMinute, tvSecond, tvTitle);
    }
    // Reached only by a break. getResourceName builds the readable id for the message and throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
