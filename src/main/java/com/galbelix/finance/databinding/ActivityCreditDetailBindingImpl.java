/*
 * Concrete binding for activity_credit_detail. It maps 15 id-tagged views plus the root into a
 * 16-slot array, hands them to the parent in its parameter order, and keeps the root in its own
 * rootLayout field. setVariable routes three numeric variable ids to setters: two of them store
 * the user line and the click listener, and the third drops the activity. executeBindings only
 * clears the dirty flag, so no stored value reaches a view through this class.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.common.pay.bean.UserLineBean;
import com.dranorel.ph.R;

public class ActivityCreditDetailBindingImpl extends ActivityCreditDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * View id to array slot. Slots 1 to 15 are listed; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.iv_right_more, 3);
        sViewsWithIds.put(R.id.cl_container, 4);
        sViewsWithIds.put(R.id.v_left, 5);
        sViewsWithIds.put(R.id.v_right, 6);
        sViewsWithIds.put(R.id.v_line_center, 7);
        sViewsWithIds.put(R.id.v_bottom_credit, 8);
        sViewsWithIds.put(R.id.stv_credit_total, 9);
        sViewsWithIds.put(R.id.tv_cash_title, 10);
        sViewsWithIds.put(R.id.stv_cash_total, 11);
        sViewsWithIds.put(R.id.v_cash_bottom, 12);
        sViewsWithIds.put(R.id.group_gash, 13);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }

    /**
     * The parent declares no root field, so the root from slot 0 is held here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Every bit is set at first, so a rebind counts as pending from construction. It is guarded by
     * the instance lock.
     */
    public long dirtyFlags = -1;


    public ActivityCreditDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 slots: 15 ids from the map plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityCreditDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the map, for example bindings[15] for recycler_view and bindings[11] for
        // stv_cash_total, which fills the parent's stvCashTotal parameter. A map change must be
        // mirrored here.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.Group) bindings[13], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[15], (com.dranorel.common.widget.SymbolTextView) bindings[11], (com.dranorel.common.widget.SymbolTextView) bindings[9], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14], (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[2], (com.ruffian.library.widget.RView) bindings[8], (com.ruffian.library.widget.RView) bindings[12], (android.view.View) bindings[5], (android.view.View) bindings[7], (android.view.View) bindings[6]);
        // Slot 0 is cast here because the parent constructor takes no root parameter. It must be
        // assigned before setTag is called on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true. requestRebind then schedules
            // executeBindings, which sets it back to zero.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared as numbers: 11 goes to setUserLine, 12 to setClickListener and 6 to
        // setActivity. Any other id returns false, telling the caller the variable was not taken.
        // A value of the wrong type throws ClassCastException at its cast.
        if (11 == variableId) {
            setUserLine((UserLineBean) variable);
        }
        else if (12 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setActivity((FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLine(@Nullable UserLineBean UserLine) {
        // Stores the value without touching dirtyFlags or calling requestRebind, so this call
        // schedules no rebind.
        this.mUserLine = UserLine;
    }
    /**
     * The activity is accepted and not kept in any field.
     */
    public void setActivity(@Nullable FragmentActivity Activity) {
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Plain assignment; like setUserLine, it leaves the dirty flag alone.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; the stored user line and listener are not applied to views
            // here.
            this.dirtyFlags = 0;
        }
    }
}
