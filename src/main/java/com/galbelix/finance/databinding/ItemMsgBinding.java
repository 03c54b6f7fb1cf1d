/*
 * Declares the typed view fields and the message variable for the message-list row, and leaves
 * setMessage to the concrete binding. Every static factory ends in the ViewDataBinding helpers
 * with R.layout.item_msg. The inflate overloads without a component pass the default component
 * from DataBindingUtil to the deprecated overloads, and bind does the same for an existing view.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.pay.bean.MessageBean;
import com.dranorel.ph.R;
import com.galbelix.finance.widget.MySwipeMenuLayout;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final RConstraintLayout itemView;

  @NonNull
  public final ImageView unreadDot;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout readLayout;

  @NonNull
  public final MySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView timeText;

  @Bindable
  public MessageBean mMessage;

  /**
   * The view parameters are in the order the concrete binding casts them from its bindings array,
   * so changing only one side puts views into the wrong fields.
   */
  public ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout deleteLayout, RConstraintLayout itemView, ImageView unreadDot,
      TextView titleText, RelativeLayout readLayout, MySwipeMenuLayout swipeMenuLayout,
      TextView contentText, ImageView statusIcon, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.itemView = itemView;
    this.unreadDot = unreadDot;
    this.titleText = titleText;
    this.readLayout = readLayout;
    this.swipeMenuLayout = swipeMenuLayout;
    this.contentText = contentText;
    this.statusIcon = statusIcon;
    this.timeText = timeText;
  }

  /**
   * The concrete binding stores the message, marks it dirty and schedules a rebind.
   */
  public abstract void setMessage(@Nullable MessageBean message);

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_msg and returns the binding created for it; attachToRoot
    // decides whether root receives the view.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_msg.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
