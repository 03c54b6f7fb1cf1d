/*
 * Wraps the inflated layout_home_qrph_list view tree and exposes its root, a container, a
 * PullLeftToRefreshLayout and a RecyclerView as typed fields. Both inflate overloads inflate the
 * layout and pass the result to bind, which also serves callers that already hold the view. bind
 * looks up each required child by id and builds the binding only when all six are found. The
 * container field is the root view cast a second time, so rootView and container refer to the same
 * ConstraintLayout.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.PullLeftToRefreshLayout;

public final class LayoutHomeQrphListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PullLeftToRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView qrphList;

  public LayoutHomeQrphListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivSelectedGo,
      @NonNull ImageView ivSelectedHot, @NonNull PullLeftToRefreshLayout pullRefreshLayout,
      @NonNull RecyclerView qrphList, @NonNull TextView tvQrphSubtitle,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.container = container;
    this.pullRefreshLayout = pullRefreshLayout;
    this.qrphList = qrphList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeQrphListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeQrphListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view; the explicit addView below attaches it only on
    // request, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_qrph_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeQrphListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // at the first view not found; if rv_qrph is absent, id ends as R.id.rv_qrph and the message
    // names it.
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_selected_go;
      ImageView ivSelectedGo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedGo == null) {
        break missingId;
      }

      id = R.id.iv_selected_hot;
      ImageView ivSelectedHot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedHot == null) {
        break missingId;
      }

      id = R.id.pltrl;
      PullLeftToRefreshLayout pullRefreshLayout =
          (PullLeftToRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_qrph;
      RecyclerView qrphList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (qrphList == null) {
        break missingId;
      }

      id = R.id.tv_qrph_subtitle;
      TextView tvQrphSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQrphSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      return new LayoutHomeQrphListBinding((ConstraintLayout) rootView, container, ivSelectedGo,
          ivSelectedHot, pullRefreshLayout, qrphList, tvQrphSubtitle, tvSelected);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
