package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ItemSwipeToMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSwipeToMore;

  protected ItemSwipeToMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSwipeToMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwipeToMore = clSwipeToMore;
  }

  @NonNull
  public static ItemSwipeToMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwipeToMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwipeToMoreBinding>inflateInternal(inflater, R.layout.item_swipe_to_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwipeToMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwipeToMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSwipeToMoreBinding>inflateInternal(inflater, R.layout.item_swipe_to_more, null, false, component);
  }

  public static ItemSwipeToMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwipeToMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwipeToMoreBinding)bind(component, view, R.layout.item_swipe_to_more);
  }
}
