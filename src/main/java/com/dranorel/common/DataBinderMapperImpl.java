/*
 * Maps this module's layout resource ids to their binding classes, and maps tag strings and small
 * integer ids back to names, for the AndroidX data binding framework. A layout id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense local number from 1 to 34.
 * getDataBinder then switches on that number, checks that the root view's tag equals the one
 * expected string, and constructs the matching binding around the view. InnerLayoutIdLookup holds
 * the reverse path from tag string to layout id for getLayoutId, and InnerBrLookup turns a
 * variable index into its name for convertBrIdToString. Every lookup table is static, filled once
 * in a static initializer and only read by the methods shown. collectDependencies hands the
 * framework two further mappers to consult as well.
 */
package com.dranorel.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.databinding.ActivityContactListBindingImpl;
import com.dranorel.common.databinding.DialogCommonBindingImpl;
import com.dranorel.common.databinding.DialogCommonHintBindingImpl;
import com.dranorel.common.databinding.DialogCommonTipBindingImpl;
import com.dranorel.common.databinding.DialogCommonWithCancelBindingImpl;
import com.dranorel.common.databinding.DialogCommonWithOkBindingImpl;
import com.dranorel.common.databinding.DialogContactServiceV2BindingImpl;
import com.dranorel.common.databinding.DialogCreditMsgBindingImpl;
import com.dranorel.common.databinding.DialogCustomerServiceBindingImpl;
import com.dranorel.common.databinding.DialogCustomerServiceCommentBindingImpl;
import com.dranorel.common.databinding.DialogCustomerServiceResultBindingImpl;
import com.dranorel.common.databinding.DialogKeepBindingImpl;
import com.dranorel.common.databinding.DialogMobileChargeConfirmPaymentBindingImpl;
import com.dranorel.common.databinding.DialogMpayConfirmBindingImpl;
import com.dranorel.common.databinding.DialogNormalCountDownBindingImpl;
import com.dranorel.common.databinding.DialogOpeningHoursBindingImpl;
import com.dranorel.common.databinding.DialogPayQuestionBindingImpl;
import com.dranorel.common.databinding.DialogPaybackProcessFeeInfoBindingImpl;
import com.dranorel.common.databinding.DialogPaymentChoiceCouponsBindingImpl;
import com.dranorel.common.databinding.DialogPermissionRequestIllustrateBindingImpl;
import com.dranorel.common.databinding.DialogQuitAnswerBindingImpl;
import com.dranorel.common.databinding.DialogStatusDetailBindingImpl;
import com.dranorel.common.databinding.DialogVouchersAvailableBindingImpl;
import com.dranorel.common.databinding.FragmentLoadingBindingImpl;
import com.dranorel.common.databinding.ItemCashOutRecordBindingImpl;
import com.dranorel.common.databinding.ItemDontUseCouponBindingImpl;
import com.dranorel.common.databinding.ItemGiftCardRecordsBindingImpl;
import com.dranorel.common.databinding.ItemHomeSelectedViewBindingImpl;
import com.dranorel.common.databinding.ItemOpeningHoursBindingImpl;
import com.dranorel.common.databinding.ItemQuestionBindingImpl;
import com.dranorel.common.databinding.ItemSkypayServiceBindingImpl;
import com.dranorel.common.databinding.ItemStatusRemarkBindingImpl;
import com.dranorel.common.databinding.LayoutTopTitleBarBindingImpl;
import com.dranorel.common.databinding.ViewAutoSymbolTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout listed here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If a layout is left out of one of the tables, getDataBinder returns null
 * for it or getLayoutId returns 0 for it, depending on which table lacks the entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours". A constant of 0 would make its layout unreachable.
   * The numbers only need to be distinct and positive, and they serve as the switch labels below.
   */
  private static final int LAYOUT_ACTIVITYCONTACTLIST = 1;

  private static final int LAYOUT_DIALOGCOMMON = 2;

  private static final int LAYOUT_DIALOGCOMMONHINT = 3;

  private static final int LAYOUT_DIALOGCOMMONTIP = 4;

  private static final int LAYOUT_DIALOGCOMMONWITHCANCEL = 5;

  private static final int LAYOUT_DIALOGCOMMONWITHOK = 6;

  private static final int LAYOUT_DIALOGCONTACTSERVICEV2 = 7;

  private static final int LAYOUT_DIALOGCREDITMSG = 8;

  private static final int LAYOUT_DIALOGCUSTOMERSERVICE = 9;

  private static final int LAYOUT_DIALOGCUSTOMERSERVICECOMMENT = 10;

  private static final int LAYOUT_DIALOGCUSTOMERSERVICERESULT = 11;

  private static final int LAYOUT_DIALOGKEEP = 12;

  private static final int LAYOUT_DIALOGMOBILECHARGECONFIRMPAYMENT = 13;

  private static final int LAYOUT_DIALOGMPAYCONFIRM = 14;

  private static final int LAYOUT_DIALOGNORMALCOUNTDOWN = 15;

  private static final int LAYOUT_DIALOGOPENINGHOURS = 16;

  private static final int LAYOUT_DIALOGPAYQUESTION = 17;

  private static final int LAYOUT_DIALOGPAYBACKPROCESSFEEINFO = 18;

  private static final int LAYOUT_DIALOGPAYMENTCHOICECOUPONS = 19;

  private static final int LAYOUT_DIALOGPERMISSIONREQUESTILLUSTRATE = 20;

  private static final int LAYOUT_DIALOGQUITANSWER = 21;

  private static final int LAYOUT_DIALOGSTATUSDETAIL = 22;

  private static final int LAYOUT_DIALOGVOUCHERSAVAILABLE = 23;

  private static final int LAYOUT_FRAGMENTLOADING = 24;

  private static final int LAYOUT_ITEMCASHOUTRECORD = 25;

  private static final int LAYOUT_ITEMDONTUSECOUPON = 26;

  private static final int LAYOUT_ITEMGIFTCARDRECORDS = 27;

  private static final int LAYOUT_ITEMHOMESELECTEDVIEW = 28;

  private static final int LAYOUT_ITEMOPENINGHOURS = 29;

  private static final int LAYOUT_ITEMQUESTION = 30;

  private static final int LAYOUT_ITEMSKYPAYSERVICE = 31;

  private static final int LAYOUT_ITEMSTATUSREMARK = 32;

  private static final int LAYOUT_LAYOUTTOPTITLEBAR = 33;

  /**
   * Highest local number. It equals the count of layouts, 34, which is also the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_VIEWAUTOSYMBOLTEXT = 34;

  /**
   * Keys are R.layout ids of this module, and values are the LAYOUT_ constants. The field is
   * public and mutable, so any put into it changes what getDataBinder accepts; this class only
   * writes it in the static block below. The 34 passed in is a starting capacity, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table. For
    // example, R.layout.dialog_keep is stored against 12, so a later get with that id returns 12
    // and selects the LAYOUT_DIALOGKEEP case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_common_hint, LAYOUT_DIALOGCOMMONHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_common_with_cancel, LAYOUT_DIALOGCOMMONWITHCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_common_with_ok, LAYOUT_DIALOGCOMMONWITHOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_contact_service_v2, LAYOUT_DIALOGCONTACTSERVICEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_credit_msg, LAYOUT_DIALOGCREDITMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_customer_service, LAYOUT_DIALOGCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_customer_service_comment, LAYOUT_DIALOGCUSTOMERSERVICECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_customer_service_result, LAYOUT_DIALOGCUSTOMERSERVICERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_keep, LAYOUT_DIALOGKEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_mobile_charge_confirm_payment, LAYOUT_DIALOGMOBILECHARGECONFIRMPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_mpay_confirm, LAYOUT_DIALOGMPAYCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_normal_count_down, LAYOUT_DIALOGNORMALCOUNTDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_opening_hours, LAYOUT_DIALOGOPENINGHOURS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_pay_question, LAYOUT_DIALOGPAYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_payback_process_fee_info, LAYOUT_DIALOGPAYBACKPROCESSFEEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_payment_choice_coupons, LAYOUT_DIALOGPAYMENTCHOICECOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_permission_request_illustrate, LAYOUT_DIALOGPERMISSIONREQUESTILLUSTRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_quit_answer, LAYOUT_DIALOGQUITANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_status_detail, LAYOUT_DIALOGSTATUSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.dialog_vouchers_available, LAYOUT_DIALOGVOUCHERSAVAILABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.item_cash_out_record, LAYOUT_ITEMCASHOUTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.item_dont_use_coupon, LAYOUT_ITEMDONTUSECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.item_gift_card_records, LAYOUT_ITEMGIFTCARDRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.item_home_selected_view, LAYOUT_ITEMHOMESELECTEDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.item_opening_hours, LAYOUT_ITEMOPENINGHOURS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.item_question, LAYOUT_ITEMQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.item_skypay_service, LAYOUT_ITEMSKYPAYSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.item_status_remark, LAYOUT_ITEMSTATUSREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.layout_top_title_bar, LAYOUT_LAYOUTTOPTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranorel.common.R.layout.view_auto_symbol_text, LAYOUT_VIEWAUTOSYMBOLTEXT);
      }

  /**
   * Builds the binding for a single inflated root view. The layout id is first narrowed to a local
   * number. Any id not in the table yields 0, and the method then returns null without touching
   * the view, which is how layouts this table does not list are passed over. For a known id the
   * root must carry a non-null tag equal to exactly "layout/<name>_0" for that same layout;
   * otherwise an exception is thrown instead of null being returned.
   */
  @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // Example: layoutId = R.layout.item_question gives 30, while an id absent from the table
      // gives the SparseIntArray default of 0.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // The tag is read only after the id is known to be in the table, so views of unlisted
        // layouts that carry no tag never raise here.
        final Object tag = view.getTag();
        if(tag == null) {
          // A missing tag on a known layout is a hard failure: the caller gets a RuntimeException,
          // not null.
          throw new RuntimeException("view must have a tag");
        }
        // Each case calls equals on the string literal, so a tag that is not a String, or a String
        // with any other content, fails the match and reaches that case's throw. No case falls
        // through: each either returns a new binding or throws.
        switch(localizedLayoutId) {
          // Example: layoutId R.layout.activity_contact_list maps to 1. With the tag
          // "layout/activity_contact_list_0" an ActivityContactListBindingImpl is built around the
          // view. A tag such as "layout/dialog_keep_0" is rejected here even though it is valid
          // for another layout.
          case  LAYOUT_ACTIVITYCONTACTLIST: {
            if ("layout/activity_contact_list_0".equals(tag)) {
              return new ActivityContactListBindingImpl(bindingComponent, view);
            }
            // The message carries the received tag, so a mismatch between the inflated view and
            // the requested layout id shows directly in the exception.
            throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOMMON: {
            if ("layout/dialog_common_0".equals(tag)) {
              return new DialogCommonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOMMONHINT: {
            if ("layout/dialog_common_hint_0".equals(tag)) {
              return new DialogCommonHintBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_common_hint is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOMMONTIP: {
            if ("layout/dialog_common_tip_0".equals(tag)) {
              return new DialogCommonTipBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOMMONWITHCANCEL: {
            if ("layout/dialog_common_with_cancel_0".equals(tag)) {
              return new DialogCommonWithCancelBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_common_with_cancel is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOMMONWITHOK: {
            if ("layout/dialog_common_with_ok_0".equals(tag)) {
              return new DialogCommonWithOkBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_common_with_ok is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCONTACTSERVICEV2: {
            if ("layout/dialog_contact_service_v2_0".equals(tag)) {
              return new DialogContactServiceV2BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_contact_service_v2 is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCREDITMSG: {
            if ("layout/dialog_credit_msg_0".equals(tag)) {
              return new DialogCreditMsgBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_credit_msg is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCUSTOMERSERVICE: {
            if ("layout/dialog_customer_service_0".equals(tag)) {
              return new DialogCustomerServiceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_customer_service is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCUSTOMERSERVICECOMMENT: {
            if ("layout/dialog_customer_service_comment_0".equals(tag)) {
              return new DialogCustomerServiceCommentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_customer_service_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCUSTOMERSERVICERESULT: {
            if ("layout/dialog_customer_service_result_0".equals(tag)) {
              return new DialogCustomerServiceResultBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_customer_service_result is invalid. Received: " + tag);
          }
          // The match is exact and case-sensitive: for local number 12, tags such as
          // "layout/dialog_keep_1" or "Layout/dialog_keep_0" both end in the throw below.
          case  LAYOUT_DIALOGKEEP: {
            if ("layout/dialog_keep_0".equals(tag)) {
              return new DialogKeepBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_keep is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMOBILECHARGECONFIRMPAYMENT: {
            if ("layout/dialog_mobile_charge_confirm_payment_0".equals(tag)) {
              return new DialogMobileChargeConfirmPaymentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_mobile_charge_confirm_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMPAYCONFIRM: {
            if ("layout/dialog_mpay_confirm_0".equals(tag)) {
              return new DialogMpayConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_mpay_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGNORMALCOUNTDOWN: {
            if ("layout/dialog_normal_count_down_0".equals(tag)) {
              return new DialogNormalCountDownBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_normal_count_down is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGOPENINGHOURS: {
            if ("layout/dialog_opening_hours_0".equals(tag)) {
              return new DialogOpeningHoursBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_opening_hours is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPAYQUESTION: {
            if ("layout/dialog_pay_question_0".equals(tag)) {
              return new DialogPayQuestionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_pay_question is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPAYBACKPROCESSFEEINFO: {
            if ("layout/dialog_payback_process_fee_info_0".equals(tag)) {
              return new DialogPaybackProcessFeeInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_payback_process_fee_info is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPAYMENTCHOICECOUPONS: {
            if ("layout/dialog_payment_choice_coupons_0".equals(tag)) {
              return new DialogPaymentChoiceCouponsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_payment_choice_coupons is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPERMISSIONREQUESTILLUSTRATE: {
            if ("layout/dialog_permission_request_illustrate_0".equals(tag)) {
              return new DialogPermissionRequestIllustrateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_permission_request_illustrate is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGQUITANSWER: {
            if ("layout/dialog_quit_answer_0".equals(tag)) {
              return new DialogQuitAnswerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_quit_answer is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSTATUSDETAIL: {
            if ("layout/dialog_status_detail_0".equals(tag)) {
              return new DialogStatusDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_status_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGVOUCHERSAVAILABLE: {
            if ("layout/dialog_vouchers_available_0".equals(tag)) {
              return new DialogVouchersAvailableBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_vouchers_available is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOADING: {
            if ("layout/fragment_loading_0".equals(tag)) {
              return new FragmentLoadingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCASHOUTRECORD: {
            if ("layout/item_cash_out_record_0".equals(tag)) {
              return new ItemCashOutRecordBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cash_out_record is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDONTUSECOUPON: {
            if ("layout/item_dont_use_coupon_0".equals(tag)) {
              return new ItemDontUseCouponBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_dont_use_coupon is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGIFTCARDRECORDS: {
            if ("layout/item_gift_card_records_0".equals(tag)) {
              return new ItemGiftCardRecordsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gift_card_records is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMESELECTEDVIEW: {
            if ("layout/item_home_selected_view_0".equals(tag)) {
              return new ItemHomeSelectedViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_home_selected_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMOPENINGHOURS: {
            if ("layout/item_opening_hours_0".equals(tag)) {
              return new ItemOpeningHoursBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_opening_hours is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMQUESTION: {
            if ("layout/item_question_0".equals(tag)) {
              return new ItemQuestionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSKYPAYSERVICE: {
            if ("layout/item_skypay_service_0".equals(tag)) {
              return new ItemSkypayServiceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_skypay_service is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTATUSREMARK: {
            if ("layout/item_status_remark_0".equals(tag)) {
              return new ItemStatusRemarkBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_status_remark is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTOPTITLEBAR: {
            if ("layout/layout_top_title_bar_0".equals(tag)) {
              return new LayoutTopTitleBarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_top_title_bar is invalid. Received: " + tag);
          }
          // Last case. If a local number had no case, execution would leave the switch and reach
          // the final return null, so a new LAYOUT_ constant needs its own case as well as its
          // table entries.
          case  LAYOUT_VIEWAUTOSYMBOLTEXT: {
            if ("layout/view_auto_symbol_text_0".equals(tag)) {
              return new ViewAutoSymbolTextBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_auto_symbol_text is invalid. Received: " + tag);
          }
        }
      }
      // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, and for a local number
      // without a matching case.
      return null;
    }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once. For one of this module's layouts, only the first view's tag is checked, and a null tag
   * still throws. When a tag is present the method returns null, because none of the cases above
   * appears here, so no binding is constructed on any path.
   */
  @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only views[0] is inspected; the tags of the other views are not read.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }

  /**
   * Turns a tag string back into an R.layout id using InnerLayoutIdLookup. A null tag and an
   * unknown tag both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for "absent". Example:
   * "layout/item_question_0" gives R.layout.item_question, while "layout/item_question" without
   * the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check on the next line keeps the
    // unboxing to int from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a local id: 0 gives "_all", 1 gives "item" and 2 gives
   * "presenter". Any other id gives null, because SparseArray.get returns null when a key is
   * absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a fresh list on each call holding two further mappers: the base adapters mapper from
   * androidx.databinding and the mapper in the com.chad.library package. The framework can consult
   * these for layouts and ids that this class does not list. The capacity of 2 matches the number
   * of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from root tag string to R.layout id, read only by getLayoutId. As a nested
   * static class, it is initialized on its first use and not together with the outer class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the literals tested in getDataBinder character for character. If a key
     * differed, getLayoutId would find a layout whose binding then fails with the invalid-tag
     * exception.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Example: "layout/activity_contact_list_0" maps to R.layout.activity_contact_list, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local number 1.
      sKeys.put("layout/activity_contact_list_0", com.dranorel.common.R.layout.activity_contact_list);
      sKeys.put("layout/dialog_common_0", com.dranorel.common.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_hint_0", com.dranorel.common.R.layout.dialog_common_hint);
      sKeys.put("layout/dialog_common_tip_0", com.dranorel.common.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_common_with_cancel_0", com.dranorel.common.R.layout.dialog_common_with_cancel);
      sKeys.put("layout/dialog_common_with_ok_0", com.dranorel.common.R.layout.dialog_common_with_ok);
      sKeys.put("layout/dialog_contact_service_v2_0", com.dranorel.common.R.layout.dialog_contact_service_v2);
      sKeys.put("layout/dialog_credit_msg_0", com.dranorel.common.R.layout.dialog_credit_msg);
      sKeys.put("layout/dialog_customer_service_0", com.dranorel.common.R.layout.dialog_customer_service);
      sKeys.put("layout/dialog_customer_service_comment_0", com.dranorel.common.R.layout.dialog_customer_service_comment);
      sKeys.put("layout/dialog_customer_service_result_0", com.dranorel.common.R.layout.dialog_customer_service_result);
      sKeys.put("layout/dialog_keep_0", com.dranorel.common.R.layout.dialog_keep);
      sKeys.put("layout/dialog_mobile_charge_confirm_payment_0", com.dranorel.common.R.layout.dialog_mobile_charge_confirm_payment);
      sKeys.put("layout/dialog_mpay_confirm_0", com.dranorel.common.R.layout.dialog_mpay_confirm);
      sKeys.put("layout/dialog_normal_count_down_0", com.dranorel.common.R.layout.dialog_normal_count_down);
      sKeys.put("layout/dialog_opening_hours_0", com.dranorel.common.R.layout.dialog_opening_hours);
      sKeys.put("layout/dialog_pay_question_0", com.dranorel.common.R.layout.dialog_pay_question);
      sKeys.put("layout/dialog_payback_process_fee_info_0", com.dranorel.common.R.layout.dialog_payback_process_fee_info);
      sKeys.put("layout/dialog_payment_choice_coupons_0", com.dranorel.common.R.layout.dialog_payment_choice_coupons);
      sKeys.put("layout/dialog_permission_request_illustrate_0", com.dranorel.common.R.layout.dialog_permission_request_illustrate);
      sKeys.put("layout/dialog_quit_answer_0", com.dranorel.common.R.layout.dialog_quit_answer);
      sKeys.put("layout/dialog_status_detail_0", com.dranorel.common.R.layout.dialog_status_detail);
      sKeys.put("layout/dialog_vouchers_available_0", com.dranorel.common.R.layout.dialog_vouchers_available);
      sKeys.put("layout/fragment_loading_0", com.dranorel.common.R.layout.fragment_loading);
      sKeys.put("layout/item_cash_out_record_0", com.dranorel.common.R.layout.item_cash_out_record);
      sKeys.put("layout/item_dont_use_coupon_0", com.dranorel.common.R.layout.item_dont_use_coupon);
      sKeys.put("layout/item_gift_card_records_0", com.dranorel.common.R.layout.item_gift_card_records);
      sKeys.put("layout/item_home_selected_view_0", com.dranorel.common.R.layout.item_home_selected_view);
      sKeys.put("layout/item_opening_hours_0", com.dranorel.common.R.layout.item_opening_hours);
      sKeys.put("layout/item_question_0", com.dranorel.common.R.layout.item_question);
      sKeys.put("layout/item_skypay_service_0", com.dranorel.common.R.layout.item_skypay_service);
      sKeys.put("layout/item_status_remark_0", com.dranorel.common.R.layout.item_status_remark);
      sKeys.put("layout/layout_top_title_bar_0", com.dranorel.common.R.layout.layout_top_title_bar);
      sKeys.put("layout/view_auto_symbol_text_0", com.dranorel.common.R.layout.view_auto_symbol_text);
    }
  }

  /**
   * Table from a local variable index to its name, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Index 0 holds "_all", and indices 1 and 2 hold "item" and "presenter". The initial
      // capacity of 3 equals the number of entries put here.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
    }
  }
}
