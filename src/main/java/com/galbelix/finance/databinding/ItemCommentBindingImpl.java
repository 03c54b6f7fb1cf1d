/*
 * Concrete binding for item_comment that collects the root and seven child views into an array and
 * passes the children to the parent in its constructor order. It declares no variables or observed
 * fields. The dirty flag is set by invalidateAll, which the constructor calls, and is cleared by
 * executeBindings, so hasPendingBindings is true only between those two calls.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id maps to an array slot, with slot 0 being the root: iv_header is slot 1 and rv_photo
     * is slot 7, so mapBindings asks for 8 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.rv_photo, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Begins at -1 and becomes 1 once the constructor runs invalidateAll.
     */
    public long dirtyFlags = -1;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped by parameter position: for example, slot 6 (iv_more) becomes moreIcon,
        // slot 4 (tv_content) becomes content and slot 2 (tv_name) becomes name.
        super(bindingComponent, root, 0
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then replaced with this binding through setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock shared with hasPendingBindings and
                // executeBindings; requestRebind is called after the lock is released.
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
        // Accepts any variable id and ignores the value, because no variable is held.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset; no view is updated here.
            dirtyFlags = 0;
        }
    }
}
