/*
 * Concrete main-screen binding that resolves the layout's views, wires the online-service include
 * as a child binding and keeps the two ConstraintLayouts that have no ids. The child is registered
 * as a contained binding, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it. A change the child reports through onFieldChange sets a
 * dirty bit here. In the dirty word, bit 0x2 means a full rebind and bit 0x1 a change in the
 * included binding.
 */
package com.galbelix.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dranorel.ph.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * 11 slots: root at 0, the inner layout at 1, the included binding at 2, and the ids at 3 to 10.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside the layout held in slot 1, so mapBindings creates its binding while
    // walking that parent.
    sIncludes.setIncludes(1, 
            new String[] { "layout_online_service" },
            new int[] { 2 },
            new int[] { R.layout.layout_online_service });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_host_fragment, 3);
    sViewsWithIds.put(R.id.bnv_view, 4);
    sViewsWithIds.put(R.id.v, 5);
    sViewsWithIds.put(R.id.cl_scan, 6);
    sViewsWithIds.put(R.id.iv_scan, 7);
    sViewsWithIds.put(R.id.cl_qr_code, 8);
    sViewsWithIds.put(R.id.btn_qr_code, 9);
    sViewsWithIds.put(R.id.faq_login, 10);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout innerLayout;
  public long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the included online-service binding, which
    // arrives as field id 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (BottomNavigationView) bindings[4]
      , (ConstraintLayout) bindings[6]
      , (ImageView) bindings[7]
      , (FragmentContainerView) bindings[3]
      , (LayoutOnlineServiceBinding) bindings[2]
      , (View) bindings[5]
      , (ImageView) bindings[9]
      , (ConstraintLayout) bindings[8]
      , (bindings[10] != null) ? LayoutFaqLoginBinding.bind((View) bindings[10]) : null
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.innerLayout = (ConstraintLayout) bindings[1];
    this.innerLayout.setTag(null);
    // Registers the include as a contained binding so its rebinds are coordinated with this one.
    setContainedBinding(this.layoutOnlineService);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the all-invalid bit; 0x1 is left for changes reported by the included
            // binding.
            mDirtyFlags = 0x2L;
    }
    layoutOnlineService.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      // Pending work in the child also counts, so callers see the whole tree as dirty.
      if (layoutOnlineService.hasPendingBindings()) {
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
      // Passed on so the include can observe LiveData with the same owner.
      layoutOnlineService.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
                return onChangeLayoutOnlineService((LayoutOnlineServiceBinding) object, fieldId);
    }
    return false;
  }
    public final boolean onChangeLayoutOnlineService(LayoutOnlineServiceBinding layoutOnlineService, int fieldId) {
        // field id 0 stands for any change of the included binding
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
      mDirtyFlags = 0;
    }
      executeBindingsOn(layoutOnlineService);
  }
}
