/*
 * Connects the contact-info item layout to its binding, with a LinearLayout root and four child
 * views, and no bound data. sViewsWithIds assigns slots 1 to 4, mapBindings fills a five-element
 * array, and the three-argument constructor casts each slot for the superclass. A single flag
 * word, guarded by this object's lock, records pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.dranorel.ph.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public class ItemContactInfoBindingImpl extends ItemContactInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is the reverse of argument order here. relationship_text in slot 1 becomes
        // the last view argument, and contact_mobile in slot 4 the first.
        sViewsWithIds.put(R.id.relationship_text, 1);
        sViewsWithIds.put(R.id.relationship, 2);
        sViewsWithIds.put(R.id.contact_name, 3);
        sViewsWithIds.put(R.id.contact_mobile, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root in slot 0 and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranorel.ph.credit.ui.widget.MySelectView) bindings[4]
            , (com.dranorel.ph.credit.ui.widget.MySelectView) bindings[3]
            , (com.dranorel.ph.credit.ui.widget.MySelectView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it, and setRootTag then attaches
        // this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has set all bits of mDirtyFlags. invalidateAll reduces that to 1
        // and queues the first rebind.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it, so a change made on another thread is seen.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
