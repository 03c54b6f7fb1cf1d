/*
 * Holds typed references to the views of fragment_dranorel_card_product and exposes the same bind
 * and inflate entry points as the plain card binding. Compared with that binding, this one also
 * keeps a CollapsingToolbarLayout, a benefit LinearLayout, an RLinearLayout and a second Banner.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that pass R.layout.fragment_dranorel_card_product to inflateInternal or
 * ViewDataBinding.bind. Fields are final and assigned once by the subclass constructor.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dranorel.ph.R;
import com.galbelix.finance.widget.textview.MarqueTextView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentDranorelCardProductBinding extends ViewDataBinding {
  /**
   * Here banner is R.id.banner (slot 19) and bannerView is R.id.banner_view (slot 13). In
   * FragmentDranorelCardBinding the name banner maps to banner_view instead.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerView;

  /**
   * Indicator view from the circle_indicator slot, kept next to bannerView in the slot order.
   */
  @NonNull
  public final CircleIndicator circleIndicator;

  /**
   * Holds the collapsingToolbar argument from the cl_banner_card slot, not the clCardBenefit
   * parameter, which is a NestedScrollView.
   */
  @NonNull
  public final CollapsingToolbarLayout clBannerCard;

  @NonNull
  public final ImageView ivAddNewCard;

  @NonNull
  public final ImageView ivVccSetting;

  @NonNull
  public final LinearLayout layoutBenefit;

  @NonNull
  public final RRelativeLayout cashNotifyLayout;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final RLinearLayout rlExploreBrand;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MarqueTextView cashNotifyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Arguments are matched by position, and several same-typed ones sit side by side: banner and
   * bannerView, and cardBenefitLayout and exploreBrandLayout. Reordering them swaps views without
   * any compile error. Field names differ from parameters in places: collapsingToolbar goes to
   * clBannerCard, benefitLayout to layoutBenefit, exploreBrandLayout to rlExploreBrand and
   * viewPager to viewpager.
   */
  public FragmentDranorelCardProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner, Banner bannerView,
      CircleIndicator circleIndicator, CollapsingToolbarLayout collapsingToolbar,
      NestedScrollView clCardBenefit, ImageView addNewCardIcon, ImageView notifyIcon,
      ImageView toolbarBackIcon, ImageView vccSettingIcon, LinearLayout benefitLayout,
      RRelativeLayout cashNotifyLayout, MaterialHeader refreshHeader,
      RLinearLayout cardBenefitLayout, RLinearLayout exploreBrandLayout,
      SmartRefreshLayout swipeRefreshLayout, ConstraintLayout titleRoot,
      MarqueTextView cashNotifyText, TextView titleText, View vTopLine, ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's observable-listener array; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerView = bannerView;
    this.circleIndicator = circleIndicator;
    this.clBannerCard = collapsingToolbar;
    this.ivAddNewCard = addNewCardIcon;
    this.ivVccSetting = vccSettingIcon;
    this.layoutBenefit = benefitLayout;
    this.cashNotifyLayout = cashNotifyLayout;
    this.refreshHeader = refreshHeader;
    // Only the explore-brand RLinearLayout gets a field; the card-benefit one is passed in but not
    // stored here.
    this.rlExploreBrand = exploreBrandLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.cashNotifyText = cashNotifyText;
    this.titleText = titleText;
    this.viewpager = viewPager;
  }

  @Deprecated
  public static FragmentDranorelCardProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views from fragment_dranorel_card_product.
    return (FragmentDranorelCardProductBinding)bind(component, view, R.layout.fragment_dranorel_card_product);
  }

  /**
   * Supplies the default component so callers need not pass one.
   */
  public static FragmentDranorelCardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDranorelCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the root; with true,
    // the root is also added to parent.
    return inflateInternal(inflater, R.layout.fragment_dranorel_card_product, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDranorelCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout attributes unresolved, so the caller must set
    // layout parameters when attaching.
    return inflateInternal(inflater, R.layout.fragment_dranorel_card_product, null, false, component);
  }

  @NonNull
  public static FragmentDranorelCardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDranorelCardProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated two-argument overload, so the root is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
