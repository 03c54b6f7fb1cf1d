/*
 * Gives typed access to the views of the fragment_homev3 layout and creates that binding either by
 * inflating the layout or by binding an already inflated view tree. The static factories all end
 * in ViewDataBinding's bind or inflateInternal with the layout id, and the resulting binding is
 * cast to this type. The constructor receives the superclass arguments and then one argument per
 * view, and stores them in final fields. Most views are stored under two field names, a
 * layout-style name and a second name, and both names point at the same object. Fields are set
 * once, during construction, and never change afterwards.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dranorel.common.widget.NoticeTextSwitch;
import com.dranorel.common.widget.SymbolTextView;
import com.galbelix.finance.utils.RecyclerViewScrollBar;
import com.galbelix.finance.widget.CreditProgressLayout;
import com.galbelix.finance.widget.PullLeftToRefreshLayout;
import com.galbelix.finance.widget.RecyclerviewAtViewPager2;
import com.galbelix.finance.widget.StatusBarSizeView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Declared abstract, so whatever bind or inflateInternal return is a concrete subclass, and each
 * factory's cast depends on that subclass extending this type.
 */
public abstract class FragmentHomev3Binding extends ViewDataBinding {
  /**
   * Same object as appBarLayout, because the constructor assigns the appBarlayout parameter to
   * both fields.
   */
  @NonNull
  public final AppBarLayout appBarlayout;

  /**
   * Also reachable as bannerView, which holds the same Banner instance.
   */
  @NonNull
  public final Banner bannerTwinklingRefresh;

  /**
   * Shares its instance with circleIndicator, so setup done through either name affects the same
   * indicator.
   */
  @NonNull
  public final CircleIndicator bannerTwinklingRefreshIndicator;

  /**
   * Same view as clBillButton.
   */
  @NonNull
  public final ConstraintLayout clAeraRank;

  /**
   * Same view as clBrand.
   */
  @NonNull
  public final ConstraintLayout clCd;

  /**
   * Same view as clCampaign.
   */
  @NonNull
  public final ConstraintLayout clCdDetail;

  /**
   * Same view as clCash.
   */
  @NonNull
  public final RConstraintLayout clFvHot;

  /**
   * Same view as clCreditAccount.
   */
  @NonNull
  public final RConstraintLayout clFvNew;

  /**
   * Same view as clCreditAccountSa.
   */
  @NonNull
  public final RConstraintLayout clFvNx;

  /**
   * Same view as clCreditIncrease.
   */
  @NonNull
  public final RConstraintLayout clFvSaveMoney;

  /**
   * Same view as clCuisine.
   */
  @NonNull
  public final ConstraintLayout clHeaderView;

  /**
   * Same view as clDepositUnfreeze.
   */
  @NonNull
  public final RConstraintLayout clHpDare;

  /**
   * Same view as clFilter.
   */
  @NonNull
  public final ConstraintLayout clItem2;

  /**
   * Same view as clFilterTag.
   */
  @NonNull
  public final ConstraintLayout clItem3;

  /**
   * Same view as clInit.
   */
  @NonNull
  public final ConstraintLayout clKfx;

  /**
   * Same view as clMgm, which is declared with the RLinearLayout type too.
   */
  @NonNull
  public final RLinearLayout clKfxAll;

  /**
   * Same view as clNearby.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Same view as clQrph.
   */
  @NonNull
  public final ConstraintLayout clNewLabPage;

  /**
   * Same view as clSearchDeliveryStores.
   */
  @NonNull
  public final ConstraintLayout clSeeAll;

  /**
   * Same view as clSearchSelected.
   */
  @NonNull
  public final ConstraintLayout clStore;

  /**
   * Same view as clSelected.
   */
  @NonNull
  public final ConstraintLayout clStoreCl;

  /**
   * Same view as clSelectedList.
   */
  @NonNull
  public final ConstraintLayout clStoreCopyCl;

  /**
   * Stored under this one name only, with no second field.
   */
  @NonNull
  public final ConstraintLayout conLoginExpert;

  /**
   * Same view as clTip.
   */
  @NonNull
  public final RConstraintLayout conFavorable;

  /**
   * Same view as clTop.
   */
  @NonNull
  public final ConstraintLayout conTradition;

  /**
   * Same view as clUnfreezeFloating.
   */
  @NonNull
  public final RConstraintLayout conRecommendLoan;

  /**
   * Same LinearLayout as clVccShopping.
   */
  @NonNull
  public final LinearLayout disLyout;

  /**
   * Same view as clVoucher.
   */
  @NonNull
  public final ConstraintLayout headerConLayout;

  /**
   * Same CreditProgressLayout as cplPage.
   */
  @NonNull
  public final CreditProgressLayout headerViewCreditLevel;

  /**
   * Same Group as groupCardCredit, so visibility set on either one applies to the views the group
   * references.
   */
  @NonNull
  public final Group group;

  /**
   * Same ImageView as ivAccountCurrent.
   */
  @NonNull
  public final ImageView hotIvExpert;

  /**
   * Same ImageView as ivAccountSelect.
   */
  @NonNull
  public final ImageView hotIvLike;

  /**
   * Same ImageView as ivBillTip.
   */
  @NonNull
  public final ImageView hotIvLikeCount;

  /**
   * Same ImageView as ivClose.
   */
  @NonNull
  public final ImageView hotIvSelect;

  /**
   * Same ImageView as ivCuisine.
   */
  @NonNull
  public final ImageView hotIvSellout;

