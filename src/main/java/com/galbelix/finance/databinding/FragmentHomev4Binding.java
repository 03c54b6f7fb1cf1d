/*
 * Declares the typed view holder for the home screen layout, with one final field per view a
 * caller works with, each set once in the constructor. A subclass finds every view, casts it and
 * passes it in by position. The static bind and inflate methods are how callers get an instance.
 * The short forms add DataBindingUtil's default component and forward to the deprecated
 * component-taking forms. Every path ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_homev4, and the result is cast to this class.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.MyAppBarLayout;
import com.galbelix.finance.widget.StatusBarSizeView;
import com.galbelix.finance.widget.home.HomeAccountCardView;
import com.galbelix.finance.widget.home.HomeBillCardView;
import com.galbelix.finance.widget.home.HomeCreditCardView;
import com.galbelix.finance.widget.home.HomeQRPHView;
import com.galbelix.finance.widget.home.HomeRecommendBrandView;
import com.galbelix.finance.widget.home.HomeVccCardView;
import com.galbelix.finance.widget.textview.MarqueTextView;
import com.quick.l.databinding.LayoutQuicklAccountBinding;
import com.quick.l.databinding.LayoutQuicklCreditBinding;
import com.quick.l.ui.widget.QuickLBillCardView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Callers never construct this directly. A subclass must pass every view in, and the shown
 * subclass reads them from its bindings array.
 */
public abstract class FragmentHomev4Binding extends ViewDataBinding {
  /**
   * Comes from slot 27 of the subclass's bindings array. If the view in that slot is not a
   * HomeAccountCardView, the subclass's cast throws before this field is set.
   */
  @NonNull
  public final HomeAccountCardView accountCard;

  @NonNull
  public final MyAppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerView;

  /**
   * This is the only field found by tag instead of id, in slot 1. The subclass clears that tag
   * right after construction.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HomeBillCardView cardHomeBill;

  @NonNull
  public final QuickLBillCardView cardQuicklBill;

  @NonNull
  public final ConstraintLayout clCampaign;

  @NonNull
  public final ConstraintLayout clCash;

  @NonNull
  public final ConstraintLayout clContentBg;

  @NonNull
  public final RLinearLayout clMessage;

  @NonNull
  public final HomeRecommendBrandView clRecommendBrand;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RConstraintLayout clUnfreezeFloating;

  @NonNull
  public final ConstraintLayout clVoucher;

  @NonNull
  public final HomeCreditCardView creditCard;

  @NonNull
  public final StatusBarSizeView fooBarSizeView;

  @NonNull
  public final HomeQRPHView homeQrphView;

  @NonNull
  public final HomeVccCardView homeVccCardView;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final ImageView ivS;

  @NonNull
  public final ImageView ivUnfreezeClose;

  @NonNull
  public final ImageView ivVoucherClose;

  @NonNull
  public final RLinearLayout llGetCashVoucherInfo;

  /**
   * mainFeedRv, rvCategory and rvTop are all RecyclerView, from slots 19, 28 and 23. Swapping
   * their constructor arguments still compiles and silently crosses the three lists.
   */
  @NonNull
  public final RecyclerView mainFeedRv;

  @NonNull
  public final SmartRefreshLayout mainRefreshLayout;

  /**
   * This is not a view but the binding object of an included layout. The subclass builds it by
   * calling that layout's bind on the view in slot 3, and the included views are reached through
   * it.
   */
  @NonNull
  public final LayoutQuicklAccountBinding quickLAccount;

  /**
   * Built like quickLAccount, but from the view in slot 2 and with the included credit layout's
   * binding class.
   */
  @NonNull
  public final LayoutQuicklCreditBinding quickLCredit;

  @NonNull
  public final RelativeLayout rlImportantMsg;

  @NonNull
  public final ConstraintLayout rlSearch;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvBottomVoucherTip;

  @NonNull
  public final TextView tvCashAmount;

  /**
   * tvDayGetCashVoucher, tvHourGetCashVoucher, tvMinuteGetCashVoucher and tvSecondGetCashVoucher
   * come from slots 39 to 42 in that order. They share the RTextView type, so the same swap risk
   * applies.
   */
  @NonNull
  public final RTextView tvDayGetCashVoucher;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final RTextView tvHourGetCashVoucher;

  @NonNull
  public final MarqueTextView tvImportantMsg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RTextView tvMinuteGetCashVoucher;

  @NonNull
  public final RTextView tvSecondGetCashVoucher;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvVoucherDownTime;

  @NonNull
  public final View vSpace;

