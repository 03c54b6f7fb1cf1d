/*
 * Checks and wraps the paymentkeyboardview layout, exposing its ConstraintLayout root, a
 * PaymentKeyboardView and a RecyclerView as public final fields. inflate produces the tree and
 * hands it to bind. bind resolves keyboard_view, then rv_credit, and either builds the binding or
 * throws with the first missing id. All fields are set once in the constructor, so a binding
 * always refers to the tree it was bound to.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;
import com.dranorel.common.utils.keyboard.PaymentKeyboardView;

public final class PaymentkeyboardviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PaymentKeyboardView keyboardView;

  @NonNull
  public final RecyclerView rvCredit;

  /**
   * Stores all three views; bind supplies them only after each lookup has returned non-null.
   */
  public PaymentkeyboardviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaymentKeyboardView keyboardView, @NonNull RecyclerView rvCredit) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
    this.rvCredit = rvCredit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentkeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentkeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view stays the layout root; when
    // attachToParent is true, parent must be non-null for the next step.
    View root = inflater.inflate(R.layout.paymentkeyboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentkeyboardviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A view under this id that is not a PaymentKeyboardView raises ClassCastException at this
      // assignment rather than the missing-view error.
      id = R.id.keyboard_view;
      PaymentKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.rv_credit;
      RecyclerView rvCredit = ViewBindings.findChildViewById(rootView, id);
      if (rvCredit == null) {
        break missingId;
      }

      return new PaymentkeyboardviewBinding((ConstraintLayout) rootView, keyboardView, rvCredit);
    }
    // Reached only after a break, when id holds either keyboard_view or rv_credit; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
