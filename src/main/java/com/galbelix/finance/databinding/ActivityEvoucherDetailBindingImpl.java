/*
 * Fills the evoucher detail binding from the inflated layout. Seventeen view ids are assigned
 * slots 1 to 17 in an eighteen-entry array filled by mapBindings, with slot 0 being the root
 * RelativeLayout. The array constructor casts each slot to its view type and passes it to the
 * parent in the parent's parameter order, then tags the root and marks the binding dirty. Nothing
 * is bound to variables, so the dirty flag only tracks whether executeBindings has run since the
 * last invalidateAll.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.R;

public class ActivityEvoucherDetailBindingImpl extends ActivityEvoucherDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_toolbar_back, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_market_price, 5);
        sViewsWithIds.put(R.id.tv_peso, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.line_product, 8);
        sViewsWithIds.put(R.id.tv_convenience_fee, 9);
        sViewsWithIds.put(R.id.tv_convenience_fee_value, 10);
        sViewsWithIds.put(R.id.rv_field, 11);
        sViewsWithIds.put(R.id.rl_description, 12);
        sViewsWithIds.put(R.id.iv_show_details, 13);
        sViewsWithIds.put(R.id.tv_description_value, 14);
        sViewsWithIds.put(R.id.line_desc, 15);
        sViewsWithIds.put(R.id.voucher_match_view, 16);
        sViewsWithIds.put(R.id.btn_pay, 17);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityEvoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen entries: the root, plus slots up to 17, the highest, which btn_pay uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityEvoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[17], put there
        // for R.id.btn_pay, comes first as the pay button, and bindings[13], for
        // R.id.iv_show_details, comes second. Each cast must match the view type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.galbelix.finance.widget.vouchers.VoucherMatchView) bindings[16]
            );
        // The root of this layout is a RelativeLayout, so this cast has to follow the layout's
        // root type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind sees a fully built binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state without changing any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
