/*
 * Concrete binding for the comment dialog. It collects 21 views from the inflated hierarchy into
 * an array and casts each slot into the parent constructor. It tracks whether a rebind is pending
 * with a single dirty bit. sViewsWithIds gives each view id an array slot from 1 to 20, and slot 0
 * holds the root RelativeLayout. The layout declares no variables or expressions, so invalidateAll
 * only sets the bit and schedules a rebind, and executeBindings only clears it.
 */
package com.dranorel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;

public class DialogCustomerServiceCommentBindingImpl extends DialogCustomerServiceCommentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, and the constructor's casts rely on
   * exactly these slots. For example, R.id.et_comment goes to slot 16, which is cast to EditText
   * and passed as etComment. Changing a slot here without changing the matching cast breaks the
   * wiring.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_result, 3);
    sViewsWithIds.put(R.id.rating_bar, 4);
    sViewsWithIds.put(R.id.tv_rating_desc, 5);
    sViewsWithIds.put(R.id.rcl_name, 6);
    sViewsWithIds.put(R.id.tv_name_label, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.iv_name, 9);
    sViewsWithIds.put(R.id.tv_tips, 10);
    sViewsWithIds.put(R.id.rcl_comment, 11);
    sViewsWithIds.put(R.id.tv_comment, 12);
    sViewsWithIds.put(R.id.tv_optional, 13);
    sViewsWithIds.put(R.id.iv_comment, 14);
    sViewsWithIds.put(R.id.line, 15);
    sViewsWithIds.put(R.id.et_comment, 16);
    sViewsWithIds.put(R.id.group_content, 17);
    sViewsWithIds.put(R.id.rtv_submit, 18);
    sViewsWithIds.put(R.id.group_comment, 19);
    sViewsWithIds.put(R.id.iv_close, 20);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1. Any non-zero
   * value means a rebind is pending.
   */
  public long dirtyFlags = -1;

  public DialogCustomerServiceCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 21 slots, one for the root plus the twenty ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public DialogCustomerServiceCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The field count of 0 means no observable objects are registered, so onFieldChange is never
    // expected to report a change.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[16]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[15]
        , (com.dranorel.common.widget.ratingbar.MinRatingBar) bindings[4]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
        , (com.ruffian.library.widget.RTextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root layout's tag. setRootTag then stores this binding on the root, so a later
    // lookup of the binding from that view returns this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // dirtyFlags is read and written under this object's lock in invalidateAll, hasPendingBindings
    // and executeBindings, so a rebind on another thread sees a consistent value.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling does not happen while this binding is held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true from construction or invalidateAll until executeBindings resets the flag to 0.
    synchronized(this) {
        if (dirtyFlags != 0) {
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
    // Returns false because no observable fields are registered, so there is nothing to rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The layout has no binding expressions, so only the dirty flag is cleared.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
