/*
 * Concrete binding for the review-my-plan dialog. It finds eighteen views by id under a ScrollView
 * root and passes them to the abstract parent. A dirty-flag word tracks a pending rebind.
 * Construction marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag, so no view content is set through this class.
 */
package com.quick.l.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quick.l.R;

public class DialogQuickLreviewMyPlanBindingImpl extends DialogQuickLreviewMyPlanBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run in id order from 1 to 18, and slot 0 is reserved for the root; the constructor
    // reorders them to fit the parent's parameters.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.ll_fee, 3);
    sViewsWithIds.put(R.id.tv_service_fee, 4);
    sViewsWithIds.put(R.id.tv_processing_fee, 5);
    sViewsWithIds.put(R.id.tv_you_will_receive, 6);
    sViewsWithIds.put(R.id.tv_first_payment_due, 7);
    sViewsWithIds.put(R.id.ll_payment, 8);
    sViewsWithIds.put(R.id.tv_payment_term, 9);
    sViewsWithIds.put(R.id.tv_payment_plan, 10);
    sViewsWithIds.put(R.id.ll_account, 11);
    sViewsWithIds.put(R.id.tv_account_number, 12);
    sViewsWithIds.put(R.id.tv_tip, 13);
    sViewsWithIds.put(R.id.ll_bottom, 14);
    sViewsWithIds.put(R.id.tv_continue, 15);
    sViewsWithIds.put(R.id.ll_terms, 16);
    sViewsWithIds.put(R.id.iv_agree, 17);
    sViewsWithIds.put(R.id.tv_terms, 18);
  }

  /**
   * Unlike the other dialogs, the root here is a ScrollView, so a long review can scroll.
   */
  @NonNull
  public final ScrollView rootLayout;

  /**
   * Pending-rebind bits shared by the four overrides below and guarded by the lock on this.
   */
  public long mDirtyFlags;

  public DialogQuickLreviewMyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots: the root at 0 plus eighteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public DialogQuickLreviewMyPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the table above; for example, the first argument, ivAgree, is slot 17
    // (iv_agree), and btnContinue is slot 15 (tv_continue) cast to RTextView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[2]
        , (com.ruffian.library.widget.RLinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (com.ruffian.library.widget.RLinearLayout) bindings[3]
        , (com.ruffian.library.widget.RLinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (com.ruffian.library.widget.RTextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mDirtyFlags = -1L;
    // Slot 0 is filled with the root view by mapBindings, so this cast must match the layout's
    // root element.
    this.rootLayout = (android.widget.ScrollView) bindings[0];
    this.rootLayout.setTag(null);
    // Tags root with this binding so the library can look it up from the view later.
    setRootTag(root);
    // Sets the flag to 1, replacing the -1 above, and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Called after the flag is stored, so the rebind pass sees pending work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True from construction until executeBindings runs, and again after each invalidateAll.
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
    switch (localFieldId) {
      default: 
        // No observed fields exist, so every change id returns false.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; the views keep whatever the caller has set on them
      // directly.
      mDirtyFlags = 0;
    }
  }
}
