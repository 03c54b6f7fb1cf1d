/*
 * Binds the financing item layout through the data-binding runtime, exposing two edit fields and
 * two labels through the superclass while binding no variables or observable fields. The
 * constructor maps the inflated tree into a five-slot array, hands the children to the superclass
 * and marks everything dirty; executeBindings then only clears that state.
 */
package com.dranorel.ph.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public class ItemFinancingBindingImpl
  extends ItemFinancingBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @NonNull
  public final ConstraintLayout rootView;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Slot 0 of the mapped array is the root; these IDs fill slots 1 to 4, which the constructor
   * casts back by index.
   */
  static
  {
    sViewsWithIds.put(R.id.tv_net_asset, 1);
    sViewsWithIds.put(R.id.et_net_asset, 2);
    sViewsWithIds.put(R.id.tv_credit_rate, 3);
    sViewsWithIds.put(R.id.et_credit, 4);
  }
  
  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
   * runs.
   */
  public long mDirtyFlags = -1;
  
  public ItemFinancingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }
  
  public ItemFinancingBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, (EditText)bindings[4], (EditText)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
    rootView = ((ConstraintLayout)bindings[0]);
    // The root's tag is cleared, then setRootTag associates this binding with the view so the
    // runtime can find it from there.
    rootView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // No view updates follow, so running the bindings only resets the dirty state to zero.
      mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    // Asks the runtime to schedule executeBindings, which clears the flag set just above.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
