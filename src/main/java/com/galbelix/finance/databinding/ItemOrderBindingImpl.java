/*
 * Concrete binding for item_order. It maps the inflated tree into six slots, hands those views to
 * the base constructor, and stores the three variables as they are set. setVariable dispatches by
 * variable id to the typed setters. The setters only store values, and executeBindings only clears
 * the dirty flag, so no view content changes in this class. Flag access synchronizes on the
 * instance.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.common.pay.bean.TransactionDetailsBean;
import com.dranorel.ph.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. The root takes 0, ll_ecpay 1, the continue-pay
        // icon and text 2 and 3, and the detail icon and text 4 and 5.
        sViewsWithIds.put(R.id.ll_ecpay, 1);
        sViewsWithIds.put(R.id.iv_continue_pay, 2);
        sViewsWithIds.put(R.id.tv_continue_pay, 3);
        sViewsWithIds.put(R.id.iv_view_detail, 4);
        sViewsWithIds.put(R.id.tv_view_detail, 5);
    }

    public long dirtyFlags = -1L;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order, so each argument names its slot. For
        // example, ivContinuePay comes from slot 2, while llEcpay, the fourth parameter, comes
        // from slot 1.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // rootLayout was set by the base constructor from slot 0, so it is usable here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and becomes false only for an unrecognised id, so callers learn whether this
        // layout owns the variable.
        boolean variableSet = true;
        // Generated variable ids: 11 bean, 12 click handler, 6 activity.
        if (11 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setBean((TransactionDetailsBean) variable);
        } else if (12 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else if (6 == variableId) {
            setActivity((FragmentActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable TransactionDetailsBean Bean) {
        // Only stores the reference; no flag is raised and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    public void setActivity(@Nullable FragmentActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag without touching any view.
            this.dirtyFlags = 0;
        }
    }

}
