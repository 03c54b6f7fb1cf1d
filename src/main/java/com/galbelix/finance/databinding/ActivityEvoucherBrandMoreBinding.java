/*
 * Looks up the views of the brand list layout by id and wraps them in a view binding. Inflation
 * goes through bind, which checks five ids in a fixed order and either returns a binding or
 * throws, naming the first id it could not find. The constructor keeps the root, the brand
 * RecyclerView, the slide bar and the title text as fields.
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

import com.dranorel.common.widget.SlideBar;
import com.dranorel.ph.R;

public final class ActivityEvoucherBrandMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final SlideBar indexBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field names differ from the parameters: brandRecyclerView is stored as rvBrand and slideBar as
   * indexBar.
   */
  public ActivityEvoucherBrandMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView brandRecyclerView, @NonNull ImageView ivToolbarBack,
      @NonNull SlideBar slideBar, @NonNull ConstraintLayout titleRoot, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rvBrand = brandRecyclerView;
    this.indexBar = slideBar;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvoucherBrandMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvoucherBrandMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the parent only supplies layout parameters; the view is
    // added by hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evoucher_brand_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvoucherBrandMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brand_recycler_view;
      // findChildViewById searches the root's descendants and returns null, rather than throwing,
      // when the id is absent.
      RecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.slide_bar;
      SlideBar slideBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBar == null) {
        break missingId;
      }

      id = R.id.title_root;
      ConstraintLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityEvoucherBrandMoreBinding((ConstraintLayout) rootView, brandRecyclerView,
          ivToolbarBack, slideBar, titleRoot, titleText);
    }
    // Turns the numeric id into its resource name; for example, a missing slide bar is reported by
    // its slide_bar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
