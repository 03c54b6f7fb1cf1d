/*
 * Binds login_bottom_popup, a ConstraintLayout holding phone and verification-code inputs, a
 * country icon, close and tip icons, text views, a tip Group, a Barrier and a divider. inflate
 * always ends in bind, which looks up twenty-two children in a fixed order. The first missing one
 * stops the search and is named in a NullPointerException. On success the constructor receives
 * every found view but keeps only the root, so the children are reached through getRoot.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.widget.CodeEditText;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class LoginBottomPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Arguments follow bind's lookup order, with the root first and then the twenty-two children.
   * bind calls this only after every lookup has returned a non-null view.
   */
  public LoginBottomPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierEnd,
      @NonNull RConstraintLayout clAccount, @NonNull ConstraintLayout clPhoneNumber,
      @NonNull ConstraintLayout clVerifyCode, @NonNull CodeEditText edCode,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull Group groupTip,
      @NonNull ImageView ivClose, @NonNull ImageView ivCountry, @NonNull ImageView ivTip,
      @NonNull TextView tvOpt, @NonNull TextView tvOtpTip, @NonNull TextView tvPaste,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvReferralCode,
      @NonNull RTextView tvTipContent, @NonNull TextView tvTipTitle, @NonNull TextView tvWelcome,
      @NonNull TextView tvWelcomeTips, @NonNull TextView tvWrong, @NonNull View vLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the popup's root gets no layout
    // params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below does that. This keeps the returned root
    // equal to the layout's own root rather than the parent, and a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.login_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBottomPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier_end;
      // Barrier and Group are constraint helpers that sit in the view tree, so they are found by
      // id like ordinary views.
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.cl_account;
      RConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_phone_number;
      ConstraintLayout clPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumber == null) {
        break missingId;
      }

      id = R.id.cl_verify_code;
      ConstraintLayout clVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyCode == null) {
        break missingId;
      }

      id = R.id.ed_code;
      // The found view is assigned to CodeEditText without a check here. A view of another class
      // under ed_code would fail with ClassCastException rather than the missing-view error.
      CodeEditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.group_tip;
      Group groupTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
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

      id = R.id.tv_paste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_referral_code;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      RTextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tv_welcome_tips;
      TextView tvWelcomeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTips == null) {
        break missingId;
      }

      id = R.id.tv_wrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so any kind of view under v_line passes this check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root throws ClassCastException
      // only after all twenty-two children were found.
      return new LoginBottomPopupBinding((ConstraintLayout) rootView, barrierEnd, clAccount,
          clPhoneNumber, clVerifyCode, edCode, etCode, etPhone, groupTip, ivClose, ivCountry, ivTip,
          tvOpt, tvOtpTip, tvPaste, tvPhoneNumber, tvReferralCode, tvTipContent, tvTipTitle,
          tvWelcome, tvWelcomeTips, tvWrong, vLine);
    }
    // Because id is reassigned before each lookup, it names whichever view failed. For example, if
    // et_phone is missing, seven lookups ran and the message ends with the resource name for
    // et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
