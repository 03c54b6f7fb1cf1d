/*
 * Abstract binding for the new contact-info item, with a relationship row and a contact row, each
 * a ConstraintLayout, plus title, value, tip and other views. The constructor receives thirteen
 * views from its subclass and stores the two row layouts and seven text views in final fields.
 * Static inflate overloads build R.layout.item_contact_new_info through inflateInternal. bind
 * casts the binding that ViewDataBinding produces for an existing view of that layout.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;

public abstract class ItemContactNewInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final ConstraintLayout relationshipLayout;

  @NonNull
  public final TextView blppText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView contactTitleText;

  @NonNull
  public final TextView pleaseSelectText;

  @NonNull
  public final TextView relationshipText;

  @NonNull
  public final TextView relationshipTitleText;

  @NonNull
  public final TextView tipText;

  /**
   * The argument order is set by the subclass, which maps layout slots onto it. Each stored field
   * takes the argument of the same name, with no null check.
   */
  public ItemContactNewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contactLayout, ConstraintLayout relationshipLayout, View defaultLine,
      ImageView ivContact, ImageView ivContactRightAllow, ImageView ivRelationshipRightAllow,
      TextView blppText, TextView contactText, TextView contactTitleText,
      TextView pleaseSelectText, TextView relationshipText, TextView relationshipTitleText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.relationshipLayout = relationshipLayout;
    this.blppText = blppText;
    this.contactText = contactText;
    this.contactTitleText = contactTitleText;
    this.pleaseSelectText = pleaseSelectText;
    this.relationshipText = relationshipText;
    this.relationshipTitleText = relationshipTitleText;
    this.tipText = tipText;
  }

  @NonNull
  public static ItemContactNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactNewInfoBinding>inflateInternal(inflater, R.layout.item_contact_new_info, null, false, component);
  }

  @NonNull
  public static ItemContactNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated item is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemContactNewInfoBinding>inflateInternal(inflater, R.layout.item_contact_new_info, root, attachToRoot, component);
  }

  public static ItemContactNewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactNewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_contact_new_info layout so that the binding returned
    // can be cast to this type.
    return (ItemContactNewInfoBinding)bind(component, view, R.layout.item_contact_new_info);
  }
}
