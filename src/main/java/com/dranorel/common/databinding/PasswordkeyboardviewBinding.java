/*
 * Checks and wraps the passwordkeyboardview layout, whose required children are a TextView with id
 * bg and a PasswordKeyboardView with id keyboard_view. inflate builds the tree and passes it to
 * bind. bind finds both children in order and either returns a binding holding the
 * ConstraintLayout root or throws, naming the first missing id.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;
import com.dranorel.common.utils.keyboard.PasswordKeyboardView;

public final class PasswordkeyboardviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PasswordkeyboardviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bg,
      @NonNull PasswordKeyboardView keyboardView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordkeyboardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordkeyboardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment follows separately; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.passwordkeyboardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordkeyboardviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // bg is looked up first, so if both views are absent the message names bg, not
      // keyboard_view.
      id = R.id.bg;
      TextView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      PasswordKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new PasswordkeyboardviewBinding((ConstraintLayout) rootView, bg, keyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
