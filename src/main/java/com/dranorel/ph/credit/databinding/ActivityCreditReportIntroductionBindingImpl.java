/*
 * Concrete binding for the credit report introduction layout: it locates every view once, hands
 * them to the parent constructor, and has nothing to bind afterwards. A static table maps each
 * view id to a slot in an array that mapBindings fills from the view tree. The second constructor
 * reads those slots by index and casts each to the type the parent expects. Pending-binding state
 * lives in mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view, because the class holds no variables and observes no
 * fields.
 */
package com.dranorel.ph.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public class ActivityCreditReportIntroductionBindingImpl extends ActivityCreditReportIntroductionBinding {

    /**
     * Null tells mapBindings that no include tags need resolving into nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 1 to 38 of the bindings array, leaving slot 0 for the root
     * view. Example: R.id.cb_terms_service goes to slot 35, which the constructor casts to
     * CheckBox and the parent stores as cbAgreement.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.tv_credit_report, 4);
        sViewsWithIds.put(R.id.tv_why_is_cic_reliable, 5);
        sViewsWithIds.put(R.id.tv_officially_issued, 6);
        sViewsWithIds.put(R.id.cl_basic_info, 7);
        sViewsWithIds.put(R.id.rv_basic_info, 8);
        sViewsWithIds.put(R.id.tv_view_all_data_types, 9);
        sViewsWithIds.put(R.id.aprv, 10);
        sViewsWithIds.put(R.id.group_basic_info, 11);
        sViewsWithIds.put(R.id.group_introduction, 12);
        sViewsWithIds.put(R.id.cl_why_choose_cic, 13);
        sViewsWithIds.put(R.id.why_choose_cic, 14);
        sViewsWithIds.put(R.id.tv_reason1, 15);
        sViewsWithIds.put(R.id.tv_reason3, 16);
        sViewsWithIds.put(R.id.cl_what_can_i_get, 17);
        sViewsWithIds.put(R.id.what_can_i_get, 18);
        sViewsWithIds.put(R.id.iv_can_get1, 19);
        sViewsWithIds.put(R.id.iv_can_get2, 20);
        sViewsWithIds.put(R.id.iv_can_get3, 21);
        sViewsWithIds.put(R.id.iv_can_get4, 22);
        sViewsWithIds.put(R.id.iv_can_get5, 23);
        sViewsWithIds.put(R.id.cl_data_type, 24);
        sViewsWithIds.put(R.id.tv_data_type, 25);
        sViewsWithIds.put(R.id.iv_cic, 26);
        sViewsWithIds.put(R.id.iv_credit_information, 27);
        sViewsWithIds.put(R.id.tv_website, 28);
        sViewsWithIds.put(R.id.ll_bottom, 29);
        sViewsWithIds.put(R.id.cl_check_my_report, 30);
        sViewsWithIds.put(R.id.tv_check_my_report, 31);
        sViewsWithIds.put(R.id.ll_price, 32);
        sViewsWithIds.put(R.id.tv_market_price, 33);
        sViewsWithIds.put(R.id.tv_present_price, 34);
        sViewsWithIds.put(R.id.cb_terms_service, 35);
        sViewsWithIds.put(R.id.title_root, 36);
        sViewsWithIds.put(R.id.iv_toolbar_back, 37);
        sViewsWithIds.put(R.id.tv_title, 38);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreditReportIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size, covering slots 0 through 38. A new id added to the table needs
        // this count raised and a matching cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityCreditReportIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor's parameter order exactly, and
        // each slot index comes from sViewsWithIds; for example slot 10 is aprv and slot 1 is
        // scrollView. A wrong index or type fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.dranorel.common.widget.autopollrecyclerview.AutoPollRecyclerView) bindings[10]
            , (android.widget.CheckBox) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[30]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[17]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (com.dranorel.common.widget.GradientTextView) bindings[18]
            , (com.dranorel.common.widget.GradientTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that the root carried from the layout file, which mapBindings used to
        // recognise it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the library can return it later when asked
        // for that view's binding.
        setRootTag(root);
        // Starts with one dirty bit and schedules a rebind. Until this runs, mDirtyFlags still
        // holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags against calls from other threads; requestRebind runs outside the
        // lock.
        synchronized(this) {
                // Only bit 0 is used because there are no variables to track separately; any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId, because this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of zero no observable is registered, so
        // no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is assigned, because no expression is bound to any of
            // them.
            mDirtyFlags = 0;
        }
    }
    // All bits set until the first invalidateAll()
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
