/*
 * Wraps a list row with a more icon and several text fields. bind resolves eight child ids in
 * order and returns a holder only when all of them are present; otherwise it throws, naming the
 * first missing id. Only the root, the icon, and the amount, date, ready and type views are kept
 * as fields. inflate delegates to bind after building the tree.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ItemVpassListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters follow the order of the lookups in bind, and each stored field takes its value
   * from its matching parameter, such as ready into tvReady.
   */
  public ItemVpassListBinding(@NonNull ConstraintLayout root, @NonNull ImageView moreIcon,
      @NonNull TextView amount, @NonNull TextView date, @NonNull TextView dateLabel,
      @NonNull TextView name, @NonNull TextView ready, @NonNull TextView type,
      @NonNull View vLine) {
    this.root = root;
    this.ivMore = moreIcon;
    this.amount = amount;
    this.date = date;
    this.tvReady = ready;
    this.tvType = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVpassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false applies the parent's layout parameters while the branch
    // below decides attachment. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vpass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpassListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result leaves the failing id in place when control
    // leaves the block. For example, if iv_more and tv_amount are found but tv_date is absent, the
    // message names tv_date.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, R.id.iv_more);
      if (ivMore != null) {
        id = R.id.tv_amount;
        TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
        if (tvAmount != null) {
          id = R.id.tv_date;
          TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
          if (tvDate != null) {
            id = R.id.tv_date_label;
            TextView tvDateLabel = ViewBindings.findChildViewById(rootView, R.id.tv_date_label);
            if (tvDateLabel != null) {
              id = R.id.tv_name;
              TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
              if (tvName != null) {
                id = R.id.tv_ready;
                TextView tvReady = ViewBindings.findChildViewById(rootView, R.id.tv_ready);
                if (tvReady != null) {
                  id = R.id.tv_type;
                  TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
                  if (tvType != null) {
                    id = R.id.v_line;
                    // v_line is looked up as a plain View, so a child of any view type satisfies
                    // it.
                    View vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
                    if (vLine != null) {
                      // The root is cast only here, after all eight lookups have succeeded; a root
                      // that is not a ConstraintLayout throws ClassCastException.
                      return new ItemVpassListBinding((ConstraintLayout) rootView, ivMore, tvAmount,
                          tvDate, tvDateLabel, tvName, tvReady, tvType, vLine);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
