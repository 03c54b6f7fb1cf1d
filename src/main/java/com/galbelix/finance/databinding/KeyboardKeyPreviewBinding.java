/*
 * Wraps the keyboard_key_preview layout, whose root is itself a TextView; there are no child
 * lookups, so bind only checks for null and casts.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranorel.ph.R;

public final class KeyboardKeyPreviewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public KeyboardKeyPreviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardKeyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardKeyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_key_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardKeyPreviewBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast unchanged and be stored as the root, failing
    // later at first use instead of here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new KeyboardKeyPreviewBinding((TextView) rootView);
  }
}
