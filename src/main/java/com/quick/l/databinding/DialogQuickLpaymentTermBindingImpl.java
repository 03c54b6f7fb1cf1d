/*
 * Concrete binding for the payment term dialog. mapBindings fills an array of eleven slots, one
 * for the root and one for each of ten ids, and the constructor casts those slots into the
 * parent's fields. The constructor also keeps the root layout and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share one flag word under a lock on this.
 * executeBindings only clears that flag.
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

public class DialogQuickLpaymentTermBindingImpl extends DialogQuickLpaymentTermBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // In this layout cl_info is slot 4 and rv is slot 3, unlike the plan dialogs, so these indexes
    // cannot be copied from them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.cl_info, 4);
    sViewsWithIds.put(R.id.tv_info, 5);
    sViewsWithIds.put(R.id.v_line, 6);
    sViewsWithIds.put(R.id.v_line2, 7);
    sViewsWithIds.put(R.id.tv_total_interest, 8);
    sViewsWithIds.put(R.id.tv_total_cost, 9);
    sViewsWithIds.put(R.id.tv_continue, 10);
  }

  @NonNull
  public final RConstraintLayout rootLayout;

  /**
   * Nonzero while a rebind is pending; every read and write is synchronized on this.
   */
  public long mDirtyFlags;

  public DialogQuickLpaymentTermBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 11 is the root slot 0 plus the ten ids in slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public DialogQuickLpaymentTermBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes follow sViewsWithIds; for example, the continue button is slot 10 (tv_continue) cast
    // to RTextView, and rvTerms is slot 3 (rv).
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.ruffian.library.widget.RTextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mDirtyFlags = -1L;
    this.rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag tags root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first rebind, which replaces the -1 set above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Scheduled after the flag is written, so the rebind pass sees pending work.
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
        // No observed fields exist, so every id returns false.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag completes the pass; no view is written here.
      mDirtyFlags = 0;
    }
  }
}
