/*
 * Binds the level selector layout: a LinearLayoutCompat root holding an included tab item, a
 * horizontal scroll view, a tab row, a RecyclerView and a ProgressBar. inflate creates the view
 * tree and hands it to bind, which looks up each child by id and throws with the resource name of
 * the first one absent. The included tab is wrapped in its own ItemTabBinding, so callers reach
 * its views through firstText.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;

public final class LayoutLevelSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Holds the binding of the included layout found under first_text, not the view itself.
   */
  @NonNull
  public final ItemTabBinding firstText;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar progressBar;

  public LayoutLevelSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemTabBinding firstText, @NonNull HorizontalScrollView hsv,
      @NonNull LinearLayout layoutTab, @NonNull RecyclerView listView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.hsv = hsv;
    this.layoutTab = layoutTab;
    this.listView = listView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLevelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the selector's own LinearLayoutCompat; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_level_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Children are checked in a fixed order, so only the first absent id is reported: if both
    // listView and progressBar are missing, the message names listView.
    missingId: {
      id = R.id.first_text;
      View firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }
      ItemTabBinding binding_firstText = ItemTabBinding.bind(firstText);

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new LayoutLevelSelectorBinding((LinearLayoutCompat) rootView, binding_firstText, hsv,
          layoutTab, listView, progressBar);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
