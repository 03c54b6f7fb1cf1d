/*
 * Concrete binding for the terms-and-conditions layout, which is rooted in a RelativeLayout. The
 * constructor resolves eight ids into a nine-slot array and passes the views to the parent in the
 * parent's parameter order. The constructor then sets one dirty flag. executeBindings only resets
 * that flag, because this binding has no variables or values to push into views.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class DialogPayLoanTermsAndConditionsBindingImpl extends DialogPayLoanTermsAndConditionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image id is read from the imported R class, while the other seven ids are qualified
        // with com.dranorel.ph.R. Slots run from 1 to 8 in the order listed, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_close, 2);
        sViewsWithIds.put(com.dranorel.ph.R.id.dialog_title_tv, 3);
        sViewsWithIds.put(com.dranorel.ph.R.id.cl_tc, 4);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_tc, 5);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_agree, 6);
        sViewsWithIds.put(com.dranorel.ph.R.id.iv_gou, 7);
        sViewsWithIds.put(com.dranorel.ph.R.id.tv_ds, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1 and the constructor sets it to 1. Any nonzero value means bindings are pending.
     */
    public long mDirtyFlags = -1L;

    public DialogPayLoanTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 equals the root slot plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogPayLoanTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters: clTc←slot 4, dialogTitleTv←3,
        // image←1, ivClose←2, ivGou←7, tvAgree←6, tvDs←8, tvTc←5. Reordering these lines would
        // hand the wrong view to each field.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The cast requires the layout's root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind once construction is complete.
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
            // No variable is stored, yet true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
