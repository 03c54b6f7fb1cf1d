/*
 * Concrete binding for dialog_gift_card_select. The static table maps fourteen view ids to slots 1
 * to 14, mapBindings fills an array of 15 views, and the three-argument constructor casts them
 * into the parent's fields, keeping the root as a RelativeLayout. Because the layout has no
 * variables, binding consists of one dirty flag: construction and invalidateAll set it and request
 * a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public class DialogGiftCardSelectBindingImpl extends DialogGiftCardSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indices. Example: R.id.banner_card is slot 5, and bindings[5] is
        // cast to Banner as the first constructor argument, bannerCard.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.v_title_line, 2);
        sViewsWithIds.put(R.id.rl_left, 3);
        sViewsWithIds.put(R.id.rl_right, 4);
        sViewsWithIds.put(R.id.banner_card, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.tv_available_balance, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_money_symbol, 9);
        sViewsWithIds.put(R.id.v_line_1, 10);
        sViewsWithIds.put(R.id.tv_terms_of_use, 11);
        sViewsWithIds.put(R.id.tv_terms_of_use_content, 12);
        sViewsWithIds.put(R.id.v_line_2, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public DialogGiftCardSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 for the root plus slots 1 to 14 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogGiftCardSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. The View casts for slots 10, 13 and 2 match
        // v_line_1, v_line_2 and v_title_line, which are plain views.
        super(bindingComponent, root, 0
            , (Banner) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (RRelativeLayout) bindings[3]
            , (RRelativeLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RTextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[2]
            );
        // The layout's root must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag found during lookup. setRootTag then associates this binding with
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass right away and leaves the binding pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variables need tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is taken under the same monitor used by the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Every variable id is accepted and the value is dropped, because none is declared.
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is updated by the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
