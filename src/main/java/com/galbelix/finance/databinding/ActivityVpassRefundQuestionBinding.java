/*
 * Gives typed access to the views of the refund-question layout. The inflate overloads create the
 * view tree and hand it to bind; bind can also take a tree that already exists. bind looks up each
 * required child by id and passes the results to the constructor, which keeps them as final
 * fields. A binding is built only when every child it looks up is present, and the first missing
 * one aborts with an exception that names its resource id. getRoot returns the view the binding
 * was made from, which must be a ConstraintLayout.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;

public final class ActivityVpassRefundQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final Group groupSuccess;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final ScrollView svQuestion;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvRefund;

  /**
   * Takes every child that bind requires, in bind's lookup order. iv, tv1 and tv2 are accepted but
   * not stored, so they must exist in the layout without being exposed. Several fields differ from
   * their parameters: bar becomes topBar, etComment becomes commentEdit, rvQuestion becomes
   * questionList and the ImageView tvClose becomes closeIcon.
   */
  public ActivityVpassRefundQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bar, @NonNull EditText etComment, @NonNull Group groupSuccess,
      @NonNull ImageView iv, @NonNull RecyclerView rvQuestion, @NonNull ScrollView svQuestion,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull ImageView tvClose,
      @NonNull TextView tvDone, @NonNull TextView tvLenth, @NonNull TextView tvMoreInfo,
      @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.topBar = bar;
    this.commentEdit = etComment;
    this.groupSuccess = groupSuccess;
    this.questionList = rvQuestion;
    this.svQuestion = svQuestion;
    // closeIcon is an ImageView even though the id it is found by is tv_close.
    this.closeIcon = tvClose;
    this.tvDone = tvDone;
    // Filled from the view with the id tv_lenth, spelled as it stands in the layout.
    this.tvLength = tvLenth;
    this.tvMoreInfo = tvMoreInfo;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVpassRefundQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVpassRefundQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent, and attaching is done separately below. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_vpass_refund_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVpassRefundQuestionBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning. Only a full pass
    // reaches the return inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.bar;
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.group_success;
      Group groupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccess == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.sv_question;
      ScrollView svQuestion = ViewBindings.findChildViewById(rootView, id);
      if (svQuestion == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_lenth;
      TextView tvLenth = ViewBindings.findChildViewById(rootView, id);
      if (tvLenth == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException even when every child was found.
      return new ActivityVpassRefundQuestionBinding((ConstraintLayout) rootView, bar, etComment,
          groupSuccess, iv, rvQuestion, svQuestion, tv1, tv2, tvClose, tvDone, tvLenth, tvMoreInfo,
          tvRefund);
    }
    // Example: if et_comment is absent, id still holds R.id.et_comment from its last assignment,
    // and the message ends with the full resource name that getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
