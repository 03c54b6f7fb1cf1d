/*
 * Abstract data-binding class for the activity_login_v2 layout, holding final references to its
 * banner, page indicator, icons, marketing tip container and text views. The concrete subclass
 * resolves those views and passes them into the constructor. Plain bind and inflate supply
 * DataBindingUtil's default component and delegate to the deprecated WithComponent forms keyed on
 * activity_login_v2, as in the other binding classes.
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
import com.galbelix.finance.widget.LoginCircleIndicator;
import com.youth.banner.Banner;

public abstract class ActivityLoginV2Binding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout clMarketingTip;

  @NonNull
  public final LoginCircleIndicator indicator;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivToHome;

  @NonNull
  public final TextView tvAgreementLabel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Parameters follow the alphabetical order of the view ids, from banner_view through
   * tv_tip_title, so the subclass must pass its slots in that order, not in slot-number order.
   */
  public ActivityLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, ConstraintLayout clBottom, ConstraintLayout clMarketingTip,
      LoginCircleIndicator indicator, ImageView ivService, ImageView ivTip, ImageView ivToHome,
      TextView tvAgreementLabel, TextView tvContinue, TextView tvTipContent, TextView tvTipTitle) {
    // ViewDataBinding sets up its listener slots for _localFieldCount observed fields before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.clMarketingTip = clMarketingTip;
    this.indicator = indicator;
    this.ivService = ivService;
    this.ivTip = ivTip;
    this.ivToHome = ivToHome;
    this.tvAgreementLabel = tvAgreementLabel;
    this.tvContinue = tvContinue;
    this.tvTipContent = tvTipContent;
    this.tvTipTitle = tvTipTitle;
  }

  @Deprecated
  public static ActivityLoginV2Binding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the framework to map activity_login_v2 to a subclass of this type; a view
    // inflated from another layout would not cast.
    return (ActivityLoginV2Binding)bind(bindingComponent, view, R.layout.activity_login_v2);
  }

  public static ActivityLoginV2Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginV2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and binds it in one step, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginV2Binding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
