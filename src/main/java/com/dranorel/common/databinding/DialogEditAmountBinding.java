/*
 * Binds the edit-amount dialog's layout by plain view lookup, with no binding expressions or dirty
 * tracking. inflate creates the hierarchy and may attach it, then hands the root to bind. bind
 * looks up six required child views in a fixed order and wraps the root in a new instance. If any
 * lookup fails, bind throws a NullPointerException that names the resource of the first missing
 * id.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;

public final class DialogEditAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogEditAmountBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button confirmH5, @NonNull Button confirmUpi, @NonNull EditText editAmount,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutUpi) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, so the layout's root element has to be a
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogEditAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller places the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params. The
    // explicit addView below performs the attachment, which keeps the returned root equal to the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_edit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. If the
    // confirm_h5 button is absent, for example, the throw below reports R.id.confirm_h5.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.confirm_h5;
      Button confirmH5 = ViewBindings.findChildViewById(rootView, id);
      if (confirmH5 == null) {
        break missingId;
      }

      id = R.id.confirm_upi;
      Button confirmUpi = ViewBindings.findChildViewById(rootView, id);
      if (confirmUpi == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_upi;
      LinearLayout layoutUpi = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpi == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new DialogEditAmountBinding((LinearLayout) rootView, btnConfirm, confirmH5,
          confirmUpi, editAmount, ivClose, layoutUpi);
    }
    // Resources.getResourceName returns the qualified name in package:type/entry form, which makes
    // the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
