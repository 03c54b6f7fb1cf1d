/*
 * Concrete binding for the message list. The static table assigns ten view ids to slots 1 to 10,
 * mapBindings fills an 11-slot array with the root at slot 0, and the constructor hands the cast
 * slots to the parent. The dirty flag only records whether executeBindings has run since the last
 * invalidateAll; there are no variables or observed fields to update.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMsgListBindingImpl extends ActivityMsgListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 11 slots cover the root plus the ten ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityMsgListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // emptyLayout is fed from slot 6, which the table below fills from R.id.tv_empty, so the
        // field holds the RelativeLayout with that id; tvTitle comes from slot 2 (R.id.tv_title).
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[3], (RecyclerView) bindings[10], (MaterialHeader) bindings[9], (SmartRefreshLayout) bindings[8], (ConstraintLayout) bindings[1], (RelativeLayout) bindings[6], (RTextView) bindings[4], (TextView) bindings[2], (View) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings stays true until that
        // pass calls executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag to 0, which is all a rebind does here since no view is tied to an
        // expression.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_toolbar_back, 3);
        sViewsWithIds.put(R.id.tv_read_all, 4);
        sViewsWithIds.put(R.id.v_top_line, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.image_empty, 7);
        sViewsWithIds.put(R.id.srl_refresh_layout, 8);
        sViewsWithIds.put(R.id.refresh_header, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
}
