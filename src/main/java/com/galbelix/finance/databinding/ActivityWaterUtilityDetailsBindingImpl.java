/*
 * Concrete data binding for the water-utility details layout, with no variables and no observed
 * fields. A static table gives each view with an id a slot from 1 to 41. The constructor asks
 * mapBindings to fill a 42-slot array, passes the slots to the base constructor in its parameter
 * order, keeps slot 0 as the LinearLayout root, tags the root and marks itself dirty. One
 * dirty-flag word carries all binding state: invalidateAll sets it, hasPendingBindings reports it
 * and executeBindings clears it without changing any view.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ActivityWaterUtilityDetailsBindingImpl extends ActivityWaterUtilityDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so no child bindings are created.
        sIncludes = null;
        // Slot 0 is the root view, so the ids take slots 1 to 41. With 41 as the highest slot the
        // array needs 42 entries, so adding an id means raising both the table and that size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_retry, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.iv_type, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_account, 8);
        sViewsWithIds.put(R.id.et_account, 9);
        sViewsWithIds.put(R.id.v_line_account, 10);
        sViewsWithIds.put(R.id.cl_name, 11);
        sViewsWithIds.put(R.id.tv_account_name, 12);
        sViewsWithIds.put(R.id.et_name, 13);
        sViewsWithIds.put(R.id.v_line_name, 14);
        sViewsWithIds.put(R.id.tv_policy_and_terms, 15);
        sViewsWithIds.put(R.id.iv_policy_terms, 16);
        sViewsWithIds.put(R.id.tv_desc, 17);
        sViewsWithIds.put(R.id.tv_amount, 18);
        sViewsWithIds.put(R.id.group_amount, 19);
        sViewsWithIds.put(R.id.rb_500, 20);
        sViewsWithIds.put(R.id.rb_1000, 21);
        sViewsWithIds.put(R.id.rb_1500, 22);
        sViewsWithIds.put(R.id.rb_2000, 23);
        sViewsWithIds.put(R.id.tv_peso, 24);
        sViewsWithIds.put(R.id.et_amount, 25);
        sViewsWithIds.put(R.id.tv_hint, 26);
        sViewsWithIds.put(R.id.v_line_amount, 27);
        sViewsWithIds.put(R.id.cl_ec_pay, 28);
        sViewsWithIds.put(R.id.tv_left_biller_received, 29);
        sViewsWithIds.put(R.id.tv_biller_received, 30);
        sViewsWithIds.put(R.id.iv_convenience_fee, 31);
        sViewsWithIds.put(R.id.tv_left_convenience_fee, 32);
        sViewsWithIds.put(R.id.tv_convenience_fee, 33);
        sViewsWithIds.put(R.id.v_line_voucher, 34);
        sViewsWithIds.put(R.id.ll_voucher_buy, 35);
        sViewsWithIds.put(R.id.tv_money_symbol_buy, 36);
        sViewsWithIds.put(R.id.tv_amount_voucher, 37);
        sViewsWithIds.put(R.id.tv_voucher_available, 38);
        sViewsWithIds.put(R.id.iv_voucher_available, 39);
        sViewsWithIds.put(R.id.tv_voucher_available_tip, 40);
        sViewsWithIds.put(R.id.tv_continue, 41);
    }
    /**
     * The root of the layout, taken from slot 0; the cast requires the layout's root element to be
     * a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityWaterUtilityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings leaves null in any slot whose view it does not find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public ActivityWaterUtilityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the base constructor's parameter order, not in slot order. For
        // example, the base takes rb1000, rb1500, rb2000 and rb500 in that order, so the table's
        // rb_1000=21, rb_1500=22, rb_2000=23 and rb_500=20 become bindings[21], [22], [23] and
        // [20]. Likewise, nsv's slot 5 feeds the scrollView parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (com.ruffian.library.widget.RTextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[34]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, a full-refresh marker that is not tied to any variable.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly.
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
        // Any variable id is accepted and reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags, because no binding expression updates a view;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
