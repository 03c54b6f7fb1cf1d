/*
 * Binds the item_of_select_list layout, whose root is itself a TextView. The root doubles as the
 * item text, so bind needs no child lookup and only checks and casts the view it is given.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranorel.ph.R;

public final class ItemOfSelectListBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * bind passes the same TextView for both parameters, and the instance keeps it as rootView.
   */
  public ItemOfSelectListBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params and added only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_of_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfSelectListBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root by name before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvItem = (TextView) rootView;

    return new ItemOfSelectListBinding((TextView) rootView, tvItem);
  }
}
