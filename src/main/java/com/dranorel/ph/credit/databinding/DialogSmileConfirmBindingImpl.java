/*
 * Binds the smile-confirm dialog layout, with a RelativeLayout root and five child views, and
 * holds no data to bind. The static table gives each view id a slot in the array that mapBindings
 * fills, and the three-argument constructor passes those slots to the superclass. One long,
 * mDirtyFlags, tracks pending work. invalidateAll sets it to 1 and asks for a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings only clears it.
 */
package com.dranorel.ph.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public class DialogSmileConfirmBindingImpl extends DialogSmileConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0. For example,
        // R.id.tv_now lands in slot 4, which the three-argument constructor passes as the fourth
        // view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_now, 4);
        sViewsWithIds.put(R.id.tv_not, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DialogSmileConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSmileConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared before setRootTag attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit of mDirtyFlags. invalidateAll
        // replaces that with 1 and schedules the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
