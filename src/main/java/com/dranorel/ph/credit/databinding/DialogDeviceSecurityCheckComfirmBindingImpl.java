/*
 * Wires an inflated dialog view tree to typed view references and tracks one pending-rebind flag.
 * A static table maps five view ids to array slots. The first constructor has mapBindings fill an
 * array from the tree, and the second passes those slots to the superclass in its own parameter
 * order. invalidateAll sets the flag and schedules a pass, and executeBindings only clears it,
 * because no variables or expressions are bound.
 */
package com.dranorel.ph.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.credit.R;

public class DialogDeviceSecurityCheckComfirmBindingImpl
        extends DialogDeviceSecurityCheckComfirmBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final android.util.SparseIntArray viewIds;

  static {
    includedLayouts = null;
    // Slots 1 to 5 go to views by id and slot 0 holds the root, which is why the array size passed
    // to mapBindings is 6.
    viewIds = new android.util.SparseIntArray();
    viewIds.put(R.id.iv_logo, 1);
    viewIds.put(R.id.tv_title, 2);
    viewIds.put(R.id.tv_desc, 3);
    viewIds.put(R.id.tv_now, 4);
    viewIds.put(R.id.tv_not, 5);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public DialogDeviceSecurityCheckComfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
  }
  public DialogDeviceSecurityCheckComfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order is not slot order: slot 3 (tv_desc) comes before slot 4, and slot 2
    // (tv_title) is passed last.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
