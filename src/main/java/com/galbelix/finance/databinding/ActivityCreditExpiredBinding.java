/*
 * Binds the credit-expired layout by keeping final references to its root ConstraintLayout, the
 * included top bar's own binding and four text views. Static factories either attach to a view
 * that is already inflated or inflate the layout. Every overload without a component argument
 * passes DataBindingUtil's default component on to a deprecated overload. That overload calls
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_credit_expired and casts the
 * result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ActivityCreditExpiredBinding extends ViewDataBinding {
  @NonNull
  public final TextView backHomeText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TopWithBackAndTitleBinding topBar;

  @NonNull
  public final TextView tipOneText;

  @NonNull
  public final TextView tipThreeText;

  @NonNull
  public final TextView tipTwoText;

  /**
   * Views arrive by position from the implementation's bindings array, so this parameter order
   * must match its super call. For example, backHomeText receives bindings[6], the slot that
   * R.id.tv_back_home is mapped to.
   */
  public ActivityCreditExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TopWithBackAndTitleBinding topBar, ImageView ivHeart,
      TextView backHomeText, TextView tipOneText, TextView tipThreeText, TextView tipTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.topBar = topBar;
    this.backHomeText = backHomeText;
    this.tipOneText = tipOneText;
    this.tipThreeText = tipThreeText;
    this.tipTwoText = tipTwoText;
  }

  @Deprecated
  public static ActivityCreditExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id ties the returned binding to activity_credit_expired, and the cast
    // expects the view to have been inflated from that layout.
    return (ActivityCreditExpiredBinding)bind(component, view, R.layout.activity_credit_expired);
  }

  public static ActivityCreditExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreditExpiredBinding)inflateInternal(inflater, R.layout.activity_credit_expired, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, and the
    // caller adds it to a parent later.
    return (ActivityCreditExpiredBinding)inflateInternal(inflater, R.layout.activity_credit_expired, null, false, component);
  }

  @NonNull
  public static ActivityCreditExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
