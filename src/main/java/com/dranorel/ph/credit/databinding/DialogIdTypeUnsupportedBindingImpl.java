/*
 * Fills the DialogIdTypeUnsupportedBinding fields from an inflated tree and keeps a one-bit rebind
 * flag. Seven view ids are mapped to slots 1 to 7, and mapBindings builds an array of views from
 * the tree. The second constructor casts each slot and passes it to the superclass. invalidateAll
 * sets the flag and schedules a rebind, and executeBindings only clears it because nothing is
 * bound to variables.
 */
package com.dranorel.ph.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.credit.R;

public class DialogIdTypeUnsupportedBindingImpl extends DialogIdTypeUnsupportedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.iv_img, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_desc, 3);
        VIEW_IDS.put(R.id.rl_attention, 4);
        VIEW_IDS.put(R.id.tv_id_type, 5);
        VIEW_IDS.put(R.id.tv_notify_me, 6);
        VIEW_IDS.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogIdTypeUnsupportedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is seven mapped ids plus slot 0 for the root; an id not found in the tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    public DialogIdTypeUnsupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass: iv_close, slot 7, is passed first, and slot
        // 2 (tv_title) is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x1 rather than all bits set.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
