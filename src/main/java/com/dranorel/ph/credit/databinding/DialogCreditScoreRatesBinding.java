/*
 * Abstract binding for the dialog_credit_score_rates layout. It exposes nine views, including the
 * score ConstraintLayout and its Guideline, the reasons LinearLayout, and the level, score,
 * subtitle, title and no-data texts. Static bind and inflate factories use
 * DataBindingUtil.getDefaultComponent() and route through the deprecated component-taking
 * variants. Those variants call ViewDataBinding to create or look up the concrete binding for this
 * layout id.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RView;

public abstract class DialogCreditScoreRatesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout reasonsLayout;

  @NonNull
  public final TextView creditLevelText;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Every view arrives by position, so a subclass must pass them in exactly this order. The views
   * are grouped by type, with the two layouts, scrollView, levelView and the texts between them.
   */
  public DialogCreditScoreRatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout scoreLayout, Guideline guideline, ImageView closeIcon,
      LinearLayout colorLevelLayout, LinearLayout reasonsLayout, NestedScrollView scrollView,
      RView levelView, TextView creditLevelText, TextView detailedText, TextView noDataText,
      TextView scoreText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreLayout = scoreLayout;
    this.guideline = guideline;
    this.closeIcon = closeIcon;
    this.reasonsLayout = reasonsLayout;
    this.creditLevelText = creditLevelText;
    this.noDataText = noDataText;
    this.scoreText = scoreText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Deprecated
  public static DialogCreditScoreRatesBinding bindWithComponent(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Returns the binding for a view inflated from this layout id; a view from a different layout
    // fails the cast.
    return (DialogCreditScoreRatesBinding)bind(dataBindingComponent, view, R.layout.dialog_credit_score_rates);
  }

  public static DialogCreditScoreRatesBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreditScoreRatesBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Whether the inflated view is added to root depends on attachToRoot; either way root supplies
    // layout parameters when non-null.
    return ViewDataBinding.<DialogCreditScoreRatesBinding>inflateInternal(inflater, R.layout.dialog_credit_score_rates, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCreditScoreRatesBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent and false give a detached view whose root layout parameters stay unresolved.
    return ViewDataBinding.<DialogCreditScoreRatesBinding>inflateInternal(inflater, R.layout.dialog_credit_score_rates, null, false, dataBindingComponent);
  }

  @NonNull
  public static DialogCreditScoreRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreditScoreRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, inflating without a parent.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
