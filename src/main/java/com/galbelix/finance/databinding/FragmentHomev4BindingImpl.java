/*
 * Supplies the concrete home layout binding. A static table maps each view id to a slot. The first
 * constructor walks the inflated tree into a 66-slot array with mapBindings, and the second casts
 * each slot to its declared type and passes it by position to the parent constructor. No variables
 * or observable fields are wired, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it. The flag is read and written under this object's monitor, so the
 * thread that requests a rebind and the thread that runs it see the same value.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class FragmentHomev4BindingImpl extends FragmentHomev4Binding  {

    /**
     * Null because no include is registered. The two included layouts are found by plain id (slots
     * 2 and 3), then wrapped with their own bind calls in the second constructor, or passed as
     * null when their slot is empty.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This lookup is shared by every instance and filled once at class load. A view whose id is
     * not in it gets no slot unless it carries a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (root) and 1
        // (contentLayout) are absent because they are located by tag, not id. Slots run from 2 to
        // 65.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_l_credit, 2);
        sViewsWithIds.put(R.id.quick_l_account, 3);
        sViewsWithIds.put(R.id.iv_bg_top, 4);
        sViewsWithIds.put(R.id.iv_s, 5);
        sViewsWithIds.put(R.id.main_refresh_layout, 6);
        sViewsWithIds.put(R.id.fooBarSizeView, 7);
        sViewsWithIds.put(R.id.cl_title, 8);
        sViewsWithIds.put(R.id.rl_search, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.cl_message, 11);
        sViewsWithIds.put(R.id.iv_message, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
        sViewsWithIds.put(R.id.tv_unread_count, 14);
        sViewsWithIds.put(R.id.rl_important_msg, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.tv_important_msg, 17);
        sViewsWithIds.put(R.id.iv_read, 18);
        sViewsWithIds.put(R.id.main_feed_rv, 19);
        sViewsWithIds.put(R.id.appBarLayout, 20);
        sViewsWithIds.put(R.id.v_space, 21);
        sViewsWithIds.put(R.id.cl_content_bg, 22);
        sViewsWithIds.put(R.id.rv_top, 23);
        sViewsWithIds.put(R.id.card_home_bill, 24);
        sViewsWithIds.put(R.id.card_quickl_bill, 25);
        sViewsWithIds.put(R.id.credit_card, 26);
        sViewsWithIds.put(R.id.account_card, 27);
        sViewsWithIds.put(R.id.rv_category, 28);
        sViewsWithIds.put(R.id.ll_banner, 29);
        sViewsWithIds.put(R.id.banner_view, 30);
        sViewsWithIds.put(R.id.cl_recommend_brand, 31);
        sViewsWithIds.put(R.id.cl_cash, 32);
        sViewsWithIds.put(R.id.iv_cash_g, 33);
        sViewsWithIds.put(R.id.tv_cash_symbol, 34);
        sViewsWithIds.put(R.id.tv_cash_amount, 35);
        sViewsWithIds.put(R.id.tv_cash_desc, 36);
        sViewsWithIds.put(R.id.ll_cash_get_now, 37);
        sViewsWithIds.put(R.id.ll_get_cash_voucher_info, 38);
        sViewsWithIds.put(R.id.tv_day_get_cash_voucher, 39);
        sViewsWithIds.put(R.id.tv_hour_get_cash_voucher, 40);
        sViewsWithIds.put(R.id.tv_minute_get_cash_voucher, 41);
        sViewsWithIds.put(R.id.tv_second_get_cash_voucher, 42);
        sViewsWithIds.put(R.id.home_qrph_view, 43);
        sViewsWithIds.put(R.id.home_vcc_card_view, 44);
        sViewsWithIds.put(R.id.cl_campaign, 45);
        sViewsWithIds.put(R.id.tv_bottom_tip, 46);
        sViewsWithIds.put(R.id.tv_down_time, 47);
        sViewsWithIds.put(R.id.iv_close, 48);
        sViewsWithIds.put(R.id.tv_botton, 49);
        sViewsWithIds.put(R.id.cl_voucher, 50);
        sViewsWithIds.put(R.id.tv_bottom_voucher_tip, 51);
        sViewsWithIds.put(R.id.tv_voucher_down_time, 52);
        sViewsWithIds.put(R.id.iv_voucher_close, 53);
        sViewsWithIds.put(R.id.tv_voucher_botton, 54);
        sViewsWithIds.put(R.id.cl_unfreeze_floating, 55);
        sViewsWithIds.put(R.id.ll_avail_now, 56);
        sViewsWithIds.put(R.id.iv_unfreeze_close, 57);
        sViewsWithIds.put(R.id.cl_top, 58);
        sViewsWithIds.put(R.id.header_bg_layer, 59);
        sViewsWithIds.put(R.id.header_container, 60);
        sViewsWithIds.put(R.id.iv_banner, 61);
        sViewsWithIds.put(R.id.ll_header, 62);
        sViewsWithIds.put(R.id.recommend_list_layout, 63);
        sViewsWithIds.put(R.id.scroll_content, 64);
        sViewsWithIds.put(R.id.sub_top_bar, 65);
    }
    /**
     * The layout's outer view, from slot 0. It is kept here because the parent class has no field
     * for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Delegates so that mapBindings runs before the other constructor's super call. Java allows
     * work before super only inside the this(...) argument expression, so the array is built
     * inline there.
     */
    public FragmentHomev4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is the array size and must stay one more than the largest slot index (65). Adding a
        // view needs a new slot and a larger size, otherwise mapBindings writes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array. A slot whose view was not found holds null, and its cast passes the
     * null through. A view of the wrong class throws ClassCastException during this call.
     */
    public FragmentHomev4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // accountCard from slot 27 comes first and appBarLayout from slot 20 second. The 0 tells
        // the base class there are no local observable fields.
        super(bindingComponent, root, 0
            , (com.galbelix.finance.widget.home.HomeAccountCardView) bindings[27]
            , (com.galbelix.finance.widget.MyAppBarLayout) bindings[20]
            , (com.youth.banner.Banner) bindings[30]
            , (com.galbelix.finance.widget.home.HomeBillCardView) bindings[24]
            , (com.quick.l.ui.widget.QuickLBillCardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (com.galbelix.finance.widget.home.HomeRecommendBrandView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galbelix.finance.widget.home.HomeCreditCardView) bindings[26]
            , (com.galbelix.finance.widget.StatusBarSizeView) bindings[7]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.galbelix.finance.widget.home.HomeQRPHView) bindings[43]
            , (com.galbelix.finance.widget.home.HomeVccCardView) bindings[44]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[16]
            , (com.ruffian.library.widget.RLinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (com.ruffian.library.widget.RLinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , bindings[3] != null ? com.quick.l.databinding.LayoutQuicklAccountBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? com.quick.l.databinding.LayoutQuicklCreditBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (com.ruffian.library.widget.RTextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (com.ruffian.library.widget.RTextView) bindings[40]
            , (com.galbelix.finance.widget.textview.MarqueTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[21]
            );
        // The tag was only needed so mapBindings could place this id-less view in slot 1. Clearing
        // it leaves the view's tag free.
        this.contentLayout.setTag(null);
        // Slot 0 holds the layout root found by mapBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view. DataBindingUtil.getBinding and later bind calls on
        // the same root can then return this instance instead of building a new one.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first rebind sees a fully
        // built object.
        invalidateAll();
    }

    /**
     * Replaces the flags with a single set bit, which is enough for hasPendingBindings to report
     * true. It then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending. For example, 0x1 after invalidateAll returns true, and 0
     * after executeBindings returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so this returns false for every call and
     * no change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so clearing the flags is the whole effect.
     * hasPendingBindings then reports false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
