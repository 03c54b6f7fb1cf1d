/*
 * Looks up the views of the evoucher search layout by id and wraps them in a view binding. Both
 * inflate overloads end in bind, which checks ten ids in a fixed order. bind stops at the first id
 * not found and throws with that id's resource name; otherwise it passes all ten views to the
 * constructor. The constructor keeps the root, the search input, the back and clear icons, the
 * product list and the empty text as fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.StatusBarSizeView;
import com.ruffian.library.widget.RConstraintLayout;

public final class ActivityEvoucherSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Parameter order matches the order in which bind finds the views; searchInput is stored as
   * etSearch, backIcon as ivBack, clearIcon as ivClear and emptyText as tvEmpty.
   */
  public ActivityEvoucherSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clSearch, @NonNull ConstraintLayout clTop,
      @NonNull EditText searchInput, @NonNull StatusBarSizeView fooBarSizeView,
      @NonNull ImageView backIcon, @NonNull ImageView clearIcon, @NonNull ImageView ivSearch,
      @NonNull TextView line, @NonNull RecyclerView productRecyclerView,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.etSearch = searchInput;
    this.ivBack = backIcon;
    this.ivClear = clearIcon;
    this.productRecyclerView = productRecyclerView;
    this.tvEmpty = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvoucherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvoucherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so inflation only uses the parent's layout
    // parameters; attaching happens below and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_evoucher_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEvoucherSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_search;
      // Returns null, rather than throwing, when no descendant has the id, which is what lets each
      // check break out of the block.
      RConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.fooBarSizeView;
      StatusBarSizeView fooBarSizeView = ViewBindings.findChildViewById(rootView, id);
      if (fooBarSizeView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.product_recycler_view;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // here.
      return new ActivityEvoucherSearchBinding((ConstraintLayout) rootView, clSearch, clTop,
          searchInput, fooBarSizeView, backIcon, clearIcon, ivSearch, line, productRecyclerView,
          emptyText);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, a layout
    // lacking the clear icon is reported by its iv_clear entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