  /**
   * Same ImageView as ivFilter.
   */
  @NonNull
  public final ImageView hotLikeSellIv;

  /**
   * Typed as a plain View, like its twin ivGou3, so image calls need a cast.
   */
  @NonNull
  public final View hotShadowView;

  /**
   * Same ImageView as ivNearby.
   */
  @NonNull
  public final ImageView imageHvBg;

  /**
   * Same ImageView as ivUnfreezeClose.
   */
  @NonNull
  public final ImageView imgAssessLogo;

  /**
   * Same ImageView as ivVccNew.
   */
  @NonNull
  public final ImageView imgPopular;

  /**
   * Same ImageView as ivVccUnconsumed.
   */
  @NonNull
  public final ImageView imgTrend;

  /**
   * Same ImageView as ivVoucherClose.
   */
  @NonNull
  public final ImageView imgWatch;

  /**
   * Same LinearLayout as llEndTime.
   */
  @NonNull
  public final LinearLayout layoutCreditLimit;

  /**
   * Same view as llGetCashVoucherInfo.
   */
  @NonNull
  public final RLinearLayout layoutCreditLimitCard;

  /**
   * Same view as llGetNow.
   */
  @NonNull
  public final RLinearLayout llCreditLevelTitle;

  /**
   * Same view as llSaCashVoucherInfo.
   */
  @NonNull
  public final RLinearLayout llStoreVp2Dots;

  /**
   * Same RecyclerView as mainFeedRv, so an adapter set through one name is the adapter seen
   * through the other.
   */
  @NonNull
  public final RecyclerView recyclerviewLoan;

  /**
   * Stored under this one name only; the refresh container has no second field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same NoticeTextSwitch as ntsNotify.
   */
  @NonNull
  public final NoticeTextSwitch scholltextNoticeboard;

  /**
   * Same PullLeftToRefreshLayout as pltrl.
   */
  @NonNull
  public final PullLeftToRefreshLayout slideCd;

  /**
   * Same view as rlSearch.
   */
  @NonNull
  public final ConstraintLayout slideCdHead;

  /**
   * Same scroll bar as rsb.
   */
  @NonNull
  public final RecyclerViewScrollBar slideCdScrollbar;

  /**
   * Same RecyclerView as rvCategory.
   */
  @NonNull
  public final RecyclerView slideRvCdDetail;

  /**
   * Same RecyclerView as rvCvvShop.
   */
  @NonNull
  public final RecyclerView slideRvCdDetailPopular;

  /**
   * Same RecyclerviewAtViewPager2 as rvMgm.
   */
  @NonNull
  public final RecyclerviewAtViewPager2 storeVp2;

  /**
   * Same RecyclerView as rvQrph.
   */
  @NonNull
  public final RecyclerView storeVp2IndicatorRv;

  /**
   * Same RecyclerView as rvTop.
   */
  @NonNull
  public final RecyclerView storeVp2RvCd;

  /**
   * Same Banner as selectedView; starting or stopping it through either name acts on one banner.
   */
  @NonNull
  public final Banner top5BannerIndex;

  /**
   * Same TextView as tvAccountContent.
   */
  @NonNull
  public final TextView tvAssesRank;

  /**
   * Same TextView as tvAccountNow.
   */
  @NonNull
  public final TextView tvAssesRankCount;

  /**
   * Same TextView as tvAccountTitle.
   */
  @NonNull
  public final TextView tvAssessScore;

  /**
   * Same TextView as tvBillButton.
   */
  @NonNull
  public final TextView tvCreditExpertsText;

  /**
   * Same TextView as tvBillTip.
   */
  @NonNull
  public final TextView tvCreditLevel;

  /**
   * Same TextView as tvBottomTip.
   */
  @NonNull
  public final TextView tvCreditLevelLogin;

  /**
   * Same TextView as tvBottomVoucherTip.
   */
  @NonNull
  public final TextView tvCreditLevelMoney;

  /**
   * Same TextView as tvBrand.
   */
  @NonNull
  public final TextView tvHotTagTv;

  /**
   * Same TextView as tvCashAmount.
   */
  @NonNull
  public final TextView tvHotTagDesc;

  /**
   * Same TextView as tvCredit.
   */
  @NonNull
  public final TextView tvHvAreaDetail;

  /**
   * Same SymbolTextView as tvCreditAvailable.
   */
  @NonNull
  public final SymbolTextView tvHvAreaPrice;

  /**
   * Same TextView as tvCreditDesc.
   */
  @NonNull
  public final TextView tvHvTitle;

  /**
   * Same SymbolTextView as tvCreditTotal.
   */
  @NonNull
  public final SymbolTextView tvKfxFavorable;

  /**
   * Same TextView as tvCuisine.
   */
  @NonNull
  public final TextView tvKfxFavorableDetail;

  /**
   * Same TextView as tvDayGetCashVoucher.
   */
  @NonNull
  public final TextView tvKfxFavorableDetailRealNo;

  /**
   * Same TextView as tvDaySaCashVoucher.
   */
  @NonNull
  public final TextView tvKfxPay;

  /**
   * Same TextView as tvDownTime.
   */
  @NonNull
  public final TextView tvKfxPayDetail;

  /**
   * Same TextView as tvDueDateDay.
   */
  @NonNull
  public final TextView tvKfxReturnCash;

  /**
   * Same TextView as tvDueDateMonth.
   */
  @NonNull
  public final TextView tvKfxReturnCashDetail;

