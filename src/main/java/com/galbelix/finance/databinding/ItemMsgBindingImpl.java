/*
 * Fills the message row from a MessageBean: the title and content go to their text views, and
 * whether the read time is null decides whether the unread dot and status icon show. setMessage
 * and invalidateAll set dirty bits under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits, and it updates the views only when 0x1 (message set) or 0x4
 * (all invalidated) is among them.
 */
package com.galbelix.finance.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranorel.common.pay.bean.MessageBean;
import com.dranorel.ph.R;

public class ItemMsgBindingImpl extends ItemMsgBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views that take no bound value are listed here, in slots 5–8, which must match the
    // casts in the second constructor; slots 0–4 hold the root and the four bound views.
    sViewsWithIds.put(R.id.item_view, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.read, 7);
    sViewsWithIds.put(R.id.delete, 8);
  }

  public ItemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, four bound views and four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[8]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.galbelix.finance.widget.MySwipeMenuLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
    );
    // Clears the layout tags on the bound views and the root once they are mapped.
    this.unreadDot.setTag(null);
    this.titleText.setTag(null);
    this.swipeMenuLayout.setTag(null);
    this.contentText.setTag(null);
    this.statusIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the invalidate-all bit; together with the message bit 0x1 it makes up the 0x5 mask
      // that executeBindings tests.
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
    // Id 11 goes to setMessage and id 6 goes to setContext; any other id returns false to show it
    // is not declared here.
    if (11 == variableId) {
      setMessage((MessageBean) variable);
    } else if (6 == variableId) {
      setContext((Context) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable MessageBean Message) {
    this.mMessage = Message;
    synchronized (this) {
      // The bit is ORed in rather than assigned, so a pending invalidate-all bit is kept.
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
      // Copying and clearing the flags in one locked step lets a change that arrives during the
      // update set new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageBean message = mMessage;
    String messageTitle = null;
    int statusIconVisibility = 0;
    String messageContent = null;
    String readTime = null;
    int JavaLangStringMessageReadTimeIsEmptyUnreadDotAndroidVisibility = 0;

    if ((dirtyFlags & 0x5L) != 0) {

      // With a null message all three strings stay null, so the texts are cleared and the row
      // shows as unread.
      if (message != null) {
        readTime = message.getReadTime();
        messageTitle = message.getTitle();
        messageContent = message.getContent();
      }

      // a message without read time is unread: dot and status icon stay visible
      boolean isIsReadTimeNull = (readTime) == null;
      if ((dirtyFlags & 0x5L) != 0) {
        if (isIsReadTimeNull) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      JavaLangStringMessageReadTimeIsEmptyUnreadDotAndroidVisibility = isIsReadTimeNull ? View.VISIBLE : View.GONE;
      // A message with any non-null read time hides both the dot and the status icon, since 8 is
      // View.GONE; with a null read time both stay at 0, View.VISIBLE.
      if (!isIsReadTimeNull) {
        statusIconVisibility = 8;
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {
      this.unreadDot.setVisibility(JavaLangStringMessageReadTimeIsEmptyUnreadDotAndroidVisibility);
      TextViewBindingAdapter.setText(this.titleText, messageTitle);
      TextViewBindingAdapter.setText(this.contentText, messageContent);
      this.statusIcon.setVisibility(statusIconVisibility);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
