/*
 * Declares the data-binding holder for a top-category item. It exposes a RoundedImageView and a
 * category TextView as public final fields. Every static factory resolves to ViewDataBinding with
 * the item_category_top_category layout id. The plain inflate and bind methods supply
 * DataBindingUtil's default component to the deprecated ...WithComponent variants.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ItemCategoryTopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final RoundedImageView image;

  /**
   * The image comes before the category in this signature, and the concrete subclass fills them
   * from binding slots 1 and 2 in that order. Swapping the parameters without changing the
   * subclass would put a view of the wrong type in a field.
   */
  public ItemCategoryTopCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, TextView category) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.category = category;
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTopCategoryBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The runtime inflates item_category_top_category and returns the binding it creates for that
    // layout. With attachToRoot true, the result is also added to root.
    return ViewDataBinding.<ItemCategoryTopCategoryBinding>inflateInternal(inflater, R.layout.item_category_top_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryTopCategoryBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTopCategoryBinding>inflateInternal(inflater, R.layout.item_category_top_category, null, false, component);
  }

  @NonNull
  public static ItemCategoryTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with whatever default component is registered globally. That value may be null,
    // which the WithComponent methods accept.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryTopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTopCategoryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view that was inflated from this layout. The runtime chooses the binding by
    // layout id, and the cast assumes this type comes back.
    return (ItemCategoryTopCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_category_top_category);
  }

  public static ItemCategoryTopCategoryBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
