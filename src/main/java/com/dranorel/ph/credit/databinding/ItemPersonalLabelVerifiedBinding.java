/*
 * Binds the verified personal label item, whose whole layout is one RTextView; only the root is
 * stored, and getRoot returns that same view. inflate builds it and passes it to bind.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RTextView;

import java.util.Objects;

public final class ItemPersonalLabelVerifiedBinding
  implements ViewBinding
{
  @NonNull
  public final RTextView rootView;
  
  /**
   * bind passes the same view for both arguments, so the root alone covers textView.
   */
  public ItemPersonalLabelVerifiedBinding(@NonNull RTextView rootView, @NonNull RTextView textView)
  {
    this.rootView = rootView;
  }
  
  @NonNull
  public static ItemPersonalLabelVerifiedBinding bind(@NonNull View view)
  {
    // A null view throws NullPointerException with the message "rootView"; a view that is not an
    // RTextView throws ClassCastException at the cast.
    Objects.requireNonNull(view, "rootView");
    RTextView textView = (RTextView)view;
    return new ItemPersonalLabelVerifiedBinding(textView, textView);
  }
  
  @NonNull
  public static ItemPersonalLabelVerifiedBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemPersonalLabelVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    View root = inflater.inflate(R.layout.item_personal_label_verified, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  @NonNull
  public RTextView getRoot()
  {
    return rootView;
  }
}
