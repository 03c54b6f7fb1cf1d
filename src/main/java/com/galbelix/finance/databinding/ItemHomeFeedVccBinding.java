/*
 * Binds the item_home_feed_vcc layout, whose root is itself a RecyclerView, so there are no child
 * lookups. inflate hands the detached root to bind, which casts it once and exposes it under two
 * field names.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranorel.ph.R;

public final class ItemHomeFeedVccBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * The same object as rootView, since the layout root is the list itself.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ItemHomeFeedVccBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedVccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedVccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the RecyclerView root itself because attachToRoot is false; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_home_feed_vcc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedVccBinding bind(@NonNull View rootView) {
    // Explicit null check, because no lookup runs that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; nothing is searched below it.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemHomeFeedVccBinding((RecyclerView) rootView, recyclerView);
  }
}
