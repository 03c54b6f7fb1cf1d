/*
 * Binds the voucher usage guide dialog. sViewsWithIds assigns 43 view ids to slots 1 to 43,
 * mapBindings fills a 44-slot array with the root ConstraintLayout at slot 0, and the constructor
 * casts each slot and passes it to the superclass. Many ids come in pairs that differ only by a 2
 * or _two suffix, and each gets its own slot. There are no bound variables, so the dirty-flag
 * methods only set, test and clear a single bit.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class DialogVoucherUseGuideBindingImpl extends DialogVoucherUseGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run in the order of the puts, from tv_title at 1 to iv_close at 43; a slot
        // above 43 would fall outside the array requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.ll_right, 3);
        sViewsWithIds.put(R.id.tv_afo, 4);
        sViewsWithIds.put(R.id.tv_ea, 5);
        sViewsWithIds.put(R.id.ll_down_time, 6);
        sViewsWithIds.put(R.id.tv_day, 7);
        sViewsWithIds.put(R.id.iv_dot_day, 8);
        sViewsWithIds.put(R.id.tv_hour, 9);
        sViewsWithIds.put(R.id.iv_dot_hour, 10);
        sViewsWithIds.put(R.id.tv_minute, 11);
        sViewsWithIds.put(R.id.iv_dot_minute, 12);
        sViewsWithIds.put(R.id.tv_second, 13);
        sViewsWithIds.put(R.id.cl_money, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tv_money_symbol, 16);
        sViewsWithIds.put(R.id.tv_money_at_least, 17);
        sViewsWithIds.put(R.id.group_money, 18);
        sViewsWithIds.put(R.id.tv_interest, 19);
        sViewsWithIds.put(R.id.tv_free, 20);
        sViewsWithIds.put(R.id.group_interest_free, 21);
        sViewsWithIds.put(R.id.ll_right_two, 22);
        sViewsWithIds.put(R.id.tv_afo2, 23);
        sViewsWithIds.put(R.id.tv_ea2, 24);
        sViewsWithIds.put(R.id.ll_down_time2, 25);
        sViewsWithIds.put(R.id.tv_day2, 26);
        sViewsWithIds.put(R.id.iv_dot_day2, 27);
        sViewsWithIds.put(R.id.tv_hour2, 28);
        sViewsWithIds.put(R.id.iv_dot_hour2, 29);
        sViewsWithIds.put(R.id.tv_minute2, 30);
        sViewsWithIds.put(R.id.iv_dot_minute2, 31);
        sViewsWithIds.put(R.id.tv_second2, 32);
        sViewsWithIds.put(R.id.cl_money_two, 33);
        sViewsWithIds.put(R.id.tv_money_two, 34);
        sViewsWithIds.put(R.id.tv_money_symbol_two, 35);
        sViewsWithIds.put(R.id.tv_money_at_least_two, 36);
        sViewsWithIds.put(R.id.group_money_two, 37);
        sViewsWithIds.put(R.id.tv_interest_two, 38);
        sViewsWithIds.put(R.id.tv_free_two, 39);
        sViewsWithIds.put(R.id.group_interest_free_two, 40);
        sViewsWithIds.put(R.id.tv_tac, 41);
        sViewsWithIds.put(R.id.iv_rule_go, 42);
        sViewsWithIds.put(R.id.iv_close, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogVoucherUseGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the highest slot, 43, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public DialogVoucherUseGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, and each fills the superclass constructor parameter at the
        // same position, so they follow that parameter order, not slot order; moving one gives a
        // field the wrong view or fails its cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root view; its tag is cleared and setRootTag then records this binding
        // on root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id, since the binding observes no fields, so no field change
     * triggers a rebind from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only clears the flag set by invalidateAll.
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