  /**
   * Same TextView as tvFilter.
   */
  @NonNull
  public final TextView tvKfxReturnCashDetailReal;

  /**
   * Same TextView as tvHour.
   */
  @NonNull
  public final TextView tvKfxReturnCashDetailRealNo;

  /**
   * Same TextView as tvHourGetCashVoucher.
   */
  @NonNull
  public final TextView tvKfxReturnCashReal;

  /**
   * Same TextView as tvHourSaCashVoucher.
   */
  @NonNull
  public final TextView tvKfxReturnCashRealNo;

  /**
   * Same TextView as tvIncreaseCreditAmount.
   */
  @NonNull
  public final TextView tvLikeSellHot;

  /**
   * Same TextView as tvInitAmount.
   */
  @NonNull
  public final TextView tvNewLab;

  /**
   * Same TextView as tvInitButton.
   */
  @NonNull
  public final TextView tvNewLabString;

  /**
   * Same TextView as tvInitTitle.
   */
  @NonNull
  public final TextView tvNewLabUnit;

  /**
   * Same TextView as tvMgmAmount.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Same TextView as tvMinute.
   */
  @NonNull
  public final TextView tvRecommendC1;

  /**
   * Same TextView as tvMinuteGetCashVoucher.
   */
  @NonNull
  public final TextView tvRecommendC2;

  /**
   * Same TextView as tvMinuteSaCashVoucher.
   */
  @NonNull
  public final TextView tvRecommendC3;

  /**
   * Same TextView as tvNearby.
   */
  @NonNull
  public final TextView tvRecommendLoan;

  /**
   * Same TextView as tvNeedPaymentLabel.
   */
  @NonNull
  public final TextView tvRecommendM1;

  /**
   * Same TextView as tvNeedpayAmount.
   */
  @NonNull
  public final TextView tvRecommendM2;

  /**
   * Same TextView as tvNoInterest.
   */
  @NonNull
  public final TextView tvRecommendM3;

  /**
   * Same TextView as tvOnlineShopping.
   */
  @NonNull
  public final TextView tvSelectNxD1;

  /**
   * Same TextView as tvOverdueDays.
   */
  @NonNull
  public final TextView tvSelectNxD2;

  /**
   * Same TextView as tvOverdueDaysCount.
   */
  @NonNull
  public final TextView tvSelectNxD3;

  /**
   * Same TextView as tvOverdueDaysLabel.
   */
  @NonNull
  public final TextView tvSelectNxN1;

  /**
   * Same TextView as tvPayDownpayment.
   */
  @NonNull
  public final TextView tvSelectNxN2;

  /**
   * Same TextView as tvPayHowYouLike.
   */
  @NonNull
  public final TextView tvSelectNxN3;

  /**
   * Same TextView as tvPenaltyInterestAmount.
   */
  @NonNull
  public final TextView tvTake;

  /**
   * Same TextView as tvPenaltyInterestLabel.
   */
  @NonNull
  public final TextView tvTodayBuy;

  /**
   * Same TextView as tvPenaltyInterestSymbol.
   */
  @NonNull
  public final TextView tvTodayNum;

  /**
   * Same TextView as tvQrphSubtitle.
   */
  @NonNull
  public final TextView tvTodayNum2;

  /**
   * Same TextView as tvSaAccountNow.
   */
  @NonNull
  public final TextView tvTradition;

  /**
   * Stored under this one name only.
   */
  @NonNull
  public final TextView tvWatchContent;

  /**
   * Same TextView as tvSecond.
   */
  @NonNull
  public final TextView tvWatchDetailReal;

  /**
   * Same TextView as tvSecondGetCashVoucher.
   */
  @NonNull
  public final TextView txtHotLikeProduct;

  /**
   * Same TextView as tvSecondSaCashVoucher.
   */
  @NonNull
  public final TextView txtProductTitle;

  /**
   * Same TextView as tvSelectedStores.
   */
  @NonNull
  public final TextView txtSubtitle;

  /**
   * Same TextView as tvSelectedSubtitle.
   */
  @NonNull
  public final TextView txtWatchTime;

  /**
   * Same TextView as tvVccSubtitle.
   */
  @NonNull
  public final TextView txtWatchCount;

  /**
   * Stored under this one name only.
   */
  @NonNull
  public final TextView txtWatchTip;

  /**
   * From here to tvVccSubtitle, each field is a second name for a view that is also held by a
   * layout-style field above. Writing text, visibility or listeners through either name changes
   * the one shared widget.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.youth.banner.Banner bannerView;

  @NonNull
  public final com.youth.banner.indicator.CircleIndicator circleIndicator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBillButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBrand;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCampaign;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout clCash;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout clCreditAccount;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout clCreditAccountSa;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout clCreditIncrease;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCuisine;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout clDepositUnfreeze;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFilter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFilterTag;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInit;

  @NonNull
  public final com.ruffian.library.widget.RLinearLayout clMgm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNearby;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clQrph;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchDeliveryStores;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchSelected;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelected;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectedList;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout clTip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout clUnfreezeFloating;

  @NonNull
  public final android.widget.LinearLayout clVccShopping;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVoucher;

  @NonNull
  public final com.galbelix.finance.widget.CreditProgressLayout cplPage;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupCardCredit;

  @NonNull
  public final android.widget.ImageView ivAccountCurrent;

  @NonNull
  public final android.widget.ImageView ivAccountSelect;

  @NonNull
  public final android.widget.ImageView ivBillTip;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivCuisine;

  @NonNull
  public final android.widget.ImageView ivFilter;

  /**
   * Declared as a plain View, matching hotShadowView, which it aliases.
   */
  @NonNull
  public final android.view.View ivGou3;

