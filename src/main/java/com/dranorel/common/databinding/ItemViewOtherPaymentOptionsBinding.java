/*
 * View binding for item_view_other_payment_options, whose root is a LinearLayout. inflate loads
 * the layout and adds it to the parent afterwards when requested. bind checks for null and casts
 * the root, with no child lookups, so the binding exposes the root and nothing else.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranorel.common.R;

public final class ItemViewOtherPaymentOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemViewOtherPaymentOptionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewOtherPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewOtherPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own view; attaching with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_view_other_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewOtherPaymentOptionsBinding bind(@NonNull View rootView) {
    // Null input fails early with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout throws ClassCastException.
    return new ItemViewOtherPaymentOptionsBinding((LinearLayout) rootView);
  }
}