  /**
   * clTop and the fields below it are declared after vSpace but appear earlier in the
   * constructor's parameter list. Field declaration order carries no meaning; only parameter order
   * does.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView headerBgLayer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout recommendListLayout;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final ConstraintLayout subTopBar;

  /**
   * Arguments are positional and must match the order the implementing constructor passes them.
   * Many neighbours share a type, such as the run of ImageView parameters, so a reorder swaps
   * views without a compile error. ivCashG, ivMessage, line, llAvailNow, llCashGetNow,
   * tvBotton, tvCashDesc, tvCashSymbol, tvSearch and tvVoucherBotton are accepted but not kept, so
   * they can only be reached through findViewById on the root.
   */
  public FragmentHomev4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeAccountCardView accountCard, MyAppBarLayout appBarLayout, Banner bannerView,
      HomeBillCardView cardHomeBill, QuickLBillCardView cardQuicklBill, ConstraintLayout clCampaign,
      ConstraintLayout clCash, ConstraintLayout clContentBg, RLinearLayout clMessage,
      HomeRecommendBrandView clRecommendBrand, ConstraintLayout clTitle, ConstraintLayout clTop,
      RConstraintLayout clUnfreezeFloating, ConstraintLayout clVoucher, LinearLayout contentLayout,
      HomeCreditCardView creditCard, StatusBarSizeView fooBarSizeView, ImageView headerBgLayer,
      ConstraintLayout headerContainer, HomeQRPHView homeQrphView, HomeVccCardView homeVccCardView,
      ImageView ivBanner, ImageView ivBgTop, ImageView ivCashG, ImageView ivClose, ImageView
      ivMessage, ImageView ivRead, ImageView ivS, ImageView ivUnfreezeClose, ImageView
      ivVoucherClose, View line, RLinearLayout llAvailNow, LinearLayout llBanner, LinearLayout
      llCashGetNow, RLinearLayout llGetCashVoucherInfo, LinearLayout llHeader, RecyclerView
      mainFeedRv, SmartRefreshLayout mainRefreshLayout, LayoutQuicklAccountBinding quickLAccount,
      LayoutQuicklCreditBinding quickLCredit, LinearLayout recommendListLayout, RelativeLayout
      rlImportantMsg, ConstraintLayout rlSearch, RecyclerView rvCategory, RecyclerView rvTop,
      LinearLayout scrollContent, ConstraintLayout subTopBar, TextView tvBottomTip, TextView
      tvBottomVoucherTip, TextView tvBotton, TextView tvCashAmount, TextView tvCashDesc, TextView
      tvCashSymbol, RTextView tvDayGetCashVoucher, TextView tvDownTime, RTextView
      tvHourGetCashVoucher, MarqueTextView tvImportantMsg, TextView tvMessage, RTextView
      tvMinuteGetCashVoucher, TextView tvSearch, RTextView tvSecondGetCashVoucher, TextView
      tvUnreadCount, TextView tvVoucherBotton, TextView tvVoucherDownTime, View vSpace) {
    // Java requires this call first. It hands the component, the root and the local field count to
    // ViewDataBinding; the shown subclass passes 0, meaning no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name. Unlike the parameter list, the order of
    // these assignments can change freely without effect.
    this.accountCard = accountCard;
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.contentLayout = contentLayout;
    this.cardHomeBill = cardHomeBill;
    this.cardQuicklBill = cardQuicklBill;
    this.clCampaign = clCampaign;
    this.clCash = clCash;
    this.clContentBg = clContentBg;
    this.clMessage = clMessage;
    this.clRecommendBrand = clRecommendBrand;
    this.clTitle = clTitle;
    this.clUnfreezeFloating = clUnfreezeFloating;
    this.clVoucher = clVoucher;
    this.creditCard = creditCard;
    this.fooBarSizeView = fooBarSizeView;
    this.homeQrphView = homeQrphView;
    this.homeVccCardView = homeVccCardView;
    this.ivBgTop = ivBgTop;
    this.ivClose = ivClose;
    this.ivRead = ivRead;
    this.ivS = ivS;
    this.ivUnfreezeClose = ivUnfreezeClose;
    this.ivVoucherClose = ivVoucherClose;
    this.llGetCashVoucherInfo = llGetCashVoucherInfo;
    this.mainFeedRv = mainFeedRv;
    this.mainRefreshLayout = mainRefreshLayout;
    this.quickLAccount = quickLAccount;
    this.quickLCredit = quickLCredit;
    this.rlImportantMsg = rlImportantMsg;
    this.rlSearch = rlSearch;
    this.rvCategory = rvCategory;
    this.rvTop = rvTop;
    this.tvBottomTip = tvBottomTip;
    this.tvBottomVoucherTip = tvBottomVoucherTip;
    this.tvCashAmount = tvCashAmount;
    this.tvDayGetCashVoucher = tvDayGetCashVoucher;
    this.tvDownTime = tvDownTime;
    this.tvHourGetCashVoucher = tvHourGetCashVoucher;
    this.tvImportantMsg = tvImportantMsg;
    this.tvMessage = tvMessage;
    this.tvMinuteGetCashVoucher = tvMinuteGetCashVoucher;
    this.tvSecondGetCashVoucher = tvSecondGetCashVoucher;
    this.tvUnreadCount = tvUnreadCount;
    this.tvVoucherDownTime = tvVoucherDownTime;
    this.vSpace = vSpace;
    this.subTopBar = subTopBar;
    this.scrollContent = scrollContent;
    this.recommendListLayout = recommendListLayout;
    this.llHeader = llHeader;
    this.llBanner = llBanner;
    this.ivBanner = ivBanner;
    this.headerContainer = headerContainer;
    this.headerBgLayer = headerBgLayer;
    this.clTop = clTop;
  }

  /**
   * Uses ViewDataBinding's bind on a view tree already inflated from R.layout.fragment_homev4. The
   * cast assumes that layout id resolves to this binding class.
   */
  @Deprecated
  public static FragmentHomev4Binding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (FragmentHomev4Binding)bind(component, root, R.layout.fragment_homev4);
  }

  /**
   * Use this when the views already exist. It supplies the default component, so callers need not
   * pass one.
   */
  public static FragmentHomev4Binding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it in one step. With attachToRoot false, root only supplies
   * layout params to the new view, as LayoutInflater does.
   */
  @Deprecated
  @NonNull
  public static FragmentHomev4Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomev4Binding)inflateInternal(inflater, R.layout.fragment_homev4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The returned root therefore has no container layout
   * params until someone adds it to a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomev4Binding inflateDefaultComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomev4Binding)inflateInternal(inflater, R.layout.fragment_homev4, null, false, component);
  }

  /**
   * Forwards with the default component. Inside a fragment, pass attachToRoot false, because the
   * fragment manager adds the returned view itself.
   */
  @NonNull
  public static FragmentHomev4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static FragmentHomev4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefaultComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
