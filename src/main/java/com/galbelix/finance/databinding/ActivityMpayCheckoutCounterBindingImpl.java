/*
 * Concrete binding for the checkout counter layout. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree to fill a 24-slot array, and the constructor casts those
 * slots into the parent's view fields. mDirtyFlags tracks whether a rebind is pending:
 * invalidateAll raises it and calls requestRebind, and executeBindings only clears it because no
 * variables or expressions are bound. hasPendingBindings, executeBindings and invalidateAll touch
 * the flag under the instance lock.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public class ActivityMpayCheckoutCounterBindingImpl extends ActivityMpayCheckoutCounterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit is set and the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityMpayCheckoutCounterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 24 is the 23 ids registered in sViewsWithIds plus slot 0 for the root; the
        // array size must cover the highest slot index, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ActivityMpayCheckoutCounterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot is cast to the type the parent expects, so the slot numbers here must agree
        // with the static table. For example, R.id.tv_confirm is put at 22, so bindings[22] is
        // cast to RTextView and becomes tvConfirm, while bindings[1] (R.id.bar) is passed as the
        // bar argument. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (ImageView) bindings[2], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[5], (LinearLayout) bindings[20], (LinearLayout) bindings[19], (LinearLayout) bindings[9], (LinearLayout) bindings[3], (LinearLayout) bindings[23], (TextView) bindings[17], (TextView) bindings[21], (RTextView) bindings[22], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[18]);
        this.rootLayout = (RelativeLayout) bindings[0];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Tags the root with this binding so DataBindingUtil.getBinding on that root can find it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts any variable id and stores nothing, reporting success; onFieldChange below likewise
     * ignores every change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_order_details, 3);
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.iv_order_image, 5);
        sViewsWithIds.put(R.id.tv_order_title, 6);
        sViewsWithIds.put(R.id.tv_order_id, 7);
        sViewsWithIds.put(R.id.tv_ea, 8);
        sViewsWithIds.put(R.id.ll_down_time, 9);
        sViewsWithIds.put(R.id.tv_day, 10);
        sViewsWithIds.put(R.id.iv_dot_day, 11);
        sViewsWithIds.put(R.id.tv_hour, 12);
        sViewsWithIds.put(R.id.iv_dot_hour, 13);
        sViewsWithIds.put(R.id.tv_minute, 14);
        sViewsWithIds.put(R.id.iv_dot_minute, 15);
        sViewsWithIds.put(R.id.tv_second, 16);
        sViewsWithIds.put(R.id.tv_amount, 17);
        sViewsWithIds.put(R.id.tv_symbol, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.ll_bottom_pay, 20);
        sViewsWithIds.put(R.id.tv_bnpl_discount_hint, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
        sViewsWithIds.put(R.id.ll_pay_away, 23);
    }
}
