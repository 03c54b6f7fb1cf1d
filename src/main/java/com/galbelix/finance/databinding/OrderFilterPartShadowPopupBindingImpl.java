/*
 * Concrete binding for the order filter popup. The constructor maps the inflated tree into an
 * array of views and hands them to the abstract parent in its parameter order. The long
 * mDirtyFlags, guarded by synchronizing on the instance, tracks whether a rebind is pending.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. No variables
 * or observed fields are bound, so a rebind only clears the flag.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class OrderFilterPartShadowPopupBindingImpl extends OrderFilterPartShadowPopupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
    // why mapBindings is asked for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_withdraw, 1);
    sViewsWithIds.put(R.id.tv_payment, 2);
    sViewsWithIds.put(R.id.tv_completed, 3);
    sViewsWithIds.put(R.id.tv_processing, 4);
    sViewsWithIds.put(R.id.tv_min_amount, 5);
    sViewsWithIds.put(R.id.tv_max_amount, 6);
    sViewsWithIds.put(R.id.tv_min_date, 7);
    sViewsWithIds.put(R.id.tv_max_date, 8);
    sViewsWithIds.put(R.id.tv_resetting, 9);
    sViewsWithIds.put(R.id.tv_confirm, 10);
  }
  @NonNull
  public final NestedScrollView mboundView0;

  public OrderFilterPartShadowPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array by walking root once with these tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public OrderFilterPartShadowPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not the slot numbers: tvCompleted comes from
    // slot 3 and tvConfirm from slot 10. Passing 0 means no observable fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (EditText) bindings[6]
        , (TextView) bindings[8]
        , (EditText) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears the root's tag; setRootTag then tags root with this binding so a later bind on the
    // same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with every bit set, so the instance reports pending bindings from
        // creation. Setting it to 1 marks one full rebind pending, and requestRebind schedules
        // executeBindings.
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
      // Stores nothing and reports every variable id as set.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
