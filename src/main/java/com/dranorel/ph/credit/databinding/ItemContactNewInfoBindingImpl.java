/*
 * Connects the new contact-info item layout to its binding, with a LinearLayout root and thirteen
 * child views, and no bound data. sViewsWithIds gives each child id a slot from 1 to 13, and
 * mapBindings fills an array of fourteen. The three-argument constructor casts every slot to its
 * widget type and passes them on in the superclass's parameter order. One flag word tracks pending
 * work: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.dranorel.ph.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public class ItemContactNewInfoBindingImpl extends ItemContactNewInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 13 in layout order, which differs from argument order. cl_contact in
        // slot 7 is the first view argument, cl_relationship in slot 2 the second, and tv_tip in
        // slot 1 the last.
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.cl_relationship, 2);
        sViewsWithIds.put(R.id.tv_relationship_title, 3);
        sViewsWithIds.put(R.id.tv_relationship, 4);
        sViewsWithIds.put(R.id.iv_relationship_right_allow, 5);
        sViewsWithIds.put(R.id.default_line, 6);
        sViewsWithIds.put(R.id.cl_contact, 7);
        sViewsWithIds.put(R.id.tv_contact_title, 8);
        sViewsWithIds.put(R.id.tv_contact, 9);
        sViewsWithIds.put(R.id.iv_contact, 10);
        sViewsWithIds.put(R.id.tv_please_select, 11);
        sViewsWithIds.put(R.id.iv_contact_right_allow, 12);
        sViewsWithIds.put(R.id.tv_blpp, 13);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemContactNewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in slot 0 plus the thirteen ids, so index 13, the highest one
        // read, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemContactNewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings no longer needs the root's tag, so it is cleared before setRootTag links
        // this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. invalidateAll narrows it
        // to 1 and schedules the first rebind.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here, so executing bindings only ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
