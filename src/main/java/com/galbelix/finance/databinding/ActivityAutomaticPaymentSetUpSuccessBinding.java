/*
 * A view binding for the automatic-payment setup success screen that holds the root
 * ConstraintLayout, the included title bar binding, the back button and three text views. inflate
 * always inflates without attaching and, when asked, adds the root to the parent itself. It then
 * calls bind, which looks up each required child by id. bind stops at the first view it cannot
 * find and throws a NullPointerException naming that view's resource.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorel.common.databinding.LayoutTopTitleBarBinding;
import com.dranorel.ph.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityAutomaticPaymentSetUpSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView backButton;

  @NonNull
  public final TextView payDateText;

  @NonNull
  public final TextView payFromText;

  @NonNull
  public final TextView paymentAmountText;

  @NonNull
  public final LayoutTopTitleBarBinding titleBar;

  public ActivityAutomaticPaymentSetUpSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopTitleBarBinding titleBar, @NonNull RTextView backButton,
      @NonNull TextView payDateText,
      @NonNull TextView payFromText, @NonNull TextView paymentAmountText,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.payDateText = payDateText;
    this.payFromText = payFromText;
    this.paymentAmountText = paymentAmountText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticPaymentSetUpSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticPaymentSetUpSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent. When attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_automatic_payment_set_up_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticPaymentSetUpSuccessBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Any missing view breaks out of this labeled block to the throw below. A null titleRoot skips
    // the if body and reaches the same throw with id still set to title_root.
    missingId: {
      View titleRoot;
      id = R.id.title_root;
      titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot != null) {
        // The included title bar is bound from its own root, so its children are looked up inside
        // it rather than from rootView.
        LayoutTopTitleBarBinding titleBar = LayoutTopTitleBarBinding.bind(titleRoot);
        id = R.id.tv_back;
        RTextView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
          break missingId;
        }

        id = R.id.tv_pay_date;
        TextView payDateText = ViewBindings.findChildViewById(rootView, id);
        if (payDateText == null) {
          break missingId;
        }

        id = R.id.tv_pay_from;
        TextView payFromText = ViewBindings.findChildViewById(rootView, id);
        if (payFromText == null) {
          break missingId;
        }

        id = R.id.tv_payment_amount;
        TextView paymentAmountText = ViewBindings.findChildViewById(rootView, id);
        if (paymentAmountText == null) {
          break missingId;
        }

        id = R.id.tv_tip;
        TextView tipText = ViewBindings.findChildViewById(rootView, id);
        if (tipText == null) {
          break missingId;
        }

        // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
        // with ClassCastException.
        return new ActivityAutomaticPaymentSetUpSuccessBinding((ConstraintLayout) rootView, titleBar,
            backButton, payDateText, payFromText, paymentAmountText, tipText);
      }
    }
    // Turns the numeric id into its resource name for a readable message, e.g. a missing
    // tv_pay_date is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
