/*
 * Concrete binding for the second login layout that finds its eleven id-bearing views and the root
 * in one pass and hands them to the abstract parent. sViewsWithIds gives each view id a slot in
 * the bindings array, and the constructor casts those slots into the parent's parameters. With no
 * variables to bind, the dirty-flag cycle only marks the binding dirty on creation and clears it
 * in executeBindings.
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

import com.dranorel.ph.R;
import com.galbelix.finance.widget.LoginCircleIndicator;
import com.youth.banner.Banner;

public class ActivityLoginV2BindingImpl extends ActivityLoginV2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_service, 1);
    sViewsWithIds.put(R.id.iv_to_home, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.banner_view, 4);
    sViewsWithIds.put(R.id.cl_marketing_tip, 5);
    sViewsWithIds.put(R.id.iv_tip, 6);
    sViewsWithIds.put(R.id.tv_tip_title, 7);
    sViewsWithIds.put(R.id.tv_tip_content, 8);
    sViewsWithIds.put(R.id.cl_bottom, 9);
    sViewsWithIds.put(R.id.tv_continue, 10);
    sViewsWithIds.put(R.id.tv_agreement_label, 11);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;

  public ActivityLoginV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityLoginV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed to match the parent's alphabetical parameter order, so banner_view comes
    // first even though it sits in slot 4, and tv_tip_title comes last from slot 7.
    super(bindingComponent, root, 0
      , (Banner) bindings[4]
      , (ConstraintLayout) bindings[9]
      , (ConstraintLayout) bindings[5]
      , (LoginCircleIndicator) bindings[3]
      , (ImageView) bindings[1]
      , (ImageView) bindings[6]
      , (ImageView) bindings[2]
      , (TextView) bindings[11]
      , (TextView) bindings[10]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single flag bit, since there is nothing else to invalidate.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
