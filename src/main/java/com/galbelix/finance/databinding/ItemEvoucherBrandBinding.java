package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

/**
 * Binding for item_evoucher_brand.
 */
public final class ItemEvoucherBrandBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView ivBrand;

  @NonNull
  public final com.ruffian.library.widget.RTextView layoutBrand;

  @NonNull
  public final android.widget.TextView tvBrandName;

  private ItemEvoucherBrandBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivBrand, @NonNull com.ruffian.library.widget.RTextView layoutBrand, @NonNull android.widget.TextView tvBrandName) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.layoutBrand = layoutBrand;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvoucherBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvoucherBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evoucher_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvoucherBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_brand;
      android.widget.ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.layout_brand;
      com.ruffian.library.widget.RTextView layoutBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      android.widget.TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      return new ItemEvoucherBrandBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivBrand, layoutBrand, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
