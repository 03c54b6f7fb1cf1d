/*
 * Builds the fragment_dranorel_card_product binding by mapping the inflated tree into a 22-slot
 * array and passing each slot, cast to its type, to the parent constructor. It then schedules one
 * rebind. No variables are stored and no observables are watched, so executeBindings only resets
 * mDirtyFlags. hasPendingBindings is true from construction until that reset.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class FragmentDranorelCardProductBindingImpl extends FragmentDranorelCardProductBinding {

    /**
     * Null because no included layouts are mapped here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so ids start at 1. For example, R.id.cl_banner_card
        // maps to slot 9, and bindings[9] is cast to CollapsingToolbarLayout and stored as
        // clBannerCard.
        sViewsWithIds.put(R.id.title_root, 1);
        sViewsWithIds.put(R.id.iv_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_add_new_card, 4);
        sViewsWithIds.put(R.id.iv_vcc_setting, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.refresh_header, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.cl_banner_card, 9);
        sViewsWithIds.put(R.id.ll_cash_notify, 10);
        sViewsWithIds.put(R.id.iv_notify, 11);
        sViewsWithIds.put(R.id.tv_cash_notify, 12);
        sViewsWithIds.put(R.id.banner_view, 13);
        sViewsWithIds.put(R.id.circle_indicator, 14);
        sViewsWithIds.put(R.id.rl_card_benefit, 15);
        sViewsWithIds.put(R.id.layout_benefit, 16);
        sViewsWithIds.put(R.id.v_top_line, 17);
        sViewsWithIds.put(R.id.cl_card_benefit, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.rl_explore_brand, 20);
        sViewsWithIds.put(R.id.viewpager, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentDranorelCardProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one root slot plus the 21 ids above; it must track the highest slot number plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentDranorelCardProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout, or construction fails with
        // ClassCastException. Slots 15 (rl_card_benefit) and 20 (rl_explore_brand) are both
        // RLinearLayout, so swapping them compiles but crosses the two sections.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[19]
            , (com.youth.banner.Banner) bindings[13]
            , (com.youth.banner.indicator.CircleIndicator) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[10]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[15]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galbelix.finance.widget.textview.MarqueTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, then setRootTag stores this
        // binding on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this lowers it to 0x1 and
        // requests the first rebind.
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
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing calls this with a change, since the base was given zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock shared with invalidateAll and hasPendingBindings, because
            // writes to a plain long are not guaranteed atomic. Clearing the flag is all a rebind
            // does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
