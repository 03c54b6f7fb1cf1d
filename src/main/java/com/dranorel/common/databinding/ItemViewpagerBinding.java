/*
 * View binding for item_viewpager. inflate loads the layout and optionally adds it to a parent.
 * bind requires a child with id card_iv and throws a NullPointerException naming that id when it
 * is absent. The binding is then built from the root cast to ConstraintLayout, and the constructor
 * keeps only rootView as a field.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;

public final class ItemViewpagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemViewpagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImageView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root returned is the layout's own view; attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.item_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the failed lookup break out with id still holding the id that was not
    // found, for the message below.
    missingId: {
      id = R.id.card_iv;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or a ClassCastException follows; the same object is
      // passed as both root and container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemViewpagerBinding(container, cardImageView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
