/*
 * Maps the app's layout resources to their data-binding classes and back, and resolves binding
 * variable ids to names. An inflated root view is bound in two steps: its R.layout id is first
 * turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then the switch checks
 * the view's tag string and builds the matching binding. getLayoutId goes the other way, from a
 * tag string to an R.layout id, through InnerLayoutIdLookup. Each layout therefore appears in four
 * places that must agree: a LAYOUT_ constant, the id lookup, a switch case, and the tag table with
 * the same tag string.
 */
package com.dranorel.ph.credit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.databinding.ActivityAadhaarCardBindingImpl;
import com.dranorel.ph.credit.databinding.ActivityCreditAddPhotoBindingImpl;
import com.dranorel.ph.credit.databinding.ActivityCreditReportIntroductionBindingImpl;
import com.dranorel.ph.credit.databinding.ActivityMyCreditReportBindingImpl;
import com.dranorel.ph.credit.databinding.ActivitySelfieBindingImpl;
import com.dranorel.ph.credit.databinding.ActivityTakePhoto2BindingImpl;
import com.dranorel.ph.credit.databinding.ActivityUserDataV2BindingImpl;
import com.dranorel.ph.credit.databinding.ActivityVerifyIndentityBindingImpl;
import com.dranorel.ph.credit.databinding.DialogAccountAutoSelectTipBindingImpl;
import com.dranorel.ph.credit.databinding.DialogAllDataTypeBindingImpl;
import com.dranorel.ph.credit.databinding.DialogCreditHadAmountWithContinueBindingImpl;
import com.dranorel.ph.credit.databinding.DialogCreditProgressBindingImpl;
import com.dranorel.ph.credit.databinding.DialogCreditQuitTipBindingImpl;
import com.dranorel.ph.credit.databinding.DialogCreditReportGetBindingImpl;
import com.dranorel.ph.credit.databinding.DialogCreditReportRefundBindingImpl;
import com.dranorel.ph.credit.databinding.DialogCreditReportRepurchaseBindingImpl;
import com.dranorel.ph.credit.databinding.DialogCreditRetentionBindingImpl;
import com.dranorel.ph.credit.databinding.DialogCreditScoreRatesBindingImpl;
import com.dranorel.ph.credit.databinding.DialogDeviceSecurityCheckComfirmBindingImpl;
import com.dranorel.ph.credit.databinding.DialogIdTypeUnsupportedBindingImpl;
import com.dranorel.ph.credit.databinding.DialogMainGetCouponsBindingImpl;
import com.dranorel.ph.credit.databinding.DialogNormalServiceBindingImpl;
import com.dranorel.ph.credit.databinding.DialogOcrGuideBindingImpl;
import com.dranorel.ph.credit.databinding.DialogOcrProcessingBindingImpl;
import com.dranorel.ph.credit.databinding.DialogOcrRecognizeBindingImpl;
import com.dranorel.ph.credit.databinding.DialogSendEmailBindingImpl;
import com.dranorel.ph.credit.databinding.DialogSkypayServiceBindingImpl;
import com.dranorel.ph.credit.databinding.DialogSmileAddAccountBindingImpl;
import com.dranorel.ph.credit.databinding.DialogSmileConfirmBindingImpl;
import com.dranorel.ph.credit.databinding.DialogSmileTipBindingImpl;
import com.dranorel.ph.credit.databinding.ItemContactInfoBindingImpl;
import com.dranorel.ph.credit.databinding.ItemContactNewInfoBindingImpl;
import com.dranorel.ph.credit.databinding.ItemFinancingBindingImpl;
import com.dranorel.ph.credit.databinding.OpeningHoursPartShadowPopupBindingImpl;
import com.dranorel.ph.credit.databinding.PermissionConfirmDialogBindingImpl;
import com.dranorel.ph.credit.databinding.StatementDatePartShadowPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once when the class or its nested
 * class is first loaded, so instances differ only by identity and can be created freely, as
 * collectDependencies does for the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 36 without gaps or repeats. They must stay above zero
   * because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as "layout not known here", so a
   * constant of 0 could never reach its switch case.
   */
  private static final int LAYOUT_ACTIVITYAADHAARCARD = 1;

  private static final int LAYOUT_ACTIVITYCREDITADDPHOTO = 2;

  private static final int LAYOUT_ACTIVITYCREDITREPORTINTRODUCTION = 3;

  private static final int LAYOUT_ACTIVITYMYCREDITREPORT = 4;

  private static final int LAYOUT_ACTIVITYSELFIE = 5;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO2 = 6;

  private static final int LAYOUT_ACTIVITYUSERDATAV2 = 7;

  private static final int LAYOUT_ACTIVITYVERIFYINDENTITY = 8;

  private static final int LAYOUT_DIALOGACCOUNTAUTOSELECTTIP = 9;

  private static final int LAYOUT_DIALOGALLDATATYPE = 10;

  private static final int LAYOUT_DIALOGCREDITHADAMOUNTWITHCONTINUE = 11;

  private static final int LAYOUT_DIALOGCREDITPROGRESS = 12;

  private static final int LAYOUT_DIALOGCREDITQUITTIP = 13;

  private static final int LAYOUT_DIALOGCREDITREPORTGET = 14;

  private static final int LAYOUT_DIALOGCREDITREPORTREFUND = 15;

  private static final int LAYOUT_DIALOGCREDITREPORTREPURCHASE = 16;

  private static final int LAYOUT_DIALOGCREDITRETENTION = 17;

  private static final int LAYOUT_DIALOGCREDITSCORERATES = 18;

  private static final int LAYOUT_DIALOGDEVICESECURITYCHECKCOMFIRM = 19;

  private static final int LAYOUT_DIALOGIDTYPEUNSUPPORTED = 20;

  private static final int LAYOUT_DIALOGMAINGETCOUPONS = 21;

  private static final int LAYOUT_DIALOGNORMALSERVICE = 22;

  private static final int LAYOUT_DIALOGOCRGUIDE = 23;

  private static final int LAYOUT_DIALOGOCRPROCESSING = 24;

  private static final int LAYOUT_DIALOGOCRRECOGNIZE = 25;

  private static final int LAYOUT_DIALOGSENDEMAIL = 26;

  private static final int LAYOUT_DIALOGSKYPAYSERVICE = 27;

  private static final int LAYOUT_DIALOGSMILEADDACCOUNT = 28;

  private static final int LAYOUT_DIALOGSMILECONFIRM = 29;

  private static final int LAYOUT_DIALOGSMILETIP = 30;

  private static final int LAYOUT_ITEMCONTACTINFO = 31;

  private static final int LAYOUT_ITEMCONTACTNEWINFO = 32;

  private static final int LAYOUT_ITEMFINANCING = 33;

  private static final int LAYOUT_OPENINGHOURSPARTSHADOWPOPUP = 34;

  private static final int LAYOUT_PERMISSIONCONFIRMDIALOG = 35;

  private static final int LAYOUT_STATEMENTDATEPARTSHADOWPOPUP = 36;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The capacity of 36
   * equals the number of entries put in the static block, so the array starts large enough for all
   * of them; a new layout needs both a new put here and a new constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Entries are keyed by resource id, so the order of these puts does not change any lookup;
    // only the pairing of each R.layout id with its own constant matters, because the switch
    // trusts that pairing when it picks the binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aadhaar_card, LAYOUT_ACTIVITYAADHAARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_add_photo, LAYOUT_ACTIVITYCREDITADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_report_introduction, LAYOUT_ACTIVITYCREDITREPORTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_credit_report, LAYOUT_ACTIVITYMYCREDITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selfie, LAYOUT_ACTIVITYSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo2, LAYOUT_ACTIVITYTAKEPHOTO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_data_v2, LAYOUT_ACTIVITYUSERDATAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_indentity, LAYOUT_ACTIVITYVERIFYINDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_auto_select_tip, LAYOUT_DIALOGACCOUNTAUTOSELECTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_data_type, LAYOUT_DIALOGALLDATATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_had_amount_with_continue, LAYOUT_DIALOGCREDITHADAMOUNTWITHCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_progress, LAYOUT_DIALOGCREDITPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_quit_tip, LAYOUT_DIALOGCREDITQUITTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_report_get, LAYOUT_DIALOGCREDITREPORTGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_report_refund, LAYOUT_DIALOGCREDITREPORTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_report_repurchase, LAYOUT_DIALOGCREDITREPORTREPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_retention, LAYOUT_DIALOGCREDITRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_score_rates, LAYOUT_DIALOGCREDITSCORERATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_security_check_comfirm, LAYOUT_DIALOGDEVICESECURITYCHECKCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_id_type_unsupported, LAYOUT_DIALOGIDTYPEUNSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_get_coupons, LAYOUT_DIALOGMAINGETCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_service, LAYOUT_DIALOGNORMALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ocr_guide, LAYOUT_DIALOGOCRGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ocr_processing, LAYOUT_DIALOGOCRPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ocr_recognize, LAYOUT_DIALOGOCRRECOGNIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_email, LAYOUT_DIALOGSENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skypay_service, LAYOUT_DIALOGSKYPAYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smile_add_account, LAYOUT_DIALOGSMILEADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smile_confirm, LAYOUT_DIALOGSMILECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smile_tip, LAYOUT_DIALOGSMILETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_info, LAYOUT_ITEMCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_new_info, LAYOUT_ITEMCONTACTNEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financing, LAYOUT_ITEMFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opening_hours_part_shadow_popup, LAYOUT_OPENINGHOURSPARTSHADOWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_confirm_dialog, LAYOUT_PERMISSIONCONFIRMDIALOG);
    // This is the 36th entry, which matches the capacity given above and the highest constant,
    // LAYOUT_STATEMENTDATEPARTSHADOWPOPUP.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statement_date_part_shadow_popup, LAYOUT_STATEMENTDATEPARTSHADOWPOPUP);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of
   * this module's 36 layouts, throws RuntimeException when a known layout's view has no tag, and
   * throws IllegalArgumentException when the tag is not the exact string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an id from another module or an
    // unlisted layout comes back as 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal number means the layout belongs to this mapper; with 0 the method
    // goes straight to the final return of null.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and every case compares it with its own expected
      // string.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails here, before any binding class is chosen,
      // rather than falling through to null like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below has the same shape: an exact string match on the tag builds the binding
      // class, and any other tag value throws, so a case never falls through to the next one or to
      // the null return.
      switch(localizedLayoutId) {
        // Example: with layoutId equal to R.layout.activity_aadhaar_card the lookup gives 1, this
        // case runs, and a tag of "layout/activity_aadhaar_card_0" yields a new
        // ActivityAadhaarCardBindingImpl built on the given component and view.
        case  LAYOUT_ACTIVITYAADHAARCARD: {
          // The literal is placed first in equals, so a tag of any type can be compared; a
          // non-String tag, or a String that differs in any character, simply fails the test.
          if ("layout/activity_aadhaar_card_0".equals(tag)) {
            return new ActivityAadhaarCardBindingImpl(component, view);
          }
          // The message puts in the received tag through string concatenation, so the value that
          // did not match can be seen in the exception text.
          throw new IllegalArgumentException("The tag for activity_aadhaar_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITADDPHOTO: {
          if ("layout/activity_credit_add_photo_0".equals(tag)) {
            return new ActivityCreditAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITREPORTINTRODUCTION: {
          if ("layout/activity_credit_report_introduction_0".equals(tag)) {
            return new ActivityCreditReportIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_report_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCREDITREPORT: {
          if ("layout/activity_my_credit_report_0".equals(tag)) {
            return new ActivityMyCreditReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_credit_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFIE: {
          if ("layout/activity_selfie_0".equals(tag)) {
            return new ActivitySelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selfie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEPHOTO2: {
          if ("layout/activity_take_photo2_0".equals(tag)) {
            return new ActivityTakePhoto2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_photo2 is invalid. Received: " + tag);
        }
        // Same pattern for the second-version user data layout: internal number 7 must pair with
        // "layout/activity_user_data_v2_0" and ActivityUserDataV2BindingImpl.
        case  LAYOUT_ACTIVITYUSERDATAV2: {
          if ("layout/activity_user_data_v2_0".equals(tag)) {
            return new ActivityUserDataV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_data_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYINDENTITY: {
          if ("layout/activity_verify_indentity_0".equals(tag)) {
            return new ActivityVerifyIndentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_indentity is invalid. Received: " + tag);
        }
        // The dialog layouts, numbers 9 to 30, follow the same match-or-throw pattern as the
        // activity layouts above it.
        case  LAYOUT_DIALOGACCOUNTAUTOSELECTTIP: {
          if ("layout/dialog_account_auto_select_tip_0".equals(tag)) {
            return new DialogAccountAutoSelectTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_auto_select_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLDATATYPE: {
          if ("layout/dialog_all_data_type_0".equals(tag)) {
            return new DialogAllDataTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_data_type is invalid. Received: " + tag);
        }
        // Internal number 11; the tag string must repeat the layout name exactly, including every
        // underscore, for the binding to be created.
        case  LAYOUT_DIALOGCREDITHADAMOUNTWITHCONTINUE: {
          if ("layout/dialog_credit_had_amount_with_continue_0".equals(tag)) {
            return new DialogCreditHadAmountWithContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_had_amount_with_continue is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREDITPROGRESS: {
          if ("layout/dialog_credit_progress_0".equals(tag)) {
            return new DialogCreditProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREDITQUITTIP: {
          if ("layout/dialog_credit_quit_tip_0".equals(tag)) {
            return new DialogCreditQuitTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_quit_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREDITREPORTGET: {
          if ("layout/dialog_credit_report_get_0".equals(tag)) {
            return new DialogCreditReportGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_report_get is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREDITREPORTREFUND: {
          if ("layout/dialog_credit_report_refund_0".equals(tag)) {
            return new DialogCreditReportRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_report_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREDITREPORTREPURCHASE: {
          if ("layout/dialog_credit_report_repurchase_0".equals(tag)) {
            return new DialogCreditReportRepurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_report_repurchase is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREDITRETENTION: {
          if ("layout/dialog_credit_retention_0".equals(tag)) {
            return new DialogCreditRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_retention is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREDITSCORERATES: {
          if ("layout/dialog_credit_score_rates_0".equals(tag)) {
            return new DialogCreditScoreRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_score_rates is invalid. Received: " + tag);
        }
        // The layout name, tag string and binding class here all share the same spelling of
        // "comfirm", and they must keep matching each other for this case to succeed.
        case  LAYOUT_DIALOGDEVICESECURITYCHECKCOMFIRM: {
          if ("layout/dialog_device_security_check_comfirm_0".equals(tag)) {
            return new DialogDeviceSecurityCheckComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_security_check_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDTYPEUNSUPPORTED: {
          if ("layout/dialog_id_type_unsupported_0".equals(tag)) {
            return new DialogIdTypeUnsupportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_type_unsupported is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINGETCOUPONS: {
          if ("layout/dialog_main_get_coupons_0".equals(tag)) {
            return new DialogMainGetCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_get_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALSERVICE: {
          if ("layout/dialog_normal_service_0".equals(tag)) {
            return new DialogNormalServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_service is invalid. Received: " + tag);
        }
        // Example: R.layout.dialog_ocr_guide maps to 23, and a view tagged
        // "layout/dialog_ocr_guide_0" gets a DialogOcrGuideBindingImpl; the same view tagged
        // "layout/dialog_ocr_processing_0" throws here instead of being handed to case 24, because
        // the choice of case comes from layoutId, not from the tag.
        case  LAYOUT_DIALOGOCRGUIDE: {
          if ("layout/dialog_ocr_guide_0".equals(tag)) {
            return new DialogOcrGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ocr_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOCRPROCESSING: {
          if ("layout/dialog_ocr_processing_0".equals(tag)) {
            return new DialogOcrProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ocr_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOCRRECOGNIZE: {
          if ("layout/dialog_ocr_recognize_0".equals(tag)) {
            return new DialogOcrRecognizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ocr_recognize is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDEMAIL: {
          if ("layout/dialog_send_email_0".equals(tag)) {
            return new DialogSendEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKYPAYSERVICE: {
          if ("layout/dialog_skypay_service_0".equals(tag)) {
            return new DialogSkypayServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skypay_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMILEADDACCOUNT: {
          if ("layout/dialog_smile_add_account_0".equals(tag)) {
            return new DialogSmileAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smile_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMILECONFIRM: {
          if ("layout/dialog_smile_confirm_0".equals(tag)) {
            return new DialogSmileConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smile_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMILETIP: {
          if ("layout/dialog_smile_tip_0".equals(tag)) {
            return new DialogSmileTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smile_tip is invalid. Received: " + tag);
        }
        // The item layouts, numbers 31 to 33, are handled exactly like the activities and dialogs;
        // nothing in this mapper treats them differently.
        case  LAYOUT_ITEMCONTACTINFO: {
          if ("layout/item_contact_info_0".equals(tag)) {
            return new ItemContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTNEWINFO: {
          if ("layout/item_contact_new_info_0".equals(tag)) {
            return new ItemContactNewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_new_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCING: {
          if ("layout/item_financing_0".equals(tag)) {
            return new ItemFinancingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financing is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENINGHOURSPARTSHADOWPOPUP: {
          if ("layout/opening_hours_part_shadow_popup_0".equals(tag)) {
            return new OpeningHoursPartShadowPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for opening_hours_part_shadow_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONCONFIRMDIALOG: {
          if ("layout/permission_confirm_dialog_0".equals(tag)) {
            return new PermissionConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_confirm_dialog is invalid. Received: " + tag);
        }
        // The last case, number 36; adding a layout means adding a case after it with the new
        // constant, tag string and binding class.
        case  LAYOUT_STATEMENTDATEPARTSHADOWPOPUP: {
          if ("layout/statement_date_part_shadow_popup_0".equals(tag)) {
            return new StatementDatePartShadowPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statement_date_part_shadow_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views; it reads the tag from the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before any lookup, so views[0] below is never
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload, with 0 again meaning the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The value returned when the array is empty or the layout is unknown, and the one the caller
    // gets after the switch.
    return null;
  }

  /**
   * Turns a root view's tag string into its R.layout id; it is the reverse of the tag checks in
   * getDataBinder and reads InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, matching the 0 this method returns for any tag
    // it does not know.
    if (tag == null) {
      return 0;
    }
    // The HashMap holds boxed Integers, and a missing key gives null rather than a number, so the
    // result is checked before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/item_financing_0" returns R.layout.item_financing, while any string not in
    // the table returns 0; checking for null here avoids a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from InnerBrLookup; SparseArray.get returns null for
   * an id not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: an id of 3 yields "presenter", 0 yields "_all", and 4 or a negative id yields null,
    // which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables this one relies on, giving a new instance
   * of each on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below, so the list does not grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the adds sets the order of the returned list: the base adapters mapper comes
    // first, then the two library and shared-module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dranorel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable ids to their names, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 4 matches the four ids, 0 to 3, put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all"; ids 1 to 3 are the variable names dialog, item and presenter, and
      // convertBrIdToString returns null for any id outside these four.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      sKeys.put(2, "item");
      sKeys.put(3, "presenter");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, used by getLayoutId. Its keys must be the same
   * strings the switch in getDataBinder compares against, or a layout found by tag here would be
   * rejected there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 36 entries below, one for each internal layout number, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is "layout/" followed by the layout name and "_0", the same literal tested in
      // that layout's switch case; HashMap.put would replace an earlier entry if a key were
      // repeated.
      sKeys.put("layout/activity_aadhaar_card_0", R.layout.activity_aadhaar_card);
      sKeys.put("layout/activity_credit_add_photo_0", R.layout.activity_credit_add_photo);
      sKeys.put("layout/activity_credit_report_introduction_0", R.layout.activity_credit_report_introduction);
      sKeys.put("layout/activity_my_credit_report_0", R.layout.activity_my_credit_report);
      sKeys.put("layout/activity_selfie_0", R.layout.activity_selfie);
      sKeys.put("layout/activity_take_photo2_0", R.layout.activity_take_photo2);
      sKeys.put("layout/activity_user_data_v2_0", R.layout.activity_user_data_v2);
      sKeys.put("layout/activity_verify_indentity_0", R.layout.activity_verify_indentity);
      sKeys.put("layout/dialog_account_auto_select_tip_0", R.layout.dialog_account_auto_select_tip);
      sKeys.put("layout/dialog_all_data_type_0", R.layout.dialog_all_data_type);
      sKeys.put("layout/dialog_credit_had_amount_with_continue_0", R.layout.dialog_credit_had_amount_with_continue);
      sKeys.put("layout/dialog_credit_progress_0", R.layout.dialog_credit_progress);
      sKeys.put("layout/dialog_credit_quit_tip_0", R.layout.dialog_credit_quit_tip);
      sKeys.put("layout/dialog_credit_report_get_0", R.layout.dialog_credit_report_get);
      sKeys.put("layout/dialog_credit_report_refund_0", R.layout.dialog_credit_report_refund);
      sKeys.put("layout/dialog_credit_report_repurchase_0", R.layout.dialog_credit_report_repurchase);
      sKeys.put("layout/dialog_credit_retention_0", R.layout.dialog_credit_retention);
      sKeys.put("layout/dialog_credit_score_rates_0", R.layout.dialog_credit_score_rates);
      sKeys.put("layout/dialog_device_security_check_comfirm_0", R.layout.dialog_device_security_check_comfirm);
      sKeys.put("layout/dialog_id_type_unsupported_0", R.layout.dialog_id_type_unsupported);
      sKeys.put("layout/dialog_main_get_coupons_0", R.layout.dialog_main_get_coupons);
      sKeys.put("layout/dialog_normal_service_0", R.layout.dialog_normal_service);
      sKeys.put("layout/dialog_ocr_guide_0", R.layout.dialog_ocr_guide);
      sKeys.put("layout/dialog_ocr_processing_0", R.layout.dialog_ocr_processing);
      sKeys.put("layout/dialog_ocr_recognize_0", R.layout.dialog_ocr_recognize);
      sKeys.put("layout/dialog_send_email_0", R.layout.dialog_send_email);
      sKeys.put("layout/dialog_skypay_service_0", R.layout.dialog_skypay_service);
      sKeys.put("layout/dialog_smile_add_account_0", R.layout.dialog_smile_add_account);
      sKeys.put("layout/dialog_smile_confirm_0", R.layout.dialog_smile_confirm);
      sKeys.put("layout/dialog_smile_tip_0", R.layout.dialog_smile_tip);
      sKeys.put("layout/item_contact_info_0", R.layout.item_contact_info);
      sKeys.put("layout/item_contact_new_info_0", R.layout.item_contact_new_info);
      sKeys.put("layout/item_financing_0", R.layout.item_financing);
      sKeys.put("layout/opening_hours_part_shadow_popup_0", R.layout.opening_hours_part_shadow_popup);
      sKeys.put("layout/permission_confirm_dialog_0", R.layout.permission_confirm_dialog);
      // This is the 36th entry, which matches the number of switch cases and the entries in
      // INTERNAL_LAYOUT_ID_LOOKUP; a layout added to one table without the others would be found
      // by one lookup but not the other.
      sKeys.put("layout/statement_date_part_shadow_popup_0", R.layout.statement_date_part_shadow_popup);
    }
  }
}
