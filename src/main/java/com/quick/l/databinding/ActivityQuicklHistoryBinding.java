/*
 * Wraps the activity_quickl_history layout. inflate builds the view tree and passes its root to
 * bind. bind finds each required child by id and fails on the first one that is absent. The
 * finished object exposes the root ConstraintLayout, the back icon, the SlidingTabLayout2 tab
 * strip and the ViewPager2 as final fields. The call order is inflate then bind, or bind alone on
 * a view inflated elsewhere; in both cases a missing child stops construction with an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.quick.l.R;

public final class ActivityQuicklHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout2 segmentTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityQuicklHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull SlidingTabLayout2 segmentTabLayout,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.segmentTabLayout = segmentTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuicklHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuicklHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent. When attachToParent is true, the view is added by hand below, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_quickl_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuicklHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Lookups run in alphabetical id order: iv_back, segmentTabLayout, tv_title, viewpager. The
    // first null breaks out of the labelled block while id still holds that view's id. If both
    // iv_back and viewpager were absent, the message would name iv_back only.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.segmentTabLayout;
      SlidingTabLayout2 segmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line runs only when all four lookups succeed. The cast requires the layout's root to
      // be a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityQuicklHistoryBinding((ConstraintLayout) rootView, ivBack,
          segmentTabLayout, tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
