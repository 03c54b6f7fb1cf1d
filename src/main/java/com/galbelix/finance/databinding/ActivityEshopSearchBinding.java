/*
 * Exposes the activity_eshop_search layout as a data binding that keeps the search input, back
 * icon, content list and search label as fields. Callers obtain it through bind on an existing
 * view or through inflate. The overloads without a component supply DataBindingUtil's default and
 * delegate to variants that call ViewDataBinding with this layout id and cast the result.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;

public abstract class ActivityEshopSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView searchLabel;

  /**
   * The caller must pass the views in this order. root and searchBar come before the stored
   * fields, so shifting any parameter moves every later view into the wrong field.
   */
  public ActivityEshopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout searchBar, EditText searchInput, ImageView backIcon,
      RecyclerView contentList, TextView searchLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.contentList = contentList;
    this.searchLabel = searchLabel;
  }

  @Deprecated
  public static ActivityEshopSearchBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (ActivityEshopSearchBinding)bind(component, root, R.layout.activity_eshop_search);
  }

  /**
   * Uses the default component, which may be null if none was registered on DataBindingUtil.
   */
  public static ActivityEshopSearchBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEshopSearchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return (ActivityEshopSearchBinding)inflateInternal(inflater, R.layout.activity_eshop_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEshopSearchBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return (ActivityEshopSearchBinding)inflateInternal(inflater, R.layout.activity_eshop_search, null, false, component);
  }

  @NonNull
  public static ActivityEshopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEshopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
