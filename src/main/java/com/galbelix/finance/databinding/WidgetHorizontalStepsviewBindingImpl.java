/*
 * Provides the concrete data binding for widget_horizontal_stepsview, a layout that declares no
 * variables or observable fields. A static table maps the steps indicator and text container IDs
 * to slots in the array that mapBindings fills. The constructor casts those slots, tags the root
 * and schedules a first binding pass. mDirtyFlags is guarded by the object's lock and records
 * whether a rebind is pending; executeBindings only clears it.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.HorizontalStepsViewIndicator;

public class WidgetHorizontalStepsviewBindingImpl extends WidgetHorizontalStepsviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indexes into the bindings array: steps_indicator goes to slot 1 and
        // rl_text_container to slot 2, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.steps_indicator, 1);
        sViewsWithIds.put(R.id.rl_text_container, 2);
    }
    @NonNull
    public final LinearLayout container;

    public WidgetHorizontalStepsviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array that mapBindings fills: the root plus the two views with
        // IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WidgetHorizontalStepsviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (HorizontalStepsViewIndicator) bindings[1]
            );
        // Slot 0 is the layout's root, which must be a LinearLayout for this cast to succeed.
        this.container = (LinearLayout) bindings[0];
        // Clears the layout tag on the root now that mapBindings has read it.
        this.container.setTag(null);
        // Stores this binding on the root so that later lookups for the view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one dirty bit is enough to make hasPendingBindings report true until
                // executeBindings runs.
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
        boolean variableSet = true;
            // The layout has no variables, so any variableId is reported as set without anything
            // being stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so running the bindings only marks them up to date.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll call then narrows it to a
     * single bit.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
