/*
 * Wraps a layout whose root is a single RecyclerView. inflate builds it from
 * R.layout.fragment_menu_grid and may add it to a parent. bind casts the root and keeps it as
 * mRoot, which getRoot returns.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranorel.ph.R;

public final class FragmentMenuGridBinding implements ViewBinding {

  @NonNull
  public final RecyclerView mRoot;

  public FragmentMenuGridBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rv) {
    this.mRoot = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return mRoot;
  }

  @NonNull
  public static FragmentMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand. The returned root therefore stays
    // the inflated RecyclerView rather than the parent.
    View root = inflater.inflate(R.layout.fragment_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuGridBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rv = (RecyclerView) rootView;

    return new FragmentMenuGridBinding((RecyclerView) rootView, rv);
  }
}
