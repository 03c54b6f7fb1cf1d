/*
 * Implements the payment password binding. mapBindings fills a 9-slot array, with the root at slot
 * 0 and eight id-mapped views at slots 1 to 8, and the constructor casts those into the parent. Of
 * the three variables it accepts, only the enabled flag touches a view, and it does so directly in
 * its setter. executeBindings only clears the dirty flags. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package com.galbelix.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentPasswordBindingImpl extends ActivityPaymentPasswordBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  // dirty bits: 0x8 full rebind requested
  public long mDirtyFlags = -1L;

  static {
    // The layout has no included layouts, so mapBindings receives null for includes.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dranorel.ph.R.id.title_root, 1);
    sViewsWithIds.put(com.dranorel.ph.R.id.iv_toolbar_back, 2);
    sViewsWithIds.put(com.dranorel.ph.R.id.tv_title, 3);
    sViewsWithIds.put(com.dranorel.ph.R.id.iv_toolbar_right, 4);
    sViewsWithIds.put(com.dranorel.ph.R.id.tv_tips, 5);
    sViewsWithIds.put(com.dranorel.ph.R.id.tv_phone_number_value, 6);
    sViewsWithIds.put(com.dranorel.ph.R.id.vet, 7);
    sViewsWithIds.put(com.dranorel.ph.R.id.tv_count, 8);
  }

  public ActivityPaymentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the highest slot, 8, plus one; the root view fills slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityPaymentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which has no fields to react to.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.galbelix.finance.widget.VerificationCodeInputView) bindings[7]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x8 so hasPendingBindings reports true until executeBindings clears it.
      mDirtyFlags = 0x8L;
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
    // Ids 15, 22 and 21 go to setViewModel, setText and setEnabledFlag; each cast throws
    // ClassCastException if the value has the wrong type.
    if (15 == variableId) {
      setViewModel((com.galbelix.finance.viewmodel.LoginViewModel) variable);
    }
    else if (22 == variableId) {
      setText((java.lang.String) variable);
    }
    else if (21 == variableId) {
      setEnabledFlag((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galbelix.finance.viewmodel.LoginViewModel ViewModel) {
    // Only stores the model: no flag is set and no rebind is requested, so this call changes
    // nothing on screen.
    this.mViewModel = ViewModel;
  }
  public void setText(@Nullable java.lang.String Text) {
  }
  @Override
  public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
    // safeUnbox turns null into false, so setEnabledFlag(null) disables tvCount, while
    // setEnabledFlag(true) enables it at once without waiting for executeBindings.
    this.mEnabledFlag = EnabledFlag;
    // The send-code button is enabled while no code request is counting down.
    tvCount.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(EnabledFlag));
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
