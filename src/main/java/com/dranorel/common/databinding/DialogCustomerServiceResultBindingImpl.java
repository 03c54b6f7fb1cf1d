/*
 * Concrete binding for the result dialog. It gathers eight views from the hierarchy into an array,
 * slot 0 for the root RelativeLayout and slots 1 to 7 from sViewsWithIds, and hands them to the
 * parent constructor. A single dirty bit guarded by this object's lock records whether a rebind is
 * pending. Because the layout has no expressions, a rebind does nothing but clear that bit.
 */
package com.dranorel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

public class DialogCustomerServiceResultBindingImpl extends DialogCustomerServiceResultBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each view id its slot in the bindings array, and the constructor reads these exact
   * slots. For example, R.id.radio_group maps to 4, which is cast to RadioGroup.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.radio_group, 4);
    sViewsWithIds.put(R.id.rb1, 5);
    sViewsWithIds.put(R.id.rb2, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 0x1. Any
   * non-zero value counts as a pending rebind.
   */
  public long dirtyFlags = -1;

  public DialogCustomerServiceResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 8 slots: slot 0 for the root plus the seven registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DialogCustomerServiceResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 always holds the root view, which this layout's root RelativeLayout occupies.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the dirty bit under the lock shared with hasPendingBindings and executeBindings, then
    // schedules the rebind outside the lock.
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
    // Returns false because the field count passed to super is 0, so no observable field is ever
    // registered.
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
