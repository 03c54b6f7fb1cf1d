/*
 * Binds the pay-password dialog layout, a LinearLayout root containing one MyPayPassView. bind
 * requires that view under pay_View and throws otherwise, and the binding exposes the root through
 * getRoot.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;
import com.dranorel.common.pay.pay.MyPayPassView;

public final class MyViewPaypassDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MyViewPaypassDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyPayPassView payView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyViewPaypassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyViewPaypassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the LinearLayout itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_view_paypass_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyViewPaypassDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      id = R.id.pay_View;
      // Looks for pay_View below the root; a null result exits the block with id still set for the
      // message.
      MyPayPassView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MyViewPaypassDialogBinding((LinearLayout) rootView, payView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
