/*
 * Concrete data binding for the cash-out tab item. A static table maps each child view id to a
 * slot in the array that mapBindings fills from the inflated tree. The constructor hands those
 * slots to the abstract parent's fields and then schedules a first binding pass. No variables are
 * bound, so each pass only clears the dirty flags, and the views keep whatever callers set on them
 * directly.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ItemCashOutTabBindingImpl extends ItemCashOutTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is reserved for the root layout, so the five ids take slots
        // 1 to 5. For example, tv_tag goes in slot 3 and becomes the parent's tag field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as -1L, all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets a single bit.
     */
    public long dirtyFlags = -1L;

    public ItemCashOutTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCashOutTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the table above: the barrier is 2, the icon is 1, the name is 4,
        // the subtitle is 5 and the tag is 3. The parent's parameter order differs from the slot
        // order, so reordering the table requires matching changes here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the runtime left on the root. setRootTag then ties this binding
        // object to the root view, so later lookups on that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes and reads of dirtyFlags happen under this object's lock, because
            // requestRebind may run executeBindings later, on the UI thread.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned whatever variableId or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass consists only of resetting
            // the flags. After this, hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
