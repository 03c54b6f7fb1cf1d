/*
 * Implements the payment screen binding. A static table maps 19 view ids and one included title
 * bar to slots in a 21-entry array; mapBindings fills that array from the inflated root, and the
 * second constructor casts each slot into the parent constructor. State lives in mDirtyFlags, a
 * bit set written under synchronized(this) by invalidateAll, onChangeTitleBar and executeBindings.
 * hasPendingBindings reads it together with the title bar's own pending state. executeBindings
 * writes no views of this layout and only forwards to the included title bar binding.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  // dirty bits: 0x1 title bar changed, 0x4 full rebind requested
  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root and slot 1 the included title bar, so the 19 id-mapped views take slots 2
    // to 20 and the layout needs 21 slots in all.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    // Registers the layout_top_title_bar include as a child of slot 0, placed in slot 1, so
    // mapBindings builds it as a nested binding.
    sIncludes.setIncludes(0, 
            new String[] {"layout_top_title_bar"},
            new int[] {1},
            new int[] {com.dranorel.ph.R.layout.layout_top_title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dranorel.ph.R.id.coordinator, 2);
    sViewsWithIds.put(com.dranorel.ph.R.id.iv_toolbar_back, 3);
    sViewsWithIds.put(com.dranorel.ph.R.id.cl_bottom, 4);
    sViewsWithIds.put(com.dranorel.ph.R.id.iv_comment, 5);
    sViewsWithIds.put(com.dranorel.ph.R.id.tv_comment, 6);
    sViewsWithIds.put(com.dranorel.ph.R.id.iv_like, 7);
    sViewsWithIds.put(com.dranorel.ph.R.id.tv_like, 8);
    sViewsWithIds.put(com.dranorel.ph.R.id.cl_delivery, 9);
    sViewsWithIds.put(com.dranorel.ph.R.id.tv_order, 10);
    sViewsWithIds.put(com.dranorel.ph.R.id.tv_delivery, 11);
    sViewsWithIds.put(com.dranorel.ph.R.id.cl_pay, 12);
    sViewsWithIds.put(com.dranorel.ph.R.id.ll_pay_in_store, 13);
    sViewsWithIds.put(com.dranorel.ph.R.id.tv_pay, 14);
    sViewsWithIds.put(com.dranorel.ph.R.id.tv_in_store, 15);
    sViewsWithIds.put(com.dranorel.ph.R.id.tv_scan_to_pay, 16);
    sViewsWithIds.put(com.dranorel.ph.R.id.cl_jt, 17);
    sViewsWithIds.put(com.dranorel.ph.R.id.guideline, 18);
    sViewsWithIds.put(com.dranorel.ph.R.id.tv_delivery_tip, 19);
    sViewsWithIds.put(com.dranorel.ph.R.id.group_delivery_tip, 20);
  }

  public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns 21 objects indexed as in sViewsWithIds. The
    // count must be the highest slot plus one, here 20 + 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field: the title bar, at local field id 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galbelix.finance.widget.nestedscroll.OhContinuousNestedScrollLayout) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (com.dranorel.common.databinding.LayoutTopTitleBarBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        );
    // Clears the tag that mapping read from the root view.
    this.clRoot.setTag(null);
    // Registers titleBar as a contained binding of this one, so its rebinds run through this
    // binding.
    setContainedBinding(this.titleBar);
    // Stores this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    // Runs last, after every field including titleBar has been set, because it calls into
    // titleBar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them: 0x4 alone marks a full rebind and drops
      // any pending 0x1.
      mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The lock is released before this check, so only mDirtyFlags is read under it; the title
    // bar's pending state also counts as pending here.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 14 is accepted and routes to setMerchant; any other id returns false,
    // meaning the variable is not part of this layout.
    if (14 == variableId) {
      setMerchant((com.dranorel.common.pay.bean.MerchantBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMerchant(@Nullable com.dranorel.common.pay.bean.MerchantBean Merchant) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.dranorel.common.databinding.LayoutTopTitleBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A notification with field id 0 sets bit 0x1 and returns true; any other field id leaves the
   * flags untouched and returns false.
   */
  public final boolean onChangeTitleBar(com.dranorel.common.databinding.LayoutTopTitleBarBinding TitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // All bits are cleared first; executeBindingsOn then makes the title bar run its own pending
      // bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
