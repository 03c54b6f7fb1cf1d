/*
 * Concrete binding for dialog_loading_center. The constructor finds the icon and loading text by
 * id, passes them to DialogLoadingCenterBinding and keeps the ConstraintLayout root. The dirty
 * flag is its only state: invalidateAll sets it, hasPendingBindings checks it, and executeBindings
 * clears it without changing any view.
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

public class DialogLoadingCenterBindingImpl extends DialogLoadingCenterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // iv fills slot 1 and becomes icon; tv_loading_tx fills slot 2 and becomes loadingText.
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.tv_loading_tx, 2);
  }

  /**
   * -1 marks every bit dirty until invalidateAll sets it to 1 and executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogLoadingCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at index 0 plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogLoadingCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

  /**
   * Returns true for any id and stores nothing.
   */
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
}
