/*
 * Concrete binding for item_home_top_tab_new. mapBindings fills an 8-slot array whose slot 0 is
 * the root LinearLayout, and the constructor casts slots 1 to 7 into the parent's fields. One
 * dirty-flag word records a pending rebind. invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it for non-zero, and executeBindings only clears it.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ItemHomeTopTabNewBindingImpl extends ItemHomeTopTabNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run in this order, from space_start at 1 to space_end at 7. The constructor must
        // read the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_start, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.gif_iv, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.lav, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.space_end, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeTopTabNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHomeTopTabNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order. So spaceEnd gets
        // bindings[7] and spaceStart gets bindings[1].
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag before the binding stores itself on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1. Both count as pending until
                // executeBindings.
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
        // The value is not stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so they agree on the flag's
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notice is handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
