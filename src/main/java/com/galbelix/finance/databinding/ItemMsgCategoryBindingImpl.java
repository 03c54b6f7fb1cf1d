/*
 * Fills the category row from a MsgCategoryBean: the title and name go into their text views, and
 * the unread count sets both the counter's text and its visibility. setCategory and invalidateAll
 * set dirty bits under the object's lock and request a rebind. executeBindings takes and clears
 * those bits, and it writes to the views only when 0x1 (category set) or 0x4 (all invalidated) is
 * present.
 */
package com.galbelix.finance.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranorel.common.pay.bean.MsgCategoryBean;
import com.dranorel.ph.R;

public class ItemMsgCategoryBindingImpl extends ItemMsgCategoryBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon and time views take no bound values and are found by id in slots 4 and 5; slots 0–3
    // hold the root and the three bound text views.
    sViewsWithIds.put(R.id.category_icon, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
  }

  public ItemMsgCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root, three bound text views and the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemMsgCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
    );
    // Clears the layout tags on the root and the bound text views once they are mapped.
    this.itemRoot.setTag(null);
    this.titleText.setTag(null);
    this.nameText.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the invalidate-all bit, which the 0x5 mask in executeBindings accepts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 11 goes to setCategory and id 6 goes to setContext; any other id returns false.
    if (11 == variableId) {
      setCategory((MsgCategoryBean) variable);
    } else if (6 == variableId) {
      setContext((Context) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable MsgCategoryBean Category) {
    this.mCategory = Category;
    synchronized (this) {
      // The bit is ORed in so that a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  public void setContext(@Nullable Context Context) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags together means a change made during the update schedules
      // another pass.
      mDirtyFlags = 0;
    }
    MsgCategoryBean category = mCategory;
    Integer categoryBeanUnReadCount = null;
    String categoryTitle = null;
    int categoryBeanUnReadCountIsZeroCountTextViewAndroidVisibility = 0;
    String stringValueOfCategoryBeanUnReadCount = null;
    String categoryBeanName = null;
    int ucastCategoryBeanUnReadCount = 0;

    if ((dirtyFlags & 0x5L) != 0) {

      if (category != null) {
        categoryTitle = category.getTitle();
        categoryBeanName = category.getName();
        categoryBeanUnReadCount = category.getUnReadCount();
      }

      // safeUnbox turns a null count into 0, so a missing category or a missing count sets the
      // text 0 and hides the counter.
      ucastCategoryBeanUnReadCount = ViewDataBinding.safeUnbox(categoryBeanUnReadCount);
      stringValueOfCategoryBeanUnReadCount = String.valueOf(ucastCategoryBeanUnReadCount);
      // the unread counter is hidden when there is nothing unread
      boolean isUnReadCountIsZeroCountTextViewVisibility = ucastCategoryBeanUnReadCount == 0;
      if((dirtyFlags & 0x5L) != 0) {
        if(isUnReadCountIsZeroCountTextViewVisibility) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // For example, a count of 3 gives the text 3 and VISIBLE, while a count of 0 gives GONE, so
      // its text is set but not shown.
      categoryBeanUnReadCountIsZeroCountTextViewAndroidVisibility = (isUnReadCountIsZeroCountTextViewVisibility) ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, categoryTitle);
      TextViewBindingAdapter.setText(this.nameText, categoryBeanName);
      TextViewBindingAdapter.setText(this.countText, stringValueOfCategoryBeanUnReadCount);
      // Text is written on every pass, even when the counter ends up hidden.
      this.countText.setVisibility(categoryBeanUnReadCountIsZeroCountTextViewAndroidVisibility);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
