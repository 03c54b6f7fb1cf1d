/*
 * Concrete binding for dialog_long_distant. The constructor finds the icon, two text views and two
 * button rows by id, passes them to DialogLongDistantBinding and keeps the RelativeLayout root.
 * The dirty flag is the only state: invalidateAll sets it, hasPendingBindings checks it, and
 * executeBindings clears it without updating any view.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class DialogLongDistantBindingImpl extends DialogLongDistantBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.ll_cancel, 4);
    sViewsWithIds.put(R.id.ll_continue, 5);
  }

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  public DialogLongDistantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at index 0 and the five ids at indexes 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogLongDistantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go out in superclass order: 4 (ll_cancel) to cancelButton, 5 (ll_continue) to
    // continueButton, 3 (tv_desc) to descriptionText and 2 (tv_title) to descText. As a result,
    // the stored descText field holds the view with id tv_title.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.ruffian.library.widget.RLinearLayout) bindings[4]
        , (com.ruffian.library.widget.RLinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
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
}
