/*
 * Concrete binding for the card pocket layout. Twelve view ids are mapped to slots 1 to 12,
 * mapBindings fills a 13-slot array with the LinearLayout root at slot 0, and the constructor
 * passes the cast slots to the parent, which does not keep them. The only view this class keeps is
 * rootLayout. invalidateAll sets the dirty flag and requests a rebind, and executeBindings just
 * clears it because nothing is bound to expressions.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dranorel.ph.R;
import com.youth.banner.Banner;

public class ActivityMyCardPocketBindingImpl extends ActivityMyCardPocketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMyCardPocketBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 13 slots are the twelve registered ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityMyCardPocketBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // tvClose is an ImageView: slot 2 is registered from R.id.tv_close and cast to ImageView,
        // so the view with that id in the layout must be an ImageView or this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (Banner) bindings[7], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5], (View) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (ImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[3], (ViewPager2) bindings[12]);
        this.rootLayout = (LinearLayout) bindings[0];
        ((LinearLayout) bindings[0]).setTag((Object) null);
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
            // After this, hasPendingBindings returns false until the next invalidateAll.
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
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_add_new_card, 4);
        sViewsWithIds.put(R.id.iv_vcc_setting, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.banner_view, 7);
        sViewsWithIds.put(R.id.tv_show_details, 8);
        sViewsWithIds.put(R.id.tv_card_service, 9);
        sViewsWithIds.put(R.id.tv_card_benefit, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
    }
}
