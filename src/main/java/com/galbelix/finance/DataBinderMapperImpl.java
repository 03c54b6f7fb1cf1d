/*
 * Resolves Android layout resource ids and root-view tags to concrete data binding classes, and
 * answers the reverse and helper lookups that the data binding runtime asks of a mapper. Each
 * getDataBinder overload first turns a resource id into a dense internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout, and either constructs the matching BindingImpl, throws on a wrong or missing
 * tag, or returns null for ids it does not know. getLayoutId runs the other way, from tag string
 * to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id
 * into its name through InnerBrLookup; collectDependencies hands back five further mappers. All
 * state is static tables filled once during class initialization, so the constants, the put calls,
 * the switch cases and the tag map have to be changed together whenever a layout is added or
 * removed.
 */
package com.galbelix.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.finance.databinding.ActivityActivateGiftCardBindingImpl;
import com.galbelix.finance.databinding.ActivityActivationDetailBindingImpl;
import com.galbelix.finance.databinding.ActivityAgentWebBindingImpl;
import com.galbelix.finance.databinding.ActivityAgentWebDialogBindingImpl;
import com.galbelix.finance.databinding.ActivityAuditingResultBindingImpl;
import com.galbelix.finance.databinding.ActivityAuditingResultNewBindingImpl;
import com.galbelix.finance.databinding.ActivityBillDetailBindingImpl;
import com.galbelix.finance.databinding.ActivityBillListBindingImpl;
import com.galbelix.finance.databinding.ActivityBuyLoadBindingImpl;
import com.galbelix.finance.databinding.ActivityCaptureBindingImpl;
import com.galbelix.finance.databinding.ActivityCategoryMainBindingImpl;
import com.galbelix.finance.databinding.ActivityCategorySecondBindingImpl;
import com.galbelix.finance.databinding.ActivityConfrimPaymentBindingImpl;
import com.galbelix.finance.databinding.ActivityConfrimPaymentQrphBindingImpl;
import com.galbelix.finance.databinding.ActivityCreditDetailBindingImpl;
import com.galbelix.finance.databinding.ActivityCreditExpiredBindingImpl;
import com.galbelix.finance.databinding.ActivityCreditIncreaseBindingImpl;
import com.galbelix.finance.databinding.ActivityCreditLockedBindingImpl;
import com.galbelix.finance.databinding.ActivityCreditPreApprovedBindingImpl;
import com.galbelix.finance.databinding.ActivityCreditUnfreezeBindingImpl;
import com.galbelix.finance.databinding.ActivityDeepLinkRouterBindingImpl;
import com.galbelix.finance.databinding.ActivityEshopSearchBindingImpl;
import com.galbelix.finance.databinding.ActivityEvoucherBindingImpl;
import com.galbelix.finance.databinding.ActivityEvoucherDetailBindingImpl;
import com.galbelix.finance.databinding.ActivityFinancingBindingImpl;
import com.galbelix.finance.databinding.ActivityFlashSaleListBindingImpl;
import com.galbelix.finance.databinding.ActivityHomeSearchResultBindingImpl;
import com.galbelix.finance.databinding.ActivityHomeSearchv2BindingImpl;
import com.galbelix.finance.databinding.ActivityJumpBindingImpl;
import com.galbelix.finance.databinding.ActivityLoginBindingImpl;
import com.galbelix.finance.databinding.ActivityLoginV2BindingImpl;
import com.galbelix.finance.databinding.ActivityMainBindingImpl;
import com.galbelix.finance.databinding.ActivityMerchantQrCodeNotActivateBindingImpl;
import com.galbelix.finance.databinding.ActivityMobileChargeBindingImpl;
import com.galbelix.finance.databinding.ActivityDranorelCashDetailsBindingImpl;
import com.galbelix.finance.databinding.ActivityDranorelCashOutBindingImpl;
import com.galbelix.finance.databinding.ActivityMpayCheckoutCounterBindingImpl;
import com.galbelix.finance.databinding.ActivityMsgListBindingImpl;
import com.galbelix.finance.databinding.ActivityMsgWebviewBindingImpl;
import com.galbelix.finance.databinding.ActivityMyCardPocketBindingImpl;
import com.galbelix.finance.databinding.ActivityMyCreditBindingImpl;
import com.galbelix.finance.databinding.ActivityMyGiftCardsBindingImpl;
import com.galbelix.finance.databinding.ActivityMyOneTimeCardBindingImpl;
import com.galbelix.finance.databinding.ActivityMyVoucherBindingImpl;
import com.galbelix.finance.databinding.ActivityMyWalletBindingImpl;
import com.galbelix.finance.databinding.ActivityOrderDetailsDranorelBindingImpl;
import com.galbelix.finance.databinding.ActivityOrderListBindingImpl;
import com.galbelix.finance.databinding.ActivityPayDranorelBillsBindingImpl;
import com.galbelix.finance.databinding.ActivityPaymentBindingImpl;
import com.galbelix.finance.databinding.ActivityPaymentPasswordBindingImpl;
import com.galbelix.finance.databinding.ActivityPaymentSuccessBindingImpl;
import com.galbelix.finance.databinding.ActivityPaymentSuccessMpayBindingImpl;
import com.galbelix.finance.databinding.ActivityPermissionsStatementBindingImpl;
import com.galbelix.finance.databinding.ActivityPhotoPreviewBindingImpl;
import com.galbelix.finance.databinding.ActivityPostCommentBindingImpl;
import com.galbelix.finance.databinding.ActivityProvinceCityBindingImpl;
import com.galbelix.finance.databinding.ActivityQrphMainBindingImpl;
import com.galbelix.finance.databinding.ActivityRefundDepositBindingImpl;
import com.galbelix.finance.databinding.ActivityRefundDepositResultBindingImpl;
import com.galbelix.finance.databinding.ActivityRefuseResultBindingImpl;
import com.galbelix.finance.databinding.ActivityRepaymentBindingImpl;
import com.galbelix.finance.databinding.ActivityRepaymentRecordListBindingImpl;
import com.galbelix.finance.databinding.ActivityScanCodeBindBindingImpl;
import com.galbelix.finance.databinding.ActivityScanCodePaymentBindingImpl;
import com.galbelix.finance.databinding.ActivitySelectedMainBindingImpl;
import com.galbelix.finance.databinding.ActivitySettingBindingImpl;
import com.galbelix.finance.databinding.ActivitySplashBindingImpl;
import com.galbelix.finance.databinding.ActivityTakeoutWebBindingImpl;
import com.galbelix.finance.databinding.ActivityTransactionListBindingImpl;
import com.galbelix.finance.databinding.ActivityUtilityListBindingImpl;
import com.galbelix.finance.databinding.ActivityVccCardBenefitBindingImpl;
import com.galbelix.finance.databinding.ActivityVccCardSettingBindingImpl;
import com.galbelix.finance.databinding.ActivityVccWebBindingImpl;
import com.galbelix.finance.databinding.ActivityWaterUtilityBindingImpl;
import com.galbelix.finance.databinding.ActivityWaterUtilityDetailsBindingImpl;
import com.galbelix.finance.databinding.ActivityWebviewBindingImpl;
import com.galbelix.finance.databinding.CommonDialogBindingImpl;
import com.galbelix.finance.databinding.ConfirmDialogBindingImpl;
import com.galbelix.finance.databinding.DialogAccountCheckBindingImpl;
import com.galbelix.finance.databinding.DialogAgentWebBindingImpl;
import com.galbelix.finance.databinding.DialogAppUpgradeBindingImpl;
import com.galbelix.finance.databinding.DialogBillStatusBindingImpl;
import com.galbelix.finance.databinding.DialogBuyVoucherDepositGuideBindingImpl;
import com.galbelix.finance.databinding.DialogBuyVoucherGuideBindingImpl;
import com.galbelix.finance.databinding.DialogChangeLanguageBindingImpl;
import com.galbelix.finance.databinding.DialogCommentHandleBindingImpl;
import com.galbelix.finance.databinding.DialogConfirmCashBindingImpl;
import com.galbelix.finance.databinding.DialogExplanationBindingImpl;
import com.galbelix.finance.databinding.DialogFaqContentBindingImpl;
import com.galbelix.finance.databinding.DialogFirstPaymentInfoBindingImpl;
import com.galbelix.finance.databinding.DialogGiftCardPaymentDetailBindingImpl;
import com.galbelix.finance.databinding.DialogGiftCardSelectBindingImpl;
import com.galbelix.finance.databinding.DialogInstallmentPaymentScheduleBindingImpl;
import com.galbelix.finance.databinding.DialogInstallmentPaymentScheduleInfoBindingImpl;
import com.galbelix.finance.databinding.DialogLoadingCenterBindingImpl;
import com.galbelix.finance.databinding.DialogLongDistantBindingImpl;
import com.galbelix.finance.databinding.DialogDranorelResponsiblyBindingImpl;
import com.galbelix.finance.databinding.DialogNicknameEditBindingImpl;
import com.galbelix.finance.databinding.DialogNormalShowResultCenterBindingImpl;
import com.galbelix.finance.databinding.DialogNormalTipBindingImpl;
import com.galbelix.finance.databinding.DialogOfferGuideBindingImpl;
import com.galbelix.finance.databinding.DialogOneTimeCardBannerBindingImpl;
import com.galbelix.finance.databinding.DialogOperatorNewBindingImpl;
import com.galbelix.finance.databinding.DialogPayLoanTermsAndConditionsBindingImpl;
import com.galbelix.finance.databinding.DialogPayNowBindingImpl;
import com.galbelix.finance.databinding.DialogPreApprovedAvailableNowBindingImpl;
import com.galbelix.finance.databinding.DialogRefundDepositCheckBindingImpl;
import com.galbelix.finance.databinding.DialogRefundDepositPayBillBindingImpl;
import com.galbelix.finance.databinding.DialogRefundMethodSelectBindingImpl;
import com.galbelix.finance.databinding.DialogSelectInstallmentPlanBindingImpl;
import com.galbelix.finance.databinding.DialogSelectPaymentAmountBindingImpl;
import com.galbelix.finance.databinding.DialogShareBindingImpl;
import com.galbelix.finance.databinding.DialogTransactionDateChooseBindingImpl;
import com.galbelix.finance.databinding.DialogUnfreezeCreditBindingImpl;
import com.galbelix.finance.databinding.DialogVccBindingImpl;
import com.galbelix.finance.databinding.DialogVccCardProductBindingImpl;
import com.galbelix.finance.databinding.DialogVccInfoBindingImpl;
import com.galbelix.finance.databinding.DialogVccLockBindingImpl;
import com.galbelix.finance.databinding.DialogVccOtpBindingImpl;
import com.galbelix.finance.databinding.DialogVccPromotionBindingImpl;
import com.galbelix.finance.databinding.DialogVccSettingPeriodBindingImpl;
import com.galbelix.finance.databinding.DialogVerificationApplyBindingImpl;
import com.galbelix.finance.databinding.DialogVoucherUseGuideBindingImpl;
import com.galbelix.finance.databinding.DialogVpassIntroduceBindingImpl;
import com.galbelix.finance.databinding.FragmentAuthCodeBindingImpl;
import com.galbelix.finance.databinding.FragmentBillDetailBindingImpl;
import com.galbelix.finance.databinding.FragmentBillInstallmentDetailBindingImpl;
import com.galbelix.finance.databinding.FragmentBillListBindingImpl;
import com.galbelix.finance.databinding.FragmentBuyLoadBrandBindingImpl;
import com.galbelix.finance.databinding.FragmentBuyLoadSelectedBindingImpl;
import com.galbelix.finance.databinding.FragmentCardListBindingImpl;
import com.galbelix.finance.databinding.FragmentCardTransactionsListBindingImpl;
import com.galbelix.finance.databinding.FragmentEshopMainBindingImpl;
import com.galbelix.finance.databinding.FragmentFeedsListBindingImpl;
import com.galbelix.finance.databinding.FragmentGiftCardListBindingImpl;
import com.galbelix.finance.databinding.FragmentHomeBindingImpl;
import com.galbelix.finance.databinding.FragmentHomeNoBillBindingImpl;
import com.galbelix.finance.databinding.FragmentHomeTopTabBindingImpl;
import com.galbelix.finance.databinding.FragmentHomeWebBindingImpl;
import com.galbelix.finance.databinding.FragmentHomev3BindingImpl;
import com.galbelix.finance.databinding.FragmentHomev4BindingImpl;
import com.galbelix.finance.databinding.FragmentLoginBindingImpl;
import com.galbelix.finance.databinding.FragmentMeBindingImpl;
import com.galbelix.finance.databinding.FragmentMerchantCommentBindingImpl;
import com.galbelix.finance.databinding.FragmentDranorelCardBindingImpl;
import com.galbelix.finance.databinding.FragmentDranorelCardProductBindingImpl;
import com.galbelix.finance.databinding.FragmentOrderListBindingImpl;
import com.galbelix.finance.databinding.FragmentPaidOffBindingImpl;
import com.galbelix.finance.databinding.FragmentPhotoItemBindingImpl;
import com.galbelix.finance.databinding.FragmentRepaymentRecordListBindingImpl;
import com.galbelix.finance.databinding.FragmentVoucherListBindingImpl;
import com.galbelix.finance.databinding.FragmentVpassActiveListBindingImpl;
import com.galbelix.finance.databinding.FragmentVpassHistoryListBindingImpl;
import com.galbelix.finance.databinding.FragmentWalletTransationBindingImpl;
import com.galbelix.finance.databinding.FragmentWelcomeBindingImpl;
import com.galbelix.finance.databinding.ItemBannerVccCardBindingImpl;
import com.galbelix.finance.databinding.ItemBannerVccCardProductBindingImpl;
import com.galbelix.finance.databinding.ItemBillBindingImpl;
import com.galbelix.finance.databinding.ItemBillDetailBindingImpl;
import com.galbelix.finance.databinding.ItemBuyVoucherBindingImpl;
import com.galbelix.finance.databinding.ItemBuyVoucherCategoryBindingImpl;
import com.galbelix.finance.databinding.ItemCagegoryMerchentBindingImpl;
import com.galbelix.finance.databinding.ItemCardBannerBindingImpl;
import com.galbelix.finance.databinding.ItemCashOutTabBindingImpl;
import com.galbelix.finance.databinding.ItemCategoryTopCategoryBindingImpl;
import com.galbelix.finance.databinding.ItemChooseDistanceBindingImpl;
import com.galbelix.finance.databinding.ItemCommentBindingImpl;
import com.galbelix.finance.databinding.ItemCreditDetailBindingImpl;
import com.galbelix.finance.databinding.ItemEshopSearchBindingImpl;
import com.galbelix.finance.databinding.ItemEvoucherCategoryBindingImpl;
import com.galbelix.finance.databinding.ItemFeeBindingImpl;
import com.galbelix.finance.databinding.ItemGiftCardPaymentDetailBindingImpl;
import com.galbelix.finance.databinding.ItemHomeNewBottomBindingImpl;
import com.galbelix.finance.databinding.ItemHomeOrderBindingImpl;
import com.galbelix.finance.databinding.ItemHomeSearchBindingImpl;
import com.galbelix.finance.databinding.ItemHomeSelectedBindingImpl;
import com.galbelix.finance.databinding.ItemHomeSelectedStoreBindingImpl;
import com.galbelix.finance.databinding.ItemHomeTagBindingImpl;
import com.galbelix.finance.databinding.ItemHomeTopTabBindingImpl;
import com.galbelix.finance.databinding.ItemHomeTopTabNewBindingImpl;
import com.galbelix.finance.databinding.ItemHomtTopBindingImpl;
import com.galbelix.finance.databinding.ItemInstallmentRecordBindingImpl;
import com.galbelix.finance.databinding.ItemMeVoucherBindingImpl;
import com.galbelix.finance.databinding.ItemMmpayOtherPayBindingImpl;
import com.galbelix.finance.databinding.ItemMobileChargeProductBindingImpl;
import com.galbelix.finance.databinding.ItemMpayBnplBindingImpl;
import com.galbelix.finance.databinding.ItemMpayGiftCardBindingImpl;
import com.galbelix.finance.databinding.ItemMsgBindingImpl;
import com.galbelix.finance.databinding.ItemMsgCategoryBindingImpl;
import com.galbelix.finance.databinding.ItemNearbyNameBindingImpl;
import com.galbelix.finance.databinding.ItemOperatorBindingImpl;
import com.galbelix.finance.databinding.ItemOrderBindingImpl;
import com.galbelix.finance.databinding.ItemPaidRecordBindingImpl;
import com.galbelix.finance.databinding.ItemPreProduceOneBindingImpl;
import com.galbelix.finance.databinding.ItemPreProduceThreeBindingImpl;
import com.galbelix.finance.databinding.ItemPreProduceTwoBindingImpl;
import com.galbelix.finance.databinding.ItemQrphTopBindingImpl;
import com.galbelix.finance.databinding.ItemRepaymentRecordBindingImpl;
import com.galbelix.finance.databinding.ItemSearchRecommentBindingImpl;
import com.galbelix.finance.databinding.ItemSelectedCategoryBindingImpl;
import com.galbelix.finance.databinding.ItemStatementsHistoryBindingImpl;
import com.galbelix.finance.databinding.ItemStoresAddressBindingImpl;
import com.galbelix.finance.databinding.ItemStoresCityBindingImpl;
import com.galbelix.finance.databinding.ItemSwipeToMoreBindingImpl;
import com.galbelix.finance.databinding.ItemSwipeToMoreTBindingImpl;
import com.galbelix.finance.databinding.ItemTransactionSingleBindingImpl;
import com.galbelix.finance.databinding.ItemVccCardProductBindingImpl;
import com.galbelix.finance.databinding.ItemVoucherBindingImpl;
import com.galbelix.finance.databinding.ItemWalletTransactionBindingImpl;
import com.galbelix.finance.databinding.LayoutFilterBindingImpl;
import com.galbelix.finance.databinding.LayoutOnlineServiceBindingImpl;
import com.galbelix.finance.databinding.LayoutTipDueGudieTopBindingImpl;
import com.galbelix.finance.databinding.LayoutToolbarBindingImpl;
import com.galbelix.finance.databinding.OrderFilterPartShadowPopupBindingImpl;
import com.galbelix.finance.databinding.TopWithBackAndTitleBindingImpl;
import com.galbelix.finance.databinding.WidgetHorizontalStepsviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no instance fields and every method reads only the static tables, so separate
 * instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result not above 0 as an unknown layout; numbering from 0 would make
   * this first layout indistinguishable from a failed lookup.
   */
  private static final int LAYOUT_ACTIVITYACTIVATEGIFTCARD = 1;

  private static final int LAYOUT_ACTIVITYACTIVATIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAGENTWEB = 3;

  private static final int LAYOUT_ACTIVITYAGENTWEBDIALOG = 4;

  private static final int LAYOUT_ACTIVITYAUDITINGRESULT = 5;

  private static final int LAYOUT_ACTIVITYAUDITINGRESULTNEW = 6;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBILLLIST = 8;

  private static final int LAYOUT_ACTIVITYBUYLOAD = 9;

  /**
   * Id of activity_capture, whose binding constructor takes a View[], so it is also the first case
   * of the array overload of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCAPTURE = 10;

  private static final int LAYOUT_ACTIVITYCATEGORYMAIN = 11;

  private static final int LAYOUT_ACTIVITYCATEGORYSECOND = 12;

  private static final int LAYOUT_ACTIVITYCONFRIMPAYMENT = 13;

  private static final int LAYOUT_ACTIVITYCONFRIMPAYMENTQRPH = 14;

  private static final int LAYOUT_ACTIVITYCREDITDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCREDITEXPIRED = 16;

  private static final int LAYOUT_ACTIVITYCREDITINCREASE = 17;

  private static final int LAYOUT_ACTIVITYCREDITLOCKED = 18;

  private static final int LAYOUT_ACTIVITYCREDITPREAPPROVED = 19;

  private static final int LAYOUT_ACTIVITYCREDITUNFREEZE = 20;

  private static final int LAYOUT_ACTIVITYDEEPLINKROUTER = 21;

  private static final int LAYOUT_ACTIVITYESHOPSEARCH = 22;

  private static final int LAYOUT_ACTIVITYEVOUCHER = 23;

  private static final int LAYOUT_ACTIVITYEVOUCHERDETAIL = 24;

  private static final int LAYOUT_ACTIVITYFINANCING = 25;

  private static final int LAYOUT_ACTIVITYFLASHSALELIST = 26;

  private static final int LAYOUT_ACTIVITYHOMESEARCHRESULT = 27;

  private static final int LAYOUT_ACTIVITYHOMESEARCHV2 = 28;

  private static final int LAYOUT_ACTIVITYJUMP = 29;

  private static final int LAYOUT_ACTIVITYLOGIN = 30;

  private static final int LAYOUT_ACTIVITYLOGINV2 = 31;

  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMERCHANTQRCODENOTACTIVATE = 33;

  private static final int LAYOUT_ACTIVITYMOBILECHARGE = 34;

  /**
   * This constant's name does not spell the resource it stands for; the static block pairs it with
   * the cash-details activity layout, and that pairing is what counts.
   */
  private static final int LAYOUT_ACTIVITYMOCASACASHDETAILS = 35;

  /**
   * Same naming gap as 35; the static block pairs it with the cash-out activity layout.
   */
  private static final int LAYOUT_ACTIVITYMOCASACASHOUT = 36;

  private static final int LAYOUT_ACTIVITYMPAYCHECKOUTCOUNTER = 37;

  private static final int LAYOUT_ACTIVITYMSGLIST = 38;

  private static final int LAYOUT_ACTIVITYMSGWEBVIEW = 39;

  private static final int LAYOUT_ACTIVITYMYCARDPOCKET = 40;

  private static final int LAYOUT_ACTIVITYMYCREDIT = 41;

  private static final int LAYOUT_ACTIVITYMYGIFTCARDS = 42;

  private static final int LAYOUT_ACTIVITYMYONETIMECARD = 43;

  private static final int LAYOUT_ACTIVITYMYVOUCHER = 44;

  private static final int LAYOUT_ACTIVITYMYWALLET = 45;

  /**
   * Paired in the static block with an order-details layout whose resource name differs from this
   * constant's name.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAILSMOCASA = 46;

  private static final int LAYOUT_ACTIVITYORDERLIST = 47;

  /**
   * Paired with a bills activity layout; as with 35, name and resource are spelled differently.
   */
  private static final int LAYOUT_ACTIVITYPAYMOCASABILLS = 48;

  private static final int LAYOUT_ACTIVITYPAYMENT = 49;

  private static final int LAYOUT_ACTIVITYPAYMENTPASSWORD = 50;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 51;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESSMPAY = 52;

  private static final int LAYOUT_ACTIVITYPERMISSIONSSTATEMENT = 53;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 54;

  private static final int LAYOUT_ACTIVITYPOSTCOMMENT = 55;

  private static final int LAYOUT_ACTIVITYPROVINCECITY = 56;

  private static final int LAYOUT_ACTIVITYQRPHMAIN = 57;

  private static final int LAYOUT_ACTIVITYREFUNDDEPOSIT = 58;

  private static final int LAYOUT_ACTIVITYREFUNDDEPOSITRESULT = 59;

  private static final int LAYOUT_ACTIVITYREFUSERESULT = 60;

  private static final int LAYOUT_ACTIVITYREPAYMENT = 61;

  private static final int LAYOUT_ACTIVITYREPAYMENTRECORDLIST = 62;

  private static final int LAYOUT_ACTIVITYSCANCODEBIND = 63;

  private static final int LAYOUT_ACTIVITYSCANCODEPAYMENT = 64;

  private static final int LAYOUT_ACTIVITYSELECTEDMAIN = 65;

  private static final int LAYOUT_ACTIVITYSETTING = 66;

  private static final int LAYOUT_ACTIVITYSPLASH = 67;

  private static final int LAYOUT_ACTIVITYTAKEOUTWEB = 68;

  private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 69;

  private static final int LAYOUT_ACTIVITYUTILITYLIST = 70;

  private static final int LAYOUT_ACTIVITYVCCCARDBENEFIT = 71;

  private static final int LAYOUT_ACTIVITYVCCCARDSETTING = 72;

  private static final int LAYOUT_ACTIVITYVCCWEB = 73;

  private static final int LAYOUT_ACTIVITYWATERUTILITY = 74;

  private static final int LAYOUT_ACTIVITYWATERUTILITYDETAILS = 75;

  /**
   * 76 is the last of the activity_ layouts, which occupy 1 to 76.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 76;

  /**
   * 77 and 78 are the two dialog layouts whose resource names do not begin with dialog_, so they
   * sit outside the dialog_ range that follows.
   */
  private static final int LAYOUT_COMMONDIALOG = 77;

  private static final int LAYOUT_CONFIRMDIALOG = 78;

  /**
   * 79 to 124 are the 46 layouts whose resource names begin with dialog_.
   */
  private static final int LAYOUT_DIALOGACCOUNTCHECK = 79;

  private static final int LAYOUT_DIALOGAGENTWEB = 80;

  private static final int LAYOUT_DIALOGAPPUPGRADE = 81;

  private static final int LAYOUT_DIALOGBILLSTATUS = 82;

  private static final int LAYOUT_DIALOGBUYVOUCHERDEPOSITGUIDE = 83;

  private static final int LAYOUT_DIALOGBUYVOUCHERGUIDE = 84;

  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 85;

  private static final int LAYOUT_DIALOGCOMMENTHANDLE = 86;

  private static final int LAYOUT_DIALOGCONFIRMCASH = 87;

  private static final int LAYOUT_DIALOGEXPLANATION = 88;

  private static final int LAYOUT_DIALOGFAQCONTENT = 89;

  private static final int LAYOUT_DIALOGFIRSTPAYMENTINFO = 90;

  private static final int LAYOUT_DIALOGGIFTCARDPAYMENTDETAIL = 91;

  private static final int LAYOUT_DIALOGGIFTCARDSELECT = 92;

  private static final int LAYOUT_DIALOGINSTALLMENTPAYMENTSCHEDULE = 93;

  private static final int LAYOUT_DIALOGINSTALLMENTPAYMENTSCHEDULEINFO = 94;

  private static final int LAYOUT_DIALOGLOADINGCENTER = 95;

  private static final int LAYOUT_DIALOGLONGDISTANT = 96;

  /**
   * Paired in the static block with a dialog resource whose name this constant does not repeat.
   */
  private static final int LAYOUT_DIALOGMOCASARESPONSIBLY = 97;

  private static final int LAYOUT_DIALOGNICKNAMEEDIT = 98;

  private static final int LAYOUT_DIALOGNORMALSHOWRESULTCENTER = 99;

  private static final int LAYOUT_DIALOGNORMALTIP = 100;

  private static final int LAYOUT_DIALOGOFFERGUIDE = 101;

  private static final int LAYOUT_DIALOGONETIMECARDBANNER = 102;

  private static final int LAYOUT_DIALOGOPERATORNEW = 103;

  private static final int LAYOUT_DIALOGPAYLOANTERMSANDCONDITIONS = 104;

  private static final int LAYOUT_DIALOGPAYNOW = 105;

  private static final int LAYOUT_DIALOGPREAPPROVEDAVAILABLENOW = 106;

  private static final int LAYOUT_DIALOGREFUNDDEPOSITCHECK = 107;

  private static final int LAYOUT_DIALOGREFUNDDEPOSITPAYBILL = 108;

  private static final int LAYOUT_DIALOGREFUNDMETHODSELECT = 109;

  private static final int LAYOUT_DIALOGSELECTINSTALLMENTPLAN = 110;

  private static final int LAYOUT_DIALOGSELECTPAYMENTAMOUNT = 111;

  private static final int LAYOUT_DIALOGSHARE = 112;

  private static final int LAYOUT_DIALOGTRANSACTIONDATECHOOSE = 113;

  private static final int LAYOUT_DIALOGUNFREEZECREDIT = 114;

  private static final int LAYOUT_DIALOGVCC = 115;

  private static final int LAYOUT_DIALOGVCCCARDPRODUCT = 116;

  private static final int LAYOUT_DIALOGVCCINFO = 117;

  private static final int LAYOUT_DIALOGVCCLOCK = 118;

  private static final int LAYOUT_DIALOGVCCOTP = 119;

  private static final int LAYOUT_DIALOGVCCPROMOTION = 120;

  private static final int LAYOUT_DIALOGVCCSETTINGPERIOD = 121;

  private static final int LAYOUT_DIALOGVERIFICATIONAPPLY = 122;

  private static final int LAYOUT_DIALOGVOUCHERUSEGUIDE = 123;

  private static final int LAYOUT_DIALOGVPASSINTRODUCE = 124;

  /**
   * 125 to 155 are the 31 fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTAUTHCODE = 125;

  private static final int LAYOUT_FRAGMENTBILLDETAIL = 126;

  private static final int LAYOUT_FRAGMENTBILLINSTALLMENTDETAIL = 127;

  private static final int LAYOUT_FRAGMENTBILLLIST = 128;

  private static final int LAYOUT_FRAGMENTBUYLOADBRAND = 129;

  private static final int LAYOUT_FRAGMENTBUYLOADSELECTED = 130;

  private static final int LAYOUT_FRAGMENTCARDLIST = 131;

  private static final int LAYOUT_FRAGMENTCARDTRANSACTIONSLIST = 132;

  private static final int LAYOUT_FRAGMENTESHOPMAIN = 133;

  private static final int LAYOUT_FRAGMENTFEEDSLIST = 134;

  private static final int LAYOUT_FRAGMENTGIFTCARDLIST = 135;

  private static final int LAYOUT_FRAGMENTHOME = 136;

  private static final int LAYOUT_FRAGMENTHOMENOBILL = 137;

  private static final int LAYOUT_FRAGMENTHOMETOPTAB = 138;

  private static final int LAYOUT_FRAGMENTHOMEWEB = 139;

  private static final int LAYOUT_FRAGMENTHOMEV3 = 140;

  private static final int LAYOUT_FRAGMENTHOMEV4 = 141;

  private static final int LAYOUT_FRAGMENTLOGIN = 142;

  private static final int LAYOUT_FRAGMENTME = 143;

  private static final int LAYOUT_FRAGMENTMERCHANTCOMMENT = 144;

  /**
   * 145 and 146 pair with two card fragment resources spelled differently from these constant
   * names.
   */
  private static final int LAYOUT_FRAGMENTMOCASACARD = 145;

  private static final int LAYOUT_FRAGMENTMOCASACARDPRODUCT = 146;

  private static final int LAYOUT_FRAGMENTORDERLIST = 147;

  private static final int LAYOUT_FRAGMENTPAIDOFF = 148;

  private static final int LAYOUT_FRAGMENTPHOTOITEM = 149;

  private static final int LAYOUT_FRAGMENTREPAYMENTRECORDLIST = 150;

  private static final int LAYOUT_FRAGMENTVOUCHERLIST = 151;

  private static final int LAYOUT_FRAGMENTVPASSACTIVELIST = 152;

  private static final int LAYOUT_FRAGMENTVPASSHISTORYLIST = 153;

  private static final int LAYOUT_FRAGMENTWALLETTRANSATION = 154;

  private static final int LAYOUT_FRAGMENTWELCOME = 155;

  /**
   * 156 to 209 are the 54 item_ layouts.
   */
  private static final int LAYOUT_ITEMBANNERVCCCARD = 156;

  private static final int LAYOUT_ITEMBANNERVCCCARDPRODUCT = 157;

  private static final int LAYOUT_ITEMBILL = 158;

  private static final int LAYOUT_ITEMBILLDETAIL = 159;

  private static final int LAYOUT_ITEMBUYVOUCHER = 160;

  private static final int LAYOUT_ITEMBUYVOUCHERCATEGORY = 161;

  private static final int LAYOUT_ITEMCAGEGORYMERCHENT = 162;

  private static final int LAYOUT_ITEMCARDBANNER = 163;

  private static final int LAYOUT_ITEMCASHOUTTAB = 164;

  private static final int LAYOUT_ITEMCATEGORYTOPCATEGORY = 165;

  private static final int LAYOUT_ITEMCHOOSEDISTANCE = 166;

  private static final int LAYOUT_ITEMCOMMENT = 167;

  private static final int LAYOUT_ITEMCREDITDETAIL = 168;

  private static final int LAYOUT_ITEMESHOPSEARCH = 169;

  private static final int LAYOUT_ITEMEVOUCHERCATEGORY = 170;

  private static final int LAYOUT_ITEMFEE = 171;

  private static final int LAYOUT_ITEMGIFTCARDPAYMENTDETAIL = 172;

  private static final int LAYOUT_ITEMHOMENEWBOTTOM = 173;

  private static final int LAYOUT_ITEMHOMEORDER = 174;

  private static final int LAYOUT_ITEMHOMESEARCH = 175;

  private static final int LAYOUT_ITEMHOMESELECTED = 176;

  private static final int LAYOUT_ITEMHOMESELECTEDSTORE = 177;

  private static final int LAYOUT_ITEMHOMETAG = 178;

  private static final int LAYOUT_ITEMHOMETOPTAB = 179;

  private static final int LAYOUT_ITEMHOMETOPTABNEW = 180;

  private static final int LAYOUT_ITEMHOMTTOP = 181;

  private static final int LAYOUT_ITEMINSTALLMENTRECORD = 182;

  private static final int LAYOUT_ITEMMEVOUCHER = 183;

  private static final int LAYOUT_ITEMMMPAYOTHERPAY = 184;

  private static final int LAYOUT_ITEMMOBILECHARGEPRODUCT = 185;

  private static final int LAYOUT_ITEMMPAYBNPL = 186;

  private static final int LAYOUT_ITEMMPAYGIFTCARD = 187;

  private static final int LAYOUT_ITEMMSG = 188;

  private static final int LAYOUT_ITEMMSGCATEGORY = 189;

  private static final int LAYOUT_ITEMNEARBYNAME = 190;

  private static final int LAYOUT_ITEMOPERATOR = 191;

  private static final int LAYOUT_ITEMORDER = 192;

  private static final int LAYOUT_ITEMPAIDRECORD = 193;

  private static final int LAYOUT_ITEMPREPRODUCEONE = 194;

  private static final int LAYOUT_ITEMPREPRODUCETHREE = 195;

  private static final int LAYOUT_ITEMPREPRODUCETWO = 196;

  private static final int LAYOUT_ITEMQRPHTOP = 197;

  private static final int LAYOUT_ITEMREPAYMENTRECORD = 198;

  private static final int LAYOUT_ITEMSEARCHRECOMMENT = 199;

  private static final int LAYOUT_ITEMSELECTEDCATEGORY = 200;

  private static final int LAYOUT_ITEMSTATEMENTSHISTORY = 201;

  private static final int LAYOUT_ITEMSTORESADDRESS = 202;

  private static final int LAYOUT_ITEMSTORESCITY = 203;

  private static final int LAYOUT_ITEMSWIPETOMORE = 204;

  private static final int LAYOUT_ITEMSWIPETOMORET = 205;

  private static final int LAYOUT_ITEMTRANSACTIONSINGLE = 206;

  private static final int LAYOUT_ITEMVCCCARDPRODUCT = 207;

  private static final int LAYOUT_ITEMVOUCHER = 208;

  private static final int LAYOUT_ITEMWALLETTRANSACTION = 209;

  /**
   * 210 to 213 are the layout_ layouts; 214, 215 and 216 each have a prefix shared with no other
   * layout.
   */
  private static final int LAYOUT_LAYOUTFILTER = 210;

  private static final int LAYOUT_LAYOUTONLINESERVICE = 211;

  private static final int LAYOUT_LAYOUTTIPDUEGUDIETOP = 212;

  private static final int LAYOUT_LAYOUTTOOLBAR = 213;

  private static final int LAYOUT_ORDERFILTERPARTSHADOWPOPUP = 214;

  /**
   * Second of the two ids whose bindings take a View[], handled in both getDataBinder overloads.
   */
  private static final int LAYOUT_TOPWITHBACKANDTITLE = 215;

  /**
   * Highest id; 216 equals the number of constants and of puts in each table. The 216 passed to
   * SparseIntArray and HashMap are only initial capacities, so a 217th layout would still work,
   * the containers growing as needed.
   */
  private static final int LAYOUT_WIDGETHORIZONTALSTEPSVIEW = 216;

  /**
   * Keys are R.layout ids and values the internal numbers 1 to 216. Lookups binary-search the
   * sorted keys, at most about 8 probes for 216 entries, and a missing key yields 0, which both
   * getDataBinder overloads read as an unknown layout. Nothing in this class writes to it after
   * the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(216);

  static {
    // Each put pairs an R.layout id with its internal number. A layout with a case below but no
    // put here maps to 0 and gets null; a put whose number had no case would pass the tag check
    // and then fall out of the switch to null as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_activate_gift_card, LAYOUT_ACTIVITYACTIVATEGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_activation_detail, LAYOUT_ACTIVITYACTIVATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_agent_web, LAYOUT_ACTIVITYAGENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_agent_web_dialog, LAYOUT_ACTIVITYAGENTWEBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_auditing_result, LAYOUT_ACTIVITYAUDITINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_auditing_result_new, LAYOUT_ACTIVITYAUDITINGRESULTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_buy_load, LAYOUT_ACTIVITYBUYLOAD);
    // activity_capture maps to 10, one of the two ids the array overload also handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_category_main, LAYOUT_ACTIVITYCATEGORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_category_second, LAYOUT_ACTIVITYCATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_confrim_payment, LAYOUT_ACTIVITYCONFRIMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_confrim_payment_qrph, LAYOUT_ACTIVITYCONFRIMPAYMENTQRPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_credit_detail, LAYOUT_ACTIVITYCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_credit_expired, LAYOUT_ACTIVITYCREDITEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_credit_increase, LAYOUT_ACTIVITYCREDITINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_credit_locked, LAYOUT_ACTIVITYCREDITLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_credit_pre_approved, LAYOUT_ACTIVITYCREDITPREAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_credit_unfreeze, LAYOUT_ACTIVITYCREDITUNFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_deep_link_router, LAYOUT_ACTIVITYDEEPLINKROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_eshop_search, LAYOUT_ACTIVITYESHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_evoucher, LAYOUT_ACTIVITYEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_evoucher_detail, LAYOUT_ACTIVITYEVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_financing, LAYOUT_ACTIVITYFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_flash_sale_list, LAYOUT_ACTIVITYFLASHSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_home_search_result, LAYOUT_ACTIVITYHOMESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_home_searchv2, LAYOUT_ACTIVITYHOMESEARCHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_jump, LAYOUT_ACTIVITYJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_login_v2, LAYOUT_ACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_merchant_qr_code_not_activate, LAYOUT_ACTIVITYMERCHANTQRCODENOTACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_mobile_charge, LAYOUT_ACTIVITYMOBILECHARGE);
    // Key and value names differ here: the resource key and the constant use different spellings,
    // and this put is the only link between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_dranorel_cash_details, LAYOUT_ACTIVITYMOCASACASHDETAILS);
    // Same kind of pairing as the line above, linking the cash-out resource to constant 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_dranorel_cash_out, LAYOUT_ACTIVITYMOCASACASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_mpay_checkout_counter, LAYOUT_ACTIVITYMPAYCHECKOUTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_msg_webview, LAYOUT_ACTIVITYMSGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_my_card_pocket, LAYOUT_ACTIVITYMYCARDPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_my_credit, LAYOUT_ACTIVITYMYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_my_gift_cards, LAYOUT_ACTIVITYMYGIFTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_my_one_time_card, LAYOUT_ACTIVITYMYONETIMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_my_voucher, LAYOUT_ACTIVITYMYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    // Links the order-details resource to constant 46, whose name again spells it differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_order_details_dranorel, LAYOUT_ACTIVITYORDERDETAILSMOCASA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    // Links the bills resource to constant 48 under the same naming gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_pay_dranorel_bills, LAYOUT_ACTIVITYPAYMOCASABILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_payment_password, LAYOUT_ACTIVITYPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_payment_success_mpay, LAYOUT_ACTIVITYPAYMENTSUCCESSMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_permissions_statement, LAYOUT_ACTIVITYPERMISSIONSSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_post_comment, LAYOUT_ACTIVITYPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_province_city, LAYOUT_ACTIVITYPROVINCECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_qrph_main, LAYOUT_ACTIVITYQRPHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_refund_deposit, LAYOUT_ACTIVITYREFUNDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_refund_deposit_result, LAYOUT_ACTIVITYREFUNDDEPOSITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_refuse_result, LAYOUT_ACTIVITYREFUSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_repayment, LAYOUT_ACTIVITYREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_repayment_record_list, LAYOUT_ACTIVITYREPAYMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_scan_code_bind, LAYOUT_ACTIVITYSCANCODEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_scan_code_payment, LAYOUT_ACTIVITYSCANCODEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_selected_main, LAYOUT_ACTIVITYSELECTEDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_takeout_web, LAYOUT_ACTIVITYTAKEOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_utility_list, LAYOUT_ACTIVITYUTILITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_vcc_card_benefit, LAYOUT_ACTIVITYVCCCARDBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_vcc_card_setting, LAYOUT_ACTIVITYVCCCARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_vcc_web, LAYOUT_ACTIVITYVCCWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_water_utility, LAYOUT_ACTIVITYWATERUTILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_water_utility_details, LAYOUT_ACTIVITYWATERUTILITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // common_dialog takes 77, directly after the last activity at 76.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_account_check, LAYOUT_DIALOGACCOUNTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_agent_web, LAYOUT_DIALOGAGENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_app_upgrade, LAYOUT_DIALOGAPPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_bill_status, LAYOUT_DIALOGBILLSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_buy_voucher_deposit_guide, LAYOUT_DIALOGBUYVOUCHERDEPOSITGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_buy_voucher_guide, LAYOUT_DIALOGBUYVOUCHERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_comment_handle, LAYOUT_DIALOGCOMMENTHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_confirm_cash, LAYOUT_DIALOGCONFIRMCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_explanation, LAYOUT_DIALOGEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_faq_content, LAYOUT_DIALOGFAQCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_first_payment_info, LAYOUT_DIALOGFIRSTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_gift_card_payment_detail, LAYOUT_DIALOGGIFTCARDPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_gift_card_select, LAYOUT_DIALOGGIFTCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_installment_payment_schedule, LAYOUT_DIALOGINSTALLMENTPAYMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_installment_payment_schedule_info, LAYOUT_DIALOGINSTALLMENTPAYMENTSCHEDULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_loading_center, LAYOUT_DIALOGLOADINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_long_distant, LAYOUT_DIALOGLONGDISTANT);
    // Constant 97 stands for this responsibly dialog even though its name differs from the
    // resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_dranorel_responsibly, LAYOUT_DIALOGMOCASARESPONSIBLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_nickname_edit, LAYOUT_DIALOGNICKNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_normal_show_result_center, LAYOUT_DIALOGNORMALSHOWRESULTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_normal_tip, LAYOUT_DIALOGNORMALTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_offer_guide, LAYOUT_DIALOGOFFERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_one_time_card_banner, LAYOUT_DIALOGONETIMECARDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_operator_new, LAYOUT_DIALOGOPERATORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_pay_loan_terms_and_conditions, LAYOUT_DIALOGPAYLOANTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_pay_now, LAYOUT_DIALOGPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_pre_approved_available_now, LAYOUT_DIALOGPREAPPROVEDAVAILABLENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_refund_deposit_check, LAYOUT_DIALOGREFUNDDEPOSITCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_refund_deposit_pay_bill, LAYOUT_DIALOGREFUNDDEPOSITPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_refund_method_select, LAYOUT_DIALOGREFUNDMETHODSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_select_installment_plan, LAYOUT_DIALOGSELECTINSTALLMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_select_payment_amount, LAYOUT_DIALOGSELECTPAYMENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_transaction_date_choose, LAYOUT_DIALOGTRANSACTIONDATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_unfreeze_credit, LAYOUT_DIALOGUNFREEZECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_vcc, LAYOUT_DIALOGVCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_vcc_card_product, LAYOUT_DIALOGVCCCARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_vcc_info, LAYOUT_DIALOGVCCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_vcc_lock, LAYOUT_DIALOGVCCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_vcc_otp, LAYOUT_DIALOGVCCOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_vcc_promotion, LAYOUT_DIALOGVCCPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_vcc_setting_period, LAYOUT_DIALOGVCCSETTINGPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_verification_apply, LAYOUT_DIALOGVERIFICATIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_voucher_use_guide, LAYOUT_DIALOGVOUCHERUSEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.dialog_vpass_introduce, LAYOUT_DIALOGVPASSINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_auth_code, LAYOUT_FRAGMENTAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_bill_detail, LAYOUT_FRAGMENTBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_bill_installment_detail, LAYOUT_FRAGMENTBILLINSTALLMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_bill_list, LAYOUT_FRAGMENTBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_buy_load_brand, LAYOUT_FRAGMENTBUYLOADBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_buy_load_selected, LAYOUT_FRAGMENTBUYLOADSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_card_transactions_list, LAYOUT_FRAGMENTCARDTRANSACTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_eshop_main, LAYOUT_FRAGMENTESHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_feeds_list, LAYOUT_FRAGMENTFEEDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_gift_card_list, LAYOUT_FRAGMENTGIFTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_home_no_bill, LAYOUT_FRAGMENTHOMENOBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_home_top_tab, LAYOUT_FRAGMENTHOMETOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_home_web, LAYOUT_FRAGMENTHOMEWEB);
    // fragment_homev3 pairs with 140 and the next put pairs fragment_homev4 with 141, after
    // fragment_home_web at 139.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_homev3, LAYOUT_FRAGMENTHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_homev4, LAYOUT_FRAGMENTHOMEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_merchant_comment, LAYOUT_FRAGMENTMERCHANTCOMMENT);
    // Constants 145 and 146 pair with the two card fragments under the differing spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_dranorel_card, LAYOUT_FRAGMENTMOCASACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_dranorel_card_product, LAYOUT_FRAGMENTMOCASACARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_paid_off, LAYOUT_FRAGMENTPAIDOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_photo_item, LAYOUT_FRAGMENTPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_repayment_record_list, LAYOUT_FRAGMENTREPAYMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_voucher_list, LAYOUT_FRAGMENTVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_vpass_active_list, LAYOUT_FRAGMENTVPASSACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_vpass_history_list, LAYOUT_FRAGMENTVPASSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_wallet_transation, LAYOUT_FRAGMENTWALLETTRANSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_banner_vcc_card, LAYOUT_ITEMBANNERVCCCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_banner_vcc_card_product, LAYOUT_ITEMBANNERVCCCARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_bill_detail, LAYOUT_ITEMBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_buy_voucher, LAYOUT_ITEMBUYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_buy_voucher_category, LAYOUT_ITEMBUYVOUCHERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_cagegory_merchent, LAYOUT_ITEMCAGEGORYMERCHENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_card_banner, LAYOUT_ITEMCARDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_cash_out_tab, LAYOUT_ITEMCASHOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_category_top_category, LAYOUT_ITEMCATEGORYTOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_choose_distance, LAYOUT_ITEMCHOOSEDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_credit_detail, LAYOUT_ITEMCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_eshop_search, LAYOUT_ITEMESHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_evoucher_category, LAYOUT_ITEMEVOUCHERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_fee, LAYOUT_ITEMFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_gift_card_payment_detail, LAYOUT_ITEMGIFTCARDPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_home_new_bottom, LAYOUT_ITEMHOMENEWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_home_search, LAYOUT_ITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_home_selected, LAYOUT_ITEMHOMESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_home_selected_store, LAYOUT_ITEMHOMESELECTEDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_home_tag, LAYOUT_ITEMHOMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_home_top_tab, LAYOUT_ITEMHOMETOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_home_top_tab_new, LAYOUT_ITEMHOMETOPTABNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_homt_top, LAYOUT_ITEMHOMTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_installment_record, LAYOUT_ITEMINSTALLMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_me_voucher, LAYOUT_ITEMMEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_mmpay_other_pay, LAYOUT_ITEMMMPAYOTHERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_mobile_charge_product, LAYOUT_ITEMMOBILECHARGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_mpay_bnpl, LAYOUT_ITEMMPAYBNPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_mpay_gift_card, LAYOUT_ITEMMPAYGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_msg_category, LAYOUT_ITEMMSGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_nearby_name, LAYOUT_ITEMNEARBYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_operator, LAYOUT_ITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_paid_record, LAYOUT_ITEMPAIDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_pre_produce_one, LAYOUT_ITEMPREPRODUCEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_pre_produce_three, LAYOUT_ITEMPREPRODUCETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_pre_produce_two, LAYOUT_ITEMPREPRODUCETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_qrph_top, LAYOUT_ITEMQRPHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_repayment_record, LAYOUT_ITEMREPAYMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_search_recomment, LAYOUT_ITEMSEARCHRECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_selected_category, LAYOUT_ITEMSELECTEDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_statements_history, LAYOUT_ITEMSTATEMENTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_stores_address, LAYOUT_ITEMSTORESADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_stores_city, LAYOUT_ITEMSTORESCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_swipe_to_more, LAYOUT_ITEMSWIPETOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_swipe_to_more_t, LAYOUT_ITEMSWIPETOMORET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_transaction_single, LAYOUT_ITEMTRANSACTIONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_vcc_card_product, LAYOUT_ITEMVCCCARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.item_wallet_transaction, LAYOUT_ITEMWALLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.layout_filter, LAYOUT_LAYOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.layout_online_service, LAYOUT_LAYOUTONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.layout_tip_due_gudie_top, LAYOUT_LAYOUTTIPDUEGUDIETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // order_filter_part_shadow_popup takes 214; it and the two layouts after it share no prefix
    // with any group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.order_filter_part_shadow_popup, LAYOUT_ORDERFILTERPARTSHADOWPOPUP);
    // top_with_back_and_title maps to 215, the second id the array overload handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.top_with_back_and_title, LAYOUT_TOPWITHBACKANDTITLE);
    // Last of the 216 puts; keys must be distinct R.layout ids, since a repeated key would
    // overwrite the earlier value in SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.ph.R.layout.widget_horizontal_stepsview, LAYOUT_WIDGETHORIZONTALSTEPSVIEW);
  }

  /**
   * Multi-view overload for bindings built over an array of root views. Only activity_capture and
   * top_with_back_and_title have cases here, so every other known layout ends at the final return
   * null. A known layout outside those two still reaches the tag check, so a null tag on views[0]
   * throws RuntimeException even where the method would otherwise return null; for
   * R.layout.item_bill with a tagged view the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Any id not put in the static block comes back as 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views go to the constructor unchecked.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag cannot be matched against the expected string,
      // so the call fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists just the two layouts with array constructors and has no default branch,
      // so other internal ids leave it silently.
      switch(localizedLayoutId) {
        // Internal id 10. The array goes to the constructor unchanged; the single-view overload
        // reaches the same constructor by wrapping its view in a one-element array.
        case  LAYOUT_ACTIVITYCAPTURE: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw, with its toString in the message.
          if ("layout/activity_capture_0".equals(tag)) {
            return new ActivityCaptureBindingImpl(bindingComponent, views);
          }
          // Thrown when layoutId names activity_capture but views[0] carries another layout's tag,
          // for example layout/activity_main_0; the message quotes the received tag so the
          // mismatch shows in the stack trace.
          throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
        }
        // Internal id 215, the other layout handled in both overloads through an array
        // constructor.
        case  LAYOUT_TOPWITHBACKANDTITLE: {
          if ("layout/top_with_back_and_title_0".equals(tag)) {
            return new TopWithBackAndTitleBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for top_with_back_and_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for known layouts other than the two above, provided the first
    // view's tag was non-null.
    return null;
  }

  /**
   * Single-root overload covering all 216 layouts. It has no null check on view: an unknown
   * layoutId returns null without touching view, but a known one with a null view throws
   * NullPointerException at getTag. Worked example: R.layout.item_fee maps to 171, whose case
   * accepts only layout/item_fee_0 and then builds ItemFeeBindingImpl; any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup comes before any use of view, which is why unknown ids are answered with null
    // even for a null view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is compared below with the layout's name; the resource id alone never
      // decides which binding is built.
      final Object tag = view.getTag();
      // Same rule as in the array overload: an untagged root of a known layout throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases run in internal-id order from 1 to 216, one per constant. Each either returns a new
      // binding or throws, so control never falls from one case into the next and no break
      // statements are needed.
      switch(localizedLayoutId) {
        // Internal id 1, the lowest value, reached only through
        // R.layout.activity_activate_gift_card; starting at 1 keeps this case apart from the 0 of
        // a failed lookup.
        case  LAYOUT_ACTIVITYACTIVATEGIFTCARD: {
          if ("layout/activity_activate_gift_card_0".equals(tag)) {
            return new ActivityActivateGiftCardBindingImpl(bindingComponent, view);
          }
          // Every case ends this way: after a failed match it throws instead of returning null, so
          // a known layout carrying a foreign tag is never silently left unbound.
          throw new IllegalArgumentException("The tag for activity_activate_gift_card is invalid. Received: " + tag);
        }
        // Internal id 2. Names differing only after activat (activate_gift_card against
        // activation_detail) cannot cross over, because equals compares the whole tag string.
        case  LAYOUT_ACTIVITYACTIVATIONDETAIL: {
          if ("layout/activity_activation_detail_0".equals(tag)) {
            return new ActivityActivationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation_detail is invalid. Received: " + tag);
        }
        // Internal id 3; the tag must end exactly in agent_web_0, so a root tagged for
        // activity_agent_web_dialog (id 4) is rejected here with IllegalArgumentException.
        case  LAYOUT_ACTIVITYAGENTWEB: {
          if ("layout/activity_agent_web_0".equals(tag)) {
            return new ActivityAgentWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_web is invalid. Received: " + tag);
        }
        // Internal id 4. Its tag shares the prefix layout/activity_agent_web with id 3, which is
        // why matching is by full equality and never by prefix.
        case  LAYOUT_ACTIVITYAGENTWEBDIALOG: {
          if ("layout/activity_agent_web_dialog_0".equals(tag)) {
            return new ActivityAgentWebDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_web_dialog is invalid. Received: " + tag);
        }
        // Internal id 5; a view tagged layout/activity_auditing_result_new_0 fails this case even
        // though it begins with the same characters.
        case  LAYOUT_ACTIVITYAUDITINGRESULT: {
          if ("layout/activity_auditing_result_0".equals(tag)) {
            return new ActivityAuditingResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auditing_result is invalid. Received: " + tag);
        }
        // Internal id 6, the longer sibling of id 5; each of the pair accepts only its own exact
        // tag.
        case  LAYOUT_ACTIVITYAUDITINGRESULTNEW: {
          if ("layout/activity_auditing_result_new_0".equals(tag)) {
            return new ActivityAuditingResultNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auditing_result_new is invalid. Received: " + tag);
        }
        // Internal id 7. The full resource name sits inside the tag, so this tag differs from
        // those of fragment_bill_detail (126) and item_bill_detail (159) despite the shared
        // ending.
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        // Internal id 8; fragment_bill_list (128) has a binding of its own, so a fragment root
        // handed in with this activity's id throws here instead of being bound as the activity.
        case  LAYOUT_ACTIVITYBILLLIST: {
          if ("layout/activity_bill_list_0".equals(tag)) {
            return new ActivityBillListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
        }
        // Internal id 9; fragment_buy_load_brand and fragment_buy_load_selected are cases 129 and
        // 130, each with its own tag.
        case  LAYOUT_ACTIVITYBUYLOAD: {
          if ("layout/activity_buy_load_0".equals(tag)) {
            return new ActivityBuyLoadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_load is invalid. Received: " + tag);
        }
        // Internal id 10, one of two cases whose binding constructor takes View[]; the lone view
        // is wrapped in a one-element array so both overloads build this binding the same way.
        case  LAYOUT_ACTIVITYCAPTURE: {
          if ("layout/activity_capture_0".equals(tag)) {
            return new ActivityCaptureBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
        }
        // Internal id 11. A matching tag creates a new binding object on every call; nothing here
        // caches bindings per view.
        case  LAYOUT_ACTIVITYCATEGORYMAIN: {
          if ("layout/activity_category_main_0".equals(tag)) {
            return new ActivityCategoryMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_main is invalid. Received: " + tag);
        }
        // Internal id 12; like id 11 it is mapped once in the static block, once here and once in
        // InnerLayoutIdLookup, and all three must agree.
        case  LAYOUT_ACTIVITYCATEGORYSECOND: {
          if ("layout/activity_category_second_0".equals(tag)) {
            return new ActivityCategorySecondBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_second is invalid. Received: " + tag);
        }
        // Internal id 13. Resource, constant and tag all spell confrim the same way, so the
        // literal here must keep that spelling to equal the view's tag.
        case  LAYOUT_ACTIVITYCONFRIMPAYMENT: {
          if ("layout/activity_confrim_payment_0".equals(tag)) {
            return new ActivityConfrimPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confrim_payment is invalid. Received: " + tag);
        }
        // Internal id 14; the name of id 13 is a prefix of this one, and exact equality keeps the
        // two layouts apart.
        case  LAYOUT_ACTIVITYCONFRIMPAYMENTQRPH: {
          if ("layout/activity_confrim_payment_qrph_0".equals(tag)) {
            return new ActivityConfrimPaymentQrphBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confrim_payment_qrph is invalid. Received: " + tag);
        }
        // Internal id 15, first of six consecutive credit activity layouts running from 15 to 20.
        case  LAYOUT_ACTIVITYCREDITDETAIL: {
          if ("layout/activity_credit_detail_0".equals(tag)) {
            return new ActivityCreditDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_detail is invalid. Received: " + tag);
        }
        // Internal id 16. An untagged root never reaches this comparison, since the null check
        // before the switch already threw RuntimeException.
        case  LAYOUT_ACTIVITYCREDITEXPIRED: {
          if ("layout/activity_credit_expired_0".equals(tag)) {
            return new ActivityCreditExpiredBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_expired is invalid. Received: " + tag);
        }
        // Internal id 17; a wrong tag yields IllegalArgumentException whose message names
        // activity_credit_increase and then the tag actually found.
        case  LAYOUT_ACTIVITYCREDITINCREASE: {
          if ("layout/activity_credit_increase_0".equals(tag)) {
            return new ActivityCreditIncreaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_increase is invalid. Received: " + tag);
        }
        // Internal id 18; dialog_vcc_lock (118) is the only other name containing lock, and its
        // tag differs from this one in full.
        case  LAYOUT_ACTIVITYCREDITLOCKED: {
          if ("layout/activity_credit_locked_0".equals(tag)) {
            return new ActivityCreditLockedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_locked is invalid. Received: " + tag);
        }
        // Internal id 19; dialog_pre_approved_available_now is a different layout at 106, so its
        // tag is refused here.
        case  LAYOUT_ACTIVITYCREDITPREAPPROVED: {
          if ("layout/activity_credit_pre_approved_0".equals(tag)) {
            return new ActivityCreditPreApprovedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_pre_approved is invalid. Received: " + tag);
        }
        // Internal id 20, last of the credit activity run; dialog_unfreeze_credit (114) is matched
        // separately.
        case  LAYOUT_ACTIVITYCREDITUNFREEZE: {
          if ("layout/activity_credit_unfreeze_0".equals(tag)) {
            return new ActivityCreditUnfreezeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_unfreeze is invalid. Received: " + tag);
        }
        // Internal id 21. The binding class name is the resource name in camel case,
        // ActivityDeepLinkRouterBindingImpl for activity_deep_link_router, and the same pattern
        // holds for every class constructed in this switch.
        case  LAYOUT_ACTIVITYDEEPLINKROUTER: {
          if ("layout/activity_deep_link_router_0".equals(tag)) {
            return new ActivityDeepLinkRouterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_link_router is invalid. Received: " + tag);
        }
        // Internal id 22; item_eshop_search is a separate layout with its own binding at 169.
        case  LAYOUT_ACTIVITYESHOPSEARCH: {
          if ("layout/activity_eshop_search_0".equals(tag)) {
            return new ActivityEshopSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_eshop_search is invalid. Received: " + tag);
        }
        // Internal id 23; the name of activity_evoucher_detail (24) begins with this one's, so
        // only an exact tag keeps the two apart.
        case  LAYOUT_ACTIVITYEVOUCHER: {
          if ("layout/activity_evoucher_0".equals(tag)) {
            return new ActivityEvoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_evoucher is invalid. Received: " + tag);
        }
        // Internal id 24; a root tagged for activity_evoucher (23) but passed with this id throws,
        // so layoutId and the view must describe the same layout.
        case  LAYOUT_ACTIVITYEVOUCHERDETAIL: {
          if ("layout/activity_evoucher_detail_0".equals(tag)) {
            return new ActivityEvoucherDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_evoucher_detail is invalid. Received: " + tag);
        }
        // Internal id 25; the caller's DataBindingComponent is handed to the constructor
        // unchanged, including when it is null.
        case  LAYOUT_ACTIVITYFINANCING: {
          if ("layout/activity_financing_0".equals(tag)) {
            return new ActivityFinancingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_financing is invalid. Received: " + tag);
        }
        // Internal id 26; reaching the constructor costs one SparseIntArray binary search plus one
        // string comparison.
        case  LAYOUT_ACTIVITYFLASHSALELIST: {
          if ("layout/activity_flash_sale_list_0".equals(tag)) {
            return new ActivityFlashSaleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sale_list is invalid. Received: " + tag);
        }
        // Internal id 27; activity_home_searchv2 (28) and item_home_search (175) are separate
        // layouts with their own tags.
        case  LAYOUT_ACTIVITYHOMESEARCHRESULT: {
          if ("layout/activity_home_search_result_0".equals(tag)) {
            return new ActivityHomeSearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_result is invalid. Received: " + tag);
        }
        // Internal id 28. The v2 is part of the resource name with no separator before it, and the
        // trailing _0 is appended to it as for every other layout.
        case  LAYOUT_ACTIVITYHOMESEARCHV2: {
          if ("layout/activity_home_searchv2_0".equals(tag)) {
            return new ActivityHomeSearchv2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_searchv2 is invalid. Received: " + tag);
        }
        // Internal id 29; like the other single-view cases it passes the view itself, not an
        // array, to the constructor.
        case  LAYOUT_ACTIVITYJUMP: {
          if ("layout/activity_jump_0".equals(tag)) {
            return new ActivityJumpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_jump is invalid. Received: " + tag);
        }
        // Internal id 30; roots tagged layout/activity_login_v2_0 or layout/fragment_login_0 are
        // refused here, as those belong to ids 31 and 142.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Internal id 31. The _v2 inside the name is separate from the trailing _0; only the exact
        // string containing both matches.
        case  LAYOUT_ACTIVITYLOGINV2: {
          if ("layout/activity_login_v2_0".equals(tag)) {
            return new ActivityLoginV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_v2 is invalid. Received: " + tag);
        }
        // Internal id 32. The message is built by string concatenation, so a tag object that is
        // not a String appears through its toString.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Internal id 33, the longest activity name in the table; the literal must equal the tag
        // character for character.
        case  LAYOUT_ACTIVITYMERCHANTQRCODENOTACTIVATE: {
          if ("layout/activity_merchant_qr_code_not_activate_0".equals(tag)) {
            return new ActivityMerchantQrCodeNotActivateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_qr_code_not_activate is invalid. Received: " + tag);
        }
        // Internal id 34; item_mobile_charge_product (185) is a separate layout with its own case.
        case  LAYOUT_ACTIVITYMOBILECHARGE: {
          if ("layout/activity_mobile_charge_0".equals(tag)) {
            return new ActivityMobileChargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_charge is invalid. Received: " + tag);
        }
        // Internal id 35. The constant's name spells this layout differently from the resource and
        // tag checked here; what routes the resource id to this case is the pairing in the static
        // block.
        case  LAYOUT_ACTIVITYMOCASACASHDETAILS: {
          if ("layout/activity_dranorel_cash_details_0".equals(tag)) {
            return new ActivityDranorelCashDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dranorel_cash_details is invalid. Received: " + tag);
        }
        // Internal id 36, with the same naming gap as id 35; trace this layout by its resource
        // name rather than its constant.
        case  LAYOUT_ACTIVITYMOCASACASHOUT: {
          if ("layout/activity_dranorel_cash_out_0".equals(tag)) {
            return new ActivityDranorelCashOutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dranorel_cash_out is invalid. Received: " + tag);
        }
        // Internal id 37; item_mpay_bnpl (186) and item_mpay_gift_card (187) share the mpay word
        // but are matched in their own cases.
        case  LAYOUT_ACTIVITYMPAYCHECKOUTCOUNTER: {
          if ("layout/activity_mpay_checkout_counter_0".equals(tag)) {
            return new ActivityMpayCheckoutCounterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mpay_checkout_counter is invalid. Received: " + tag);
        }
        // Internal id 38; with id 39 it forms a pair whose tags differ only after
        // layout/activity_msg_.
        case  LAYOUT_ACTIVITYMSGLIST: {
          if ("layout/activity_msg_list_0".equals(tag)) {
            return new ActivityMsgListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
        }
        // Internal id 39; activity_webview (76) has a different full name, so its tag never
        // satisfies this case.
        case  LAYOUT_ACTIVITYMSGWEBVIEW: {
          if ("layout/activity_msg_webview_0".equals(tag)) {
            return new ActivityMsgWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_webview is invalid. Received: " + tag);
        }
        // Internal id 40, first of six my_ activity layouts running from 40 to 45.
        case  LAYOUT_ACTIVITYMYCARDPOCKET: {
          if ("layout/activity_my_card_pocket_0".equals(tag)) {
            return new ActivityMyCardPocketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_card_pocket is invalid. Received: " + tag);
        }
        // Internal id 41. The binding is created with the same two arguments as every single-view
        // case: the component and the root view.
        case  LAYOUT_ACTIVITYMYCREDIT: {
          if ("layout/activity_my_credit_0".equals(tag)) {
            return new ActivityMyCreditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_credit is invalid. Received: " + tag);
        }
        // Internal id 42; fragment_gift_card_list (135) and dialog_gift_card_select (92) are
        // separate layouts.
        case  LAYOUT_ACTIVITYMYGIFTCARDS: {
          if ("layout/activity_my_gift_cards_0".equals(tag)) {
            return new ActivityMyGiftCardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gift_cards is invalid. Received: " + tag);
        }
        // Internal id 43; dialog_one_time_card_banner (102) has its own case and tag.
        case  LAYOUT_ACTIVITYMYONETIMECARD: {
          if ("layout/activity_my_one_time_card_0".equals(tag)) {
            return new ActivityMyOneTimeCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_one_time_card is invalid. Received: " + tag);
        }
        // Internal id 44; item_me_voucher (183) and item_voucher (208) are separate layouts.
        case  LAYOUT_ACTIVITYMYVOUCHER: {
          if ("layout/activity_my_voucher_0".equals(tag)) {
            return new ActivityMyVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_voucher is invalid. Received: " + tag);
        }
        // Internal id 45, last of the my_ run.
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        // Internal id 46. Again the constant's name and the resource name differ; the tag literal
        // follows the resource.
        case  LAYOUT_ACTIVITYORDERDETAILSMOCASA: {
          if ("layout/activity_order_details_dranorel_0".equals(tag)) {
            return new ActivityOrderDetailsDranorelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details_dranorel is invalid. Received: " + tag);
        }
        // Internal id 47; fragment_order_list (147) shares the order_list wording but is a
        // separate layout and binding.
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        // Internal id 48, another case where the constant's spelling differs from the resource
        // name that the tag repeats.
        case  LAYOUT_ACTIVITYPAYMOCASABILLS: {
          if ("layout/activity_pay_dranorel_bills_0".equals(tag)) {
            return new ActivityPayDranorelBillsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_dranorel_bills is invalid. Received: " + tag);
        }
        // Internal id 49. Three longer names begin with activity_payment_ (50 to 52), and none of
        // their tags equals this one.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        // Internal id 50; the _0 follows password directly, so the plain layout/activity_payment_0
        // of id 49 does not match here.
        case  LAYOUT_ACTIVITYPAYMENTPASSWORD: {
          if ("layout/activity_payment_password_0".equals(tag)) {
            return new ActivityPaymentPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_password is invalid. Received: " + tag);
        }
        // Internal id 51; id 52 extends this name with _mpay and is refused here.
        case  LAYOUT_ACTIVITYPAYMENTSUCCESS: {
          if ("layout/activity_payment_success_0".equals(tag)) {
            return new ActivityPaymentSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
        }
        // Internal id 52, the longest of the four payment activity names.
        case  LAYOUT_ACTIVITYPAYMENTSUCCESSMPAY: {
          if ("layout/activity_payment_success_mpay_0".equals(tag)) {
            return new ActivityPaymentSuccessMpayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_success_mpay is invalid. Received: " + tag);
        }
        // Internal id 53; with no default branch, a wrong tag throws rather than falling back to
        // some general binding.
        case  LAYOUT_ACTIVITYPERMISSIONSSTATEMENT: {
          if ("layout/activity_permissions_statement_0".equals(tag)) {
            return new ActivityPermissionsStatementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions_statement is invalid. Received: " + tag);
        }
        // Internal id 54; fragment_photo_item (149) is a separate layout with its own tag.
        case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            return new ActivityPhotoPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        // Internal id 55; item_comment (167) and fragment_merchant_comment (144) are matched in
        // their own cases.
        case  LAYOUT_ACTIVITYPOSTCOMMENT: {
          if ("layout/activity_post_comment_0".equals(tag)) {
            return new ActivityPostCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_comment is invalid. Received: " + tag);
        }
        // Internal id 56; item_stores_city (203) is a separate layout.
        case  LAYOUT_ACTIVITYPROVINCECITY: {
          if ("layout/activity_province_city_0".equals(tag)) {
            return new ActivityProvinceCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_province_city is invalid. Received: " + tag);
        }
        // Internal id 57; item_qrph_top (197) and activity_confrim_payment_qrph (14) each have
        // their own exact tags.
        case  LAYOUT_ACTIVITYQRPHMAIN: {
          if ("layout/activity_qrph_main_0".equals(tag)) {
            return new ActivityQrphMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrph_main is invalid. Received: " + tag);
        }
        // Internal id 58; id 59 adds _result and dialogs 107 and 108 add other endings, and none
        // of those tags equals this one.
        case  LAYOUT_ACTIVITYREFUNDDEPOSIT: {
          if ("layout/activity_refund_deposit_0".equals(tag)) {
            return new ActivityRefundDepositBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_deposit is invalid. Received: " + tag);
        }
        // Internal id 59; its name extends that of id 58, so each of the pair accepts only its own
        // full tag.
        case  LAYOUT_ACTIVITYREFUNDDEPOSITRESULT: {
          if ("layout/activity_refund_deposit_result_0".equals(tag)) {
            return new ActivityRefundDepositResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_deposit_result is invalid. Received: " + tag);
        }
        // Internal id 60; refuse_result and auditing_result (5) share an ending but differ in full
        // name.
        case  LAYOUT_ACTIVITYREFUSERESULT: {
          if ("layout/activity_refuse_result_0".equals(tag)) {
            return new ActivityRefuseResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refuse_result is invalid. Received: " + tag);
        }
        // Internal id 61; activity_repayment_record_list (62), fragment_repayment_record_list
        // (150) and item_repayment_record (198) all differ from this name in full.
        case  LAYOUT_ACTIVITYREPAYMENT: {
          if ("layout/activity_repayment_0".equals(tag)) {
            return new ActivityRepaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_repayment is invalid. Received: " + tag);
        }
        // Internal id 62; the fragment with the same repayment_record_list wording is id 150.
        case  LAYOUT_ACTIVITYREPAYMENTRECORDLIST: {
          if ("layout/activity_repayment_record_list_0".equals(tag)) {
            return new ActivityRepaymentRecordListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_repayment_record_list is invalid. Received: " + tag);
        }
        // Internal id 63; id 64 shares activity_scan_code_ and differs only in its last word.
        case  LAYOUT_ACTIVITYSCANCODEBIND: {
          if ("layout/activity_scan_code_bind_0".equals(tag)) {
            return new ActivityScanCodeBindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_bind is invalid. Received: " + tag);
        }
        // Internal id 64; because the message carries the received tag, a bind-versus-payment
        // mix-up shows both names at once.
        case  LAYOUT_ACTIVITYSCANCODEPAYMENT: {
          if ("layout/activity_scan_code_payment_0".equals(tag)) {
            return new ActivityScanCodePaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_payment is invalid. Received: " + tag);
        }
        // Internal id 65; item_selected_category (200) and item_home_selected (176) are separate
        // layouts.
        case  LAYOUT_ACTIVITYSELECTEDMAIN: {
          if ("layout/activity_selected_main_0".equals(tag)) {
            return new ActivitySelectedMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_main is invalid. Received: " + tag);
        }
        // Internal id 66; activity_vcc_card_setting (72) and dialog_vcc_setting_period (121) are
        // separate layouts.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Internal id 67. As in every case the tag is checked before construction, so no binding
        // object is created for a mismatched view.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Internal id 68; the web-named layouts 3, 39, 68, 73 and 76 each have their own tag and
        // binding.
        case  LAYOUT_ACTIVITYTAKEOUTWEB: {
          if ("layout/activity_takeout_web_0".equals(tag)) {
            return new ActivityTakeoutWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_takeout_web is invalid. Received: " + tag);
        }
        // Internal id 69; item_transaction_single (206) and dialog_transaction_date_choose (113)
        // are matched separately.
        case  LAYOUT_ACTIVITYTRANSACTIONLIST: {
          if ("layout/activity_transaction_list_0".equals(tag)) {
            return new ActivityTransactionListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
        }
        // Internal id 70; activity_water_utility (74) and its details layout (75) are distinct
        // from this layout.
        case  LAYOUT_ACTIVITYUTILITYLIST: {
          if ("layout/activity_utility_list_0".equals(tag)) {
            return new ActivityUtilityListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_utility_list is invalid. Received: " + tag);
        }
        // Internal id 71, first of three activity_vcc_ layouts running from 71 to 73.
        case  LAYOUT_ACTIVITYVCCCARDBENEFIT: {
          if ("layout/activity_vcc_card_benefit_0".equals(tag)) {
            return new ActivityVccCardBenefitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vcc_card_benefit is invalid. Received: " + tag);
        }
        // Internal id 72; the tags of 71 and 72 differ only in the last word, benefit against
        // setting.
        case  LAYOUT_ACTIVITYVCCCARDSETTING: {
          if ("layout/activity_vcc_card_setting_0".equals(tag)) {
            return new ActivityVccCardSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vcc_card_setting is invalid. Received: " + tag);
        }
        // Internal id 73, last of the activity_vcc_ run.
        case  LAYOUT_ACTIVITYVCCWEB: {
          if ("layout/activity_vcc_web_0".equals(tag)) {
            return new ActivityVccWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vcc_web is invalid. Received: " + tag);
        }
        // Internal id 74; the tag of id 75 also starts with layout/activity_water_utility, yet
        // fails equals here.
        case  LAYOUT_ACTIVITYWATERUTILITY: {
          if ("layout/activity_water_utility_0".equals(tag)) {
            return new ActivityWaterUtilityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_utility is invalid. Received: " + tag);
        }
        // Internal id 75; a root tagged for id 74 but passed with this id throws, with
        // activity_water_utility_details named in the message.
        case  LAYOUT_ACTIVITYWATERUTILITYDETAILS: {
          if ("layout/activity_water_utility_details_0".equals(tag)) {
            return new ActivityWaterUtilityDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_utility_details is invalid. Received: " + tag);
        }
        // Internal id 76, the last activity layout; ids from 77 up cover dialogs, fragments, item_
        // layouts and a few others.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Internal id 77; the resource name starts with common rather than dialog_, which places
        // it outside the dialog_ range of 79 to 124.
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        // Internal id 78; confirm_dialog and dialog_confirm_cash (87) are separate layouts despite
        // the shared words.
        case  LAYOUT_CONFIRMDIALOG: {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
        }
        // Internal id 79, first of the dialog_ layouts, which run to 124.
        case  LAYOUT_DIALOGACCOUNTCHECK: {
          if ("layout/dialog_account_check_0".equals(tag)) {
            return new DialogAccountCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_check is invalid. Received: " + tag);
        }
        // Internal id 80; activity_agent_web_dialog (4) uses the same words in another order, so
        // its tag never matches here.
        case  LAYOUT_DIALOGAGENTWEB: {
          if ("layout/dialog_agent_web_0".equals(tag)) {
            return new DialogAgentWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agent_web is invalid. Received: " + tag);
        }
        // Internal id 81; no version or configuration is consulted, only the tag string.
        case  LAYOUT_DIALOGAPPUPGRADE: {
          if ("layout/dialog_app_upgrade_0".equals(tag)) {
            return new DialogAppUpgradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_upgrade is invalid. Received: " + tag);
        }
        // Internal id 82; item_bill (158) and the bill activities (7, 8) are different layouts.
        case  LAYOUT_DIALOGBILLSTATUS: {
          if ("layout/dialog_bill_status_0".equals(tag)) {
            return new DialogBillStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_status is invalid. Received: " + tag);
        }
        // Internal id 83; id 84 has the shorter name buy_voucher_guide and accepts only its own
        // tag.
        case  LAYOUT_DIALOGBUYVOUCHERDEPOSITGUIDE: {
          if ("layout/dialog_buy_voucher_deposit_guide_0".equals(tag)) {
            return new DialogBuyVoucherDepositGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_voucher_deposit_guide is invalid. Received: " + tag);
        }
        // Internal id 84; item_buy_voucher (160) and item_buy_voucher_category (161) are separate
        // layouts.
        case  LAYOUT_DIALOGBUYVOUCHERGUIDE: {
          if ("layout/dialog_buy_voucher_guide_0".equals(tag)) {
            return new DialogBuyVoucherGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_voucher_guide is invalid. Received: " + tag);
        }
        // Internal id 85; a successful call yields one new DialogChangeLanguageBindingImpl.
        case  LAYOUT_DIALOGCHANGELANGUAGE: {
          if ("layout/dialog_change_language_0".equals(tag)) {
            return new DialogChangeLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
        }
        // Internal id 86; item_comment (167) is a separate layout.
        case  LAYOUT_DIALOGCOMMENTHANDLE: {
          if ("layout/dialog_comment_handle_0".equals(tag)) {
            return new DialogCommentHandleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_handle is invalid. Received: " + tag);
        }
        // Internal id 87; item_cash_out_tab (164) and the cash-out activity (36) each have their
        // own tag.
        case  LAYOUT_DIALOGCONFIRMCASH: {
          if ("layout/dialog_confirm_cash_0".equals(tag)) {
            return new DialogConfirmCashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_cash is invalid. Received: " + tag);
        }
        // Internal id 88; an unknown layout never gets here, since it maps to 0 and skips the
        // switch.
        case  LAYOUT_DIALOGEXPLANATION: {
          if ("layout/dialog_explanation_0".equals(tag)) {
            return new DialogExplanationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_explanation is invalid. Received: " + tag);
        }
        // Internal id 89; equals is case-sensitive, so the tag must match this literal exactly,
        // letter case included.
        case  LAYOUT_DIALOGFAQCONTENT: {
          if ("layout/dialog_faq_content_0".equals(tag)) {
            return new DialogFaqContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_faq_content is invalid. Received: " + tag);
        }
        // Internal id 90; dialog_pay_now (105) and dialog_select_payment_amount (111) are separate
        // layouts.
        case  LAYOUT_DIALOGFIRSTPAYMENTINFO: {
          if ("layout/dialog_first_payment_info_0".equals(tag)) {
            return new DialogFirstPaymentInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_payment_info is invalid. Received: " + tag);
        }
        // Internal id 91; item_gift_card_payment_detail shares the gift_card_payment_detail
        // wording but is a separate item_ layout at 172.
        case  LAYOUT_DIALOGGIFTCARDPAYMENTDETAIL: {
          if ("layout/dialog_gift_card_payment_detail_0".equals(tag)) {
            return new DialogGiftCardPaymentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_card_payment_detail is invalid. Received: " + tag);
        }
        // Internal id 92; the gift card activity (42) and list fragment (135) are matched in their
        // own cases.
        case  LAYOUT_DIALOGGIFTCARDSELECT: {
          if ("layout/dialog_gift_card_select_0".equals(tag)) {
            return new DialogGiftCardSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_card_select is invalid. Received: " + tag);
        }
        // Internal id 93; id 94 appends _info and is refused here by exact comparison.
        case  LAYOUT_DIALOGINSTALLMENTPAYMENTSCHEDULE: {
          if ("layout/dialog_installment_payment_schedule_0".equals(tag)) {
            return new DialogInstallmentPaymentScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_installment_payment_schedule is invalid. Received: " + tag);
        }
        // Internal id 94, the longer of the two installment schedule dialogs.
        case  LAYOUT_DIALOGINSTALLMENTPAYMENTSCHEDULEINFO: {
          if ("layout/dialog_installment_payment_schedule_info_0".equals(tag)) {
            return new DialogInstallmentPaymentScheduleInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_installment_payment_schedule_info is invalid. Received: " + tag);
        }
        // Internal id 95; dialog_normal_show_result_center (99) also ends in center but is a
        // different layout.
        case  LAYOUT_DIALOGLOADINGCENTER: {
          if ("layout/dialog_loading_center_0".equals(tag)) {
            return new DialogLoadingCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_center is invalid. Received: " + tag);
        }
        // Internal id 96; the resource is named long_distant, and the tag literal repeats that
        // name unchanged.
        case  LAYOUT_DIALOGLONGDISTANT: {
          if ("layout/dialog_long_distant_0".equals(tag)) {
            return new DialogLongDistantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_long_distant is invalid. Received: " + tag);
        }
        // Internal id 97; another constant whose spelling differs from the resource and tag it
        // matches.
        case  LAYOUT_DIALOGMOCASARESPONSIBLY: {
          if ("layout/dialog_dranorel_responsibly_0".equals(tag)) {
            return new DialogDranorelResponsiblyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dranorel_responsibly is invalid. Received: " + tag);
        }
        // Internal id 98; nothing about the view beyond its tag is checked before construction.
        case  LAYOUT_DIALOGNICKNAMEEDIT: {
          if ("layout/dialog_nickname_edit_0".equals(tag)) {
            return new DialogNicknameEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nickname_edit is invalid. Received: " + tag);
        }
        // Internal id 99; dialog_normal_tip (100) shares the dialog_normal_ prefix and has a
        // separate tag.
        case  LAYOUT_DIALOGNORMALSHOWRESULTCENTER: {
          if ("layout/dialog_normal_show_result_center_0".equals(tag)) {
            return new DialogNormalShowResultCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_show_result_center is invalid. Received: " + tag);
        }
        // Internal id 100; ids stay dense, with no gaps anywhere between 1 and 216.
        case  LAYOUT_DIALOGNORMALTIP: {
          if ("layout/dialog_normal_tip_0".equals(tag)) {
            return new DialogNormalTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_tip is invalid. Received: " + tag);
        }
        // Internal id 101; dialog_voucher_use_guide (123) and the buy-voucher guides (83, 84) are
        // separate layouts.
        case  LAYOUT_DIALOGOFFERGUIDE: {
          if ("layout/dialog_offer_guide_0".equals(tag)) {
            return new DialogOfferGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offer_guide is invalid. Received: " + tag);
        }
        // Internal id 102; the one-time card activity (43) has its own case.
        case  LAYOUT_DIALOGONETIMECARDBANNER: {
          if ("layout/dialog_one_time_card_banner_0".equals(tag)) {
            return new DialogOneTimeCardBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_time_card_banner is invalid. Received: " + tag);
        }
        // Internal id 103; item_operator (191) is a separate layout, and the _new ending here is
        // part of the name, not something this code reads.
        case  LAYOUT_DIALOGOPERATORNEW: {
          if ("layout/dialog_operator_new_0".equals(tag)) {
            return new DialogOperatorNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operator_new is invalid. Received: " + tag);
        }
        // Internal id 104, the longest dialog name; a match builds
        // DialogPayLoanTermsAndConditionsBindingImpl.
        case  LAYOUT_DIALOGPAYLOANTERMSANDCONDITIONS: {
          if ("layout/dialog_pay_loan_terms_and_conditions_0".equals(tag)) {
            return new DialogPayLoanTermsAndConditionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_loan_terms_and_conditions is invalid. Received: " + tag);
        }
        // Internal id 105; a tag from dialog_pay_loan_terms_and_conditions (104) starts with the
        // same dialog_pay_ and still throws here.
        case  LAYOUT_DIALOGPAYNOW: {
          if ("layout/dialog_pay_now_0".equals(tag)) {
            return new DialogPayNowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_now is invalid. Received: " + tag);
        }
        // Internal id 106; the pre-approved credit activity (19) has its own case.
        case  LAYOUT_DIALOGPREAPPROVEDAVAILABLENOW: {
          if ("layout/dialog_pre_approved_available_now_0".equals(tag)) {
            return new DialogPreApprovedAvailableNowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pre_approved_available_now is invalid. Received: " + tag);
        }
        // Internal id 107; ids 107 and 108 both extend dialog_refund_deposit_, and neither tag
        // equals the other.
        case  LAYOUT_DIALOGREFUNDDEPOSITCHECK: {
          if ("layout/dialog_refund_deposit_check_0".equals(tag)) {
            return new DialogRefundDepositCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_deposit_check is invalid. Received: " + tag);
        }
        // Internal id 108; refund_deposit_pay_bill is the full name carried in the tag.
        case  LAYOUT_DIALOGREFUNDDEPOSITPAYBILL: {
          if ("layout/dialog_refund_deposit_pay_bill_0".equals(tag)) {
            return new DialogRefundDepositPayBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_deposit_pay_bill is invalid. Received: " + tag);
        }
        // Internal id 109; its tag shares only the refund word with the refund_deposit layouts
        // around it.
        case  LAYOUT_DIALOGREFUNDMETHODSELECT: {
          if ("layout/dialog_refund_method_select_0".equals(tag)) {
            return new DialogRefundMethodSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_method_select is invalid. Received: " + tag);
        }
        // Internal id 110; id 111 shares dialog_select_ and is refused here.
        case  LAYOUT_DIALOGSELECTINSTALLMENTPLAN: {
          if ("layout/dialog_select_installment_plan_0".equals(tag)) {
            return new DialogSelectInstallmentPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_installment_plan is invalid. Received: " + tag);
        }
        // Internal id 111; a match builds DialogSelectPaymentAmountBindingImpl, while a mismatch
        // throws before any object is created.
        case  LAYOUT_DIALOGSELECTPAYMENTAMOUNT: {
          if ("layout/dialog_select_payment_amount_0".equals(tag)) {
            return new DialogSelectPaymentAmountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_payment_amount is invalid. Received: " + tag);
        }
        // Internal id 112; a short name gets no special handling, and layout/dialog_share_0 must
        // match exactly.
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // Internal id 113; the transaction list activity (69) and item_transaction_single (206)
        // are separate.
        case  LAYOUT_DIALOGTRANSACTIONDATECHOOSE: {
          if ("layout/dialog_transaction_date_choose_0".equals(tag)) {
            return new DialogTransactionDateChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_date_choose is invalid. Received: " + tag);
        }
        // Internal id 114; the credit unfreeze activity (20) has its own case.
        case  LAYOUT_DIALOGUNFREEZECREDIT: {
          if ("layout/dialog_unfreeze_credit_0".equals(tag)) {
            return new DialogUnfreezeCreditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unfreeze_credit is invalid. Received: " + tag);
        }
        // Internal id 115. Six dialog_vcc_ layouts follow (116 to 121); their tags all begin with
        // layout/dialog_vcc_, but none equals layout/dialog_vcc_0.
        case  LAYOUT_DIALOGVCC: {
          if ("layout/dialog_vcc_0".equals(tag)) {
            return new DialogVccBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vcc is invalid. Received: " + tag);
        }
        // Internal id 116; item_vcc_card_product (207) and item_banner_vcc_card_product (157)
        // carry the same words behind other prefixes.
        case  LAYOUT_DIALOGVCCCARDPRODUCT: {
          if ("layout/dialog_vcc_card_product_0".equals(tag)) {
            return new DialogVccCardProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vcc_card_product is invalid. Received: " + tag);
        }
        // Internal id 117; a matching tag constructs DialogVccInfoBindingImpl with the component
        // passed through.
        case  LAYOUT_DIALOGVCCINFO: {
          if ("layout/dialog_vcc_info_0".equals(tag)) {
            return new DialogVccInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vcc_info is invalid. Received: " + tag);
        }
        // Internal id 118; the credit locked activity (18) differs from this name in full.
        case  LAYOUT_DIALOGVCCLOCK: {
          if ("layout/dialog_vcc_lock_0".equals(tag)) {
            return new DialogVccLockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vcc_lock is invalid. Received: " + tag);
        }
        // Internal id 119; the tag is compared as a whole and never parsed, so vcc_otp is not
        // split into parts.
        case  LAYOUT_DIALOGVCCOTP: {
          if ("layout/dialog_vcc_otp_0".equals(tag)) {
            return new DialogVccOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vcc_otp is invalid. Received: " + tag);
        }
        // Internal id 120, the sixth of the seven dialog_vcc layouts.
        case  LAYOUT_DIALOGVCCPROMOTION: {
          if ("layout/dialog_vcc_promotion_0".equals(tag)) {
            return new DialogVccPromotionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vcc_promotion is invalid. Received: " + tag);
        }
        // Internal id 121, last of the dialog_vcc run.
        case  LAYOUT_DIALOGVCCSETTINGPERIOD: {
          if ("layout/dialog_vcc_setting_period_0".equals(tag)) {
            return new DialogVccSettingPeriodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vcc_setting_period is invalid. Received: " + tag);
        }
        // Internal id 122; verification_apply is matched only by its own literal.
        case  LAYOUT_DIALOGVERIFICATIONAPPLY: {
          if ("layout/dialog_verification_apply_0".equals(tag)) {
            return new DialogVerificationApplyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verification_apply is invalid. Received: " + tag);
        }
        // Internal id 123; the offer guide dialog (101) is another guide layout with a tag of its
        // own.
        case  LAYOUT_DIALOGVOUCHERUSEGUIDE: {
          if ("layout/dialog_voucher_use_guide_0".equals(tag)) {
            return new DialogVoucherUseGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher_use_guide is invalid. Received: " + tag);
        }
        // Internal id 124, the last dialog_ layout; fragment_vpass_active_list and
        // fragment_vpass_history_list (152, 153) share the vpass word only.
        case  LAYOUT_DIALOGVPASSINTRODUCE: {
          if ("layout/dialog_vpass_introduce_0".equals(tag)) {
            return new DialogVpassIntroduceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vpass_introduce is invalid. Received: " + tag);
        }
        // Internal id 125, first of the fragment_ layouts, which run to 155.
        case  LAYOUT_FRAGMENTAUTHCODE: {
          if ("layout/fragment_auth_code_0".equals(tag)) {
            return new FragmentAuthCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_code is invalid. Received: " + tag);
        }
        // Internal id 126; activity_bill_detail (7) and item_bill_detail (159) have tags that
        // differ from this one in the name's first word.
        case  LAYOUT_FRAGMENTBILLDETAIL: {
          if ("layout/fragment_bill_detail_0".equals(tag)) {
            return new FragmentBillDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
        }
        // Internal id 127; the name leaves the pattern of id 126 right after bill_, so the two
        // tags never coincide.
        case  LAYOUT_FRAGMENTBILLINSTALLMENTDETAIL: {
          if ("layout/fragment_bill_installment_detail_0".equals(tag)) {
            return new FragmentBillInstallmentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_installment_detail is invalid. Received: " + tag);
        }
        // Internal id 128; the bill list activity is id 8.
        case  LAYOUT_FRAGMENTBILLLIST: {
          if ("layout/fragment_bill_list_0".equals(tag)) {
            return new FragmentBillListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
        }
        // Internal id 129; with 130 it shares fragment_buy_load_ and differs in the last word.
        case  LAYOUT_FRAGMENTBUYLOADBRAND: {
          if ("layout/fragment_buy_load_brand_0".equals(tag)) {
            return new FragmentBuyLoadBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_load_brand is invalid. Received: " + tag);
        }
        // Internal id 130; the buy-load activity (9) owns a separate binding.
        case  LAYOUT_FRAGMENTBUYLOADSELECTED: {
          if ("layout/fragment_buy_load_selected_0".equals(tag)) {
            return new FragmentBuyLoadSelectedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_load_selected is invalid. Received: " + tag);
        }
        // Internal id 131; id 132 continues past card_ with transactions_list and is refused here.
        case  LAYOUT_FRAGMENTCARDLIST: {
          if ("layout/fragment_card_list_0".equals(tag)) {
            return new FragmentCardListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
        }
        // Internal id 132; the tag spells transactions with an s, unlike item_transaction_single.
        case  LAYOUT_FRAGMENTCARDTRANSACTIONSLIST: {
          if ("layout/fragment_card_transactions_list_0".equals(tag)) {
            return new FragmentCardTransactionsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_transactions_list is invalid. Received: " + tag);
        }
        // Internal id 133; activity_eshop_search (22) and item_eshop_search (169) are separate
        // layouts.
        case  LAYOUT_FRAGMENTESHOPMAIN: {
          if ("layout/fragment_eshop_main_0".equals(tag)) {
            return new FragmentEshopMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eshop_main is invalid. Received: " + tag);
        }
        // Internal id 134; nothing beyond the tag ties this fragment's root to its binding.
        case  LAYOUT_FRAGMENTFEEDSLIST: {
          if ("layout/fragment_feeds_list_0".equals(tag)) {
            return new FragmentFeedsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feeds_list is invalid. Received: " + tag);
        }
        // Internal id 135; gift card layouts appear at 1, 42, 91, 92, 135, 172 and 187, each with
        // its own case.
        case  LAYOUT_FRAGMENTGIFTCARDLIST: {
          if ("layout/fragment_gift_card_list_0".equals(tag)) {
            return new FragmentGiftCardListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_card_list is invalid. Received: " + tag);
        }
        // Internal id 136. Six layouts begin with fragment_home (136 to 141); this case accepts
        // only the bare name.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Internal id 137; its name starts like that of id 136 and the two are still told apart by
        // equals.
        case  LAYOUT_FRAGMENTHOMENOBILL: {
          if ("layout/fragment_home_no_bill_0".equals(tag)) {
            return new FragmentHomeNoBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_no_bill is invalid. Received: " + tag);
        }
        // Internal id 138; item_home_top_tab (179) and item_home_top_tab_new (180) are item_
        // layouts with their own tags.
        case  LAYOUT_FRAGMENTHOMETOPTAB: {
          if ("layout/fragment_home_top_tab_0".equals(tag)) {
            return new FragmentHomeTopTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_top_tab is invalid. Received: " + tag);
        }
        // Internal id 139; it is numbered before fragment_homev3 and fragment_homev4, and its tag
        // differs from both after fragment_home.
        case  LAYOUT_FRAGMENTHOMEWEB: {
          if ("layout/fragment_home_web_0".equals(tag)) {
            return new FragmentHomeWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_web is invalid. Received: " + tag);
        }
        // Internal id 140; the v3 follows home with no underscore, so the tag is
        // layout/fragment_homev3_0, not layout/fragment_home_v3_0.
        case  LAYOUT_FRAGMENTHOMEV3: {
          if ("layout/fragment_homev3_0".equals(tag)) {
            return new FragmentHomev3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homev3 is invalid. Received: " + tag);
        }
        // Internal id 141, last of the fragment_home group.
        case  LAYOUT_FRAGMENTHOMEV4: {
          if ("layout/fragment_homev4_0".equals(tag)) {
            return new FragmentHomev4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homev4 is invalid. Received: " + tag);
        }
        // Internal id 142; the login activities (30, 31) each accept only their own activity_
        // tags.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Internal id 143, the shortest fragment name; item_me_voucher (183) shares only the me
        // word.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        // Internal id 144; item_comment (167) and the post comment activity (55) are separate
        // layouts.
        case  LAYOUT_FRAGMENTMERCHANTCOMMENT: {
          if ("layout/fragment_merchant_comment_0".equals(tag)) {
            return new FragmentMerchantCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_comment is invalid. Received: " + tag);
        }
        // Internal id 145; as with ids 35, 36, 46, 48 and 97, the constant's name does not match
        // the resource named in the tag.
        case  LAYOUT_FRAGMENTMOCASACARD: {
          if ("layout/fragment_dranorel_card_0".equals(tag)) {
            return new FragmentDranorelCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dranorel_card is invalid. Received: " + tag);
        }
        // Internal id 146, the longer sibling of 145, with the same gap between constant and
        // resource.
        case  LAYOUT_FRAGMENTMOCASACARDPRODUCT: {
          if ("layout/fragment_dranorel_card_product_0".equals(tag)) {
            return new FragmentDranorelCardProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dranorel_card_product is invalid. Received: " + tag);
        }
        // Internal id 147; the order list activity is 47.
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        // Internal id 148; paid_off and item_paid_record (193) part ways after paid_.
        case  LAYOUT_FRAGMENTPAIDOFF: {
          if ("layout/fragment_paid_off_0".equals(tag)) {
            return new FragmentPaidOffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paid_off is invalid. Received: " + tag);
        }
        // Internal id 149; the photo preview activity is 54.
        case  LAYOUT_FRAGMENTPHOTOITEM: {
          if ("layout/fragment_photo_item_0".equals(tag)) {
            return new FragmentPhotoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_item is invalid. Received: " + tag);
        }
        // Internal id 150; the activity with the same repayment_record_list ending is 62.
        case  LAYOUT_FRAGMENTREPAYMENTRECORDLIST: {
          if ("layout/fragment_repayment_record_list_0".equals(tag)) {
            return new FragmentRepaymentRecordListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repayment_record_list is invalid. Received: " + tag);
        }
        // Internal id 151; voucher layouts recur across activities, dialogs and items, each
        // matched by its full tag.
        case  LAYOUT_FRAGMENTVOUCHERLIST: {
          if ("layout/fragment_voucher_list_0".equals(tag)) {
            return new FragmentVoucherListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_list is invalid. Received: " + tag);
        }
        // Internal id 152; id 153 shares fragment_vpass_ and ends in history_list instead.
        case  LAYOUT_FRAGMENTVPASSACTIVELIST: {
          if ("layout/fragment_vpass_active_list_0".equals(tag)) {
            return new FragmentVpassActiveListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vpass_active_list is invalid. Received: " + tag);
        }
        // Internal id 153; the class keeps Vpass as one capitalised word,
        // FragmentVpassHistoryListBindingImpl.
        case  LAYOUT_FRAGMENTVPASSHISTORYLIST: {
          if ("layout/fragment_vpass_history_list_0".equals(tag)) {
            return new FragmentVpassHistoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vpass_history_list is invalid. Received: " + tag);
        }
        // Internal id 154. Resource, tag and class all spell transation; item_wallet_transaction
        // (209) spells the word differently, so the two tags never collide.
        case  LAYOUT_FRAGMENTWALLETTRANSATION: {
          if ("layout/fragment_wallet_transation_0".equals(tag)) {
            return new FragmentWalletTransationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_transation is invalid. Received: " + tag);
        }
        // Internal id 155, the last fragment_ layout.
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // Internal id 156, first of the item_ layouts, which run to 209.
        case  LAYOUT_ITEMBANNERVCCCARD: {
          if ("layout/item_banner_vcc_card_0".equals(tag)) {
            return new ItemBannerVccCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_vcc_card is invalid. Received: " + tag);
        }
        // Internal id 157; the name of id 156 stops at vcc_card, so its tag fails equals here.
        case  LAYOUT_ITEMBANNERVCCCARDPRODUCT: {
          if ("layout/item_banner_vcc_card_product_0".equals(tag)) {
            return new ItemBannerVccCardProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_vcc_card_product is invalid. Received: " + tag);
        }
        // Internal id 158; item_bill_detail (159) extends this name and is refused here.
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        // Internal id 159, the third bill_detail layout after 7 and 126.
        case  LAYOUT_ITEMBILLDETAIL: {
          if ("layout/item_bill_detail_0".equals(tag)) {
            return new ItemBillDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
        }
        // Internal id 160; id 161 adds _category and gets its own binding.
        case  LAYOUT_ITEMBUYVOUCHER: {
          if ("layout/item_buy_voucher_0".equals(tag)) {
            return new ItemBuyVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_voucher is invalid. Received: " + tag);
        }
        // Internal id 161; item_evoucher_category (170) is a different layout despite the shared
        // ending.
        case  LAYOUT_ITEMBUYVOUCHERCATEGORY: {
          if ("layout/item_buy_voucher_category_0".equals(tag)) {
            return new ItemBuyVoucherCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_voucher_category is invalid. Received: " + tag);
        }
        // Internal id 162. Resource, tag and class spell cagegory and merchent this way, and
        // matching needs the literal exactly as written.
        case  LAYOUT_ITEMCAGEGORYMERCHENT: {
          if ("layout/item_cagegory_merchent_0".equals(tag)) {
            return new ItemCagegoryMerchentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cagegory_merchent is invalid. Received: " + tag);
        }
        // Internal id 163; item_banner_vcc_card (156) puts banner and card in another order.
        case  LAYOUT_ITEMCARDBANNER: {
          if ("layout/item_card_banner_0".equals(tag)) {
            return new ItemCardBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_banner is invalid. Received: " + tag);
        }
        // Internal id 164; the cash-out activity (36) is matched separately.
        case  LAYOUT_ITEMCASHOUTTAB: {
          if ("layout/item_cash_out_tab_0".equals(tag)) {
            return new ItemCashOutTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_out_tab is invalid. Received: " + tag);
        }
        // Internal id 165; category appears twice in the name, and the tag repeats it twice.
        case  LAYOUT_ITEMCATEGORYTOPCATEGORY: {
          if ("layout/item_category_top_category_0".equals(tag)) {
            return new ItemCategoryTopCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_top_category is invalid. Received: " + tag);
        }
        // Internal id 166; the long_distant dialog (96) is a separate layout.
        case  LAYOUT_ITEMCHOOSEDISTANCE: {
          if ("layout/item_choose_distance_0".equals(tag)) {
            return new ItemChooseDistanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_distance is invalid. Received: " + tag);
        }
        // Internal id 167, a short name; dialog_comment_handle (86) and fragment_merchant_comment
        // (144) carry distinct tags.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // Internal id 168; the credit detail activity (15) is matched in its own case.
        case  LAYOUT_ITEMCREDITDETAIL: {
          if ("layout/item_credit_detail_0".equals(tag)) {
            return new ItemCreditDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_detail is invalid. Received: " + tag);
        }
        // Internal id 169; activity_eshop_search (22) is the other layout ending in eshop_search.
        case  LAYOUT_ITEMESHOPSEARCH: {
          if ("layout/item_eshop_search_0".equals(tag)) {
            return new ItemEshopSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_eshop_search is invalid. Received: " + tag);
        }
        // Internal id 170; activity_evoucher (23) has its own case.
        case  LAYOUT_ITEMEVOUCHERCATEGORY: {
          if ("layout/item_evoucher_category_0".equals(tag)) {
            return new ItemEvoucherCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_evoucher_category is invalid. Received: " + tag);
        }
        // Internal id 171, the shortest item_ name; a match builds ItemFeeBindingImpl.
        case  LAYOUT_ITEMFEE: {
          if ("layout/item_fee_0".equals(tag)) {
            return new ItemFeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fee is invalid. Received: " + tag);
        }
        // Internal id 172; the dialog with the same gift_card_payment_detail ending is 91.
        case  LAYOUT_ITEMGIFTCARDPAYMENTDETAIL: {
          if ("layout/item_gift_card_payment_detail_0".equals(tag)) {
            return new ItemGiftCardPaymentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_card_payment_detail is invalid. Received: " + tag);
        }
        // Internal id 173, first of nine layouts from 173 to 181 whose names begin with item_hom.
        case  LAYOUT_ITEMHOMENEWBOTTOM: {
          if ("layout/item_home_new_bottom_0".equals(tag)) {
            return new ItemHomeNewBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_new_bottom is invalid. Received: " + tag);
        }
        // Internal id 174; item_order (192) lacks the home_ part and is a separate layout.
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        // Internal id 175; activity_home_search_result (27) has its own case.
        case  LAYOUT_ITEMHOMESEARCH: {
          if ("layout/item_home_search_0".equals(tag)) {
            return new ItemHomeSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
        }
        // Internal id 176; id 177 extends this name with _store and is refused here.
        case  LAYOUT_ITEMHOMESELECTED: {
          if ("layout/item_home_selected_0".equals(tag)) {
            return new ItemHomeSelectedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_selected is invalid. Received: " + tag);
        }
        // Internal id 177; a tag for 176 handed in with this id throws, with
        // item_home_selected_store in the message.
        case  LAYOUT_ITEMHOMESELECTEDSTORE: {
          if ("layout/item_home_selected_store_0".equals(tag)) {
            return new ItemHomeSelectedStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_selected_store is invalid. Received: " + tag);
        }
        // Internal id 178; the word tag in this layout's name has no special meaning to the check,
        // which compares the whole string as usual.
        case  LAYOUT_ITEMHOMETAG: {
          if ("layout/item_home_tag_0".equals(tag)) {
            return new ItemHomeTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tag is invalid. Received: " + tag);
        }
        // Internal id 179; id 180 appends _new, and fragment_home_top_tab (138) differs in its
        // first word.
        case  LAYOUT_ITEMHOMETOPTAB: {
          if ("layout/item_home_top_tab_0".equals(tag)) {
            return new ItemHomeTopTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top_tab is invalid. Received: " + tag);
        }
        // Internal id 180; the _new ending is part of the resource name and is not read by this
        // code.
        case  LAYOUT_ITEMHOMETOPTABNEW: {
          if ("layout/item_home_top_tab_new_0".equals(tag)) {
            return new ItemHomeTopTabNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top_tab_new is invalid. Received: " + tag);
        }
        // Internal id 181. Resource, tag and class spell homt this way, so no item_home_ tag
        // matches here.
        case  LAYOUT_ITEMHOMTTOP: {
          if ("layout/item_homt_top_0".equals(tag)) {
            return new ItemHomtTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_homt_top is invalid. Received: " + tag);
        }
        // Internal id 182; the installment dialogs (93, 94, 110) are separate layouts.
        case  LAYOUT_ITEMINSTALLMENTRECORD: {
          if ("layout/item_installment_record_0".equals(tag)) {
            return new ItemInstallmentRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_installment_record is invalid. Received: " + tag);
        }
        // Internal id 183; item_voucher (208) is refused here.
        case  LAYOUT_ITEMMEVOUCHER: {
          if ("layout/item_me_voucher_0".equals(tag)) {
            return new ItemMeVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_me_voucher is invalid. Received: " + tag);
        }
        // Internal id 184; mmpay with a double m is the resource's own spelling and differs from
        // the mpay of ids 186 and 187.
        case  LAYOUT_ITEMMMPAYOTHERPAY: {
          if ("layout/item_mmpay_other_pay_0".equals(tag)) {
            return new ItemMmpayOtherPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mmpay_other_pay is invalid. Received: " + tag);
        }
        // Internal id 185; the mobile charge activity is 34.
        case  LAYOUT_ITEMMOBILECHARGEPRODUCT: {
          if ("layout/item_mobile_charge_product_0".equals(tag)) {
            return new ItemMobileChargeProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mobile_charge_product is invalid. Received: " + tag);
        }
        // Internal id 186; id 187 shares item_mpay_ and differs after it.
        case  LAYOUT_ITEMMPAYBNPL: {
          if ("layout/item_mpay_bnpl_0".equals(tag)) {
            return new ItemMpayBnplBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mpay_bnpl is invalid. Received: " + tag);
        }
        // Internal id 187; the class keeps Mpay as one word, ItemMpayGiftCardBindingImpl.
        case  LAYOUT_ITEMMPAYGIFTCARD: {
          if ("layout/item_mpay_gift_card_0".equals(tag)) {
            return new ItemMpayGiftCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mpay_gift_card is invalid. Received: " + tag);
        }
        // Internal id 188; item_msg_category (189) extends this name and is refused here.
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        // Internal id 189; the msg activities (38, 39) are separate.
        case  LAYOUT_ITEMMSGCATEGORY: {
          if ("layout/item_msg_category_0".equals(tag)) {
            return new ItemMsgCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_category is invalid. Received: " + tag);
        }
        // Internal id 190; a match constructs ItemNearbyNameBindingImpl with no further check.
        case  LAYOUT_ITEMNEARBYNAME: {
          if ("layout/item_nearby_name_0".equals(tag)) {
            return new ItemNearbyNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_name is invalid. Received: " + tag);
        }
        // Internal id 191; dialog_operator_new (103) has its own tag.
        case  LAYOUT_ITEMOPERATOR: {
          if ("layout/item_operator_0".equals(tag)) {
            return new ItemOperatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_operator is invalid. Received: " + tag);
        }
        // Internal id 192; the order list activity (47), fragment (147) and item_home_order (174)
        // are separate layouts.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        // Internal id 193; fragment_paid_off (148) is separate.
        case  LAYOUT_ITEMPAIDRECORD: {
          if ("layout/item_paid_record_0".equals(tag)) {
            return new ItemPaidRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_paid_record is invalid. Received: " + tag);
        }
        // Internal id 194; three item_pre_produce_ layouts run from 194 to 196 in the order one,
        // three, two.
        case  LAYOUT_ITEMPREPRODUCEONE: {
          if ("layout/item_pre_produce_one_0".equals(tag)) {
            return new ItemPreProduceOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_produce_one is invalid. Received: " + tag);
        }
        // Internal id 195, the three variant, numbered before two.
        case  LAYOUT_ITEMPREPRODUCETHREE: {
          if ("layout/item_pre_produce_three_0".equals(tag)) {
            return new ItemPreProduceThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_produce_three is invalid. Received: " + tag);
        }
        // Internal id 196; the number word belongs to the name and tag only and carries no numeric
        // meaning for the code.
        case  LAYOUT_ITEMPREPRODUCETWO: {
          if ("layout/item_pre_produce_two_0".equals(tag)) {
            return new ItemPreProduceTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_produce_two is invalid. Received: " + tag);
        }
        // Internal id 197; the qrph main activity (57) is separate.
        case  LAYOUT_ITEMQRPHTOP: {
          if ("layout/item_qrph_top_0".equals(tag)) {
            return new ItemQrphTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_qrph_top is invalid. Received: " + tag);
        }
        // Internal id 198; a tag from activity_repayment_record_list (62) does not match here.
        case  LAYOUT_ITEMREPAYMENTRECORD: {
          if ("layout/item_repayment_record_0".equals(tag)) {
            return new ItemRepaymentRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_repayment_record is invalid. Received: " + tag);
        }
        // Internal id 199; the spelling recomment is the resource's own, carried unchanged into
        // tag and class.
        case  LAYOUT_ITEMSEARCHRECOMMENT: {
          if ("layout/item_search_recomment_0".equals(tag)) {
            return new ItemSearchRecommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_recomment is invalid. Received: " + tag);
        }
        // Internal id 200; activity_selected_main (65) and item_home_selected (176) are separate.
        case  LAYOUT_ITEMSELECTEDCATEGORY: {
          if ("layout/item_selected_category_0".equals(tag)) {
            return new ItemSelectedCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_category is invalid. Received: " + tag);
        }
        // Internal id 201; statements_history is matched only by this literal.
        case  LAYOUT_ITEMSTATEMENTSHISTORY: {
          if ("layout/item_statements_history_0".equals(tag)) {
            return new ItemStatementsHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_statements_history is invalid. Received: " + tag);
        }
        // Internal id 202; id 203 shares item_stores_ and ends in city.
        case  LAYOUT_ITEMSTORESADDRESS: {
          if ("layout/item_stores_address_0".equals(tag)) {
            return new ItemStoresAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stores_address is invalid. Received: " + tag);
        }
        // Internal id 203; the province city activity (56) is separate.
        case  LAYOUT_ITEMSTORESCITY: {
          if ("layout/item_stores_city_0".equals(tag)) {
            return new ItemStoresCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stores_city is invalid. Received: " + tag);
        }
        // Internal id 204; id 205 appends _t and is refused here.
        case  LAYOUT_ITEMSWIPETOMORE: {
          if ("layout/item_swipe_to_more_0".equals(tag)) {
            return new ItemSwipeToMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_swipe_to_more is invalid. Received: " + tag);
        }
        // Internal id 205; the single-letter _t ending is used as it stands, producing
        // ItemSwipeToMoreTBindingImpl.
        case  LAYOUT_ITEMSWIPETOMORET: {
          if ("layout/item_swipe_to_more_t_0".equals(tag)) {
            return new ItemSwipeToMoreTBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_swipe_to_more_t is invalid. Received: " + tag);
        }
        // Internal id 206; transaction is singular here, unlike fragment_card_transactions_list
        // (132).
        case  LAYOUT_ITEMTRANSACTIONSINGLE: {
          if ("layout/item_transaction_single_0".equals(tag)) {
            return new ItemTransactionSingleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_single is invalid. Received: " + tag);
        }
        // Internal id 207; the tags of dialog_vcc_card_product (116) and
        // item_banner_vcc_card_product (157) differ from this one in their prefixes.
        case  LAYOUT_ITEMVCCCARDPRODUCT: {
          if ("layout/item_vcc_card_product_0".equals(tag)) {
            return new ItemVccCardProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vcc_card_product is invalid. Received: " + tag);
        }
        // Internal id 208; item_me_voucher (183) and item_buy_voucher (160) are separate.
        case  LAYOUT_ITEMVOUCHER: {
          if ("layout/item_voucher_0".equals(tag)) {
            return new ItemVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        // Internal id 209, the last item_ layout; transaction is spelled in full here, unlike
        // fragment_wallet_transation (154).
        case  LAYOUT_ITEMWALLETTRANSACTION: {
          if ("layout/item_wallet_transaction_0".equals(tag)) {
            return new ItemWalletTransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
        }
        // Internal id 210, first of four layout_ layouts running from 210 to 213, whose tags
        // repeat the word as layout/layout_.
        case  LAYOUT_LAYOUTFILTER: {
          if ("layout/layout_filter_0".equals(tag)) {
            return new LayoutFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
        }
        // Internal id 211; the doubled layout/layout_ start is literal and must stay in place if
        // the literal is edited.
        case  LAYOUT_LAYOUTONLINESERVICE: {
          if ("layout/layout_online_service_0".equals(tag)) {
            return new LayoutOnlineServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_online_service is invalid. Received: " + tag);
        }
        // Internal id 212; gudie is the resource's own spelling, carried unchanged into tag and
        // class.
        case  LAYOUT_LAYOUTTIPDUEGUDIETOP: {
          if ("layout/layout_tip_due_gudie_top_0".equals(tag)) {
            return new LayoutTipDueGudieTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_tip_due_gudie_top is invalid. Received: " + tag);
        }
        // Internal id 213; top_with_back_and_title (215) is a separate layout with an array
        // constructor.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // Internal id 214; order_filter_part_shadow_popup and layout_filter (210) differ in full
        // name.
        case  LAYOUT_ORDERFILTERPARTSHADOWPOPUP: {
          if ("layout/order_filter_part_shadow_popup_0".equals(tag)) {
            return new OrderFilterPartShadowPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_filter_part_shadow_popup is invalid. Received: " + tag);
        }
        // Internal id 215, the second array-constructor case; the view is wrapped as a one-element
        // array exactly as for id 10.
        case  LAYOUT_TOPWITHBACKANDTITLE: {
          if ("layout/top_with_back_and_title_0".equals(tag)) {
            return new TopWithBackAndTitleBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for top_with_back_and_title is invalid. Received: " + tag);
        }
        // Internal id 216, the highest; a new layout would need id 217 plus entries in the static
        // block, in this switch and in InnerLayoutIdLookup.
        case  LAYOUT_WIDGETHORIZONTALSTEPSVIEW: {
          if ("layout/widget_horizontal_stepsview_0".equals(tag)) {
            return new WidgetHorizontalStepsviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_horizontal_stepsview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every internal id from 1 to 216 has a case that
    // returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string back into its R.layout id. Null and
   * unknown tags both give 0, which Android never assigns as a resource id, so callers can test
   * for 0. Example: layout/item_bill_0 gives R.layout.item_bill, while layout/item_bill_1 or
   * item_bill give 0 because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null tags are answered with 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The value stays boxed so that a missing key shows up as null instead of failing with a
    // NullPointerException during unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, and 0 doubles as the not-found answer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so ids outside 0 to 23 give null: 11 gives item, while 24 and -1 both give
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned without a null check, so callers receive null directly for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of five other packages, for layouts and variable ids beyond this class's own
   * tables. A new list holding new mapper objects is built on each call; nothing is cached between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of add calls below, so the backing array is never resized; a
    // sixth dependency would still work, with one growth.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // First entry is the base adapters mapper of the androidx data binding library; list order is
    // the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dranorel.common.DataBinderMapperImpl());
    result.add(new com.dranorel.ph.credit.DataBinderMapperImpl());
    result.add(new com.quick.l.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 23 to their names for convertBrIdToString. Key 0 holds _all, the name
   * data binding uses for notifying every variable at once; the other 23 names take 1 to 23.
   */
  public static class InnerBrLookup {
    /**
     * 24 is the exact entry count; keys are put in increasing order, so each put lands at the end
     * of SparseArray's sorted key array without shifting earlier entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 is fixed to _all; the names after it follow in the order of their put calls.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "cancel");
      sKeys.put(4, "cardInfo");
      sKeys.put(5, "city");
      sKeys.put(6, "context");
      sKeys.put(7, "dialog");
      sKeys.put(8, "fee");
      sKeys.put(9, "isEnable");
      sKeys.put(10, "isWhiteModel");
      sKeys.put(11, "item");
      sKeys.put(12, "listener");
      sKeys.put(13, "loginPhone");
      sKeys.put(14, "merchant");
      sKeys.put(15, "model");
      sKeys.put(16, "orderSuccess");
      sKeys.put(17, "over");
      sKeys.put(18, "presenter");
      sKeys.put(19, "title");
      sKeys.put(20, "utils");
      sKeys.put(21, "verifyButtonIsEnable");
      sKeys.put(22, "verifyButtonText");
      // Highest key is 23; a 25th name would take 24 and exceed the initial capacity, which
      // SparseArray absorbs by growing.
      sKeys.put(23, "verifyLoanText");
    }
  }

  /**
   * Tag string to R.layout id, used by getLayoutId. It mirrors the static block in the opposite
   * direction and has to hold the same 216 layouts, with keys equal to the literals the switch
   * cases compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, the 216 passed in becomes a table of 256 buckets
     * with threshold 192, so the 193rd put doubles it to 512 once during class initialization.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(216);

    static {
      // Key format is layout/ followed by the resource name and _0, the same literal the matching
      // case in getDataBinder checks; this value is the resource id the static block maps to
      // internal id 1.
      sKeys.put("layout/activity_activate_gift_card_0", com.dranorel.ph.R.layout.activity_activate_gift_card);
      sKeys.put("layout/activity_activation_detail_0", com.dranorel.ph.R.layout.activity_activation_detail);
      sKeys.put("layout/activity_agent_web_0", com.dranorel.ph.R.layout.activity_agent_web);
      sKeys.put("layout/activity_agent_web_dialog_0", com.dranorel.ph.R.layout.activity_agent_web_dialog);
      sKeys.put("layout/activity_auditing_result_0", com.dranorel.ph.R.layout.activity_auditing_result);
      // auditing_result_new has a key of its own; exact HashMap matching keeps it from resolving
      // to activity_auditing_result.
      sKeys.put("layout/activity_auditing_result_new_0", com.dranorel.ph.R.layout.activity_auditing_result_new);
      sKeys.put("layout/activity_bill_detail_0", com.dranorel.ph.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_bill_list_0", com.dranorel.ph.R.layout.activity_bill_list);
      sKeys.put("layout/activity_buy_load_0", com.dranorel.ph.R.layout.activity_buy_load);
      // activity_capture resolves like any other layout here; its array constructor matters only
      // in getDataBinder.
      sKeys.put("layout/activity_capture_0", com.dranorel.ph.R.layout.activity_capture);
      sKeys.put("layout/activity_category_main_0", com.dranorel.ph.R.layout.activity_category_main);
      sKeys.put("layout/activity_category_second_0", com.dranorel.ph.R.layout.activity_category_second);
      sKeys.put("layout/activity_confrim_payment_0", com.dranorel.ph.R.layout.activity_confrim_payment);
      sKeys.put("layout/activity_confrim_payment_qrph_0", com.dranorel.ph.R.layout.activity_confrim_payment_qrph);
      sKeys.put("layout/activity_credit_detail_0", com.dranorel.ph.R.layout.activity_credit_detail);
      sKeys.put("layout/activity_credit_expired_0", com.dranorel.ph.R.layout.activity_credit_expired);
      sKeys.put("layout/activity_credit_increase_0", com.dranorel.ph.R.layout.activity_credit_increase);
      sKeys.put("layout/activity_credit_locked_0", com.dranorel.ph.R.layout.activity_credit_locked);
      sKeys.put("layout/activity_credit_pre_approved_0", com.dranorel.ph.R.layout.activity_credit_pre_approved);
      sKeys.put("layout/activity_credit_unfreeze_0", com.dranorel.ph.R.layout.activity_credit_unfreeze);
      sKeys.put("layout/activity_deep_link_router_0", com.dranorel.ph.R.layout.activity_deep_link_router);
      sKeys.put("layout/activity_eshop_search_0", com.dranorel.ph.R.layout.activity_eshop_search);
      sKeys.put("layout/activity_evoucher_0", com.dranorel.ph.R.layout.activity_evoucher);
      sKeys.put("layout/activity_evoucher_detail_0", com.dranorel.ph.R.layout.activity_evoucher_detail);
      sKeys.put("layout/activity_financing_0", com.dranorel.ph.R.layout.activity_financing);
      sKeys.put("layout/activity_flash_sale_list_0", com.dranorel.ph.R.layout.activity_flash_sale_list);
      sKeys.put("layout/activity_home_search_result_0", com.dranorel.ph.R.layout.activity_home_search_result);
      sKeys.put("layout/activity_home_searchv2_0", com.dranorel.ph.R.layout.activity_home_searchv2);
      sKeys.put("layout/activity_jump_0", com.dranorel.ph.R.layout.activity_jump);
      sKeys.put("layout/activity_login_0", com.dranorel.ph.R.layout.activity_login);
      sKeys.put("layout/activity_login_v2_0", com.dranorel.ph.R.layout.activity_login_v2);
      sKeys.put("layout/activity_main_0", com.dranorel.ph.R.layout.activity_main);
      sKeys.put("layout/activity_merchant_qr_code_not_activate_0", com.dranorel.ph.R.layout.activity_merchant_qr_code_not_activate);
      sKeys.put("layout/activity_mobile_charge_0", com.dranorel.ph.R.layout.activity_mobile_charge);
      // Key and value both follow the resource name; the constant 35 that getDataBinder uses for
      // this layout is spelled differently, but this map never sees constants.
      sKeys.put("layout/activity_dranorel_cash_details_0", com.dranorel.ph.R.layout.activity_dranorel_cash_details);
      sKeys.put("layout/activity_dranorel_cash_out_0", com.dranorel.ph.R.layout.activity_dranorel_cash_out);
      sKeys.put("layout/activity_mpay_checkout_counter_0", com.dranorel.ph.R.layout.activity_mpay_checkout_counter);
      sKeys.put("layout/activity_msg_list_0", com.dranorel.ph.R.layout.activity_msg_list);
      sKeys.put("layout/activity_msg_webview_0", com.dranorel.ph.R.layout.activity_msg_webview);
      sKeys.put("layout/activity_my_card_pocket_0", com.dranorel.ph.R.layout.activity_my_card_pocket);
      sKeys.put("layout/activity_my_credit_0", com.dranorel.ph.R.layout.activity_my_credit);
      sKeys.put("layout/activity_my_gift_cards_0", com.dranorel.ph.R.layout.activity_my_gift_cards);
      sKeys.put("layout/activity_my_one_time_card_0", com.dranorel.ph.R.layout.activity_my_one_time_card);
      sKeys.put("layout/activity_my_voucher_0", com.dranorel.ph.R.layout.activity_my_voucher);
      sKeys.put("layout/activity_my_wallet_0", com.dranorel.ph.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_details_dranorel_0", com.dranorel.ph.R.layout.activity_order_details_dranorel);
      sKeys.put("layout/activity_order_list_0", com.dranorel.ph.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_dranorel_bills_0", com.dranorel.ph.R.layout.activity_pay_dranorel_bills);
      sKeys.put("layout/activity_payment_0", com.dranorel.ph.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_password_0", com.dranorel.ph.R.layout.activity_payment_password);
      sKeys.put("layout/activity_payment_success_0", com.dranorel.ph.R.layout.activity_payment_success);
      sKeys.put("layout/activity_payment_success_mpay_0", com.dranorel.ph.R.layout.activity_payment_success_mpay);
      sKeys.put("layout/activity_permissions_statement_0", com.dranorel.ph.R.layout.activity_permissions_statement);
      sKeys.put("layout/activity_photo_preview_0", com.dranorel.ph.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_post_comment_0", com.dranorel.ph.R.layout.activity_post_comment);
      sKeys.put("layout/activity_province_city_0", com.dranorel.ph.R.layout.activity_province_city);
      sKeys.put("layout/activity_qrph_main_0", com.dranorel.ph.R.layout.activity_qrph_main);
      sKeys.put("layout/activity_refund_deposit_0", com.dranorel.ph.R.layout.activity_refund_deposit);
      sKeys.put("layout/activity_refund_deposit_result_0", com.dranorel.ph.R.layout.activity_refund_deposit_result);
      sKeys.put("layout/activity_refuse_result_0", com.dranorel.ph.R.layout.activity_refuse_result);
      sKeys.put("layout/activity_repayment_0", com.dranorel.ph.R.layout.activity_repayment);
      sKeys.put("layout/activity_repayment_record_list_0", com.dranorel.ph.R.layout.activity_repayment_record_list);
      sKeys.put("layout/activity_scan_code_bind_0", com.dranorel.ph.R.layout.activity_scan_code_bind);
      sKeys.put("layout/activity_scan_code_payment_0", com.dranorel.ph.R.layout.activity_scan_code_payment);
      sKeys.put("layout/activity_selected_main_0", com.dranorel.ph.R.layout.activity_selected_main);
      sKeys.put("layout/activity_setting_0", com.dranorel.ph.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.dranorel.ph.R.layout.activity_splash);
      sKeys.put("layout/activity_takeout_web_0", com.dranorel.ph.R.layout.activity_takeout_web);
      sKeys.put("layout/activity_transaction_list_0", com.dranorel.ph.R.layout.activity_transaction_list);
      sKeys.put("layout/activity_utility_list_0", com.dranorel.ph.R.layout.activity_utility_list);
      sKeys.put("layout/activity_vcc_card_benefit_0", com.dranorel.ph.R.layout.activity_vcc_card_benefit);
      sKeys.put("layout/activity_vcc_card_setting_0", com.dranorel.ph.R.layout.activity_vcc_card_setting);
      sKeys.put("layout/activity_vcc_web_0", com.dranorel.ph.R.layout.activity_vcc_web);
      sKeys.put("layout/activity_water_utility_0", com.dranorel.ph.R.layout.activity_water_utility);
      sKeys.put("layout/activity_water_utility_details_0", com.dranorel.ph.R.layout.activity_water_utility_details);
      sKeys.put("layout/activity_webview_0", com.dranorel.ph.R.layout.activity_webview);
      sKeys.put("layout/common_dialog_0", com.dranorel.ph.R.layout.common_dialog);
      sKeys.put("layout/confirm_dialog_0", com.dranorel.ph.R.layout.confirm_dialog);
      sKeys.put("layout/dialog_account_check_0", com.dranorel.ph.R.layout.dialog_account_check);
      sKeys.put("layout/dialog_agent_web_0", com.dranorel.ph.R.layout.dialog_agent_web);
      sKeys.put("layout/dialog_app_upgrade_0", com.dranorel.ph.R.layout.dialog_app_upgrade);
      sKeys.put("layout/dialog_bill_status_0", com.dranorel.ph.R.layout.dialog_bill_status);
      sKeys.put("layout/dialog_buy_voucher_deposit_guide_0", com.dranorel.ph.R.layout.dialog_buy_voucher_deposit_guide);
      sKeys.put("layout/dialog_buy_voucher_guide_0", com.dranorel.ph.R.layout.dialog_buy_voucher_guide);
      sKeys.put("layout/dialog_change_language_0", com.dranorel.ph.R.layout.dialog_change_language);
      sKeys.put("layout/dialog_comment_handle_0", com.dranorel.ph.R.layout.dialog_comment_handle);
      sKeys.put("layout/dialog_confirm_cash_0", com.dranorel.ph.R.layout.dialog_confirm_cash);
      sKeys.put("layout/dialog_explanation_0", com.dranorel.ph.R.layout.dialog_explanation);
      sKeys.put("layout/dialog_faq_content_0", com.dranorel.ph.R.layout.dialog_faq_content);
      sKeys.put("layout/dialog_first_payment_info_0", com.dranorel.ph.R.layout.dialog_first_payment_info);
      sKeys.put("layout/dialog_gift_card_payment_detail_0", com.dranorel.ph.R.layout.dialog_gift_card_payment_detail);
      sKeys.put("layout/dialog_gift_card_select_0", com.dranorel.ph.R.layout.dialog_gift_card_select);
      sKeys.put("layout/dialog_installment_payment_schedule_0", com.dranorel.ph.R.layout.dialog_installment_payment_schedule);
      sKeys.put("layout/dialog_installment_payment_schedule_info_0", com.dranorel.ph.R.layout.dialog_installment_payment_schedule_info);
      sKeys.put("layout/dialog_loading_center_0", com.dranorel.ph.R.layout.dialog_loading_center);
      sKeys.put("layout/dialog_long_distant_0", com.dranorel.ph.R.layout.dialog_long_distant);
      sKeys.put("layout/dialog_dranorel_responsibly_0", com.dranorel.ph.R.layout.dialog_dranorel_responsibly);
      sKeys.put("layout/dialog_nickname_edit_0", com.dranorel.ph.R.layout.dialog_nickname_edit);
      sKeys.put("layout/dialog_normal_show_result_center_0", com.dranorel.ph.R.layout.dialog_normal_show_result_center);
      sKeys.put("layout/dialog_normal_tip_0", com.dranorel.ph.R.layout.dialog_normal_tip);
      sKeys.put("layout/dialog_offer_guide_0", com.dranorel.ph.R.layout.dialog_offer_guide);
      sKeys.put("layout/dialog_one_time_card_banner_0", com.dranorel.ph.R.layout.dialog_one_time_card_banner);
      sKeys.put("layout/dialog_operator_new_0", com.dranorel.ph.R.layout.dialog_operator_new);
      sKeys.put("layout/dialog_pay_loan_terms_and_conditions_0", com.dranorel.ph.R.layout.dialog_pay_loan_terms_and_conditions);
      sKeys.put("layout/dialog_pay_now_0", com.dranorel.ph.R.layout.dialog_pay_now);
      sKeys.put("layout/dialog_pre_approved_available_now_0", com.dranorel.ph.R.layout.dialog_pre_approved_available_now);
      sKeys.put("layout/dialog_refund_deposit_check_0", com.dranorel.ph.R.layout.dialog_refund_deposit_check);
      sKeys.put("layout/dialog_refund_deposit_pay_bill_0", com.dranorel.ph.R.layout.dialog_refund_deposit_pay_bill);
      sKeys.put("layout/dialog_refund_method_select_0", com.dranorel.ph.R.layout.dialog_refund_method_select);
      sKeys.put("layout/dialog_select_installment_plan_0", com.dranorel.ph.R.layout.dialog_select_installment_plan);
      sKeys.put("layout/dialog_select_payment_amount_0", com.dranorel.ph.R.layout.dialog_select_payment_amount);
      sKeys.put("layout/dialog_share_0", com.dranorel.ph.R.layout.dialog_share);
      sKeys.put("layout/dialog_transaction_date_choose_0", com.dranorel.ph.R.layout.dialog_transaction_date_choose);
      sKeys.put("layout/dialog_unfreeze_credit_0", com.dranorel.ph.R.layout.dialog_unfreeze_credit);
      // The shortest dialog key; the six dialog_vcc_ keys after it are distinct strings, so
      // lookups never confuse them.
      sKeys.put("layout/dialog_vcc_0", com.dranorel.ph.R.layout.dialog_vcc);
      sKeys.put("layout/dialog_vcc_card_product_0", com.dranorel.ph.R.layout.dialog_vcc_card_product);
      sKeys.put("layout/dialog_vcc_info_0", com.dranorel.ph.R.layout.dialog_vcc_info);
      sKeys.put("layout/dialog_vcc_lock_0", com.dranorel.ph.R.layout.dialog_vcc_lock);
      sKeys.put("layout/dialog_vcc_otp_0", com.dranorel.ph.R.layout.dialog_vcc_otp);
      sKeys.put("layout/dialog_vcc_promotion_0", com.dranorel.ph.R.layout.dialog_vcc_promotion);
      sKeys.put("layout/dialog_vcc_setting_period_0", com.dranorel.ph.R.layout.dialog_vcc_setting_period);
      sKeys.put("layout/dialog_verification_apply_0", com.dranorel.ph.R.layout.dialog_verification_apply);
      sKeys.put("layout/dialog_voucher_use_guide_0", com.dranorel.ph.R.layout.dialog_voucher_use_guide);
      sKeys.put("layout/dialog_vpass_introduce_0", com.dranorel.ph.R.layout.dialog_vpass_introduce);
      sKeys.put("layout/fragment_auth_code_0", com.dranorel.ph.R.layout.fragment_auth_code);
      sKeys.put("layout/fragment_bill_detail_0", com.dranorel.ph.R.layout.fragment_bill_detail);
      sKeys.put("layout/fragment_bill_installment_detail_0", com.dranorel.ph.R.layout.fragment_bill_installment_detail);
      sKeys.put("layout/fragment_bill_list_0", com.dranorel.ph.R.layout.fragment_bill_list);
      sKeys.put("layout/fragment_buy_load_brand_0", com.dranorel.ph.R.layout.fragment_buy_load_brand);
      sKeys.put("layout/fragment_buy_load_selected_0", com.dranorel.ph.R.layout.fragment_buy_load_selected);
      sKeys.put("layout/fragment_card_list_0", com.dranorel.ph.R.layout.fragment_card_list);
      sKeys.put("layout/fragment_card_transactions_list_0", com.dranorel.ph.R.layout.fragment_card_transactions_list);
      sKeys.put("layout/fragment_eshop_main_0", com.dranorel.ph.R.layout.fragment_eshop_main);
      sKeys.put("layout/fragment_feeds_list_0", com.dranorel.ph.R.layout.fragment_feeds_list);
      sKeys.put("layout/fragment_gift_card_list_0", com.dranorel.ph.R.layout.fragment_gift_card_list);
      sKeys.put("layout/fragment_home_0", com.dranorel.ph.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_no_bill_0", com.dranorel.ph.R.layout.fragment_home_no_bill);
      sKeys.put("layout/fragment_home_top_tab_0", com.dranorel.ph.R.layout.fragment_home_top_tab);
      sKeys.put("layout/fragment_home_web_0", com.dranorel.ph.R.layout.fragment_home_web);
      // homev3 has no underscore before v3 here either, matching the literal in case 140.
      sKeys.put("layout/fragment_homev3_0", com.dranorel.ph.R.layout.fragment_homev3);
      sKeys.put("layout/fragment_homev4_0", com.dranorel.ph.R.layout.fragment_homev4);
      sKeys.put("layout/fragment_login_0", com.dranorel.ph.R.layout.fragment_login);
      sKeys.put("layout/fragment_me_0", com.dranorel.ph.R.layout.fragment_me);
      sKeys.put("layout/fragment_merchant_comment_0", com.dranorel.ph.R.layout.fragment_merchant_comment);
      sKeys.put("layout/fragment_dranorel_card_0", com.dranorel.ph.R.layout.fragment_dranorel_card);
      sKeys.put("layout/fragment_dranorel_card_product_0", com.dranorel.ph.R.layout.fragment_dranorel_card_product);
      sKeys.put("layout/fragment_order_list_0", com.dranorel.ph.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_paid_off_0", com.dranorel.ph.R.layout.fragment_paid_off);
      sKeys.put("layout/fragment_photo_item_0", com.dranorel.ph.R.layout.fragment_photo_item);
      sKeys.put("layout/fragment_repayment_record_list_0", com.dranorel.ph.R.layout.fragment_repayment_record_list);
      sKeys.put("layout/fragment_voucher_list_0", com.dranorel.ph.R.layout.fragment_voucher_list);
      sKeys.put("layout/fragment_vpass_active_list_0", com.dranorel.ph.R.layout.fragment_vpass_active_list);
      sKeys.put("layout/fragment_vpass_history_list_0", com.dranorel.ph.R.layout.fragment_vpass_history_list);
      sKeys.put("layout/fragment_wallet_transation_0", com.dranorel.ph.R.layout.fragment_wallet_transation);
      sKeys.put("layout/fragment_welcome_0", com.dranorel.ph.R.layout.fragment_welcome);
      sKeys.put("layout/item_banner_vcc_card_0", com.dranorel.ph.R.layout.item_banner_vcc_card);
      sKeys.put("layout/item_banner_vcc_card_product_0", com.dranorel.ph.R.layout.item_banner_vcc_card_product);
      sKeys.put("layout/item_bill_0", com.dranorel.ph.R.layout.item_bill);
      sKeys.put("layout/item_bill_detail_0", com.dranorel.ph.R.layout.item_bill_detail);
      sKeys.put("layout/item_buy_voucher_0", com.dranorel.ph.R.layout.item_buy_voucher);
      sKeys.put("layout/item_buy_voucher_category_0", com.dranorel.ph.R.layout.item_buy_voucher_category);
      // Unusual spellings in the resource name are kept verbatim in the key, since the key must
      // equal the view tag.
      sKeys.put("layout/item_cagegory_merchent_0", com.dranorel.ph.R.layout.item_cagegory_merchent);
      sKeys.put("layout/item_card_banner_0", com.dranorel.ph.R.layout.item_card_banner);
      sKeys.put("layout/item_cash_out_tab_0", com.dranorel.ph.R.layout.item_cash_out_tab);
      sKeys.put("layout/item_category_top_category_0", com.dranorel.ph.R.layout.item_category_top_category);
      sKeys.put("layout/item_choose_distance_0", com.dranorel.ph.R.layout.item_choose_distance);
      sKeys.put("layout/item_comment_0", com.dranorel.ph.R.layout.item_comment);
      sKeys.put("layout/item_credit_detail_0", com.dranorel.ph.R.layout.item_credit_detail);
      sKeys.put("layout/item_eshop_search_0", com.dranorel.ph.R.layout.item_eshop_search);
      sKeys.put("layout/item_evoucher_category_0", com.dranorel.ph.R.layout.item_evoucher_category);
      sKeys.put("layout/item_fee_0", com.dranorel.ph.R.layout.item_fee);
      sKeys.put("layout/item_gift_card_payment_detail_0", com.dranorel.ph.R.layout.item_gift_card_payment_detail);
      sKeys.put("layout/item_home_new_bottom_0", com.dranorel.ph.R.layout.item_home_new_bottom);
      sKeys.put("layout/item_home_order_0", com.dranorel.ph.R.layout.item_home_order);
      sKeys.put("layout/item_home_search_0", com.dranorel.ph.R.layout.item_home_search);
      sKeys.put("layout/item_home_selected_0", com.dranorel.ph.R.layout.item_home_selected);
      sKeys.put("layout/item_home_selected_store_0", com.dranorel.ph.R.layout.item_home_selected_store);
      sKeys.put("layout/item_home_tag_0", com.dranorel.ph.R.layout.item_home_tag);
      sKeys.put("layout/item_home_top_tab_0", com.dranorel.ph.R.layout.item_home_top_tab);
      sKeys.put("layout/item_home_top_tab_new_0", com.dranorel.ph.R.layout.item_home_top_tab_new);
      sKeys.put("layout/item_homt_top_0", com.dranorel.ph.R.layout.item_homt_top);
      sKeys.put("layout/item_installment_record_0", com.dranorel.ph.R.layout.item_installment_record);
      sKeys.put("layout/item_me_voucher_0", com.dranorel.ph.R.layout.item_me_voucher);
      sKeys.put("layout/item_mmpay_other_pay_0", com.dranorel.ph.R.layout.item_mmpay_other_pay);
      sKeys.put("layout/item_mobile_charge_product_0", com.dranorel.ph.R.layout.item_mobile_charge_product);
      sKeys.put("layout/item_mpay_bnpl_0", com.dranorel.ph.R.layout.item_mpay_bnpl);
      sKeys.put("layout/item_mpay_gift_card_0", com.dranorel.ph.R.layout.item_mpay_gift_card);
      sKeys.put("layout/item_msg_0", com.dranorel.ph.R.layout.item_msg);
      sKeys.put("layout/item_msg_category_0", com.dranorel.ph.R.layout.item_msg_category);
      sKeys.put("layout/item_nearby_name_0", com.dranorel.ph.R.layout.item_nearby_name);
      sKeys.put("layout/item_operator_0", com.dranorel.ph.R.layout.item_operator);
      sKeys.put("layout/item_order_0", com.dranorel.ph.R.layout.item_order);
      sKeys.put("layout/item_paid_record_0", com.dranorel.ph.R.layout.item_paid_record);
      sKeys.put("layout/item_pre_produce_one_0", com.dranorel.ph.R.layout.item_pre_produce_one);
      sKeys.put("layout/item_pre_produce_three_0", com.dranorel.ph.R.layout.item_pre_produce_three);
      sKeys.put("layout/item_pre_produce_two_0", com.dranorel.ph.R.layout.item_pre_produce_two);
      sKeys.put("layout/item_qrph_top_0", com.dranorel.ph.R.layout.item_qrph_top);
      sKeys.put("layout/item_repayment_record_0", com.dranorel.ph.R.layout.item_repayment_record);
      sKeys.put("layout/item_search_recomment_0", com.dranorel.ph.R.layout.item_search_recomment);
      sKeys.put("layout/item_selected_category_0", com.dranorel.ph.R.layout.item_selected_category);
      sKeys.put("layout/item_statements_history_0", com.dranorel.ph.R.layout.item_statements_history);
      sKeys.put("layout/item_stores_address_0", com.dranorel.ph.R.layout.item_stores_address);
      sKeys.put("layout/item_stores_city_0", com.dranorel.ph.R.layout.item_stores_city);
      sKeys.put("layout/item_swipe_to_more_0", com.dranorel.ph.R.layout.item_swipe_to_more);
      // The _t variant is a key of its own beside item_swipe_to_more.
      sKeys.put("layout/item_swipe_to_more_t_0", com.dranorel.ph.R.layout.item_swipe_to_more_t);
      sKeys.put("layout/item_transaction_single_0", com.dranorel.ph.R.layout.item_transaction_single);
      sKeys.put("layout/item_vcc_card_product_0", com.dranorel.ph.R.layout.item_vcc_card_product);
      sKeys.put("layout/item_voucher_0", com.dranorel.ph.R.layout.item_voucher);
      sKeys.put("layout/item_wallet_transaction_0", com.dranorel.ph.R.layout.item_wallet_transaction);
      // Keys for the layout_ resources start with layout/layout_, the layout/ prefix followed by
      // the name.
      sKeys.put("layout/layout_filter_0", com.dranorel.ph.R.layout.layout_filter);
      sKeys.put("layout/layout_online_service_0", com.dranorel.ph.R.layout.layout_online_service);
      sKeys.put("layout/layout_tip_due_gudie_top_0", com.dranorel.ph.R.layout.layout_tip_due_gudie_top);
      sKeys.put("layout/layout_toolbar_0", com.dranorel.ph.R.layout.layout_toolbar);
      sKeys.put("layout/order_filter_part_shadow_popup_0", com.dranorel.ph.R.layout.order_filter_part_shadow_popup);
      sKeys.put("layout/top_with_back_and_title_0", com.dranorel.ph.R.layout.top_with_back_and_title);
      // 216th and last key; getLayoutId answers 0 for any tag not among these.
      sKeys.put("layout/widget_horizontal_stepsview_0", com.dranorel.ph.R.layout.widget_horizontal_stepsview);
    }
  }
}
