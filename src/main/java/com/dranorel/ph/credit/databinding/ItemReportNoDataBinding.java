/*
 * Turns the item_report_no_data layout, a LinearLayout root, into a binding whose fields hold its
 * detail, month and status text views. Either inflate overload inflates the layout and forwards
 * the root to bind. bind can also wrap a root inflated elsewhere. It checks the three children in
 * a fixed order and constructs the binding only when all are present.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;

public final class ItemReportNoDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStatus;

  public ItemReportNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvMonth, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvMonth = tvMonth;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false keeps the parent's layout params on the
    // root; the manual addView then attaches it only when the caller asked.
    View root = inflater.inflate(R.layout.item_report_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportNoDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    // If tv_month is absent, the break arrives with id still equal to R.id.tv_month and tv_status
    // is never searched.
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemReportNoDataBinding((LinearLayout) rootView, tvDetail, tvMonth, tvStatus);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the exception
    // reads as the layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
