/*
 * Binds loading_lottie, a RelativeLayout wrapping one Lottie animation view found by the
 * loading_lottie id. The two inflate methods end in bind, which requires that child and keeps only
 * the root.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranorel.ph.R;

public final class LoadingLottieBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LoadingLottieBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingLottie) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLottieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView below attaches the view only on request and fails if parent is
    // null.
    View root = inflater.inflate(R.layout.loading_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLottieBinding bind(@NonNull View rootView) {
    // The search covers the root's descendants, not the root itself. When the animation view is
    // absent, the message carries its full resource name.
    LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, R.id.loading_lottie);
    if (loadingLottie == null) {
      String missingId = rootView.getResources().getResourceName(R.id.loading_lottie);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a RelativeLayout throws ClassCastException here, after the child check
    // has passed.
    return new LoadingLottieBinding((RelativeLayout) rootView, loadingLottie);
  }
}
