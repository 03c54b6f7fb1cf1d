/*
 * Concrete binding for dialog_account_check that only locates views by id. With no variables and
 * no observable fields, its update cycle consists of setting and clearing a single dirty bit.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public class DialogAccountCheckBindingImpl extends DialogAccountCheckBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every view here is found by id at indices 1 to 6, with the root RelativeLayout at index 0.
   * tv_back at 5 and tv_confirm at 6 become backButton and confirmButton.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_account, 2);
    sViewsWithIds.put(R.id.iv_account, 3);
    sViewsWithIds.put(R.id.tv_account_desc, 4);
    sViewsWithIds.put(R.id.tv_back, 5);
    sViewsWithIds.put(R.id.tv_confirm, 6);
  }
  @NonNull
  public final RelativeLayout mboundView0;

  public DialogAccountCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogAccountCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means there are no listener slots, which is why onFieldChange has
    // nothing to dispatch.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (RTextView) bindings[5]
        , (RTextView) bindings[6]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 0, so hasPendingBindings reports true until the first executeBindings
    // clears it.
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
    // the layout has no bound expressions, so only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The field starts as all ones; the constructor's invalidateAll narrows it to 0x1, and
   * executeBindings resets it to 0.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
