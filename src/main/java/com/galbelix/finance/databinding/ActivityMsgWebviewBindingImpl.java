/*
 * Concrete binding for the message detail layout. A static table gives nine view ids slots 1 to 9,
 * mapBindings fills a 10-slot array with the LinearLayout root at slot 0, and the constructor
 * casts those slots into the parent's fields. The dirty flag marks a pending rebind between
 * invalidateAll and executeBindings.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ActivityMsgWebviewBindingImpl extends ActivityMsgWebviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMsgWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityMsgWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 9 (R.id.layout) becomes contentLayout, slot 8 becomes titleText, and slot 2
        // (R.id.tv_title) becomes tvTitle.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[9], (TextView) bindings[8], (ConstraintLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (View) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding on that root can
        // return it.
        this.setRootTag(root);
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
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.v_top_line, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        // This id comes from the com.appsflyer R class rather than the app's own R, so the
        // layout's view must carry that id for slot 8 to be filled.
        sViewsWithIds.put(com.appsflyer.R.id.title, 8);
        sViewsWithIds.put(R.id.layout, 9);
    }
}
