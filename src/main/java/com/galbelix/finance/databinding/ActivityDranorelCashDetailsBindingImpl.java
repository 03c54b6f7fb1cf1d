/*
 * Binds the cash-details screen to a data-binding object that holds views but no variables or
 * expressions. The static table gives each view id a fixed slot. The first constructor has
 * mapBindings walk the view tree into a 58-slot array, and the second casts those slots into the
 * base constructor in its parameter order. Binding state is one dirty-flag word: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ActivityDranorelCashDetailsBindingImpl extends ActivityDranorelCashDetailsBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slots run from 1 to 57; slot
     * 0 never appears here and is read back as the root ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of the puts does not matter; only each id-to-slot pairing does, because the
        // constructor reads views back by slot number. For example, slot 18
        // (auto_poll_recycler_view) becomes the first view argument of the base constructor.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_cash_info, 3);
        sViewsWithIds.put(R.id.ll_cash_notify, 4);
        sViewsWithIds.put(R.id.iv_notify, 5);
        sViewsWithIds.put(R.id.tv_cash_notify, 6);
        sViewsWithIds.put(R.id.tv_cash_status, 7);
        sViewsWithIds.put(R.id.rl_cash_money, 8);
        sViewsWithIds.put(R.id.tv_money_symbol, 9);
        sViewsWithIds.put(R.id.tv_money_credit, 10);
        sViewsWithIds.put(R.id.ll_cash_desc, 11);
        sViewsWithIds.put(R.id.tv_total_cash_credit, 12);
        sViewsWithIds.put(R.id.cl_cash_available_logo, 13);
        sViewsWithIds.put(R.id.tv_advantage_approved, 14);
        sViewsWithIds.put(R.id.tv_advantage_credited, 15);
        sViewsWithIds.put(R.id.tv_advantage_tenure, 16);
        sViewsWithIds.put(R.id.rl_record, 17);
        sViewsWithIds.put(R.id.auto_poll_recycler_view, 18);
        sViewsWithIds.put(R.id.iv_alpha_layer, 19);
        sViewsWithIds.put(R.id.tv_cash_available, 20);
        sViewsWithIds.put(R.id.tv_cash_available_detail, 21);
        sViewsWithIds.put(R.id.group_cash_info, 22);
        sViewsWithIds.put(R.id.group_unavailable, 23);
        sViewsWithIds.put(R.id.cl_voucher, 24);
        sViewsWithIds.put(R.id.rl_bg, 25);
        sViewsWithIds.put(R.id.tv_peso, 26);
        sViewsWithIds.put(R.id.tv_voucher_amount, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.tv_save_up_to, 29);
        sViewsWithIds.put(R.id.tv_save_up_amount, 30);
        sViewsWithIds.put(R.id.tv_day_cash_voucher, 31);
        sViewsWithIds.put(R.id.iv_dot_day, 32);
        sViewsWithIds.put(R.id.tv_hour_cash_voucher, 33);
        sViewsWithIds.put(R.id.iv_dot_hour, 34);
        sViewsWithIds.put(R.id.tv_minute_cash_voucher, 35);
        sViewsWithIds.put(R.id.iv_dot_minute, 36);
        sViewsWithIds.put(R.id.tv_second_cash_voucher, 37);
        sViewsWithIds.put(R.id.rl_un_login, 38);
        sViewsWithIds.put(R.id.image_1, 39);
        sViewsWithIds.put(R.id.step_1, 40);
        sViewsWithIds.put(R.id.image_2, 41);
        sViewsWithIds.put(R.id.step_2, 42);
        sViewsWithIds.put(R.id.image_3, 43);
        sViewsWithIds.put(R.id.step_3, 44);
        sViewsWithIds.put(R.id.rl_uncredited, 45);
        sViewsWithIds.put(R.id.tv_how_to_use, 46);
        sViewsWithIds.put(R.id.current_page, 47);
        sViewsWithIds.put(R.id.ll_cash_unavailable, 48);
        sViewsWithIds.put(R.id.rcl_banner, 49);
        sViewsWithIds.put(R.id.banner_title, 50);
        sViewsWithIds.put(R.id.tv_banner_subtitle, 51);
        sViewsWithIds.put(R.id.banner_view, 52);
        sViewsWithIds.put(R.id.rv_category, 53);
        sViewsWithIds.put(R.id.rl_bottom, 54);
        sViewsWithIds.put(R.id.tv_back_home, 55);
        sViewsWithIds.put(R.id.tv_apply_now, 56);
        sViewsWithIds.put(R.id.tv_min_cash_amount, 57);
    }
    /**
     * The root ConstraintLayout taken from slot 0; the base constructor has no parameter for it,
     * so it is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Passes 58 as the slot count: 57 mapped view slots plus slot 0 for the root. Any new slot
     * above 57 needs this count raised as well.
     */
    public ActivityDranorelCashDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base constructor with a local field count of 0, since this
     * binding observes nothing. Arguments follow the base class parameter order rather than slot
     * order, so each cast must match both its parameter and the real view class, or construction
     * fails with ClassCastException.
     */
    public ActivityDranorelCashDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranorel.common.widget.autopollrecyclerview.AutoPollRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (com.youth.banner.Banner) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[24]
            , (com.galbelix.finance.widget.CreditProgressBar) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[38]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[56]
            , (com.ruffian.library.widget.RTextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.galbelix.finance.widget.textview.MarqueTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[31]
            , (com.ruffian.library.widget.RTextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[57]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.ruffian.library.widget.RTextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            );
        // mapBindings puts the layout root in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view later.
        setRootTag(root);
        // Leaves the binding dirty with flag 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock invalidateAll uses; there are no expressions to
        // evaluate, so no view changes.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind it schedules ends in executeBindings, which resets
        // the flags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings runs: flags 0x1 give true, 0 gives
        // false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }
    /**
     * Read and written only under synchronized(this). The all-ones start value never survives
     * construction: field initializers run right after the super call, and the constructor body
     * then calls invalidateAll, which sets the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
