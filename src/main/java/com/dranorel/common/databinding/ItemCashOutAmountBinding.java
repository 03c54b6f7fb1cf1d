package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.R;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * A view binding class for the layout {@code /item_cash_out_amount}.
 */
public final class ItemCashOutAmountBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final RConstraintLayout layout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPeso;

  private ItemCashOutAmountBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView ivAll,
      @NonNull RConstraintLayout layout, @NonNull TextView tvAmount, @NonNull TextView tvPeso) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.layout = layout;
    this.tvAmount = tvAmount;
    this.tvPeso = tvPeso;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashOutAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashOutAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cash_out_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashOutAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      RConstraintLayout layout = (RConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_peso;
      TextView tvPeso = ViewBindings.findChildViewById(rootView, id);
      if (tvPeso == null) {
        break missingId;
      }

      return new ItemCashOutAmountBinding((RConstraintLayout) rootView, ivAll, layout, tvAmount,
          tvPeso);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
