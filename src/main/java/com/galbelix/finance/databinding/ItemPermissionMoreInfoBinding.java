/*
 * Binds the item_permission_more_info row: a LinearLayout root holding one required tv_more_detail
 * text view. bind finds that view either after inflate or on a view the caller already has.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemPermissionMoreInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id anywhere below the root, not necessarily as a direct child.
   */
  @NonNull
  public final TextView tvMoreDetail;

  public ItemPermissionMoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoreDetail) {
    this.rootView = rootView;
    this.tvMoreDetail = tvMoreDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the inflated LinearLayout, which bind needs. Attaching
    // afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_permission_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionMoreInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_more_detail;
      // Null when no view below rootView carries the id; the block is then left, and the error
      // path names tv_more_detail.
      TextView tvMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetail == null) {
        break missingId;
      }

      return new ItemPermissionMoreInfoBinding((LinearLayout) rootView, tvMoreDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
