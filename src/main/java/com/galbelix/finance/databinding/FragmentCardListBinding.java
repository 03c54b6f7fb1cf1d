/*
 * Gives typed access to four views of the fragment_card_list layout: an image, a list, the
 * pull-to-refresh wrapper and a text view. The static inflate and bind methods obtain the concrete
 * subclass for this layout id through ViewDataBinding. That subclass passes the located views to
 * the constructor. The constructor stores them under field names that differ from the parameter
 * names. No bindable variable is declared.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranorel.ph.R;

public abstract class FragmentCardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreateOneTimeCard;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Field names do not follow parameter names: ivCard becomes ivCreateOneTimeCard, recyclerView
   * becomes rv, and tvCardTitle becomes tvEmpty. Code reading tvEmpty therefore gets the view
   * passed as tvCardTitle.
   */
  public FragmentCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, ImageView ivExtra, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvCardTitle, TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreateOneTimeCard = ivCard;
    this.rv = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvCardTitle;
  }

  @Deprecated
  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to root.
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, null, false, component);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_card_list inflation.
    return (FragmentCardListBinding)bind(component, view, R.layout.fragment_card_list);
  }

  public static FragmentCardListBinding bind(@NonNull View view) {
    // Supplies the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
