/*
 * Connects the card product dialog's views to typed fields for the code that drives the dialog. A
 * static table maps each view id to a slot in a 44-entry array that mapBindings fills from the
 * inflated root. The three-argument constructor casts those slots and passes them to the
 * superclass in a fixed order, wrapping slot 2 with LayoutVisaMasterBinding.bind when it is
 * present. The layout has no variables, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears one bit and never writes to a view.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Concrete binding for this layout; every view it passes to the superclass comes from the bindings
 * array built in the two-argument constructor.
 */
public class DialogVccCardProductBindingImpl extends DialogVccCardProductBinding  {

    /**
     * Null because no included layout is tracked here; the visa_master include is reached through
     * its id in slot 2 instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 and 1 are left out
        // because the constructor reads them directly as mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visa_master, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.nsv_amount, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.tv_card_name, 8);
        sViewsWithIds.put(R.id.tv_dranorel_tip, 9);
        sViewsWithIds.put(R.id.line_under_tip, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.rl_join_now, 12);
        sViewsWithIds.put(R.id.iv_vpass, 13);
        sViewsWithIds.put(R.id.tv_vpass, 14);
        sViewsWithIds.put(R.id.tv_off_each_time, 15);
        sViewsWithIds.put(R.id.rt_join_now, 16);
        sViewsWithIds.put(R.id.rl_card_benefit, 17);
        sViewsWithIds.put(R.id.tv_card_benefit, 18);
        sViewsWithIds.put(R.id.layout_benefit, 19);
        sViewsWithIds.put(R.id.line_under_benefit, 20);
        sViewsWithIds.put(R.id.cl_fee, 21);
        sViewsWithIds.put(R.id.tv_issuing, 22);
        sViewsWithIds.put(R.id.tv_limit_time_offer, 23);
        sViewsWithIds.put(R.id.iv_vpass_logo, 24);
        sViewsWithIds.put(R.id.tv_limit_time_offer_value, 25);
        sViewsWithIds.put(R.id.tv_issuing_fee, 26);
        sViewsWithIds.put(R.id.tv_promotion, 27);
        sViewsWithIds.put(R.id.tv_voucher_title, 28);
        sViewsWithIds.put(R.id.tv_promotion_value, 29);
        sViewsWithIds.put(R.id.ll_offer_for_you, 30);
        sViewsWithIds.put(R.id.tv_activity_title, 31);
        sViewsWithIds.put(R.id.tv_claim, 32);
        sViewsWithIds.put(R.id.tv_total_cost, 33);
        sViewsWithIds.put(R.id.tv_total_cost_value, 34);
        sViewsWithIds.put(R.id.tv_remain_credit, 35);
        sViewsWithIds.put(R.id.tv_remain, 36);
        sViewsWithIds.put(R.id.line, 37);
        sViewsWithIds.put(R.id.tv_vcc_tip, 38);
        sViewsWithIds.put(R.id.banner_view, 39);
        sViewsWithIds.put(R.id.rt_confirm, 40);
        sViewsWithIds.put(R.id.tv_continue_tip, 41);
        sViewsWithIds.put(R.id.group_ready, 42);
        // The highest slot is 43, which is why the array size passed to mapBindings is 44.
        sViewsWithIds.put(R.id.group_dranorel_card, 43);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogVccCardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an Object array of 44 slots by walking the view tree under root and placing each
        // view in the slot it maps to, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public DialogVccCardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor exactly, because the arguments are
        // positional. The 0 is the count of observable fields, so onFieldChange never has anything
        // to handle. A null slot 2 yields a null visa_master binding rather than a call to bind.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[40]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (bindings[2] != null) ? com.galbelix.finance.databinding.LayoutVisaMasterBinding.bind((android.view.View)bindings[2]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; slots 0 and 1 are reached that way
        // rather than through the id table.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding on the root
        // can find it.
        setRootTag(root);
        // Java runs the field initialiser for mDirtyFlags before this body, so the all-ones value
        // is replaced here by 0x1 and a first bind is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit this layout uses rather than OR-ing it in, then
     * asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from construction until executeBindings has
        // run after the latest invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id without storing anything, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because with zero observable fields there is no change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing in this layout is bound to data, so the pass only clears the flags under the lock,
     * which makes hasPendingBindings return false.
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
