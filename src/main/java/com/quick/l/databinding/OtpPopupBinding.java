/*
 * Binds the otp_popup layout to a typed holder: inflate builds the view tree and passes its root
 * to bind, which checks that each required child id exists before wrapping the root. Only the root
 * layout is kept as a field, so callers reach child views through getRoot. A missing child ends
 * bind with a NullPointerException naming the resource, and a root that is not an
 * RConstraintLayout fails on the cast.
 */
package com.quick.l.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.widget.CodeEditText;
import com.quick.l.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class OtpPopupBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  /**
   * Each child view is passed in non-null, yet only rootView is stored; the other arguments are
   * not kept on the object.
   */
  public OtpPopupBinding(@NonNull RConstraintLayout rootView, @NonNull CodeEditText edCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull TextView tvOpt,
      @NonNull TextView tvOtpTip, @NonNull TextView tvPhoneNumber, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout params while the
    // view stays detached; it is added by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.otp_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to that lookup, so the
    // first missing view in this order is the one reported; reaching the return means all eight
    // children were found.
    missingId: {
      id = R.id.ed_code;
      CodeEditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_opt;
      TextView tvOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R.id.tv_otp_tip;
      TextView tvOtpTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTip == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new OtpPopupBinding((RConstraintLayout) rootView, edCode, ivBack, ivClose, tvOpt,
          tvOtpTip, tvPhoneNumber, tvTitle, vLine);
    }
    // getResourceName yields the package:type/entry form, so if ed_code is found but iv_back is
    // missing, the message ends in the id/iv_back entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
