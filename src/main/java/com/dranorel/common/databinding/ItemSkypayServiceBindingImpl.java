/*
 * Concrete binding for the service-item layout, with no data variables. mapBindings fills a
 * three-slot array: the root in slot 0, tv_phone in slot 1 and v_line in slot 2. The constructor
 * passes slots 1 and 2 to the base class and keeps slot 0 as rootLayout. dirtyFlags starts at -1
 * and is set to 1 by invalidateAll, and executeBindings simply zeroes it, so hasPendingBindings is
 * true only between an invalidation and the next pass.
 */
package com.dranorel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

public class ItemSkypayServiceBindingImpl extends ItemSkypayServiceBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each value is the slot index in the bindings array; the 3 passed to mapBindings is that
    // array's length.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_phone, 1);
    sViewsWithIds.put(R.id.v_line, 2);
  }

  public ItemSkypayServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    // The monitor on this object guards every access to dirtyFlags, including the write in
    // invalidateAll.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  public ItemSkypayServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag stores this binding on the root for later
    // lookups by bind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called only after every final field is assigned, because it requests the first pass.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    {
      return true;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
