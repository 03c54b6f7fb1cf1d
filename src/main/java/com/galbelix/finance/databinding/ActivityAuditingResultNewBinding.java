/*
 * An abstract data-binding class for the activity_auditing_result_new layout. Its constructor
 * receives eleven views but keeps five as public fields: the root, the back-home button, the
 * credit report banner, the toolbar back icon and the title text. The static inflate and bind
 * factories either take a binding component or forward to overloads that supply DataBindingUtil's
 * default component. All of them resolve the layout through R.layout.activity_auditing_result_new.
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
import com.dranorel.ph.credit.ui.widget.CreditReportBannerView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityAuditingResultNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RTextView backHomeButton;

  @NonNull
  public final CreditReportBannerView creditReportView;

  @NonNull
  public final ImageView toolbarBackIcon;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order here is the one the concrete binding must follow when it passes its slot
   * array, not the order of the slots themselves.
   */
  public ActivityAuditingResultNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RConstraintLayout clUnderReview,
      CreditReportBannerView creditReportView, ImageView ivHeart, ImageView toolbarBackIcon,
      ConstraintLayout titleRoot, RTextView backHomeButton, TextView tvTipOne, TextView tvTipThree,
      TextView tvTipTwo, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.creditReportView = creditReportView;
    this.toolbarBackIcon = toolbarBackIcon;
    this.backHomeButton = backHomeButton;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityAuditingResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditingResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the returned binding's root is the layout's own
    // root view.
    return ViewDataBinding.<ActivityAuditingResultNewBinding>inflateInternal(inflater, R.layout.activity_auditing_result_new, null, false, component);
  }

  @NonNull
  public static ActivityAuditingResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditingResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be a non-null ViewGroup to receive the inflated layout.
    return ViewDataBinding.<ActivityAuditingResultNewBinding>inflateInternal(inflater, R.layout.activity_auditing_result_new, root, attachToRoot, component);
  }

  public static ActivityAuditingResultNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditingResultNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_auditing_result_new.
    return (ActivityAuditingResultNewBinding)bind(component, view, R.layout.activity_auditing_result_new);
  }
}
