/*
 * Supplies the concrete binding for the permission-illustrate dialog. mapBindings walks the
 * inflated tree once and fills a ten-slot array: slot 0 holds the root ConstraintLayout and slots
 * 1 to 9 hold the views whose ids sViewsWithIds lists. The second constructor then casts those
 * slots into the superclass's typed fields. Rebind state is one long, mDirtyFlags, read and
 * written under the instance lock: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it.
 */
package com.dranorel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.common.R;

public class DialogPermissionRequestIllustrateBindingImpl extends DialogPermissionRequestIllustrateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.iv_cancel maps to
        // slot 9, and the constructor passes slot 9 as cancelIcon. A new id needs an unused slot
        // and a larger count passed to mapBindings.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.tv_permission, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
        sViewsWithIds.put(R.id.iv_dp, 7);
        sViewsWithIds.put(R.id.tv_blpp, 8);
        sViewsWithIds.put(R.id.iv_cancel, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPermissionRequestIllustrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine mapped ids. sIncludes is null,
        // so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogPermissionRequestIllustrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. The arguments follow the superclass's
        // parameter order, not slot order: bindings[9] (iv_cancel) comes first, then bindings[7]
        // (iv_dp), then bindings[1] (iv_top).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Leaves one pass pending, so the first executeBindings runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the field's all-ones start value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed. The check is made under the lock, but
            // the false result is returned after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
