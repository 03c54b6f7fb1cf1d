/*
 * Binds the item_utility_field layout, a ConstraintLayout root holding an input field with its
 * title, hint, clear and contact icons and a divider view, to typed fields. inflate inflates
 * against an optional parent, attaches on request and passes the root to bind. bind can also be
 * called alone on an existing root. It checks six children in a fixed order and only then calls
 * the constructor. A missing child ends in a NullPointerException that names its id.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;

public final class ItemUtilityFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etFieldValue;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvFieldTitle;

  @NonNull
  public final TextView tvHint;

  /**
   * Stores the views as given; it makes no lookups or null checks, leaving that to bind.
   */
  public ItemUtilityFieldBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etFieldValue,
      @NonNull ImageView ivClear, @NonNull ImageView ivContact, @NonNull View line,
      @NonNull TextView tvFieldTitle, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etFieldValue = etFieldValue;
    this.ivClear = ivClear;
    this.ivContact = ivContact;
    this.tvFieldTitle = tvFieldTitle;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilityFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilityFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params;
    // the explicit addView below attaches only when the flag is set.
    View root = inflater.inflate(R.layout.item_utility_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilityFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported by name.
    int id;
    // Any break out of this block skips the constructor call with id still on the failed lookup,
    // so if iv_clear is missing the remaining four children are never searched.
    missingId: {
      id = R.id.et_field_value;
      EditText etFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (etFieldValue == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      // This child is looked up as a plain View, so any view class under the line id passes the
      // check.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_field_title;
      TextView tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root is
      // another class.
      return new ItemUtilityFieldBinding((ConstraintLayout) rootView, etFieldValue, ivClear,
          ivContact, line, tvFieldTitle, tvHint);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
