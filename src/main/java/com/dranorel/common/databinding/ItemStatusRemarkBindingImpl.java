/*
 * Binds an OpeningHoursList to the two text views of item_status_remark. setOpeningHours, called
 * directly or through setVariable with BR.openingHours, stores the value, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of the
 * flags and clears them under the lock. If either bit was set, it reads right and highlight from
 * the list, writes the same right text to both views, and colours them by highlight. mapBindings
 * supplies six slots: the root at 0, the text views at 1 and 2, and line_top, iv_check and
 * line_bottom at 3 to 5.
 */
package com.dranorel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranorel.common.R;
import com.dranorel.common.pay.bean.OpeningHoursList;

import unnamed.BR;

public class ItemStatusRemarkBindingImpl extends ItemStatusRemarkBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means openingHours changed and bit 0x2 means invalidateAll; the initial -1 marks
   * everything dirty. Bits 0x4 to 0x20 exist only in the local copy inside executeBindings.
   */
  public long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_top, 3);
    sViewsWithIds.put(R.id.iv_check, 4);
    sViewsWithIds.put(R.id.line_bottom, 5);
  }

  public ItemStatusRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root, the two text views and the three ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * The field is stored before the dirty bit is set, so any pass that sees the bit also sees the
   * new value; requestRebind then schedules executeBindings.
   */
  public void setOpeningHours(@Nullable OpeningHoursList OpeningHours) {
    this.mOpeningHours = OpeningHours;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.openingHours);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long __dataBindingsDirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit and triggers another pass, so the change is not lost.
      __dataBindingsDirtyFlags = dirtyFlags;
      dirtyFlags = 0;
    }
    java.lang.String openingHoursRight = null;
    java.lang.Boolean openingHours = null;
    int primaryTextColor = 0;
    com.dranorel.common.pay.bean.OpeningHoursList openingHoursJavaLangObjectNull = mOpeningHours;
    int secondaryTextColor = 0;

    // Example: after setOpeningHours alone the flags are 0x1, and 0x1 & 0x3 = 1, so values are
    // read; after invalidateAll alone they are 0x2, which is also non-zero.
    if ((__dataBindingsDirtyFlags & 0x3L) != 0) {
        // With a null list, right and highlight both stay null.
        if (openingHoursJavaLangObjectNull != null) {
          // read openingHours.right
          openingHoursRight = openingHoursJavaLangObjectNull.getRight();
          // read openingHours.highlight
          openingHours = openingHoursJavaLangObjectNull.getHighlight();
        }
        // safeUnbox turns a null Boolean into false, so a missing highlight takes the grey branch.
        boolean viewDataBindingSafeUnboxOpeningHours = ViewDataBinding.safeUnbox(openingHours);
      if ((__dataBindingsDirtyFlags & 0x3L) != 0) {
        // In the local copy, 0x8 and 0x20 record the highlighted branch, and 0x4 and 0x10 record
        // the plain branch.
        if(viewDataBindingSafeUnboxOpeningHours) {
                __dataBindingsDirtyFlags |= 0x8L;
                __dataBindingsDirtyFlags |= 0x20L;
        }
        else {
                __dataBindingsDirtyFlags |= 0x4L;
                __dataBindingsDirtyFlags |= 0x10L;
        }
      }

        // read ViewDataBinding.safeUnbox(openingHours) ? @color/black : @color/grayc1
        primaryTextColor = ((viewDataBindingSafeUnboxOpeningHours) ? (getColorFromResource(primaryText, R.color.black)) : (getColorFromResource(primaryText, R.color.grayc1)));
        // read ViewDataBinding.safeUnbox(openingHours) ? @color/color_81690D : @color/grayc1
        secondaryTextColor = ((viewDataBindingSafeUnboxOpeningHours) ? (getColorFromResource(secondaryText, R.color.color_81690D)) : (getColorFromResource(secondaryText, R.color.grayc1)));
    }
    if ((__dataBindingsDirtyFlags & 0x3L) != 0) {
      // Both views get the same right string. Only their colours differ: black and color_81690D
      // when highlighted, grayc1 for both otherwise.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, openingHoursRight);
      this.primaryText.setTextColor(primaryTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, openingHoursRight);
      this.secondaryText.setTextColor(secondaryTextColor);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x2 is enough, because executeBindings rereads every value whenever 0x1 or
      // 0x2 is set.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public ItemStatusRemarkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The binding tags are cleared on the views this class writes to.
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    setRootTag(root);
    // Schedules the first pass after all fields are assigned.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // layout.
    if (BR.openingHours == variableId) {
      setOpeningHours((com.dranorel.common.pay.bean.OpeningHoursList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
