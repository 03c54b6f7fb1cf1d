/*
 * Wraps R.layout.view_mgm_home_money. inflate optionally attaches the root to a parent, then bind
 * casts the root and checks for one required child, tv, before building the binding. Only the root
 * is kept as a field.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public final class ViewMgmHomeMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewMgmHomeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RTextView tv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMgmHomeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the root gets no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMgmHomeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mgm_home_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMgmHomeMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before tv is looked up.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv;
      RTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ViewMgmHomeMoneyBinding((ConstraintLayout) rootView, rootView_, tv);
    }
    // Runs only when tv is absent; the message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
