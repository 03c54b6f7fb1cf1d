/*
 * Binds the newer title bar layout: a ConstraintLayout root with back and right icons and a title
 * text. inflate builds the view tree and passes it to bind. bind finds the three children by id in
 * turn and throws naming the first id it cannot find, building the binding only when all are
 * present.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;

public final class LayoutTopTitleBarNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final TextView tvTitle;

  public LayoutTopTitleBarNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull ImageView ivToolbarRight,
      @NonNull ConstraintLayout root, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarRight = ivToolbarRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTitleBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTitleBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the layout's own view; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_top_title_bar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTitleBarNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order decides the reported id: if the back icon is present but iv_toolbar_right and tv_title
    // are both absent, the message names iv_toolbar_right.
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right;
      ImageView ivToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRight == null) {
        break missingId;
      }

      // The root view itself is passed again as the root argument; the cast throws
      // ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTopTitleBarNewBinding((ConstraintLayout) rootView, ivToolbarBack,
          ivToolbarRight, root, tvTitle);
    }
    // id holds the last id tried, the missing one, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
