/*
 * Binds activity_credit_locked by keeping final references to the screen's banner, layouts, report
 * view, included top bar binding and bottom button. Static factories either bind a view that is
 * already inflated or inflate the layout. Some field names differ from their parameters:
 * clMoreChoices takes contentLayout, creditReportView takes creditReportBanner, and icTop takes
 * topBar. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which cast the result from ViewDataBinding.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.dranorel.ph.credit.ui.widget.CreditReportBannerView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public abstract class ActivityCreditLockedBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clMoreChoices;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CreditReportBannerView creditReportView;

  @NonNull
  public final TopWithBackAndTitleBinding icTop;

  @NonNull
  public final RTextView bottomButton;

  /**
   * Arguments are matched by position, not by name, so callers must keep this exact order.
   * Swapping the three TextView parameters, for example, compiles without complaint.
   */
  public ActivityCreditLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
      RConstraintLayout group, CreditReportBannerView creditReportBanner,
      TopWithBackAndTitleBinding topBar, TextView tvFirst, TextView tvSecond, TextView tvThird,
      RTextView bottomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clMoreChoices = contentLayout;
    this.bottomLayout = bottomLayout;
    this.creditReportView = creditReportBanner;
    this.icTop = topBar;
    this.bottomButton = bottomButton;
  }

  @Deprecated
  public static ActivityCreditLockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id ties the result to activity_credit_locked before it is cast to this
    // type.
    return (ActivityCreditLockedBinding)bind(component, view, R.layout.activity_credit_locked);
  }

  public static ActivityCreditLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreditLockedBinding)inflateInternal(inflater, R.layout.activity_credit_locked, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, for the caller to
    // add.
    return (ActivityCreditLockedBinding)inflateInternal(inflater, R.layout.activity_credit_locked, null, false, component);
  }

  @NonNull
  public static ActivityCreditLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then goes through the deprecated overload to
    // inflate without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
