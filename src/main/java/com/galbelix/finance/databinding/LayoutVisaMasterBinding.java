/*
 * Binds the layout_visa_master layout, whose root is a LinearLayout holding an image view under
 * iv_master. bind checks for that one child and throws a NullPointerException naming it if it is
 * absent. Otherwise bind builds the object, and only the root is kept as a field.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class LayoutVisaMasterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutVisaMasterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMaster,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisaMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisaMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent only on request, so a true flag with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.layout_visa_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisaMasterBinding bind(@NonNull View rootView) {
    // The search covers the root's descendants, not the root itself.
    ImageView ivMaster = ViewBindings.findChildViewById(rootView, R.id.iv_master);
    if (ivMaster == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_master);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout root = (LinearLayout) rootView;
    // The same LinearLayout goes in as both the rootView and the root argument.
    return new LayoutVisaMasterBinding(root, ivMaster, root);
  }
}
