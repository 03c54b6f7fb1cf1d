/*
 * Binds the personal label item, a layout made of a single RTextView that serves as both the root
 * and textView; inflate creates it, optionally attaches it and passes it to bind.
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

public final class ItemPersonalLabelBinding
  implements ViewBinding
{
  @NonNull
  public final RTextView rootView;
  
  @NonNull
  public final RTextView textView;
  
  public ItemPersonalLabelBinding(@NonNull RTextView rootView, @NonNull RTextView textView)
  {
    this.rootView = rootView;
    this.textView = textView;
  }
  
  @NonNull
  public static ItemPersonalLabelBinding bind(@NonNull View view)
  {
    // A null view throws NullPointerException with the message "rootView".
    Objects.requireNonNull(view, "rootView");
    // No child lookup is needed; a root of another type throws ClassCastException here.
    RTextView textView = (RTextView)view;
    return new ItemPersonalLabelBinding(textView, textView);
  }
  
  @NonNull
  public static ItemPersonalLabelBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemPersonalLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing false returns the inflated RTextView itself, which is added to parent below only on
    // request.
    View root = inflater.inflate(R.layout.item_personal_label, parent, false);
    if (attachToParent) {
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
