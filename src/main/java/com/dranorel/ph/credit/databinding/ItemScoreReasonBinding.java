/*
 * Wraps the item_score_reason layout, whose root is itself a TextView, in a binding. inflate
 * delegates to bind, which needs no child lookups because the root is the only view it keeps.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranorel.ph.credit.R;

public final class ItemScoreReasonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemScoreReasonBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreReasonBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView; the cast below would pass null
    // through without failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and textView end up as the same object, and a root of any other class throws
    // ClassCastException at this cast.
    TextView textView = (TextView) rootView;

    return new ItemScoreReasonBinding((TextView) rootView, textView);
  }
}
