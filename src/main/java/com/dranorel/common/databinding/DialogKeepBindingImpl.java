/*
 * Concrete binding for the keep dialog. It maps three views into an array, the root LinearLayout
 * in slot 0 and the two buttons in slots 1 and 2, and passes the buttons to the parent
 * constructor. A single dirty bit under this object's lock records whether a rebind is pending.
 * The layout holds no expressions, so executing bindings only clears that bit.
 */
package com.dranorel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

public class DialogKeepBindingImpl extends DialogKeepBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the button ids to array slots: dialog_give_up to 1 and dialog_get_money to 2. The
   * constructor's casts depend on exactly these indices.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.dialog_give_up, 1);
    sViewsWithIds.put(R.id.dialog_get_money, 2);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1. Non-zero
   * means a rebind is pending.
   */
  public long dirtyFlags = -1;

  public DialogKeepBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 3 slots, the root plus the two registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogKeepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        );
    // Slot 0 is the root view, which for this layout is a LinearLayout.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so the binding can be recovered from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock is shared with hasPendingBindings and executeBindings, and the rebind is requested
    // only after the lock is released.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the field count is 0, so no observable field is registered and there
    // is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // The layout has no binding expressions, so only the dirty flag is cleared.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
