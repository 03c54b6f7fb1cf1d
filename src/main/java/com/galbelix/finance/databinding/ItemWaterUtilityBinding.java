/*
 * Binds the item_water_utility layout, whose root is a RelativeLayout: inflate builds the view
 * tree and bind checks that each required child ID is present before wrapping the root. Lookups
 * run in a fixed order and the first missing ID ends bind with a NullPointerException naming it;
 * on success only the root is kept.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RImageView;

public final class ItemWaterUtilityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemWaterUtilityBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RImageView ivMore, @NonNull RImageView ivType,
      @NonNull RelativeLayout rlItemRoot, @NonNull TextView tvCount, @NonNull TextView tvHot,
      @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_water_utility, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterUtilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_more;
      RImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_type;
      RImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The root itself serves as rlItemRoot, so it needs no lookup or null check; id still holds
      // iv_type here, which does no harm because no break can occur before id is reassigned.
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // vLine is typed as plain View, so any view class under v_line is accepted.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root argument and rlItemRoot refer to the same object.
      return new ItemWaterUtilityBinding((RelativeLayout) rootView, clContent, ivMore, ivType,
          rlItemRoot, tvCount, tvHot, tvName, vLine);
    }
    // Reached only through a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
