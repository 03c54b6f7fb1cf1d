/*
 * Concrete binding for item_pre_produce_one, with no variables or observed fields, so its work is
 * limited to mapping views and tracking one dirty flag. The first constructor maps the view tree
 * into a six-slot array using viewsWithIds, and the second unpacks that array into the superclass
 * fields. invalidateAll then schedules a rebind, and executeBindings only clears the flag, since
 * there are no expressions to evaluate.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public class ItemPreProduceOneBindingImpl extends ItemPreProduceOneBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1. A non-zero value means a
   * binding pass is pending; it is read and written only under this object's lock.
   */
  public long dirtyFlags = -1L;

  // Maps view ids to their slot in the bindings array.
  static {
    viewsWithIds.put(R.id.v_space, 1);
    viewsWithIds.put(R.id.cl_price, 2);
    viewsWithIds.put(R.id.tv_money_symbol, 3);
    viewsWithIds.put(R.id.tv_credit_amount, 4);
    viewsWithIds.put(R.id.tv_sign, 5);
  }

  public ItemPreProduceOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: slot 0 holds the root and slots 1 to 5 the ids in viewsWithIds. For example,
    // cl_price lands in slot 2 and is passed on as clPrice.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }

  public ItemPreProduceOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (RTextView) bindings[4]
        , (RTextView) bindings[3]
        , (RTextView) bindings[5]
        , (View) bindings[1]
        );
    // Clears the layout marker tag that mapping read from the root, and setRootTag then stores
    // this binding on the root so it can be looked up again.
    this.mineRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Done under the same lock as the reads in hasPendingBindings and executeBindings, so a
        // pending rebind is never missed between threads.
        dirtyFlags = 1;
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
    // With a local field count of 0, no observable is ever registered, so no change can mark this
    // binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass: hasPendingBindings reports false until invalidateAll
      // runs again.
      dirtyFlags = 0;
    }
  }
}
