/*
 * Binds the item_home_feed_mgm layout. inflate builds the view tree and passes its root to bind,
 * which resolves six required child ids in order, from cl_mgm_voucher to tv_mgm_peso, and
 * constructs the holder once all are found. The holder exposes the ConstraintLayout root, the
 * RecyclerviewAtViewPager2 list and the amount text as final fields. A missing child makes bind
 * throw a NullPointerException naming the first id that failed.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.galbelix.finance.widget.RecyclerviewAtViewPager2;

public final class ItemHomeFeedMgmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's RecyclerviewAtViewPager2, so the view at rv_mgm must be that class or a
   * subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final RecyclerviewAtViewPager2 rvMgm;

  @NonNull
  public final TextView tvMgmAmount;

  public ItemHomeFeedMgmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMgmVoucher, @NonNull RecyclerviewAtViewPager2 rvMgm,
      @NonNull TextView tvIssued, @NonNull TextView tvMgm, @NonNull TextView tvMgmAmount,
      @NonNull TextView tvMgmPeso) {
    this.rootView = rootView;
    this.rvMgm = rvMgm;
    this.tvMgmAmount = tvMgmAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeedMgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeedMgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the item's root; parent only supplies
    // layout params unless attachToParent asks for the root to be added below.
    View root = inflater.inflate(R.layout.item_home_feed_mgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeedMgmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_issued is absent, the two earlier lookups succeed and id holds R.id.tv_issued at the
    // break, so that name is reported even if later ids are missing too.
    missingId: {
      id = R.id.cl_mgm_voucher;
      ConstraintLayout clMgmVoucher = ViewBindings.findChildViewById(rootView, id);
      if (clMgmVoucher == null) {
        break missingId;
      }

      id = R.id.rv_mgm;
      // The generic result is cast at this assignment, so a view of another type at rv_mgm throws
      // ClassCastException here instead of returning null.
      RecyclerviewAtViewPager2 rvMgm = ViewBindings.findChildViewById(rootView, id);
      if (rvMgm == null) {
        break missingId;
      }

      id = R.id.tv_issued;
      TextView tvIssued = ViewBindings.findChildViewById(rootView, id);
      if (tvIssued == null) {
        break missingId;
      }

      id = R.id.tv_mgm;
      TextView tvMgm = ViewBindings.findChildViewById(rootView, id);
      if (tvMgm == null) {
        break missingId;
      }

      id = R.id.tv_mgm_amount;
      TextView tvMgmAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMgmAmount == null) {
        break missingId;
      }

      id = R.id.tv_mgm_peso;
      TextView tvMgmPeso = ViewBindings.findChildViewById(rootView, id);
      if (tvMgmPeso == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHomeFeedMgmBinding((ConstraintLayout) rootView, clMgmVoucher, rvMgm, tvIssued,
          tvMgm, tvMgmAmount, tvMgmPeso);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
