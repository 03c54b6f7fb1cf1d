/*
 * View binding for layout_level_item_area, exposing a check-mark image and a text label inside a
 * RelativeLayout root. inflate loads the layout and optionally adds it to a parent, then calls
 * bind. bind looks up imageViewCheckMark first and textView second, and the first one missing ends
 * the lookup with a NullPointerException naming that id.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;

public final class LayoutLevelItemAreaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMarkImage;

  @NonNull
  public final TextView labelText;

  public LayoutLevelItemAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkMarkImage, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.checkMarkImage = checkMarkImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLevelItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own view and attaching is done
    // by hand; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_level_item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelItemAreaBinding bind(@NonNull View rootView) {
    int id;
    // The success path returns from inside the block, and any break reaches the exception with id
    // set to the failed lookup.
    missingId: {
      id = R.id.imageViewCheckMark;
      ImageView checkMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkImage == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so it always names the view being sought. For
      // example, if the check mark is found but textView is missing, the message names
      // R.id.textView.
      id = R.id.textView;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or a ClassCastException follows.
      return new LayoutLevelItemAreaBinding((RelativeLayout) rootView, checkMarkImage, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
