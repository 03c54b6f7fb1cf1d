/*
 * Abstract binding for the contact-info item layout, providing static entry points that inflate
 * R.layout.item_contact_info or bind an existing view of it. The constructor takes three
 * MySelectView widgets and a relationship label from its subclass, and forwards the component,
 * root and local field count to ViewDataBinding.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;
import com.dranorel.ph.credit.ui.widget.MySelectView;

public abstract class ItemContactInfoBinding extends ViewDataBinding {
  public ItemContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelectView contactMobile, MySelectView contactName, MySelectView relationship,
      TextView relationshipText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactInfoBinding>inflateInternal(inflater, R.layout.item_contact_info, null, false, component);
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only shapes the layout params of the inflated item.
    return ViewDataBinding.<ItemContactInfoBinding>inflateInternal(inflater, R.layout.item_contact_info, root, attachToRoot, component);
  }

  public static ItemContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_contact_info layout for ViewDataBinding.bind to return
    // a binding this cast accepts.
    return (ItemContactInfoBinding)bind(component, view, R.layout.item_contact_info);
  }
}
