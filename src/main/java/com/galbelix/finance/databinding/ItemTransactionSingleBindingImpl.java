/*
 * Concrete binding for the transaction row. A static table maps view ids to slots in the bindings
 * array, and the constructor turns those slots into typed fields. A dirty-flag word is read and
 * written only under the instance lock. invalidateAll sets the flags and requests a rebind,
 * hasPendingBindings reads them, and executeBindings resets them to zero. setVariable routes the
 * library's numeric variable ids to the typed setters.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.common.pay.bean.BillBean;
import com.dranorel.ph.R;

public class ItemTransactionSingleBindingImpl extends ItemTransactionSingleBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each entry maps a layout view id to its slot in the bindings array. Slot 0 is reserved for
    // the root, so tv_date lands in bindings[1] and becomes dateText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_date,1);
    sViewsWithIds.put(R.id.tv_name,2);
    sViewsWithIds.put(R.id.tv_time,3);
    sViewsWithIds.put(R.id.tv_outstanding_balance_symbol,4);
    sViewsWithIds.put(R.id.tv_symbol,5);
    sViewsWithIds.put(R.id.tv_Statement_balance_value,6);
    sViewsWithIds.put(R.id.iv_more,7);
  }

  public ItemTransactionSingleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The value 8 is the bindings array size: the root in slot 0 plus the seven ids in slots 1 to
    // 7. A new entry in the table needs this count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemTransactionSingleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type placed in that slot. Slot 7 (iv_more) is passed as the
    // line view, and slot 3 (tv_time) becomes timeText.
    super(bindingComponent, root, 0, (com.ruffian.library.widget.RConstraintLayout) bindings[0]
        , (android.view.View) bindings[7]
        , (com.ruffian.library.widget.RTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag that mapBindings used to locate the root. setRootTag then attaches this
    // binding to the root view so the library can find it from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marking everything dirty right after construction schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means work is pending. This assignment replaces the initial -1 rather
        // than adding a bit to it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
    // their latest value.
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
    // The ids compared here are the library's numeric variable ids. An unlisted id changes nothing
    // and returns false, and a value of the wrong type fails its cast with ClassCastException.
    if (11 == variableId) {
      setBillBean((BillBean) variable);
    }
    else if (12 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (6 == variableId) {
      setActivity((androidx.fragment.app.FragmentActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBillBean(@Nullable BillBean BillBean) {
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Only assigns the field; it neither marks flags dirty nor requests a rebind.
    this.mClickListener = ClickListener;
  }

  @Override
  public void setActivity(@Nullable FragmentActivity Activity) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Once cleared, hasPendingBindings returns false until invalidateAll sets the flags again.
      mDirtyFlags = 0;
    }
  }
}
