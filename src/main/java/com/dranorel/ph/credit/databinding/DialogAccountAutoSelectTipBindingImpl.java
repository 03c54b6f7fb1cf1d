/*
 * Implements the tip dialog's binding for a LinearLayout root with two id'd children and no
 * binding expressions. The constructor maps three slots, passes slots 1 and 2 to the base class
 * and keeps slot 0 as the root. It then clears the root's tag, attaches the binding to the root
 * and calls invalidateAll. That queues one executeBindings, which only resets the dirty flag that
 * hasPendingBindings reads.
 */
package com.dranorel.ph.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public class DialogAccountAutoSelectTipBindingImpl extends DialogAccountAutoSelectTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // iv takes slot 1 and tv_loading_tx slot 2. Both must stay below the 3 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_loading_tx, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogAccountAutoSelectTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting 3-entry array holds the root LinearLayout in slot 0, then iv and
        // tv_loading_tx.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogAccountAutoSelectTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The two casts match the base constructor's
        // ImageView, TextView order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, the initial all-ones value becomes 0x1 until executeBindings
                // runs.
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
