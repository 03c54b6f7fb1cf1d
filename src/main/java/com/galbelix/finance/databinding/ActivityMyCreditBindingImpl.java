/*
 * Binds the my-credit layout by walking the inflated hierarchy once, putting each view into an
 * 84-slot array and passing those slots to the parent constructor in its positional order.
 * sViewsWithIds maps each layout id to its slot. Slot 0 is the root ConstraintLayout, which is
 * kept in mboundView0. executeBindings only clears the dirty flags and writes no view, so the
 * rebind cycle is just bookkeeping: invalidateAll marks work as pending, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ActivityMyCreditBindingImpl extends ActivityMyCreditBinding  {

    /**
     * Null because there are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots in the bindings array. The static block fills it once, every
     * instance shares it, and nothing writes to it after that.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 through 83 without gaps, and slot 0 is left for the root, which is why
        // mapBindings is asked for 84 entries. For example, iv_back goes to slot 2, and
        // bindings[2] is the value the constructor passes as ivBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_line, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right_more, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.cl_credit_total, 6);
        sViewsWithIds.put(R.id.v_top_credit, 7);
        sViewsWithIds.put(R.id.v_bottom_credit, 8);
        sViewsWithIds.put(R.id.tv_credit_total, 9);
        sViewsWithIds.put(R.id.tv_total, 10);
        sViewsWithIds.put(R.id.tv_symbol_credits, 11);
        sViewsWithIds.put(R.id.iv_credit_lock, 12);
        sViewsWithIds.put(R.id.tv_credit_all, 13);
        sViewsWithIds.put(R.id.stv_credit_total, 14);
        sViewsWithIds.put(R.id.iv_credit_lock_all, 15);
        sViewsWithIds.put(R.id.group_credit_all, 16);
        sViewsWithIds.put(R.id.group_credit_single, 17);
        sViewsWithIds.put(R.id.v_credit_line, 18);
        sViewsWithIds.put(R.id.tv_used_credit_sign, 19);
        sViewsWithIds.put(R.id.stv_credit_used, 20);
        sViewsWithIds.put(R.id.tv_available_credit_sign, 21);
        sViewsWithIds.put(R.id.stv_credit_available, 22);
        sViewsWithIds.put(R.id.rl_cash_total, 23);
        sViewsWithIds.put(R.id.v_top_cash, 24);
        sViewsWithIds.put(R.id.v_bottom_cash, 25);
        sViewsWithIds.put(R.id.v_unavailable_bg, 26);
        sViewsWithIds.put(R.id.v_bg_cash_new_border, 27);
        sViewsWithIds.put(R.id.v_bg_cash_new, 28);
        sViewsWithIds.put(R.id.tv_cash_advance, 29);
        sViewsWithIds.put(R.id.stv_cash_total, 30);
        sViewsWithIds.put(R.id.iv_cash_lock_all, 31);
        sViewsWithIds.put(R.id.iv_cash_new_tag, 32);
        sViewsWithIds.put(R.id.iv_cash_right_sign, 33);
        sViewsWithIds.put(R.id.iv_cash_lock_sign, 34);
        sViewsWithIds.put(R.id.tv_cash_desc, 35);
        sViewsWithIds.put(R.id.ll_cash_btn, 36);
        sViewsWithIds.put(R.id.tv_cash_apply, 37);
        sViewsWithIds.put(R.id.iv_cash_apply, 38);
        sViewsWithIds.put(R.id.tv_unavailable, 39);
        sViewsWithIds.put(R.id.iv_cash_lock_freeze, 40);
        sViewsWithIds.put(R.id.tv_to_avail, 41);
        sViewsWithIds.put(R.id.group_cash_card, 42);
        sViewsWithIds.put(R.id.group_unavailable, 43);
        sViewsWithIds.put(R.id.group_available, 44);
        sViewsWithIds.put(R.id.v_cash_line, 45);
        sViewsWithIds.put(R.id.tv_used_cash_sign, 46);
        sViewsWithIds.put(R.id.stv_cash_used, 47);
        sViewsWithIds.put(R.id.tv_available_cash_sign, 48);
        sViewsWithIds.put(R.id.stv_cash_available, 49);
        sViewsWithIds.put(R.id.tv_increase_credit, 50);
        sViewsWithIds.put(R.id.cl_credit_limit_freeze, 51);
        sViewsWithIds.put(R.id.tv_credit_avail, 52);
        sViewsWithIds.put(R.id.cl_credit_limit, 53);
        sViewsWithIds.put(R.id.v_top, 54);
        sViewsWithIds.put(R.id.v_bottom, 55);
        sViewsWithIds.put(R.id.tv_credit_deposit, 56);
        sViewsWithIds.put(R.id.tv_refundable_deposit, 57);
        sViewsWithIds.put(R.id.tv_money_symbol_deposit, 58);
        sViewsWithIds.put(R.id.cl_ad, 59);
        sViewsWithIds.put(R.id.iv_gou1, 60);
        sViewsWithIds.put(R.id.tv_pay_how_you_like, 61);
        sViewsWithIds.put(R.id.iv_gou2, 62);
        sViewsWithIds.put(R.id.tv_pay_downpayment, 63);
        sViewsWithIds.put(R.id.iv_gou3, 64);
        sViewsWithIds.put(R.id.tv_no_interest, 65);
        sViewsWithIds.put(R.id.cl_credit, 66);
        sViewsWithIds.put(R.id.cl_person_info, 67);
        sViewsWithIds.put(R.id.v_top_info, 68);
        sViewsWithIds.put(R.id.tv_info_bottom, 69);
        sViewsWithIds.put(R.id.iv_person_arrow, 70);
        sViewsWithIds.put(R.id.tv_credit, 71);
        sViewsWithIds.put(R.id.tv_personal_info, 72);
        sViewsWithIds.put(R.id.tv_money_symbol, 73);
        sViewsWithIds.put(R.id.group_increase, 74);
        sViewsWithIds.put(R.id.cl_credit_history, 75);
        sViewsWithIds.put(R.id.tv_credit_time, 76);
        sViewsWithIds.put(R.id.tv_due_calculator, 77);
        sViewsWithIds.put(R.id.cl_due_calculator, 78);
        sViewsWithIds.put(R.id.tv_due_calculate, 79);
        sViewsWithIds.put(R.id.sb_due, 80);
        sViewsWithIds.put(R.id.tv_credit_knowledge, 81);
        sViewsWithIds.put(R.id.banner_view, 82);
        sViewsWithIds.put(R.id.banner_space, 83);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type expected at that argument position. The order follows the parent
     * constructor, not slot numbers: the first view argument is bindings[83] for bannerSpace and
     * the next is bindings[82] for bannerView. A view of the wrong type in a slot fails here with
     * ClassCastException. The 0 tells the parent that no local fields are observed, which matches
     * onFieldChange always returning false.
     */
    public ActivityMyCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[83]
            , (com.youth.banner.Banner) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[66]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[75]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[53]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[78]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[74]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.dranorel.common.widget.DueSeekBar) bindings[80]
            , (com.dranorel.common.widget.AutoSymbolTextView) bindings[49]
            , (com.dranorel.common.widget.SymbolTextView) bindings[30]
            , (com.dranorel.common.widget.AutoSymbolTextView) bindings[47]
            , (com.dranorel.common.widget.AutoSymbolTextView) bindings[22]
            , (com.dranorel.common.widget.SymbolTextView) bindings[14]
            , (com.dranorel.common.widget.AutoSymbolTextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[79]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[50]
            , (com.ruffian.library.widget.RTextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RView) bindings[28]
            , (android.view.View) bindings[27]
            , (com.ruffian.library.widget.RView) bindings[55]
            , (com.ruffian.library.widget.RView) bindings[25]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[18]
            , (com.ruffian.library.widget.RView) bindings[54]
            , (com.ruffian.library.widget.RView) bindings[24]
            , (com.ruffian.library.widget.RView) bindings[7]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[1]
            , (com.ruffian.library.widget.RView) bindings[26]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept here because the parent has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's existing tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups of that root, such as bind,
        // return this instance.
        setRootTag(root);
        // Schedules the first binding pass. Because executeBindings only clears the flag, that
        // pass changes no view.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only bit this binding ever sets, then requests a rebind. The lock keeps this
     * write and the clear in executeBindings from interleaving across threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because mDirtyFlags starts with all
     * bits set and invalidateAll leaves 0x1. After that it is false until invalidateAll runs
     * again.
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
     * Accepts any variable id, stores nothing and reports the variable as handled by returning
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * change to react to and no rebind is requested from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock and writes no view, so calling it again, or
     * before anything has changed, has no visible effect.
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
