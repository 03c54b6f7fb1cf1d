/*
 * Binds the item_permission_layout row, rooted in a ConstraintLayout, and exposes its icon and
 * three text views. inflate builds the view tree and hands it to bind. bind looks up each required
 * child in order and throws a NullPointerException naming the first one missing. The binding, with
 * its final fields, is built only after all lookups succeed.
 */
package com.galbelix.finance.databinding;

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

import com.dranorel.ph.R;

public final class ItemPermissionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  public ItemPermissionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvSubTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false applies the root's layout_ attributes for that
    // parent type and still returns the row itself. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast before construction. Lookups run iv,
   * tv_info, tv_name, tv_sub_title, v_line. If only tv_info is missing, iv is found first, id
   * becomes R.id.tv_info, and the break reports that id without trying the rest.
   */
  @NonNull
  public static ItemPermissionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Three TextViews sit side by side here, so swapping tvInfo, tvName or tvSubTitle would
      // compile and silently bind the wrong text.
      return new ItemPermissionLayoutBinding((ConstraintLayout) rootView, iv, tvInfo, tvName,
          tvSubTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
