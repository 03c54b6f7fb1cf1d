package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranorel.ph.R;

public final class ItemFeedLoadMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDynamicLoadMoreTips;

  @NonNull
  public final LottieAnimationView lavLoading;

  private ItemFeedLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDynamicLoadMoreTips, @NonNull LottieAnimationView lavLoading) {
    this.rootView = rootView;
    this.itemDynamicLoadMoreTips = itemDynamicLoadMoreTips;
    this.lavLoading = lavLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_dynamic_load_more_tips;
      TextView itemDynamicLoadMoreTips = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicLoadMoreTips == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      return new ItemFeedLoadMoreBinding((ConstraintLayout) rootView, itemDynamicLoadMoreTips,
          lavLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
