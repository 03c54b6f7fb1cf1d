/*
 * Binds the automatic payment settings screen by inflating its layout and resolving required child
 * views by id into final fields that callers use directly. Both inflate overloads end in bind,
 * which looks up the views in a fixed order and throws as soon as one is missing. A binding object
 * therefore exists only when every looked-up view was found. getRoot returns the layout's root
 * ConstraintLayout so it can be set as content. Instances hold only the references taken at bind
 * time and keep no other state.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

/**
 * A view binding with no data variables or observers: every field is assigned once in the
 * constructor and never reassigned.
 */
public final class ActivityAutomaticPaymentSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivPayFromGo;

  @NonNull
  public final ImageView ivPaymentAmounGo;

  @NonNull
  public final LinearLayout llAutomaticAgreement;

  @NonNull
  public final LinearLayout llPayFrom;

  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final RTextView tvDone;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final RTextView tvOff;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayFrom;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvTerms;

  /**
   * Receives every view that bind resolved but keeps only some of them in fields, so exposing
   * another view needs a field, an assignment here and its lookup in bind.
   */
  public ActivityAutomaticPaymentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDesc, @NonNull ImageView ivAgree,
      @NonNull ImageView ivPayFromGo, @NonNull ImageView ivPaymentAmounGo,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llAutomaticAgreement,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPayFrom,
      @NonNull LinearLayout llPaymentAmount, @NonNull LinearLayout llTerms,
      @NonNull ConstraintLayout titleRoot, @NonNull TextView tvAlp, @NonNull TextView tvAlpDesc,
      @NonNull RTextView tvConfirm, @NonNull RTextView tvDone, @NonNull TextView tvEdit,
      @NonNull TextView tvIcs, @NonNull TextView tvIcsDesc, @NonNull RTextView tvOff,
      @NonNull TextView tvPayDate, @NonNull TextView tvPayFrom,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvSf, @NonNull TextView tvSfDesc,
      @NonNull TextView tvTerms, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDesc = clDesc;
    this.ivAgree = ivAgree;
    this.ivPayFromGo = ivPayFromGo;
    this.ivPaymentAmounGo = ivPaymentAmounGo;
    this.llAutomaticAgreement = llAutomaticAgreement;
    this.llPayFrom = llPayFrom;
    this.llPaymentAmount = llPaymentAmount;
    this.llTerms = llTerms;
    this.tvConfirm = tvConfirm;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
    this.tvOff = tvOff;
    this.tvPayDate = tvPayDate;
    this.tvPayFrom = tvPayFrom;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticPaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams until something such as
    // setContentView adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent,
    // which bind needs for its ConstraintLayout cast; a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_automatic_payment_setting, parent, false);
    // Adding the view by hand gives the attach behaviour, and attachToParent true needs a non-null
    // parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with ViewBindings.findChildViewById under rootView, in a fixed order of 26
   * ids, and only builds the binding after all 26 succeed. Only the first absent view is reported:
   * if both tv_edit and tv_title were missing, the message would name tv_edit.
   */
  @NonNull
  public static ActivityAutomaticPaymentSettingBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id at the view that was not found.
    int id;
    missingId: {
      id = R.id.cl_desc;
      ConstraintLayout clDesc = ViewBindings.findChildViewById(rootView, id);
      if (clDesc == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_pay_from_go;
      ImageView ivPayFromGo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayFromGo == null) {
        break missingId;
      }

      id = R.id.iv_payment_amoun_go;
      ImageView ivPaymentAmounGo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentAmounGo == null) {
        break missingId;
      }

      // This view and ll_bottom, title_root and the tv_alp, tv_ics and tv_sf text views must exist
      // even though no field exposes them, so removing any of them from the layout makes bind
      // throw.
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_automatic_Agreement;
      LinearLayout llAutomaticAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAutomaticAgreement == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pay_from;
      LinearLayout llPayFrom = ViewBindings.findChildViewById(rootView, id);
      if (llPayFrom == null) {
        break missingId;
      }

      id = R.id.ll_payment_amount;
      LinearLayout llPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentAmount == null) {
        break missingId;
      }

      id = R.id.ll_terms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.title_root;
      ConstraintLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.tv_alp;
      TextView tvAlp = ViewBindings.findChildViewById(rootView, id);
      if (tvAlp == null) {
        break missingId;
      }

      id = R.id.tv_alp_desc;
      TextView tvAlpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlpDesc == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_done;
      RTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_ics;
      TextView tvIcs = ViewBindings.findChildViewById(rootView, id);
      if (tvIcs == null) {
        break missingId;
      }

      id = R.id.tv_ics_desc;
      TextView tvIcsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIcsDesc == null) {
        break missingId;
      }

      id = R.id.tv_off;
      RTextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_from;
      TextView tvPayFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFrom == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_sf;
      TextView tvSf = ViewBindings.findChildViewById(rootView, id);
      if (tvSf == null) {
        break missingId;
      }

      id = R.id.tv_sf_desc;
      TextView tvSfDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSfDesc == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityAutomaticPaymentSettingBinding((ConstraintLayout) rootView, clDesc,
          ivAgree, ivPayFromGo, ivPaymentAmounGo, ivToolbarBack, llAutomaticAgreement, llBottom,
          llPayFrom, llPaymentAmount, llTerms, titleRoot, tvAlp, tvAlpDesc, tvConfirm, tvDone,
          tvEdit, tvIcs, tvIcsDesc, tvOff, tvPayDate, tvPayFrom, tvPaymentAmount, tvSf, tvSfDesc,
          tvTerms, tvTitle);
    }
    // Reached only after a lookup returned null; getResourceName turns the int id into its
    // package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
