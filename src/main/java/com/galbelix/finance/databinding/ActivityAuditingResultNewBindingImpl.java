/*
 * Builds the concrete binding for activity_auditing_result_new. It maps eleven views into an
 * array: the root by tag in slot 0, and ten ids into slots 1 through 10. It then hands them to the
 * abstract parent in that parent's parameter order. There are no variables or observed fields. A
 * one-bit dirty mask records invalidation and is cleared on execution.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.dranorel.ph.credit.ui.widget.CreditReportBannerView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public class ActivityAuditingResultNewBindingImpl extends ActivityAuditingResultNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns an id to a slot index. For example, iv_toolbar_back goes to slot 3,
        // which the constructor casts to ImageView and passes as toolbarBackIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_toolbar_back, 3);
        sViewsWithIds.put(R.id.cl_under_review, 4);
        sViewsWithIds.put(R.id.iv_heart, 5);
        sViewsWithIds.put(R.id.tv_tip_one, 6);
        sViewsWithIds.put(R.id.tv_tip_two, 7);
        sViewsWithIds.put(R.id.tv_tip_three, 8);
        sViewsWithIds.put(R.id.tv_back_home, 9);
        sViewsWithIds.put(R.id.credit_report_view, 10);
    }
    /**
     * Starts fully dirty; the constructor's invalidateAll then sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAuditingResultNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must equal the highest slot index (10) plus one, or mapBindings would have
        // no room for credit_report_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAuditingResultNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters. For example, slot 2
        // (tv_title) goes last as titleText, and slot 9 (tv_back_home) becomes backHomeButton.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RConstraintLayout) bindings[4]
            , (CreditReportBannerView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (RTextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Removes the tag that identified the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so execution only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
