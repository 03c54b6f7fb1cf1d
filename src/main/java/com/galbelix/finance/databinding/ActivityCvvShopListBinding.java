/*
 * Holds a view-binding for activity_cvv_shop_list: inflate creates the layout and bind resolves
 * its required children by id, stopping with an exception at the first one that is absent. Only
 * the root and four children are kept as fields. The root doubles as the value returned by
 * getRoot.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ActivityCvvShopListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSearch;

  public ActivityCvvShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvContent, @NonNull TextView tvSearch, @NonNull View vLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvContent = rvContent;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCvvShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCvvShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so that bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cvv_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCvvShopListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. When a lookup returns null and breaks out of the block, id
    // still names the view that was missing. For example, if et_search is absent, the message
    // names R.id.et_search and no later lookups run.
    int id;
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new ActivityCvvShopListBinding((ConstraintLayout) rootView, clSearch, etSearch,
          ivBack, rvContent, tvSearch, vLine);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
