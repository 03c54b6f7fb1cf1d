/*
 * View binding for dialog_password_success that exposes only its ConstraintLayout root. inflate
 * builds the view tree unattached, optionally adds it to a parent, and then calls bind. bind
 * checks that both required children exist before it constructs the binding. If either child is
 * missing, bind throws instead.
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

public final class DialogPasswordSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind has already confirmed that ivLoading and tvLoadingTx are non-null before it calls this
   * constructor, but only the root is kept.
   */
  public DialogPasswordSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoading, @NonNull TextView tvLoadingTx) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. When attachToParent
    // is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.dialog_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id in id and then breaks out of the block if the view is
    // absent. Execution falls past the block only on a failure, and id then names the view that
    // was missing.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_tx;
      TextView tvLoadingTx = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTx == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogPasswordSuccessBinding((ConstraintLayout) rootView, ivLoading, tvLoadingTx);
    }
    // Converts the numeric id into its resource name so the exception message reads like "Missing
    // required view with ID: <package>:id/tv_loading_tx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
