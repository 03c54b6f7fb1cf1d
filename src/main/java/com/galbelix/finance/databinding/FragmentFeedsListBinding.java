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
 * Holds the views of fragment_feeds_list that its screen uses.
 */
public abstract class FragmentFeedsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentFeedsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFeedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentFeedsListBinding)inflateInternal(inflater, R.layout.fragment_feeds_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedsListBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentFeedsListBinding)inflateInternal(inflater, R.layout.fragment_feeds_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedsListBinding bind(@NonNull View view) {
    return (FragmentFeedsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feeds_list);
  }
}
