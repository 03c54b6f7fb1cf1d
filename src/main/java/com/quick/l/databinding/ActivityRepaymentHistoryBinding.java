/*
 * Wraps the activity_repayment_history layout, which holds a back icon, a title, a RecyclerView
 * and a SwipeRefreshLayout. inflate builds the tree and passes it to bind. bind checks that all
 * four children exist, then exposes the root, the back icon, the list and the refresh container as
 * final fields. A missing id ends in a NullPointerException that names it.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quick.l.R;

public final class ActivityRepaymentHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public ActivityRepaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation. The returned binding
    // still points at the inflated root, not at parent.
    View root = inflater.inflate(R.layout.activity_repayment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Ids are checked in the order iv_back, recycler_view, swipe_refresh_layout, tv_title. The
    // first null breaks out with id still set to that view's id, so only the earliest missing view
    // is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityRepaymentHistoryBinding((ConstraintLayout) rootView, ivBack, recyclerView,
          swipeRefreshLayout, tvTitle);
    }
    // Resolves the failed int id to its full resource name, so the message identifies the view
    // that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
