/*
 * Wraps the fragment_merchant_comment layout, whose only referenced view is a RecyclerView. Static
 * bind and inflate overloads fill in the default component and reach inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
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

public abstract class FragmentMerchantCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the one RecyclerView it receives; _localFieldCount sizes the base class's
   * observable-listener array.
   */
  public FragmentMerchantCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static FragmentMerchantCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_merchant_comment.
    return (FragmentMerchantCommentBinding)bind(component, view, R.layout.fragment_merchant_comment);
  }

  public static FragmentMerchantCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters; with true, the root is
    // also added to it.
    return inflateInternal(inflater, R.layout.fragment_merchant_comment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout attributes are not applied until the caller
    // sets layout parameters.
    return inflateInternal(inflater, R.layout.fragment_merchant_comment, null, false, component);
  }

  @NonNull
  public static FragmentMerchantCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMerchantCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
