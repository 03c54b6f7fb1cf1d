/*
 * Concrete binding for the credit-expired layout, which holds no variables of its own. Its static
 * tables tell mapBindings to fill seven slots: slot 0 is the root, slot 1 the binding of the
 * included top_with_back_and_title layout, and slots 2 to 6 the views that carry ids. The
 * constructor hands these slots to the parent by index. mDirtyFlags, guarded by the instance lock,
 * is the only state: invalidateAll sets 0x2, an all-fields change reported by the top bar sets
 * 0x1, and executeBindings clears both before rebinding the top bar.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranorel.ph.R;

public class ActivityCreditExpiredBindingImpl extends ActivityCreditExpiredBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven is the total slot count; setIncludes(0, ...) records that the view in slot 0 contains
    // the include tagged top_with_back_and_title, and that include's binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"top_with_back_and_title"},
        new int[] {1},
        new int[] {R.layout.top_with_back_and_title});
    // Each entry sends a view id to its fixed slot, and the constructor later reads those slots by
    // the same indexes, e.g. R.id.tv_tip_two goes to slot 4 and ends up as tipTwoText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_heart, 2);
    sViewsWithIds.put(R.id.tv_tip_one, 3);
    sViewsWithIds.put(R.id.tv_tip_two, 4);
    sViewsWithIds.put(R.id.tv_tip_three, 5);
    sViewsWithIds.put(R.id.tv_back_home, 6);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCreditExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityCreditExpiredBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the top bar, and that is the only id
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (TopWithBackAndTitleBinding) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.root.setTag(null);
    // Registering the top bar as a contained binding lets its changes reach this binding as local
    // field 0.
    setContainedBinding(this.topBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the top bar as well means a full refresh also rebinds the included layout, not
    // just this one.
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included top bar counts as pending here too, even when this binding's
    // own flags are zero.
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed to the top bar too, so the included layout observes the same
    // owner as this screen.
    topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopBinding((TopWithBackAndTitleBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeTopBinding(TopWithBackAndTitleBinding TopBinding, int fieldId) {
    // 0 is the id for "all fields changed"
    if (fieldId == 0) {
      synchronized(this) {
          // Setting bit 0x1 and returning true asks for a rebind; any other fieldId returns false
          // and changes nothing.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the top bar rebinds, so a change flagged while it runs is kept
      // for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(topBar);
  }
}
