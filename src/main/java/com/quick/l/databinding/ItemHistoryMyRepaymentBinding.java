/*
 * Binds the item_history_my_repayment layout, an RConstraintLayout root, through view binding.
 * Both inflate overloads inflate the layout detached, attach it by hand when asked, and hand the
 * root to bind. bind checks for six children in a fixed order: a LinearLayout under the
 * recycler_view id, four TextViews and a plain View under v_line. It constructs the binding only
 * when all six are present, and otherwise throws a NullPointerException naming the first one it
 * could not find.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quick.l.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemHistoryMyRepaymentBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout root;

  public ItemHistoryMyRepaymentBinding(@NonNull RConstraintLayout root,
      @NonNull LinearLayout recyclerView, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvP, @NonNull TextView tvRepaymentChannel, @NonNull View vLine) {
    // Only the root view is stored; the other arguments reflect the children that bind has already
    // confirmed.
    this.root = root;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHistoryMyRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, which produces a detached item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryMyRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false keeps the return value equal to the item's own
    // root, and addView then does the attaching, so bind always receives the item view.
    View root = inflater.inflate(R.layout.item_history_my_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryMyRepaymentBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves the block with id still holding that view's id, which the error
    // path then reports.
    missingId: {
      id = R.id.recycler_view;
      // The recycler_view id is typed here as a LinearLayout; if the view found under that id has
      // an incompatible type, the assignment throws ClassCastException.
      LinearLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_repayment_channel;
      TextView tvRepaymentChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentChannel == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The v_line view is required to exist, but only the base View type is asked of it.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This point is reached only when all six lookups are non-null; the root is then cast to
      // RConstraintLayout.
      return new ItemHistoryMyRepaymentBinding((RConstraintLayout) rootView, recyclerView, tvAmount,
          tvDate, tvP, tvRepaymentChannel, vLine);
    }
    // Turns the numeric id into a readable resource name for the exception message, for example
    // one ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
