/*
 * Gives typed access to the views of the item_notification_desc layout: a ConstraintLayout root
 * holding a checkbox, a divider view and a description text. Both inflate overloads inflate the
 * layout and hand the root to bind, which looks up each child by id and builds the instance. When
 * a child is absent, bind throws, so every field of a returned instance is non-null.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemNotificationDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRepaymentType;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  public ItemNotificationDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRepaymentType, @NonNull View line, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.cbRepaymentType = cbRepaymentType;
    this.line = line;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without adding the view. Adding happens
    // explicitly below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_notification_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationDescBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // was not found. The return at the end of the block is the only exit that does not throw.
    missingId: {
      id = R.id.cb_repayment_type;
      CheckBox cbRepaymentType = ViewBindings.findChildViewById(rootView, id);
      if (cbRepaymentType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all three children exist.
      return new ItemNotificationDescBinding((ConstraintLayout) rootView, cbRepaymentType, line,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
