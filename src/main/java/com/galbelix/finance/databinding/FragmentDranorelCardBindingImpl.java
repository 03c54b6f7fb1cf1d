/*
 * Builds the fragment_dranorel_card binding by mapping the inflated tree into a 19-slot array
 * keyed by view id and passing each slot, cast to its type, to the parent constructor. It then
 * marks itself dirty once. setVariable stores nothing and onFieldChange never asks for a rebind,
 * so executeBindings only clears the dirty state. hasPendingBindings stays true from construction
 * until that first executeBindings call.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class FragmentDranorelCardBindingImpl extends FragmentDranorelCardBinding {

    /**
     * Null because the layout here has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is given the array slot that mapBindings fills with the matching view. Slot 0 is
        // kept for the root LinearLayout, so numbering starts at 1. For example, R.id.banner_view
        // is slot 12, so bindings[12] is cast to Banner and ends up in the banner field.
        sViewsWithIds.put(R.id.title_root, 1);
        sViewsWithIds.put(R.id.iv_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_add_new_card, 4);
        sViewsWithIds.put(R.id.iv_vcc_setting, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.refresh_header, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.ll_cash_notify, 9);
        sViewsWithIds.put(R.id.iv_notify, 10);
        sViewsWithIds.put(R.id.tv_cash_notify, 11);
        sViewsWithIds.put(R.id.banner_view, 12);
        sViewsWithIds.put(R.id.circle_indicator, 13);
        sViewsWithIds.put(R.id.tv_show_details, 14);
        sViewsWithIds.put(R.id.tv_card_service, 15);
        sViewsWithIds.put(R.id.tv_card_benefit, 16);
        sViewsWithIds.put(R.id.v_top_line, 17);
        sViewsWithIds.put(R.id.viewpager, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentDranorelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is one root slot plus the 18 ids above; it must stay equal to the highest
        // slot number plus one when ids are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentDranorelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent constructor's parameter order, not slot order. For example,
        // bindings[4] becomes addNewCardIcon, and bindings[5] becomes vccSettingIcon after
        // bindings[10] and bindings[2] fill the two ImageView parameters between them.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[12]
            , (com.youth.banner.indicator.CircleIndicator) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[9]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.galbelix.finance.widget.textview.MarqueTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root. setRootTag then stores this
        // binding on the root view so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with 0x1 and schedules the first rebind.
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
            // Any nonzero value counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered that could call
        // this.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Java does not promise atomic writes of a plain long, so the flag is reset under the
            // same lock that invalidateAll and hasPendingBindings use. With nothing bound, this
            // reset is the whole effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
