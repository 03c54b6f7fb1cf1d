/*
 * Holds typed references to the views of the fragment_dranorel_card layout and gives static bind
 * and inflate entry points that turn a view tree or an inflater into one of these objects. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call inflateInternal, or ViewDataBinding.bind, with the layout id.
 * The fields are final and set once in the constructor, which a subclass calls with views it has
 * already found in the tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.dranorel.ph.R;
import com.galbelix.finance.widget.textview.MarqueTextView;
import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentDranorelCardBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ImageView ivAddNewCard;

  @NonNull
  public final ImageView ivVccSetting;

  @NonNull
  public final RRelativeLayout cashNotifyLayout;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCardBenefit;

  @NonNull
  public final TextView tvCardService;

  @NonNull
  public final MarqueTextView tvAnnouncement;

  @NonNull
  public final TextView tvShowDetails;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are matched by position, so reordering parameters silently swaps views of the same
   * type, such as the four ImageView arguments. Several fields are named differently from their
   * parameters: swipeRefreshLayout is stored in refreshLayout, cashNotifyText in tvAnnouncement,
   * cardBenefitText in tvCardBenefit and addNewCardIcon in ivAddNewCard. A search by layout id
   * name will not lead straight to the field.
   */
  public FragmentDranorelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CircleIndicator circleIndicator,
      ImageView addNewCardIcon, ImageView notifyIcon, ImageView toolbarBackIcon,
      ImageView vccSettingIcon, RRelativeLayout cashNotifyLayout, MaterialHeader refreshHeader,
      SmartRefreshLayout swipeRefreshLayout, ConstraintLayout titleRoot, TextView cardBenefitText,
      TextView cardServiceText, MarqueTextView cashNotifyText, TextView showDetailsText,
      TextView titleText, View vTopLine, ViewPager2 viewPager) {
    // _localFieldCount goes to the base class, which sizes its array of observable-field listeners
    // from it; the subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.circleIndicator = circleIndicator;
    this.ivAddNewCard = addNewCardIcon;
    this.ivVccSetting = vccSettingIcon;
    this.cashNotifyLayout = cashNotifyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = swipeRefreshLayout;
    this.tvCardBenefit = cardBenefitText;
    this.tvCardService = cardServiceText;
    // The view from the tv_cash_notify slot is exposed under the name tvAnnouncement.
    this.tvAnnouncement = cashNotifyText;
    this.tvShowDetails = showDetailsText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static FragmentDranorelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for fragment_dranorel_card; a view from another layout yields a
    // different binding class.
    return (FragmentDranorelCardBinding)bind(component, view, R.layout.fragment_dranorel_card);
  }

  /**
   * Supplies the default component, so the result matches a binding made by DataBindingUtil
   * without an explicit component.
   */
  public static FragmentDranorelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDranorelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the new root; with
    // true, the root is also added to parent.
    return inflateInternal(inflater, R.layout.fragment_dranorel_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDranorelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout attributes with no parent to resolve against, so
    // the caller must give the view layout parameters when it attaches it.
    return inflateInternal(inflater, R.layout.fragment_dranorel_card, null, false, component);
  }

  @NonNull
  public static FragmentDranorelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDranorelCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated two-argument overload, so the root is inflated without a parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
