/*
 * Gives typed access to the item_vcc_benefit layout's root LinearLayout and its benefit TextView.
 * inflate creates the view, optionally attaches it to a parent, and passes it to bind. bind looks
 * up tv_benefit under the root and throws a NullPointerException naming the id if it is absent.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemVccBenefitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView benefitText;

  public ItemVccBenefitBinding(@NonNull LinearLayout rootView, @NonNull TextView benefitText) {
    this.rootView = rootView;
    this.benefitText = benefitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVccBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVccBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params from it. A null parent
    // with attachToParent true throws when addView runs.
    View root = inflater.inflate(R.layout.item_vcc_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a failed lookup leaves the view already
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemVccBenefitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, the lookup returns null and control takes the missing-view
      // branch.
      id = R.id.tv_benefit;
      TextView benefitText = ViewBindings.findChildViewById(rootView, id);
      if (benefitText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here,
      // after the child has been found.
      return new ItemVccBenefitBinding((LinearLayout) rootView, benefitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
