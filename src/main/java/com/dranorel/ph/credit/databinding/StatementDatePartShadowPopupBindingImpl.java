/*
 * A concrete binding for the date-part popup layout that has no variables and no observed fields,
 * so it only wires views and clears its dirty flag. The constructor maps nine view slots from the
 * root and hands the eight text views to the parent in its parameter order. It then keeps the
 * scroll view root and calls invalidateAll. executeBindings has nothing to write and just resets
 * the flag.
 */
package com.dranorel.ph.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public class StatementDatePartShadowPopupBindingImpl extends StatementDatePartShadowPopupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 through its layout tag; the other views are found by id into slots
        // 1 to 8.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_am, 3);
        sViewsWithIds.put(R.id.tv_min_am, 4);
        sViewsWithIds.put(R.id.tv_max_am, 5);
        sViewsWithIds.put(R.id.tv_pm, 6);
        sViewsWithIds.put(R.id.tv_min_pm, 7);
        sViewsWithIds.put(R.id.tv_max_pm, 8);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;

    public StatementDatePartShadowPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public StatementDatePartShadowPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 because there are no observable fields. The slots are reordered to
        // match the parent's parameters: slot 3 (tv_am) goes first as tvAm, and slot 1 (tv_cancel)
        // goes second as tvCancel.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; hasPendingBindings returns false once this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
