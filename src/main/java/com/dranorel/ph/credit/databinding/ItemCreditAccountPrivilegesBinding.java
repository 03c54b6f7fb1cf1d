/*
 * Binds the item_credit_account_privileges layout, whose ConstraintLayout root holds two
 * image-and-text pairs exposed as public final fields. bind finds each child beneath the root,
 * stops at the first missing one and throws with that view's resource name. It builds the binding
 * only when all four are present. inflate creates the tree from the layout and sends its root down
 * the same bind path, so the fields are set once in the constructor and stay non-null afterward.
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

public final class ItemCreditAccountPrivilegesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRequirementsOne;

  @NonNull
  public final ImageView ivRequirementsTwo;

  @NonNull
  public final TextView tvRequirementsOne;

  @NonNull
  public final TextView tvRequirementsTwo;

  /**
   * Stores the views exactly as given, with no checks. bind is the path that verifies them, so a
   * direct caller must pass the root and its four matching children itself.
   */
  public ItemCreditAccountPrivilegesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRequirementsOne,
      @NonNull ImageView ivRequirementsTwo,
      @NonNull TextView tvRequirementsOne,
      @NonNull TextView tvRequirementsTwo) {
    this.rootView = rootView;
    this.ivRequirementsOne = ivRequirementsOne;
    this.ivRequirementsTwo = ivRequirementsTwo;
    this.tvRequirementsOne = tvRequirementsOne;
    this.tvRequirementsTwo = tvRequirementsTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditAccountPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditAccountPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params, and attaching happens in the next step, so a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_credit_account_privileges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditAccountPrivilegesBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.iv_requirements_one;
      // findChildViewById searches the views below rootView, so a view carrying this id on the
      // root itself would not be matched.
      ImageView ivRequirementsOne = ViewBindings.findChildViewById(rootView, id);
      if (ivRequirementsOne == null) {
        break missingId;
      }

      id = R.id.iv_requirements_two;
      ImageView ivRequirementsTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivRequirementsTwo == null) {
        break missingId;
      }

      id = R.id.tv_requirements_one;
      TextView tvRequirementsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementsOne == null) {
        break missingId;
      }

      id = R.id.tv_requirements_two;
      TextView tvRequirementsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementsTwo == null) {
        break missingId;
      }

      return new ItemCreditAccountPrivilegesBinding((ConstraintLayout) rootView, ivRequirementsOne,
          ivRequirementsTwo, tvRequirementsOne, tvRequirementsTwo);
    }
    // Reached only by a break, so id here is always the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
