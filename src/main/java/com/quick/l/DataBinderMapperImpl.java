/*
 * Resolves this module's layout resources to their binding classes. A layout id is first turned
 * into a local index from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the expected string for that layout before constructing the binding.
 * getLayoutId and convertBrIdToString answer reverse lookups from tag strings and from binding
 * variable ids. collectDependencies lists the mappers of four other modules, and layouts this
 * mapper does not know yield null or 0 rather than an error.
 */
package com.quick.l;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quick.l.databinding.ActivityPayQuickLbillsBindingImpl;
import com.quick.l.databinding.ActivityQuickLorderBindingImpl;
import com.quick.l.databinding.DialogAvailableCreditBindingImpl;
import com.quick.l.databinding.DialogQuickLpayEarlyPaymentPlanBindingImpl;
import com.quick.l.databinding.DialogQuickLpaymentPlanBindingImpl;
import com.quick.l.databinding.DialogQuickLpaymentTermBindingImpl;
import com.quick.l.databinding.DialogQuickLreviewMyPlanBindingImpl;
import com.quick.l.databinding.FragmentMyLoanListBindingImpl;
import com.quick.l.databinding.FragmentMyRepaymentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYPAYQUICKLBILLS = 1;

  private static final int LAYOUT_ACTIVITYQUICKLORDER = 2;

  private static final int LAYOUT_DIALOGAVAILABLECREDIT = 3;

  private static final int LAYOUT_DIALOGQUICKLPAYEARLYPAYMENTPLAN = 4;

  private static final int LAYOUT_DIALOGQUICKLPAYMENTPLAN = 5;

  private static final int LAYOUT_DIALOGQUICKLPAYMENTTERM = 6;

  private static final int LAYOUT_DIALOGQUICKLREVIEWMYPLAN = 7;

  private static final int LAYOUT_FRAGMENTMYLOANLIST = 8;

  private static final int LAYOUT_FRAGMENTMYREPAYMENTLIST = 9;

  /**
   * Keyed by R.layout id with the local index as value, and sized for its nine entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_quick_lbills, LAYOUT_ACTIVITYPAYQUICKLBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_lorder, LAYOUT_ACTIVITYQUICKLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_available_credit, LAYOUT_DIALOGAVAILABLECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_lpay_early_payment_plan, LAYOUT_DIALOGQUICKLPAYEARLYPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_lpayment_plan, LAYOUT_DIALOGQUICKLPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_lpayment_term, LAYOUT_DIALOGQUICKLPAYMENTTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_lreview_my_plan, LAYOUT_DIALOGQUICKLREVIEWMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_loan_list, LAYOUT_FRAGMENTMYLOANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_repayment_list, LAYOUT_FRAGMENTMYREPAYMENTLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // Example: R.layout.dialog_available_credit maps to 3, so the view's tag must equal the
    // dialog_available_credit tag string, or an IllegalArgumentException naming the received tag
    // is thrown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a fall-through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index in the lookup has a case here, and each case either returns a binding or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYQUICKLBILLS: {
          if ("layout/activity_pay_quick_lbills_0".equals(tag)) {
            return new ActivityPayQuickLbillsBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_quick_lbills is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLORDER: {
          if ("layout/activity_quick_lorder_0".equals(tag)) {
            return new ActivityQuickLorderBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_lorder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAVAILABLECREDIT: {
          if ("layout/dialog_available_credit_0".equals(tag)) {
            return new DialogAvailableCreditBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_available_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKLPAYEARLYPAYMENTPLAN: {
          if ("layout/dialog_quick_lpay_early_payment_plan_0".equals(tag)) {
            return new DialogQuickLpayEarlyPaymentPlanBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_lpay_early_payment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKLPAYMENTPLAN: {
          if ("layout/dialog_quick_lpayment_plan_0".equals(tag)) {
            return new DialogQuickLpaymentPlanBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_lpayment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKLPAYMENTTERM: {
          if ("layout/dialog_quick_lpayment_term_0".equals(tag)) {
            return new DialogQuickLpaymentTermBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_lpayment_term is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKLREVIEWMYPLAN: {
          if ("layout/dialog_quick_lreview_my_plan_0".equals(tag)) {
            return new DialogQuickLreviewMyPlanBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_lreview_my_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLOANLIST: {
          if ("layout/fragment_my_loan_list_0".equals(tag)) {
            return new FragmentMyLoanListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_loan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREPAYMENTLIST: {
          if ("layout/fragment_my_repayment_list_0".equals(tag)) {
            return new FragmentMyRepaymentListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_repayment_list is invalid. Received: " + tag);
        }
      }
    }
    // Null marks a layout id this mapper does not handle.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the four mappers added below, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dranorel.common.DataBinderMapperImpl());
    result.add(new com.dranorel.ph.credit.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Indexed by binding variable id; these names are what convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      sKeys.put(2, "item");
      sKeys.put(3, "presenter");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: each tag string maps to the R.layout id whose binding
     * expects that tag in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_pay_quick_lbills_0", R.layout.activity_pay_quick_lbills);
      sKeys.put("layout/activity_quick_lorder_0", R.layout.activity_quick_lorder);
      sKeys.put("layout/dialog_available_credit_0", R.layout.dialog_available_credit);
      sKeys.put("layout/dialog_quick_lpay_early_payment_plan_0", R.layout.dialog_quick_lpay_early_payment_plan);
      sKeys.put("layout/dialog_quick_lpayment_plan_0", R.layout.dialog_quick_lpayment_plan);
      sKeys.put("layout/dialog_quick_lpayment_term_0", R.layout.dialog_quick_lpayment_term);
      sKeys.put("layout/dialog_quick_lreview_my_plan_0", R.layout.dialog_quick_lreview_my_plan);
      sKeys.put("layout/fragment_my_loan_list_0", R.layout.fragment_my_loan_list);
      sKeys.put("layout/fragment_my_repayment_list_0", R.layout.fragment_my_repayment_list);
    }
  }
}
