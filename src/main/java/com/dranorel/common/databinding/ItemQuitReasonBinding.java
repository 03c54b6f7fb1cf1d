/*
 * View binding for item_quit_reason. inflate loads the layout and optionally adds it to a parent.
 * bind then looks up the one required child, tv_name, and wraps it together with the root cast to
 * ConstraintLayout. If the child is absent, bind throws a NullPointerException that names the
 * missing resource id.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;
import com.ruffian.library.widget.RTextView;

public final class ItemQuitReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView reasonText;

  public ItemQuitReasonBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView reasonText) {
    this.rootView = rootView;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuitReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuitReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own top view; attaching is
    // done by hand below, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_quit_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuitReasonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the id that was not
    // found; success returns from inside the block.
    missingId: {
      id = R.id.tv_name;
      RTextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemQuitReasonBinding((ConstraintLayout) rootView, reasonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
