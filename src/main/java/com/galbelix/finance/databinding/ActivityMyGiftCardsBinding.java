/*
 * Keeps references to the views of the my-gift-cards layout and offers the same inflate and bind
 * entry points as the credit screen binding. Each entry point ends in a ViewDataBinding helper
 * with R.layout.activity_my_gift_cards. The constructor receives its views in a fixed positional
 * order and stores some of them under field names that differ from their parameter names, so the
 * order in which a subclass passes them decides which widget each field refers to.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.dranorel.ph.R;
import com.galbelix.finance.widget.TimeCountdownView;
import com.galbelix.finance.widget.textview.MarqueTextView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come from a subclass that resolves the views; callers obtain one through
 * inflate or bind.
 */
public abstract class ActivityMyGiftCardsBinding extends ViewDataBinding {

  /**
   * This is a ViewPager, not the Banner used by the credit screen binding, so pager methods apply
   * to it.
   */
  @NonNull
  public final ViewPager bannerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RLinearLayout llActivateStatus;

  @NonNull
  public final RLinearLayout llAvailableAmount;

  @NonNull
  public final TimeCountdownView timeCountdownView;

  @NonNull
  public final ConstraintLayout rcNoCard;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RLinearLayout rtActivate;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final MarqueTextView marqueeTextView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameter types repeat, with several ImageView, TextView, RLinearLayout and ConstraintLayout
   * arguments, so two arguments of the same type passed in swapped order would compile but bind
   * the wrong widgets.
   */
  public ActivityMyGiftCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ViewPager viewPager, ConstraintLayout firstConstraintLayout,
      TextView textView, ImageView imageView, ImageView secondImageView, View firstView,
      RLinearLayout roundLayoutOne, RLinearLayout roundLayoutTwo, LinearLayout firstLinearLayout, TimeCountdownView timeCountdownView,
      LinearLayout secondLinearLayout, RTextView roundTextView, ConstraintLayout constraintLayout,
      MaterialHeader materialHeader, RLinearLayout roundLayoutThree, SlidingTabLayout2 slidingTabLayout,
      ImageView thirdImageView, SmartRefreshLayout smartRefreshLayout,
      TextView otherTextView, TextView secondTextView, MarqueTextView marqueeTextView,
      TextView lastTextView, View secondView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields and parameters pair by position in the body, not by name. viewPager becomes
    // bannerView and imageView becomes ivService. roundLayoutOne and roundLayoutTwo become
    // llActivateStatus and llAvailableAmount. constraintLayout becomes rcNoCard, and
    // roundLayoutThree becomes rtActivate.
    this.bannerView = viewPager;
    this.textView = textView;
    this.ivService = imageView;
    this.llActivateStatus = roundLayoutOne;
    this.llAvailableAmount = roundLayoutTwo;
    this.timeCountdownView = timeCountdownView;
    this.rcNoCard = constraintLayout;
    this.materialHeader = materialHeader;
    this.rtActivate = roundLayoutThree;
    this.slidingTabLayout = slidingTabLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.secondTextView = secondTextView;
    this.marqueeTextView = marqueeTextView;
    this.viewPager2 = viewPager2;
  }

  /**
   * Uses the default component and the four-argument overload. With attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ActivityMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the gift cards layout and returns the binding for its root, cast to
    // this type.
    return ViewDataBinding.<ActivityMyGiftCardsBinding>inflateInternal(inflater, R.layout.activity_my_gift_cards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyGiftCardsBinding>inflateInternal(inflater, R.layout.activity_my_gift_cards, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_my_gift_cards layout.
   */
  public static ActivityMyGiftCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and returns it cast to this type.
    return (ActivityMyGiftCardsBinding)bind(component, view, R.layout.activity_my_gift_cards);
  }
}
