/*
 * Concrete binding for the early payment plan dialog. It finds the layout's views by resource id,
 * hands them to the abstract parent and keeps the root layout itself. It tracks a pending rebind
 * in one dirty-flag word. Construction maps the views, tags the root, marks the binding dirty and
 * requests a rebind, and executeBindings later only clears that flag without touching any view.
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

public class DialogQuickLpayEarlyPaymentPlanBindingImpl extends DialogQuickLpayEarlyPaymentPlanBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
    // the five ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.cl_info, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }

  @NonNull
  public final RConstraintLayout rootLayout;

  /**
   * Pending-rebind bits, read and written while synchronized on this; 0 means nothing is pending.
   */
  public long mDirtyFlags;

  public DialogQuickLpayEarlyPaymentPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 is the root slot plus the five mapped ids; a new id here needs both a new slot
    // and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogQuickLpayEarlyPaymentPlanBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each index must agree with sViewsWithIds; for example, rvPlans comes from slot 5, which is
    // R.id.rv, and clInfo from slot 3.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.dranorel.common.pay.MaxHeightRecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root view with this binding so the library can find it again from that view.
    setRootTag(root);
    // Replaces the -1 set above with 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Runs after the flag is set, so the scheduled pass sees pending work.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        // The binding registers no observed fields, so every change id is reported as not handled.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; hasPendingBindings returns false until invalidateAll
      // sets it again.
      mDirtyFlags = 0;
    }
  }
}
