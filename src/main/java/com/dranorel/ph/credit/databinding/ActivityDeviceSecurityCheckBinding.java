/*
 * Looks up the views of the device security check screen by id and wraps the root ConstraintLayout
 * together with a few of them. Both inflate methods end in bind, which walks a fixed list of view
 * ids inside a labeled block. It either constructs the binding from all of them or throws, naming
 * the first id it could not find. The constructor requires every looked-up view but stores only
 * the root, the submit button, the back and copy icons and the code text, so the other lookups
 * only check that the layout contains those views.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Holds no state beyond the final view references set once in the constructor.
 */
public final class ActivityDeviceSecurityCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvCode;

  /**
   * The parameter order matches the argument order in bind. Views not kept as fields are accepted
   * and then discarded.
   */
  public ActivityDeviceSecurityCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull RConstraintLayout clCopy, @NonNull ImageView ivA,
      @NonNull ImageView ivBack, @NonNull ImageView ivCopy, @NonNull ImageView ivNgf,
      @NonNull ImageView ivNir, @NonNull ImageView ivTop, @NonNull TextView tvAmount,
      @NonNull TextView tvCb, @NonNull TextView tvCd, @NonNull TextView tvCode,
      @NonNull TextView tvCyd, @NonNull TextView tvDt, @NonNull TextView tvFa,
      @NonNull TextView tvForThisDevice, @NonNull TextView tvGa, @NonNull TextView tvGut,
      @NonNull TextView tvKeyTip, @NonNull TextView tvMoneySymbol, @NonNull TextView tvNgf,
      @NonNull TextView tvNir, @NonNull TextView tvTitle, @NonNull TextView tvTye,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated root rather than parent.
    // When parent is given, it only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_device_security_check, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not parent, so the lookups search this layout's own views.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSecurityCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup writes id before searching, so when a break leaves the block, id still names the
    // missing view. For example, if R.id.iv_copy is absent, the first four lookups succeed, id
    // holds R.id.iv_copy, and the exception message names it.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      // A missing view stops the walk at once and later ids are never checked, so only the first
      // absence is reported.
      if (btnSubmit == null) {
        break missingId;
      }

      // Found and passed to the constructor, which does not store it; the lookup still makes the
      // view's absence from the layout fatal.
      id = R.id.cl_copy;
      RConstraintLayout clCopy = ViewBindings.findChildViewById(rootView, id);
      if (clCopy == null) {
        break missingId;
      }

      id = R.id.iv_a;
      ImageView ivA = ViewBindings.findChildViewById(rootView, id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_ngf;
      ImageView ivNgf = ViewBindings.findChildViewById(rootView, id);
      if (ivNgf == null) {
        break missingId;
      }

      id = R.id.iv_nir;
      ImageView ivNir = ViewBindings.findChildViewById(rootView, id);
      if (ivNir == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cb;
      TextView tvCb = ViewBindings.findChildViewById(rootView, id);
      if (tvCb == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      TextView tvCd = ViewBindings.findChildViewById(rootView, id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_cyd;
      TextView tvCyd = ViewBindings.findChildViewById(rootView, id);
      if (tvCyd == null) {
        break missingId;
      }

      id = R.id.tv_dt;
      TextView tvDt = ViewBindings.findChildViewById(rootView, id);
      if (tvDt == null) {
        break missingId;
      }

      id = R.id.tv_fa;
      TextView tvFa = ViewBindings.findChildViewById(rootView, id);
      if (tvFa == null) {
        break missingId;
      }

      id = R.id.tv_for_this_device;
      TextView tvForThisDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvForThisDevice == null) {
        break missingId;
      }

      id = R.id.tv_ga;
      TextView tvGa = ViewBindings.findChildViewById(rootView, id);
      if (tvGa == null) {
        break missingId;
      }

      id = R.id.tv_gut;
      TextView tvGut = ViewBindings.findChildViewById(rootView, id);
      if (tvGut == null) {
        break missingId;
      }

      id = R.id.tv_key_tip;
      TextView tvKeyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyTip == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_ngf;
      TextView tvNgf = ViewBindings.findChildViewById(rootView, id);
      if (tvNgf == null) {
        break missingId;
      }

      id = R.id.tv_nir;
      TextView tvNir = ViewBindings.findChildViewById(rootView, id);
      if (tvNir == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tye;
      TextView tvTye = ViewBindings.findChildViewById(rootView, id);
      if (tvTye == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      // Looked up as a plain View, so a view of any type with this id passes.
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityDeviceSecurityCheckBinding((ConstraintLayout) rootView, btnSubmit, clCopy,
          ivA, ivBack, ivCopy, ivNgf, ivNir, ivTop, tvAmount, tvCb, tvCd, tvCode, tvCyd, tvDt, tvFa,
          tvForThisDevice, tvGa, tvGut, tvKeyTip, tvMoneySymbol, tvNgf, tvNir, tvTitle, tvTye,
          viewTopLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the NonNull contract that bind declares.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
