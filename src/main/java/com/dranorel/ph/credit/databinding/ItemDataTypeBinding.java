/*
 * Binds item_data_type and exposes its icon and label as the public fields logo and dataType on a
 * ConstraintLayout root. bind looks them up under the ids iv_logo and tv_data_type, so the field
 * names do not match the ids. Renaming either id in the layout means changing the lookup in bind
 * as well. inflate reaches the same lookups after creating the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;

public final class ItemDataTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under iv_logo, not under an id named logo, and is non-null once built
   * through bind.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView dataType;

  public ItemDataTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logo, @NonNull TextView dataType) {
    this.rootView = rootView;
    this.logo = logo;
    this.dataType = dataType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_data_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTypeBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_data_type;
      TextView dataType = ViewBindings.findChildViewById(rootView, id);
      if (dataType == null) {
        break missingId;
      }

      return new ItemDataTypeBinding((ConstraintLayout) rootView, logo, dataType);
    }
    // Reached only by a break, so the message names the first of iv_logo and tv_data_type that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
