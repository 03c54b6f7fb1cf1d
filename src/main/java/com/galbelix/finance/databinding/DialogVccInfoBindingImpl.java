/*
 * Implements the info dialog binding, whose only data-driven view is the available credit text. A
 * static table maps view ids to 46 slots that mapBindings fills, and the array constructor passes
 * them to the superclass in positional order. Two dirty bits drive updates: setVccCard sets 0x1,
 * whether called directly or through setVariable with id 2, and invalidateAll sets 0x2.
 * executeBindings takes a snapshot of both bits under the lock and clears them. When either bit
 * was set, it writes the card's available limit, as text, into availableCreditText.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

/**
 * Concrete binding for dialog_vcc_info; every view it passes to the superclass comes from the
 * bindings array.
 */
public class DialogVccInfoBindingImpl extends DialogVccInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layout is tracked; the visa_master include is found by its id in slot 3.
        sIncludes = null;
        // Maps view ids to slots. Slots 0, 1 and 2 are absent because the constructor reads them
        // directly as refreshLayout, mboundView1 and the available credit text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visa_master, 3);
        sViewsWithIds.put(R.id.refresh_header, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.banner_view, 7);
        sViewsWithIds.put(R.id.circle_indicator, 8);
        sViewsWithIds.put(R.id.cl_card_info, 9);
        sViewsWithIds.put(R.id.ll_available_credit, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.rl_daily_limit, 12);
        sViewsWithIds.put(R.id.tv_unit2, 13);
        sViewsWithIds.put(R.id.tv_daily_limit, 14);
        sViewsWithIds.put(R.id.rl_monthly_limit, 15);
        sViewsWithIds.put(R.id.tv_unit3, 16);
        sViewsWithIds.put(R.id.tv_monthly_limit, 17);
        sViewsWithIds.put(R.id.rl_lock_status, 18);
        sViewsWithIds.put(R.id.tv_lock_status, 19);
        sViewsWithIds.put(R.id.ll_validity_period, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.ll_cardholder, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.ll_card_number, 24);
        sViewsWithIds.put(R.id.tv_gift_card_number, 25);
        sViewsWithIds.put(R.id.ll_valid_thru, 26);
        sViewsWithIds.put(R.id.tv_valid_value, 27);
        // tv_ fills slot 28, which is passed as the superclass's textView argument and is not
        // stored there.
        sViewsWithIds.put(R.id.tv_, 28);
        sViewsWithIds.put(R.id.tv_year_value, 29);
        sViewsWithIds.put(R.id.ll_cvv, 30);
        sViewsWithIds.put(R.id.tv_gift_card_cvv, 31);
        sViewsWithIds.put(R.id.tv_vcc_tip, 32);
        sViewsWithIds.put(R.id.group_onetime_card, 33);
        sViewsWithIds.put(R.id.group_gift_card, 34);
        sViewsWithIds.put(R.id.rt_copy_card_number, 35);
        sViewsWithIds.put(R.id.cl_btn, 36);
        sViewsWithIds.put(R.id.rt_cancel_vcc, 37);
        sViewsWithIds.put(R.id.rt_hyc, 38);
        sViewsWithIds.put(R.id.loading, 39);
        sViewsWithIds.put(R.id.tv_cancel_title, 40);
        sViewsWithIds.put(R.id.tv_cancel_tip, 41);
        sViewsWithIds.put(R.id.iv_cancel_vcc, 42);
        sViewsWithIds.put(R.id.rt_ready, 43);
        sViewsWithIds.put(R.id.group_vcc_card, 44);
        // Slot 45 is the highest, hence the array size of 46 given to mapBindings.
        sViewsWithIds.put(R.id.group_cancel, 45);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogVccInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public DialogVccInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters one for one, and 0 observable fields means
        // onFieldChange has nothing to handle. Slot 0 is the SmartRefreshLayout root, and slot 2
        // is the text view that executeBindings writes.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (com.youth.banner.indicator.CircleIndicator) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[39]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[37]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (com.ruffian.library.widget.RTextView) bindings[38]
            , (com.ruffian.library.widget.RTextView) bindings[43]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (bindings[3] != null) ? com.galbelix.finance.databinding.LayoutVisaMasterBinding.bind((android.view.View)bindings[3]) : null
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // These three views were found by tag rather than by id, so their tags are cleared once
        // they are held in fields.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.availableCreditText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initialiser with 0x2 and schedules the first bind. That bind
        // runs with a null card unless setVccCard is called first.
        invalidateAll();
    }

    /**
     * Sets the 0x2 bit, which stands for all bindings, by assignment, so a pending 0x1 is dropped.
     * The 0x3 mask in executeBindings still matches 0x2, so the update still happens.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Only id 2 is known: setVariable(2, card) forwards to setVccCard and returns true, while any
     * other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value that is not a VccCardBean throws ClassCastException here; null passes and
            // clears the card.
            setVccCard((com.dranorel.common.pay.bean.VccCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is set even when the same card is passed again, so each call leads to another
     * executeBindings pass.
     */
    @Override
    public void setVccCard(@Nullable com.dranorel.common.pay.bean.VccCardBean VccCard) {
        this.mVccCard = VccCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 2 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means that a setVccCard arriving
        // during this pass sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vccCardAvailableLimitToString = null;
        // Read once into a local so the whole pass uses the same card even if the field is
        // reassigned meanwhile.
        com.dranorel.common.pay.bean.VccCardBean vccCard = mVccCard;
        java.lang.Double vccCardAvailableLimit = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and after setVccCard they
        // include 0x1; either one passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null card leaves the limit null, which in turn leaves the text null.
                if (vccCard != null) {
                    // read vccCard.availableLimit
                    vccCardAvailableLimit = vccCard.getAvailableLimit();
                }

                // Double.toString gives the decimal form, so a limit of 1500 is shown as 1500.0.
                if (vccCardAvailableLimit != null) {
                    // read vccCard.availableLimit.toString()
                    vccCardAvailableLimitToString = vccCardAvailableLimit.toString();
                }
        }
        // Writes even when the result is null, so clearing the card also clears the shown credit.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableCreditText, vccCardAvailableLimitToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vccCard
        flag 1 (0x2L): null
    flag mapping end*/
}
