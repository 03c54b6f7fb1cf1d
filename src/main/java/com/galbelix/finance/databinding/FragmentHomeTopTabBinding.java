package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;

/**
 * Holds the views of fragment_home_top_tab that its screen uses.
 */
public abstract class FragmentHomeTopTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentHomeTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentHomeTopTabBinding)inflateInternal(inflater, R.layout.fragment_home_top_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentHomeTopTabBinding)inflateInternal(inflater, R.layout.fragment_home_top_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeTopTabBinding bind(@NonNull View view) {
    return (FragmentHomeTopTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_top_tab);
  }
}
