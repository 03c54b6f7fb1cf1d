/*
 * Fills the DialogOcrGuideBinding fields from an inflated tree and keeps one rebind flag. Six view
 * ids map to slots 1 to 6, and mapBindings gathers the matching views into a 7-slot array. The
 * second constructor casts each slot into the superclass's order. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings only clears it.
 */
package com.dranorel.ph.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranorel.ph.credit.R;

public class DialogOcrGuideBindingImpl extends DialogOcrGuideBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
  @Nullable
  public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

  static {
    VIEW_IDS.put(R.id.v_line, 1);
    VIEW_IDS.put(R.id.iv, 2);
    VIEW_IDS.put(R.id.tv, 3);
    VIEW_IDS.put(R.id.tv_fast, 4);
    VIEW_IDS.put(R.id.tv_confirm, 5);
    VIEW_IDS.put(R.id.tv_skip_and_next, 6);
  }

  // views
  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout mboundView0;

  public DialogOcrGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  public DialogOcrGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reordered for the superclass: slot 3 (id tv) fills tvContent, slot 6 fills tvSkipAndNext,
    // and slot 1 (v_line) is passed last.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[3], (com.ruffian.library.widget.RTextView) bindings[5],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6],
        (android.view.View) bindings[1]);
    // Slot 0 is the root; the cast fails unless the layout's root element is an RConstraintLayout.
    this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the flag ends at 0x1 instead of all bits set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