  @NonNull
  public final android.widget.ImageView ivNearby;

  @NonNull
  public final android.widget.ImageView ivUnfreezeClose;

  @NonNull
  public final android.widget.ImageView ivVccNew;

  @NonNull
  public final android.widget.ImageView ivVccUnconsumed;

  @NonNull
  public final android.widget.ImageView ivVoucherClose;

  @NonNull
  public final android.widget.LinearLayout llEndTime;

  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llGetCashVoucherInfo;

  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llGetNow;

  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llSaCashVoucherInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mainFeedRv;

  @NonNull
  public final com.dranorel.common.widget.NoticeTextSwitch ntsNotify;

  @NonNull
  public final com.galbelix.finance.widget.PullLeftToRefreshLayout pltrl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlSearch;

  @NonNull
  public final com.galbelix.finance.utils.RecyclerViewScrollBar rsb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCvvShop;

  @NonNull
  public final com.galbelix.finance.widget.RecyclerviewAtViewPager2 rvMgm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQrph;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTop;

  @NonNull
  public final com.youth.banner.Banner selectedView;

  @NonNull
  public final android.widget.TextView tvAccountContent;

  @NonNull
  public final android.widget.TextView tvAccountNow;

  @NonNull
  public final android.widget.TextView tvAccountTitle;

  @NonNull
  public final android.widget.TextView tvBillButton;

  @NonNull
  public final android.widget.TextView tvBillTip;

  @NonNull
  public final android.widget.TextView tvBottomTip;

  @NonNull
  public final android.widget.TextView tvBottomVoucherTip;

  @NonNull
  public final android.widget.TextView tvBrand;

  @NonNull
  public final android.widget.TextView tvCashAmount;

  @NonNull
  public final android.widget.TextView tvCredit;

  @NonNull
  public final com.dranorel.common.widget.SymbolTextView tvCreditAvailable;

  @NonNull
  public final android.widget.TextView tvCreditDesc;

  @NonNull
  public final com.dranorel.common.widget.SymbolTextView tvCreditTotal;

  @NonNull
  public final android.widget.TextView tvCuisine;

  @NonNull
  public final android.widget.TextView tvDayGetCashVoucher;

  @NonNull
  public final android.widget.TextView tvDaySaCashVoucher;

  @NonNull
  public final android.widget.TextView tvDownTime;

  @NonNull
  public final android.widget.TextView tvDueDateDay;

  @NonNull
  public final android.widget.TextView tvDueDateMonth;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvHourGetCashVoucher;

  @NonNull
  public final android.widget.TextView tvHourSaCashVoucher;

  @NonNull
  public final android.widget.TextView tvIncreaseCreditAmount;

  @NonNull
  public final android.widget.TextView tvInitAmount;

  @NonNull
  public final android.widget.TextView tvInitButton;

  @NonNull
  public final android.widget.TextView tvInitTitle;

  @NonNull
  public final android.widget.TextView tvMgmAmount;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvMinuteGetCashVoucher;

  @NonNull
  public final android.widget.TextView tvMinuteSaCashVoucher;

  @NonNull
  public final android.widget.TextView tvNearby;

  @NonNull
  public final android.widget.TextView tvNeedPaymentLabel;

  @NonNull
  public final android.widget.TextView tvNeedpayAmount;

  @NonNull
  public final android.widget.TextView tvNoInterest;

  @NonNull
  public final android.widget.TextView tvOnlineShopping;

  @NonNull
  public final android.widget.TextView tvOverdueDays;

  @NonNull
  public final android.widget.TextView tvOverdueDaysCount;

  @NonNull
  public final android.widget.TextView tvOverdueDaysLabel;

  @NonNull
  public final android.widget.TextView tvPayDownpayment;

  @NonNull
  public final android.widget.TextView tvPayHowYouLike;

  @NonNull
  public final android.widget.TextView tvPenaltyInterestAmount;

  @NonNull
  public final android.widget.TextView tvPenaltyInterestLabel;

  @NonNull
  public final android.widget.TextView tvPenaltyInterestSymbol;

  @NonNull
  public final android.widget.TextView tvQrphSubtitle;

  @NonNull
  public final android.widget.TextView tvSaAccountNow;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.TextView tvSecondGetCashVoucher;

  @NonNull
  public final android.widget.TextView tvSecondSaCashVoucher;

  @NonNull
  public final android.widget.TextView tvSelectedStores;

  @NonNull
  public final android.widget.TextView tvSelectedSubtitle;

  @NonNull
  public final android.widget.TextView tvVccSubtitle;

  /**
   * From here to tvEndTime, each field takes the constructor parameter with the same name and has
   * no second field.
   */
  @NonNull
  public final android.widget.LinearLayout cashVoucherCountdown;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCashWithdraw;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopFilter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutO;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutY;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quickEntryFifth;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quickEntryFirst;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quickEntryFourth;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quickEntrySecond;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quickEntryThird;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quickFilterPanel;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rConstraintLayoutH;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rConstraintLayoutI;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rConstraintLayoutL;

  @NonNull
  public final android.widget.TextView tvDiscountTitle;

  @NonNull
  public final android.widget.TextView tvEndTime;

