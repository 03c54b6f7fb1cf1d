/*
 * Wraps the layout_use_guide_three layout so callers get its root and two text views as typed
 * fields. Both inflate methods end in bind. bind looks up five child views in a fixed order. It
 * either builds the object or throws a NullPointerException naming the first id it could not find.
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
import com.ruffian.library.widget.RTextView;

public final class LayoutUseGuideThreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvSkip;

  /**
   * Keeps only the root, tvConfirm and tvSkip as fields. bind still requires all five children to
   * exist before it calls this.
   */
  public LayoutUseGuideThreeBinding(@NonNull ConstraintLayout root, @NonNull ImageView iv,
      @NonNull RTextView tvConfirm, @NonNull TextView tvNumber, @NonNull TextView tvSkip,
      @NonNull TextView tvTip) {
    this.root = root;
    this.tvConfirm = tvConfirm;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutUseGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUseGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so the returned root is
    // the layout's own root and never the parent. Passing parent still lets the inflater build
    // layout params for it. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_use_guide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUseGuideThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutUseGuideThreeBinding((ConstraintLayout) rootView, iv, tvConfirm, tvNumber,
          tvSkip, tvTip);
    }
    // id holds the last id tried. If iv exists but tv_confirm does not, the message names
    // tv_confirm, even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
