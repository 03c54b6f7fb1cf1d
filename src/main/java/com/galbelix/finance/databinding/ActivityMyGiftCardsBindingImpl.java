/*
 * Binds the views of the gift-cards layout to an ActivityMyGiftCardsBinding that has no bound
 * variables. A static table gives each view id a slot, mapBindings fills an array from the
 * inflated tree using that table, and the constructor hands those slots to the superclass and then
 * tags the root. The dirty flag is the only state. Construction sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set, each under
 * this object's lock.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ActivityMyGiftCardsBindingImpl extends ActivityMyGiftCardsBinding  {

    /**
     * Null, so mapBindings maps no included child layouts for this binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the 25 entries fill slots 1 to 25 and the array needs 26 places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.iv_toolbar_back, 2);
        sViewsWithIds.put(R.id.iv_service, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.refresh_header, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.ll_total_amount, 7);
        sViewsWithIds.put(R.id.total_available_value, 8);
        sViewsWithIds.put(R.id.total_available, 9);
        sViewsWithIds.put(R.id.banner_view, 10);
        sViewsWithIds.put(R.id.ll_available_amount, 11);
        sViewsWithIds.put(R.id.card_available_amount, 12);
        sViewsWithIds.put(R.id.ll_activate_status, 13);
        sViewsWithIds.put(R.id.r_view, 14);
        sViewsWithIds.put(R.id.tv_active_description, 15);
        sViewsWithIds.put(R.id.ll_down_time, 16);
        sViewsWithIds.put(R.id.rc_no_card, 17);
        sViewsWithIds.put(R.id.tv_buy_new, 18);
        sViewsWithIds.put(R.id.v_top_line, 19);
        sViewsWithIds.put(R.id.shape_triangle, 20);
        sViewsWithIds.put(R.id.segmentTabLayout, 21);
        sViewsWithIds.put(R.id.viewpager, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.ll_button, 24);
        sViewsWithIds.put(R.id.rt_activate, 25);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the root's tree once through mapBindings and forwards the filled array. For example,
     * the view with id viewpager lands in bindings[22].
     */
    public ActivityMyGiftCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from the slot that sViewsWithIds gave its id, so bindings[6] is the
     * appBarLayout view and bindings[25] is the rt_activate view. A view of another class at that
     * id throws ClassCastException here.
     */
    public ActivityMyGiftCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[23]
            , (com.ruffian.library.widget.RLinearLayout) bindings[13]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (com.galbelix.finance.widget.TimeCountdownView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[25]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.galbelix.finance.widget.textview.MarqueTextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Slot 0 holds the root, which is taken as a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root carried before setRootTag below records this binding on it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass. That pass only clears the flag again.
        invalidateAll();
    }

    /**
     * Replaces the starting value of all ones with 1. That is still non-zero, so
     * hasPendingBindings stays true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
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
     * Returns true for any id and value without storing either.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no field change schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no views to update, so a pass only resets the flag to zero under the same lock.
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
