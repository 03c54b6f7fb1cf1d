/*
 * Concrete binding for the credit report layout. The static table maps each view id to a slot,
 * mapBindings fills a 23-slot array from the view tree, and the constructor casts those slots into
 * the superclass fields. The layout has no variables or expressions, so the rebinding cycle only
 * moves a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.dranorel.ph.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public class ActivityMyCreditReportBindingImpl extends ActivityMyCreditReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. Slot 0 is kept for the root, which is
        // why mapBindings is asked for 23 slots to hold 22 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_root, 1);
        sViewsWithIds.put(R.id.iv_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_date, 4);
        sViewsWithIds.put(R.id.tv_last_year, 5);
        sViewsWithIds.put(R.id.tv_this_year, 6);
        sViewsWithIds.put(R.id.tv_next_year, 7);
        sViewsWithIds.put(R.id.rl_notify, 8);
        sViewsWithIds.put(R.id.iv_notify, 9);
        sViewsWithIds.put(R.id.tv_notify, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.tv_officially_issued, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.cl_get_new_report, 14);
        sViewsWithIds.put(R.id.tv_get_new_report, 15);
        sViewsWithIds.put(R.id.ll_price, 16);
        sViewsWithIds.put(R.id.tv_market_price, 17);
        sViewsWithIds.put(R.id.tv_present_price, 18);
        sViewsWithIds.put(R.id.cl_apply_for_credit, 19);
        sViewsWithIds.put(R.id.tv_apply_for_credit, 20);
        sViewsWithIds.put(R.id.tv_complete, 21);
        sViewsWithIds.put(R.id.cb_terms_service, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyCreditReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view whose id appears in
        // sViewsWithIds into its slot, for example tv_complete into slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityMyCreditReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to match the superclass parameter order; for example,
        // bindings[21] becomes tvComplete and so completeText, and bindings[22] becomes
        // termsCheckBox. A wrong index here would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.dranorel.common.widget.textview.MarqueTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that the binding framework reads while
        // mapping. setRootTag then stores this binding on the root so it can be found from the
        // view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock because requestRebind may later run executeBindings
        // on the UI thread, and that method clears the flag under the same lock.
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
        // No variable is stored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
