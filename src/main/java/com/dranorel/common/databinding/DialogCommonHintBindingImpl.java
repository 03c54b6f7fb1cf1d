/*
 * Concrete binding for the hint dialog. Its RelativeLayout root and seven child views come from an
 * eight-slot array that mapBindings fills using the id table. The layout has no variables,
 * includes or observed fields, so one dirty bit records a requested rebind. hasPendingBindings
 * reads that bit, and executeBindings clears it without touching any view.
 */
package com.dranorel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

public class DialogCommonHintBindingImpl extends DialogCommonHintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 7; slot 0 is the root, which gives the size of 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.iv_hint, 3);
        sViewsWithIds.put(R.id.tv_message_hint, 4);
        sViewsWithIds.put(R.id.group_hint_message, 5);
        sViewsWithIds.put(R.id.tv_not, 6);
        sViewsWithIds.put(R.id.tv_now, 7);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public DialogCommonHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogCommonHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order. For example, the Group from
        // slot 5 is passed first and the title from slot 1 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root is the RelativeLayout in slot 0; a different root type in the layout would fail
        // this cast.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, marking the binding dirty so one rebind pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero value means invalidateAll ran and executeBindings has not yet cleared
                // it.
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
        // No local fields were registered, so no change notification applies here.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the dialog's views are never written by this
            // binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
