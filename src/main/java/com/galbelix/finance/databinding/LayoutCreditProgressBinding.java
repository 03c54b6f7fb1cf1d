/*
 * Binds the views of the layout_credit_progress layout into one object so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which looks up seventeen child ids in a fixed order and throws on the first one that is missing.
 * Only the root and six of those views become fields; the rest must still exist for bind to
 * succeed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.ph.R;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * When built through bind, every field holds a view already confirmed present beneath the root.
 */
public final class LayoutCreditProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clProgressBar;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvWork;

  /**
   * Receives every view bind found, in bind's lookup order, but assigns only the root,
   * clProgressBar, the three person, work and write images, and the person and work texts; the
   * guidelines, step images, other containers and remaining texts are not retained.
   */
  public LayoutCreditProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clBar, @NonNull RConstraintLayout clProgressBar,
      @NonNull ConstraintLayout clWork, @NonNull ImageView ivPerson, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull ImageView ivWork, @NonNull ImageView ivWrite,
      @NonNull Guideline line01, @NonNull Guideline line1, @NonNull Guideline line12,
      @NonNull Guideline line2, @NonNull Guideline line22, @NonNull TextView tvApproved,
      @NonNull TextView tvPerson, @NonNull TextView tvWork, @NonNull TextView tvWrite) {
    this.rootView = rootView;
    this.clProgressBar = clProgressBar;
    this.ivPerson = ivPerson;
    this.ivWork = ivWork;
    this.ivWrite = ivWrite;
    this.tvPerson = tvPerson;
    this.tvWork = tvWork;
  }

  /**
   * Returns the ConstraintLayout the binding was built from, the view to add to a parent or set as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutCreditProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies the right layout params for
   * the root; parent must be non-null when attachToParent is true, because addView is called on
   * it.
   */
  @NonNull
  public static LayoutCreditProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_credit_progress, parent, false);
    // Attaching through addView after inflation keeps the inflated layout itself as the view
    // passed to bind, whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, since it is cast when the binding is built; any
   * other type passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static LayoutCreditProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block with id still set to the view that was not found, skipping the
    // return and falling through to the throw below.
    missingId: {
      id = R.id.cl_bar;
      // The lookup's generic result is cast at the assignment, so a view with this id but a
      // different class raises ClassCastException here rather than the missing-view error.
      RConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.cl_progress_bar;
      RConstraintLayout clProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (clProgressBar == null) {
        break missingId;
      }

      id = R.id.cl_work;
      ConstraintLayout clWork = ViewBindings.findChildViewById(rootView, id);
      if (clWork == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.iv_write;
      ImageView ivWrite = ViewBindings.findChildViewById(rootView, id);
      if (ivWrite == null) {
        break missingId;
      }

      id = R.id.line_0_1;
      Guideline line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line_1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_1_2;
      Guideline line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line_2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_2_2;
      Guideline line22 = ViewBindings.findChildViewById(rootView, id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.tv_approved;
      TextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_write;
      TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new LayoutCreditProgressBinding((ConstraintLayout) rootView, clBar, clProgressBar,
          clWork, ivPerson, ivStep1, ivStep2, ivWork, ivWrite, line01, line1, line12, line2, line22,
          tvApproved, tvPerson, tvWork, tvWrite);
    }
    // Turns the failing numeric id into its resource name for the message; for example, if tv_work
    // alone is absent, lookups through tv_person succeed, id stays R.id.tv_work, and the message
    // ends with the name ending in id/tv_work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
