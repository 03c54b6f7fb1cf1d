/*
 * Inflates or binds widget_recycler_view_pager, whose RelativeLayout root must hold a RecyclerView
 * with ID rv_rvg_pager. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the ID if the RecyclerView is missing. A root of any other type fails the RelativeLayout
 * cast.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class WidgetRecyclerViewPagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public WidgetRecyclerViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvRvgPager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecyclerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecyclerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but does not adopt it, so root is always the
    // inflated RelativeLayout.
    View root = inflater.inflate(R.layout.widget_recycler_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecyclerViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup happens, so on failure id is always rv_rvg_pager.
      id = R.id.rv_rvg_pager;
      RecyclerView rvRvgPager = ViewBindings.findChildViewById(rootView, id);
      if (rvRvgPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even though the
      // RecyclerView was found.
      return new WidgetRecyclerViewPagerBinding((RelativeLayout) rootView, rvRvgPager);
    }
    // The lookup failed, so the message carries the full resource name of rv_rvg_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
