/*
 * Concrete binding for the payment plan dialog. It builds a view array from eleven view ids plus
 * the root, passes the views to the abstract parent in the parent's parameter order and keeps the
 * root layout. A dirty-flag word records whether a rebind is pending. The constructor sets the
 * flag and requests a rebind, and executeBindings clears the flag without updating any view.
 */
package com.quick.l.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quick.l.R;
import com.ruffian.library.widget.RConstraintLayout;

public class DialogQuickLpaymentPlanBindingImpl extends DialogQuickLpaymentPlanBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the order of the ids, not the parent's parameter order; the constructor
    // below reorders them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.cl_info, 3);
    sViewsWithIds.put(R.id.v_line, 4);
    sViewsWithIds.put(R.id.tv_total_borrow, 5);
    sViewsWithIds.put(R.id.tv_total_borrow_symbol, 6);
    sViewsWithIds.put(R.id.tv_total_borrow_label, 7);
    sViewsWithIds.put(R.id.tv_total_estimate_interest, 8);
    sViewsWithIds.put(R.id.tv_total_estimate_interest_symbol, 9);
    sViewsWithIds.put(R.id.tv_total_estimate_interest_label, 10);
    sViewsWithIds.put(R.id.rv, 11);
  }

  @NonNull
  public final RConstraintLayout rootLayout;

  /**
   * Rebind state shared by invalidateAll, hasPendingBindings and executeBindings, always accessed
   * under the lock on this.
   */
  public long mDirtyFlags;

  public DialogQuickLpaymentPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: index 0 for the root and indexes 1 to 11 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public DialogQuickLpaymentPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts reorder the slots; for example, tvTotalBorrow is slot 5, its label is slot 7 and
    // its symbol is slot 6, matching the order of the ids above and not the order of the
    // parameters.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.dranorel.common.pay.MaxHeightRecyclerView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[4]
        );
    this.mDirtyFlags = -1L;
    // Slot 0 is the root view, which the library fills in mapBindings.
    this.rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind, which overwrites the -1 set just
    // above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending; after construction this is 1 until executeBindings
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        // No field is observed, so every change notification is declined.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; all text and list content of this dialog comes from elsewhere.
      mDirtyFlags = 0;
    }
  }
}
