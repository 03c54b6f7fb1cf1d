/*
 * Concrete binding for the card product item. A static table assigns each layout id a slot in a
 * 12-entry bindings array. The constructor passes those slots to the superclass in its parameter
 * order, keeps the root itself, tags the root with this binding and schedules a rebind. A
 * dirty-flag word guarded by the instance lock records pending work until executeBindings clears
 * it.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public class ItemVccCardProductBindingImpl extends ItemVccCardProductBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root. For example, iv_card maps to slot 4, so bindings[4] becomes
    // cardImage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title,1);
    sViewsWithIds.put(R.id.tv_card_name,2);
    sViewsWithIds.put(R.id.tv_tag_name,3);
    sViewsWithIds.put(R.id.iv_card,4);
    sViewsWithIds.put(R.id.rv_card_bin_logo,5);
    sViewsWithIds.put(R.id.ll_benefit,6);
    sViewsWithIds.put(R.id.line,7);
    sViewsWithIds.put(R.id.tv_issuing,8);
    sViewsWithIds.put(R.id.tv_limit_time_offer,9);
    sViewsWithIds.put(R.id.tv_limit_time_offer_value,10);
    sViewsWithIds.put(R.id.tv_issuing_fee,11);
  }

  public ItemVccCardProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The value 12 counts the root plus the eleven ids in slots 1 to 11, and it must grow if the
    // table does.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ItemVccCardProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Slot 4 comes first as
    // cardImage, slot 8 (tv_issuing) goes to issuingFeeTitleText, and slot 11 (tv_issuing_fee)
    // goes to issuingFeeText.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (com.ruffian.library.widget.RTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        );
    // The root is read from slot 0 and kept in this subclass, unlike the views passed to the
    // superclass.
    this.rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    // Clears the tag mapBindings relied on to find the root, before setRootTag attaches this
    // binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value makes hasPendingBindings report work until executeBindings runs.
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
    // No local fields are observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting under the lock pairs with the locked read in hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