  /**
   * The superclass arguments come first, then one argument per view, in a fixed order. Many
   * parameters share a type, so if two same-typed arguments are swapped the call still compiles,
   * but the fields then point at the wrong widgets. Any caller must keep exactly this positional
   * order.
   */
  public FragmentHomev3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarlayout, Banner bannerTwinklingRefresh, Barrier barrierStart,
      Barrier barrierEnd, CircleIndicator bannerTwinklingRefreshIndicator,
      ConstraintLayout clContainer, ConstraintLayout clAeraRank, ConstraintLayout clCd,
      ConstraintLayout clCdDetail, RConstraintLayout clFvHot, RConstraintLayout clFvNew,
      RConstraintLayout clFvNx, RConstraintLayout clFvSaveMoney, ConstraintLayout clHeaderView,
      RConstraintLayout clHpDare, ConstraintLayout clItem2, ConstraintLayout clItem3,
      ConstraintLayout clKfx, RLinearLayout clKfxAll, ConstraintLayout clKfxContent,
      ConstraintLayout clMain, ConstraintLayout clNewLabPage, ConstraintLayout clSeeAll,
      ConstraintLayout clStore, ConstraintLayout clStoreCl, ConstraintLayout clStoreCopyCl,
      ConstraintLayout conLoginExpert, RConstraintLayout conFavorable, ConstraintLayout conUnLogin,
      ConstraintLayout conTradition, RConstraintLayout conNeed1, RConstraintLayout conNeed2,
      RConstraintLayout conRecommendLoan, RConstraintLayout conSelectNx, LinearLayout disLyout,
      ConstraintLayout headerConLayout, CreditProgressLayout headerViewCreditLevel,
      StatusBarSizeView statusBarView, Group group, ImageView hotIvExpert,
      ImageView hotIvExpertBg, ImageView hotIvLike, ImageView hotIvLikeCount,
      ImageView hotIvLikeIcon, ImageView hotIvSelect, ImageView hotIvSellout,
      ImageView hotIvSelloutBg, ImageView hotIvTag, ImageView hotIvTop, ImageView hotLikeSellIv,
      View hotDivider, View hotShadowView, ImageView ivCd, ImageView ivBack, ImageView imageHvBg,
      ImageView imgAssessBg, ImageView imgBanner, ImageView imgClose, ImageView imgHot,
      ImageView imgNew, ImageView imgAssessLogo, ImageView imgPopular, ImageView imgTrend,
      ImageView imgWatch, RLinearLayout layoutCredit, RLinearLayout layoutCreditCard,
      LinearLayout layoutCreditInfo, LinearLayout layoutCreditAmount,
      LinearLayout layoutCreditLimit, RLinearLayout layoutCreditLimitCard,
      RLinearLayout llCreditLevelTitle, RLinearLayout llCreditTips, RLinearLayout llStoreVp2Dots,
      RecyclerView recyclerviewLoan, SmartRefreshLayout refreshLayout,
      NoticeTextSwitch scholltextNoticeboard, PullLeftToRefreshLayout slideCd,
      ConstraintLayout slideCdHead, RecyclerViewScrollBar slideCdScrollbar,
      RecyclerView slideRvCdDetail, RecyclerView slideRvCdDetailPopular,
      RecyclerviewAtViewPager2 storeVp2, RecyclerView storeVp2IndicatorRv,
      RecyclerView storeVp2RvCd, Banner top5BannerIndex, TextView tvAssesRank,
      TextView tvAssesRankCount, TextView tvAssessScore, RLinearLayout tvCreditExperts,
      TextView tvCreditExpertsTitle, TextView tvCreditExpertsText, TextView tvCreditLevel,
      TextView tvCreditLevelLogin, TextView tvCreditLevelMoney, TextView tvCreditLevelUnit,
      TextView tvHotTagTv, TextView tvHotTagDesc, TextView tvHotTitle, TextView tvHvAreaTitle,
      TextView tvHvAreaDetail, SymbolTextView tvHvAreaPrice, TextView tvHvTitle,
      SymbolTextView tvKfxFavorable, TextView tvKfxFavorableDetail,
      TextView tvKfxFavorableDetailRealNo, TextView tvKfxPay, TextView tvKfxPayDetail,
      TextView tvKfxReturnCash, TextView tvKfxReturnCashDetail, TextView tvKfxReturnCashDetailReal,
      TextView tvKfxReturnCashDetailRealNo, TextView tvKfxReturnCashReal,
      TextView tvKfxReturnCashRealNo, TextView tvLikeSellHot, TextView tvLikeSellHotCount,
      TextView tvLikeSellHotUnit, TextView tvNewLab, TextView tvNewLabString,
      TextView tvNewLabTitle, TextView tvNewLabTip, TextView tvNewLabUnit, TextView tvNotice,
      TextView tvPayTip, TextView tvPhone, TextView tvPhoneTip, TextView tvRecommendC1,
      TextView tvRecommendC2, TextView tvRecommendC3, TextView tvRecommendDesc,
      TextView tvRecommendLoan, TextView tvRecommendM1, TextView tvRecommendM2,
      TextView tvRecommendMore, TextView tvRecommendM3, TextView tvSelectNxD1,
      TextView tvSelectNxD2, TextView tvSelectNxD3, TextView tvSelectNxN1,
      TextView tvSelectNxN2, TextView tvSelectNxN3, TextView tvTake, TextView tvTodayBuy,
      TextView tvTodayNum, TextView tvTodayNum2, TextView tvTradition, TextView tvWatchContent,
      TextView tvWatchDetail, TextView tvWatchDetailNo, TextView tvWatchTitle,
      TextView tvWatchDetailReal, TextView txtHotLikeProduct, TextView txtProductTitle,
      TextView txtProductDesc, TextView txtSubtitle, TextView txtWatchTime,
      TextView txtWatchLabel, TextView txtWatchCount, TextView txtWatchUnit,
      TextView txtWatchTip, View viewLine, android.widget.LinearLayout cashVoucherCountdown,
      androidx.constraintlayout.widget.ConstraintLayout clCashWithdraw,
      androidx.constraintlayout.widget.ConstraintLayout clTopFilter,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutO,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutY,
      androidx.constraintlayout.widget.ConstraintLayout quickEntryFifth,
      androidx.constraintlayout.widget.ConstraintLayout quickEntryFirst,
      androidx.constraintlayout.widget.ConstraintLayout quickEntryFourth,
      androidx.constraintlayout.widget.ConstraintLayout quickEntrySecond,
      androidx.constraintlayout.widget.ConstraintLayout quickEntryThird,
      androidx.constraintlayout.widget.ConstraintLayout quickFilterPanel,
      com.ruffian.library.widget.RConstraintLayout rConstraintLayoutH,
      com.ruffian.library.widget.RConstraintLayout rConstraintLayoutI,
      com.ruffian.library.widget.RConstraintLayout rConstraintLayoutL,
      android.widget.TextView tvDiscountTitle, android.widget.TextView tvEndTime) {
    // Must come first, as Java requires. ViewDataBinding keeps the binding component and root
    // view, and sizes its tracking of observable local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // The second names are assigned first, each from the parameter that also feeds a layout-style
    // field further down. For example, clAeraRank is stored in clBillButton here and in clAeraRank
    // later, so both fields end up holding one object.
    this.appBarLayout = appBarlayout;
    this.bannerView = bannerTwinklingRefresh;
    this.circleIndicator = bannerTwinklingRefreshIndicator;
    this.clBillButton = clAeraRank;
    this.clBrand = clCd;
    this.clCampaign = clCdDetail;
    this.clCash = clFvHot;
    this.clCreditAccount = clFvNew;
    this.clCreditAccountSa = clFvNx;
    this.clCreditIncrease = clFvSaveMoney;
    this.clCuisine = clHeaderView;
    this.clDepositUnfreeze = clHpDare;
    this.clFilter = clItem2;
    this.clFilterTag = clItem3;
    this.clInit = clKfx;
    this.clMgm = clKfxAll;
    this.clNearby = clMain;
    this.clQrph = clNewLabPage;
    this.clSearchDeliveryStores = clSeeAll;
    this.clSearchSelected = clStore;
    this.clSelected = clStoreCl;
    this.clSelectedList = clStoreCopyCl;
    this.clTip = conFavorable;
    this.clTop = conTradition;
    this.clUnfreezeFloating = conRecommendLoan;
    this.clVccShopping = disLyout;
    this.clVoucher = headerConLayout;
    this.cplPage = headerViewCreditLevel;
    this.groupCardCredit = group;
    this.ivAccountCurrent = hotIvExpert;
    this.ivAccountSelect = hotIvLike;
    this.ivBillTip = hotIvLikeCount;
    this.ivClose = hotIvSelect;
    this.ivCuisine = hotIvSellout;
    this.ivFilter = hotLikeSellIv;
    this.ivGou3 = hotShadowView;
    this.ivNearby = imageHvBg;
    this.ivUnfreezeClose = imgAssessLogo;
    this.ivVccNew = imgPopular;
    this.ivVccUnconsumed = imgTrend;
    this.ivVoucherClose = imgWatch;
    this.llEndTime = layoutCreditLimit;
    this.llGetCashVoucherInfo = layoutCreditLimitCard;
    this.llGetNow = llCreditLevelTitle;
    this.llSaCashVoucherInfo = llStoreVp2Dots;
    this.mainFeedRv = recyclerviewLoan;
    this.ntsNotify = scholltextNoticeboard;
    this.pltrl = slideCd;
    this.rlSearch = slideCdHead;
    this.rsb = slideCdScrollbar;
    this.rvCategory = slideRvCdDetail;
    this.rvCvvShop = slideRvCdDetailPopular;
    this.rvMgm = storeVp2;
    this.rvQrph = storeVp2IndicatorRv;
    this.rvTop = storeVp2RvCd;
    this.selectedView = top5BannerIndex;
    this.tvAccountContent = tvAssesRank;
    this.tvAccountNow = tvAssesRankCount;
    this.tvAccountTitle = tvAssessScore;
    this.tvBillButton = tvCreditExpertsText;
    this.tvBillTip = tvCreditLevel;
    this.tvBottomTip = tvCreditLevelLogin;
    this.tvBottomVoucherTip = tvCreditLevelMoney;
    this.tvBrand = tvHotTagTv;
    this.tvCashAmount = tvHotTagDesc;
    this.tvCredit = tvHvAreaDetail;
    this.tvCreditAvailable = tvHvAreaPrice;
    this.tvCreditDesc = tvHvTitle;
    this.tvCreditTotal = tvKfxFavorable;
    this.tvCuisine = tvKfxFavorableDetail;
    this.tvDayGetCashVoucher = tvKfxFavorableDetailRealNo;
    this.tvDaySaCashVoucher = tvKfxPay;
    this.tvDownTime = tvKfxPayDetail;
    this.tvDueDateDay = tvKfxReturnCash;
    this.tvDueDateMonth = tvKfxReturnCashDetail;
    this.tvFilter = tvKfxReturnCashDetailReal;
    this.tvHour = tvKfxReturnCashDetailRealNo;
    this.tvHourGetCashVoucher = tvKfxReturnCashReal;
    this.tvHourSaCashVoucher = tvKfxReturnCashRealNo;
    this.tvIncreaseCreditAmount = tvLikeSellHot;
    this.tvInitAmount = tvNewLab;
    this.tvInitButton = tvNewLabString;
    this.tvInitTitle = tvNewLabUnit;
    this.tvMgmAmount = tvPhone;
    this.tvMinute = tvRecommendC1;
    this.tvMinuteGetCashVoucher = tvRecommendC2;
    this.tvMinuteSaCashVoucher = tvRecommendC3;
    this.tvNearby = tvRecommendLoan;
    this.tvNeedPaymentLabel = tvRecommendM1;
    this.tvNeedpayAmount = tvRecommendM2;
    this.tvNoInterest = tvRecommendM3;
    this.tvOnlineShopping = tvSelectNxD1;
    this.tvOverdueDays = tvSelectNxD2;
    this.tvOverdueDaysCount = tvSelectNxD3;
    this.tvOverdueDaysLabel = tvSelectNxN1;
    this.tvPayDownpayment = tvSelectNxN2;
    this.tvPayHowYouLike = tvSelectNxN3;
    this.tvPenaltyInterestAmount = tvTake;
    this.tvPenaltyInterestLabel = tvTodayBuy;
    this.tvPenaltyInterestSymbol = tvTodayNum;
    this.tvQrphSubtitle = tvTodayNum2;
    this.tvSaAccountNow = tvTradition;
    this.tvSecond = tvWatchDetailReal;
    this.tvSecondGetCashVoucher = txtHotLikeProduct;
    this.tvSecondSaCashVoucher = txtProductTitle;
    this.tvSelectedStores = txtSubtitle;
    this.tvSelectedSubtitle = txtWatchTime;
    this.tvVccSubtitle = txtWatchCount;
    // These parameters feed exactly one field each, under the parameter's own name.
    this.cashVoucherCountdown = cashVoucherCountdown;
    this.clCashWithdraw = clCashWithdraw;
    this.clTopFilter = clTopFilter;
    this.constraintLayoutO = constraintLayoutO;
    this.constraintLayoutY = constraintLayoutY;
    this.quickEntryFifth = quickEntryFifth;
    this.quickEntryFirst = quickEntryFirst;
    this.quickEntryFourth = quickEntryFourth;
    this.quickEntrySecond = quickEntrySecond;
    this.quickEntryThird = quickEntryThird;
    this.quickFilterPanel = quickFilterPanel;
    this.rConstraintLayoutH = rConstraintLayoutH;
    this.rConstraintLayoutI = rConstraintLayoutI;
    this.rConstraintLayoutL = rConstraintLayoutL;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvEndTime = tvEndTime;
    // The layout-style fields are assigned last. Each of these is a plain store with no side
    // effects, so the order of these two groups does not change the final state.
    this.appBarlayout = appBarlayout;
    this.bannerTwinklingRefresh = bannerTwinklingRefresh;
    this.bannerTwinklingRefreshIndicator = bannerTwinklingRefreshIndicator;
    this.clAeraRank = clAeraRank;
    this.clCd = clCd;
    this.clCdDetail = clCdDetail;
    this.clFvHot = clFvHot;
    this.clFvNew = clFvNew;
    this.clFvNx = clFvNx;
    this.clFvSaveMoney = clFvSaveMoney;
    this.clHeaderView = clHeaderView;
    this.clHpDare = clHpDare;
    this.clItem2 = clItem2;
    this.clItem3 = clItem3;
    this.clKfx = clKfx;
    this.clKfxAll = clKfxAll;
    this.clMain = clMain;
    this.clNewLabPage = clNewLabPage;
    this.clSeeAll = clSeeAll;
    this.clStore = clStore;
    this.clStoreCl = clStoreCl;
    this.clStoreCopyCl = clStoreCopyCl;
    this.conLoginExpert = conLoginExpert;
    this.conFavorable = conFavorable;
    this.conTradition = conTradition;
    this.conRecommendLoan = conRecommendLoan;
    this.disLyout = disLyout;
    this.headerConLayout = headerConLayout;
    this.headerViewCreditLevel = headerViewCreditLevel;
    this.group = group;
    this.hotIvExpert = hotIvExpert;
    this.hotIvLike = hotIvLike;
    this.hotIvLikeCount = hotIvLikeCount;
    this.hotIvSelect = hotIvSelect;
    this.hotIvSellout = hotIvSellout;
    this.hotLikeSellIv = hotLikeSellIv;
    this.hotShadowView = hotShadowView;
    this.imageHvBg = imageHvBg;
    this.imgAssessLogo = imgAssessLogo;
    this.imgPopular = imgPopular;
    this.imgTrend = imgTrend;
    this.imgWatch = imgWatch;
    this.layoutCreditLimit = layoutCreditLimit;
    this.layoutCreditLimitCard = layoutCreditLimitCard;
    this.llCreditLevelTitle = llCreditLevelTitle;
    this.llStoreVp2Dots = llStoreVp2Dots;
    this.recyclerviewLoan = recyclerviewLoan;
    this.refreshLayout = refreshLayout;
    this.scholltextNoticeboard = scholltextNoticeboard;
    this.slideCd = slideCd;
    this.slideCdHead = slideCdHead;
    this.slideCdScrollbar = slideCdScrollbar;
    this.slideRvCdDetail = slideRvCdDetail;
    this.slideRvCdDetailPopular = slideRvCdDetailPopular;
    this.storeVp2 = storeVp2;
    this.storeVp2IndicatorRv = storeVp2IndicatorRv;
    this.storeVp2RvCd = storeVp2RvCd;
    this.top5BannerIndex = top5BannerIndex;
    this.tvAssesRank = tvAssesRank;
    this.tvAssesRankCount = tvAssesRankCount;
    this.tvAssessScore = tvAssessScore;
    this.tvCreditExpertsText = tvCreditExpertsText;
    this.tvCreditLevel = tvCreditLevel;
    this.tvCreditLevelLogin = tvCreditLevelLogin;
    this.tvCreditLevelMoney = tvCreditLevelMoney;
    this.tvHotTagTv = tvHotTagTv;
    this.tvHotTagDesc = tvHotTagDesc;
    this.tvHvAreaDetail = tvHvAreaDetail;
    this.tvHvAreaPrice = tvHvAreaPrice;
    this.tvHvTitle = tvHvTitle;
    this.tvKfxFavorable = tvKfxFavorable;
    this.tvKfxFavorableDetail = tvKfxFavorableDetail;
    this.tvKfxFavorableDetailRealNo = tvKfxFavorableDetailRealNo;
    this.tvKfxPay = tvKfxPay;
    this.tvKfxPayDetail = tvKfxPayDetail;
    this.tvKfxReturnCash = tvKfxReturnCash;
    this.tvKfxReturnCashDetail = tvKfxReturnCashDetail;
    this.tvKfxReturnCashDetailReal = tvKfxReturnCashDetailReal;
    this.tvKfxReturnCashDetailRealNo = tvKfxReturnCashDetailRealNo;
    this.tvKfxReturnCashReal = tvKfxReturnCashReal;
    this.tvKfxReturnCashRealNo = tvKfxReturnCashRealNo;
    this.tvLikeSellHot = tvLikeSellHot;
    this.tvNewLab = tvNewLab;
    this.tvNewLabString = tvNewLabString;
    this.tvNewLabUnit = tvNewLabUnit;
    this.tvPhone = tvPhone;
    this.tvRecommendC1 = tvRecommendC1;
    this.tvRecommendC2 = tvRecommendC2;
    this.tvRecommendC3 = tvRecommendC3;
    this.tvRecommendLoan = tvRecommendLoan;
    this.tvRecommendM1 = tvRecommendM1;
    this.tvRecommendM2 = tvRecommendM2;
    this.tvRecommendM3 = tvRecommendM3;
    this.tvSelectNxD1 = tvSelectNxD1;
    this.tvSelectNxD2 = tvSelectNxD2;
    this.tvSelectNxD3 = tvSelectNxD3;
    this.tvSelectNxN1 = tvSelectNxN1;
    this.tvSelectNxN2 = tvSelectNxN2;
    this.tvSelectNxN3 = tvSelectNxN3;
    this.tvTake = tvTake;
    this.tvTodayBuy = tvTodayBuy;
    this.tvTodayNum = tvTodayNum;
    this.tvTodayNum2 = tvTodayNum2;
    this.tvTradition = tvTradition;
    this.tvWatchContent = tvWatchContent;
    this.tvWatchDetailReal = tvWatchDetailReal;
    this.txtHotLikeProduct = txtHotLikeProduct;
    this.txtProductTitle = txtProductTitle;
    this.txtSubtitle = txtSubtitle;
    this.txtWatchTime = txtWatchTime;
    this.txtWatchCount = txtWatchCount;
    this.txtWatchTip = txtWatchTip;
  }

  /**
   * Binds an already inflated view tree to this layout id using the given component. The view must
   * be the root of an inflated fragment_homev3 layout, and the cast assumes the data binding
   * library returns an instance of this class for that id.
   */
  @Deprecated
  public static FragmentHomev3Binding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (FragmentHomev3Binding)bind(component, view, com.dranorel.ph.R.layout.fragment_homev3);
  }

  /**
   * Binds without a caller-supplied component by passing DataBindingUtil's default component to
   * bindWithComponent.
   */
  public static FragmentHomev3Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_homev3 through inflateInternal. As with LayoutInflater, root supplies layout
   * params for the inflated root, and when attachToRoot is true the new tree is also added to
   * root.
   */
  @Deprecated
  @NonNull
  public static FragmentHomev3Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomev3Binding)inflateInternal(inflater, com.dranorel.ph.R.layout.fragment_homev3, root, attachToRoot, component);
  }

  /**
   * Same as inflateWithComponent, but with the default component; the usual call when the view
   * tree should go under a known container.
   */
  @NonNull
  public static FragmentHomev3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default component argument is typed as a component object, not a ViewGroup, so Java
   * resolves this call to the two-argument overload taking an Object. The layout is therefore
   * inflated with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentHomev3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params on the layout's root element are not applied.
   * The caller must add getRoot() to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentHomev3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHomev3Binding)inflateInternal(inflater, com.dranorel.ph.R.layout.fragment_homev3, null, false, component);
  }
}
