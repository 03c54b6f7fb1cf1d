/*
 * Declares the typed view fields and the category variable for a message-category row, and leaves
 * setCategory to the concrete binding. The inflate and bind overloads without a component pass on
 * the default component from DataBindingUtil. All of them reach the ViewDataBinding helpers with
 * R.layout.item_msg_category.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.pay.bean.MsgCategoryBean;
import com.dranorel.ph.R;

public abstract class ItemMsgCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public MsgCategoryBean mCategory;

  /**
   * The view parameters are in the order the concrete binding casts them from its bindings array,
   * so changing only one side puts views into the wrong fields.
   */
  public ItemMsgCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIcon, ConstraintLayout itemRoot, TextView titleText, TextView nameText,
      TextView countText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.itemRoot = itemRoot;
    this.titleText = titleText;
    this.nameText = nameText;
    this.countText = countText;
    this.timeText = timeText;
  }

  /**
   * The concrete binding stores the category, marks it dirty and requests a rebind.
   */
  public abstract void setCategory(@Nullable MsgCategoryBean category);

  @NonNull
  public static ItemMsgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_msg_category and returns its binding; root and attachToRoot
    // decide where the view is attached.
    return ViewDataBinding.<ItemMsgCategoryBinding>inflateInternal(inflater, R.layout.item_msg_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMsgCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgCategoryBinding>inflateInternal(inflater, R.layout.item_msg_category, null, false, component);
  }

  public static ItemMsgCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_msg_category.
    return (ItemMsgCategoryBinding)bind(component, view, R.layout.item_msg_category);
  }
}
