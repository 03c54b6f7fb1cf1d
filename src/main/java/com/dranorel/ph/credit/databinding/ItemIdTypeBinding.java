/*
 * Binds the ID type item, whose layout is a single RTextView; bind passes that view as both the
 * root and textView, and inflate feeds the inflated root to bind.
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

public final class ItemIdTypeBinding
  implements ViewBinding
{
  @NonNull
  public final RTextView rootView;
  
  @NonNull
  public final RTextView textView;
  
  public ItemIdTypeBinding(@NonNull RTextView rootView, @NonNull RTextView textView)
  {
    this.rootView = rootView;
    this.textView = textView;
  }
  
  @NonNull
  public static ItemIdTypeBinding bind(@NonNull View view)
  {
    // A null view throws NullPointerException with the message "rootView" before the cast.
    Objects.requireNonNull(view, "rootView");
    // There are no children to look up; a root of any other type fails here with
    // ClassCastException.
    RTextView textView = (RTextView)view;
    return new ItemIdTypeBinding(textView, textView);
  }
  
  @NonNull
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    View root = inflater.inflate(R.layout.item_id_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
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
