/*
 * Holds typed references to the views of the link-account result layout, so callers avoid repeated
 * id lookups. A caller either inflates the layout through one of the inflate overloads, which end
 * in bind, or passes an already inflated root straight to bind. bind resolves each required child
 * id in a fixed order and wraps the included title bar in its own binding. It builds the instance
 * only when every lookup succeeds; the first missing id aborts with an exception that names that
 * resource.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.databinding.LayoutTopTitleBarNewBinding;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Every field is final and set once in the constructor, and getRoot returns the layout's top-level
 * ConstraintLayout.
 */
public final class ActivityLinkAccountResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clStatus;

  @NonNull
  public final EditText et;

  /**
   * Binding of the included top title bar rather than a raw view; bind creates it from the view
   * found under the ic_top id.
   */
  @NonNull
  public final LayoutTopTitleBarNewBinding icTop;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RLinearLayout llSuccess;

  @NonNull
  public final RTextView tvContinue;

  @NonNull
  public final RTextView tvMore;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final RTextView tvReturn;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTip;

  public ActivityLinkAccountResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clStatus, @NonNull EditText et,
      @NonNull LayoutTopTitleBarNewBinding icTop, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llBottom, @NonNull RLinearLayout llSuccess,
      @NonNull TextView tvAccountDesc, @NonNull RTextView tvContinue, @NonNull RTextView tvMore,
      @NonNull TextView tvNickname, @NonNull RTextView tvReturn, @NonNull RTextView tvSave,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clStatus = clStatus;
    this.et = et;
    this.icTop = icTop;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llSuccess = llSuccess;
    this.tvContinue = tvContinue;
    this.tvMore = tvMore;
    this.tvNickname = tvNickname;
    this.tvReturn = tvReturn;
    this.tvSave = tvSave;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so the result is the layout's own
    // top view rather than the parent, while the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_link_account_result, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkAccountResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be named in the exception.
    int id;
    // Each lookup that returns null breaks out of this block, which skips the return and falls
    // through to the throw below.
    missingId: {
      id = R.id.cl_status;
      RConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ic_top;
      // Looked up as a plain View because the include's id lands on the included layout's root;
      // the nested binding is built from it on the next step.
      View icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }
      LayoutTopTitleBarNewBinding binding_icTop = LayoutTopTitleBarNewBinding.bind(icTop);

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_success;
      RLinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.tv_account_desc;
      TextView tvAccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDesc == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      RTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_more;
      RTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_return;
      RTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_save;
      RTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView tvStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's top view to be a
      // ConstraintLayout.
      return new ActivityLinkAccountResultBinding((ConstraintLayout) rootView, clStatus, et,
          binding_icTop, ivStatus, llBottom, llSuccess, tvAccountDesc, tvContinue, tvMore,
          tvNickname, tvReturn, tvSave, tvStatus, tvStatusTip, tvTitle);
    }
    // Converts the numeric id into its full resource name, so a missing tv_save gives a message
    // ending in :id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
