/*
 * Binds the views of the one-time-card layout to an ActivityMyOneTimeCardBinding that has no bound
 * variables. A static table gives each view id a slot, mapBindings fills an array from the
 * inflated tree using that table, and the constructor passes those slots to the superclass before
 * tagging the root. A single dirty flag, always read and written under this object's lock, records
 * whether a binding pass is still due.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ActivityMyOneTimeCardBindingImpl extends ActivityMyOneTimeCardBinding  {

    /**
     * Null, so mapBindings maps no included child layouts here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. The 26 entries take slots 1 to 26, slot 0
        // is the root, and so the array has 27 places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.iv_add_new_card, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.banner_view, 5);
        sViewsWithIds.put(R.id.cl_buttom, 6);
        sViewsWithIds.put(R.id.segmentTabLayout, 7);
        sViewsWithIds.put(R.id.tl_vpass, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.viewpager_vpass, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.sv_no_vpass, 12);
        sViewsWithIds.put(R.id.iv_vpass_save_money, 13);
        sViewsWithIds.put(R.id.iv_unlimited_free, 14);
        sViewsWithIds.put(R.id.tv_unlimited_free, 15);
        sViewsWithIds.put(R.id.tv_unlimited_free_tip, 16);
        sViewsWithIds.put(R.id.iv_plus_increase, 17);
        sViewsWithIds.put(R.id.tv_plus_increase, 18);
        sViewsWithIds.put(R.id.iv_cancel_anytime, 19);
        sViewsWithIds.put(R.id.tv_cancel_anytime, 20);
        sViewsWithIds.put(R.id.tv_cancel_anytime_tip, 21);
        sViewsWithIds.put(R.id.tv_save_every_month, 22);
        sViewsWithIds.put(R.id.tv_this_how, 23);
        sViewsWithIds.put(R.id.tv_join_vpass, 24);
        sViewsWithIds.put(R.id.line_unlimited_free, 25);
        sViewsWithIds.put(R.id.line_plus_increase, 26);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Scans the root's tree once and forwards the filled array. For example, tv_close maps to 2,
     * so bindings[2] holds that view.
     */
    public ActivityMyOneTimeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. The first is bindings[5],
     * the banner_view, and the last two are the viewpagers in slots 9 and 10. A view whose class
     * differs from its cast throws ClassCastException here.
     */
    public ActivityMyOneTimeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[7]
            , (android.widget.ScrollView) bindings[12]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Slot 0 holds the root, taken as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's previous tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Later lookups from the root view return this instance.
        setRootTag(root);
        // Sets the flag and requests the first pass, which only clears it.
        invalidateAll();
    }

    /**
     * Any non-zero value marks a pass as pending, and 1 replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so nothing triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view values are set, so a pass only zeroes the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
