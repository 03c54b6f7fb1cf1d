/*
 * Inflates or wraps the financing item layout, a LinearLayout that must contain two buttons, a
 * RecyclerView and two text views. inflate creates the tree without attaching it, optionally adds
 * it to the parent, then passes it to bind, which looks up each child in turn and either builds
 * the binding or throws naming the first ID not found.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;

public final class ItemFinancingLayoutBinding
  implements ViewBinding
{
  @NonNull
  public final LinearLayout rootView;
  
  public ItemFinancingLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnDecrease, @NonNull Button btnIncrease, @NonNull RecyclerView recyclerview, @NonNull TextView tvAmount, @NonNull TextView tvIsFinancing)
  {
    this.rootView = rootView;
  }
  
  @NonNull
  public static ItemFinancingLayoutBinding bind(@NonNull View view)
  {
    // i always holds the ID being looked up, so when a lookup fails the error below names that
    // exact view.
    int i = R.id.btnDecrease;
    Button btnDecrease = (Button)ViewBindings.findChildViewById(view, i);
    if (btnDecrease != null)
    {
      i = R.id.btnIncrease;
      Button btnIncrease = (Button)ViewBindings.findChildViewById(view, i);
      if (btnIncrease != null)
      {
        i = R.id.recyclerview;
        RecyclerView recyclerview = (RecyclerView)ViewBindings.findChildViewById(view, i);
        if (recyclerview != null)
        {
          i = R.id.tv_amount;
          TextView tvAmount = (TextView)ViewBindings.findChildViewById(view, i);
          if (tvAmount != null)
          {
            i = R.id.tv_is_financing;
            TextView tvIsFinancing = (TextView)ViewBindings.findChildViewById(view, i);
            if (tvIsFinancing != null) {
              // The root itself must be a LinearLayout, or this cast throws ClassCastException.
              return new ItemFinancingLayoutBinding((LinearLayout)view, btnDecrease, btnIncrease, recyclerview, tvAmount, tvIsFinancing);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; for example, a missing tv_amount stops the chain
    // after three successes and reports that ID.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static ItemFinancingLayoutBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemFinancingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing false still lets parent shape the root's layout params; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_financing_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot()
  {
    return rootView;
  }
}
