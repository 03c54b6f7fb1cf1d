/*
 * Declares the typed view holder for the refusal result layout and the static ways to get one,
 * either by binding an already inflated view or by inflating the layout. Each entry point resolves
 * to the library's bind or inflateInternal with this layout id and casts the result, so the object
 * returned is the implementation the library creates for that layout. The constructor receives
 * views already located in the inflated tree and stores them in final fields.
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
import com.quick.l.ui.widget.QuickLBannerView;
import com.ruffian.library.widget.RConstraintLayout;
import com.youth.banner.Banner;

public abstract class ActivityRefuseResultBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clMoreChoices;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CreditReportBannerView creditReportView;

  /**
   * Holds the binding of the included header layout rather than a view; the implementation
   * forwards invalidation, pending checks, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final TopWithBackAndTitleBinding icTop;

  @NonNull
  public final QuickLBannerView quickLBanner;

  public ActivityRefuseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, ConstraintLayout clMoreChoices, ConstraintLayout clRoot,
      RConstraintLayout clTop, CreditReportBannerView creditReportView,
      TopWithBackAndTitleBinding inTop, QuickLBannerView quickLBanner, TextView tvMoreChoices,
      TextView tvTipOne, TextView tvTipTwo) {
    // The local field count tells the base class how many observable slots to track; the
    // implementation passes 1, for the included header.
    super(_bindingComponent, _root, _localFieldCount);
    // Field and parameter names differ here: banner takes the bannerView argument and icTop the
    // inTop argument.
    this.banner = bannerView;
    this.clMoreChoices = clMoreChoices;
    this.clRoot = clRoot;
    this.creditReportView = creditReportView;
    this.icTop = inTop;
    this.quickLBanner = quickLBanner;
  }

  @Deprecated
  public static ActivityRefuseResultBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id; the cast holds only when the
    // view was inflated from activity_refuse_result.
    return (ActivityRefuseResultBinding)bind(component, view, R.layout.activity_refuse_result);
  }

  public static ActivityRefuseResultBinding bind(@NonNull View view) {
    // Uses the process-wide default component, so callers need not supply one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseResultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root still gets layout parameters from root without being added
    // to it.
    return (ActivityRefuseResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refuse_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseResultBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return (ActivityRefuseResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refuse_result, null, false, component);
  }

  @NonNull
  public static ActivityRefuseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefuseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
