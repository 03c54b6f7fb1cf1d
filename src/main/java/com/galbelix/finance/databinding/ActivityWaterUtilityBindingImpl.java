/*
 * Concrete data binding for the water-utility layout, which has no bindable variables and no
 * observed fields. A static table gives each view with an id a fixed slot. The constructor has the
 * library's mapBindings fill a 27-slot array from the view tree, passes the slots to the
 * superclass in its parameter order, tags the root and marks the binding dirty. All binding state
 * is one dirty-flag word: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it without touching any view.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ActivityWaterUtilityBindingImpl extends ActivityWaterUtilityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand into child bindings.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array is the root view. The
        // highest slot is 26, which is why the array size passed to mapBindings is 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.rl_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.iv_top_line, 9);
        sViewsWithIds.put(R.id.rv_all, 10);
        sViewsWithIds.put(R.id.cl_bottom, 11);
        sViewsWithIds.put(R.id.iv_voucher, 12);
        sViewsWithIds.put(R.id.tv_amount_bottom, 13);
        sViewsWithIds.put(R.id.tv_money_symbol_bottom, 14);
        sViewsWithIds.put(R.id.tv_bottom_tip, 15);
        sViewsWithIds.put(R.id.ll_down_time, 16);
        sViewsWithIds.put(R.id.tv_day, 17);
        sViewsWithIds.put(R.id.iv_dot_day, 18);
        sViewsWithIds.put(R.id.tv_hour, 19);
        sViewsWithIds.put(R.id.iv_dot_hour, 20);
        sViewsWithIds.put(R.id.tv_minute, 21);
        sViewsWithIds.put(R.id.iv_dot_minute, 22);
        sViewsWithIds.put(R.id.tv_second, 23);
        sViewsWithIds.put(R.id.ll_buy_now_bottom, 24);
        sViewsWithIds.put(R.id.tv_buy_bottom, 25);
        sViewsWithIds.put(R.id.iv_voucher_close, 26);
    }

    public ActivityWaterUtilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id appears in sViewsWithIds at that
        // id's slot. A slot whose view is absent stays null and is passed on as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityWaterUtilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments are picked by slot,
        // not in slot order: the EditText comes from slot 6 (et_search) and the last TextView from
        // slot 2 (tv_title). Each index must therefore stay in step with the table above whenever
        // the layout changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on rootLayout, then setRootTag records this binding on root so the
        // binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this layout has, and it stands for a full refresh rather
            // than for any variable.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, yet every id is reported as set and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because no expression writes to a
            // view. After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
