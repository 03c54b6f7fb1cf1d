/*
 * Supplies the concrete binding for dialog_faq_content. A static table maps each view id to a
 * slot. The two-argument constructor lets mapBindings fill an array with the views it finds, and
 * the three-argument constructor casts those slots into the parent's fields. The layout declares
 * no variables, so the bind cycle tracks a single dirty flag: construction and invalidateAll set
 * it and request a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public class DialogFaqContentBindingImpl extends DialogFaqContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array that mapBindings fills, and slot 0 is reserved
        // for the root. Example: R.id.tv_title maps to 1, so bindings[1] becomes the last
        // constructor argument, tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_category, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.cl_helpless, 7);
        sViewsWithIds.put(R.id.iv_helpless, 8);
        sViewsWithIds.put(R.id.cl_helpful, 9);
        sViewsWithIds.put(R.id.iv_helpful, 10);
        sViewsWithIds.put(R.id.tv_service, 11);
    }
    // views
    @NonNull
    public final RConstraintLayout mboundView0;

    public DialogFaqContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers the root in slot 0 plus the eleven ids registered above, so it
        // must equal the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogFaqContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[6]
            , (RConstraintLayout) bindings[9]
            , (RConstraintLayout) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RTextView) bindings[11]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RConstraintLayout) bindings[0];
        // The root's plain tag is cleared once the root has been found. setRootTag then records
        // this binding on the root so that a later bind on the same view can look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass as soon as construction
        // finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. Only bit 0 is used because there are
                // no variables to track separately.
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
          // The layout has no variables, so every id is reported as set and the value is
          // discarded.
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reported here ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because nothing is written to views.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
