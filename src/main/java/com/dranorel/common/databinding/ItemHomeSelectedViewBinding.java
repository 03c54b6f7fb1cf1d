package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Data-binding holder for item_home_selected_view. Every factory below passes that layout id, so
 * the holder only matches views inflated from that layout.
 */
public abstract class ItemHomeSelectedViewBinding extends ViewDataBinding {
  /**
   * This is the only bound view. It is set once in the constructor and never replaced.
   */
  @NonNull
  public final RoundedImageView roundedImage;

  public ItemHomeSelectedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
  }

  /**
   * Binds an already inflated view with the given binding component.
   * @param root The root view of the inflated layout.
   * @param bindingComponent The DataBindingComponent to bind with.
   * @deprecated Use {@link #bind(View)}.
   * @see DataBindingUtil#getDefaultComponent()
   */
  @Deprecated
  public static ItemHomeSelectedViewBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast assumes root came from item_home_selected_view. bindingComponent may be null.
    return (ItemHomeSelectedViewBinding)bind(bindingComponent, root, R.layout.item_home_selected_view);
  }

  /**
   * Bind a view using the default {@link DataBindingComponent}.
   * @param root The root view of the inflated layout.
   * @see DataBindingUtil#getDefaultComponent()
   */
  public static ItemHomeSelectedViewBinding bind(@NonNull View root) {
    // Binds with the process-wide default component, so binding adapters registered there also
    // apply here.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding is being set up for.
   * @param attachToRoot true if the inflated view is being added to the root.
   * @deprecated Use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @return The ItemHomeSelectedViewBinding for the inflated views.
   * @see DataBindingUtil#getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ItemHomeSelectedViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root must be non-null so there is a parent to attach to.
    return (ItemHomeSelectedViewBinding)inflateInternal(inflater, R.layout.item_home_selected_view,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @deprecated Use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @see DataBindingUtil#getDefaultComponent()
   * @return The ItemHomeSelectedViewBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static ItemHomeSelectedViewBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated view gets no layout params from a container and is not attached
    // anywhere.
    return (ItemHomeSelectedViewBinding)inflateInternal(inflater, R.layout.item_home_selected_view, null, false, bindingComponent);
  }

  /**
   * Inflate a view using the default {@link DataBindingComponent}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding is being set up for.
   * @param attachToRoot true if the inflated view is being added to the root.
   * @see DataBindingUtil#getDefaultComponent()
   * @return The ItemHomeSelectedViewBinding for the inflated views.
   */
  @NonNull
  public static ItemHomeSelectedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateWithComponent, but fixed to the default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a view using the default {@link DataBindingComponent}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @see DataBindingUtil#getDefaultComponent()
   * @return The ItemHomeSelectedViewBinding for the inflated views.
   */
  @NonNull
  public static ItemHomeSelectedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when the caller attaches the view itself.
    return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
