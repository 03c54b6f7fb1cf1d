/*
 * Abstract binding for the dialog_credit_report_repurchase layout. It exposes the close icon and
 * the continue text, and provides static bind and inflate factories. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants,
 * which ask ViewDataBinding to create or find the concrete binding for this layout id.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class DialogCreditReportRepurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView continueText;

  /**
   * Views are matched by position, so a subclass must pass them in this order; for example,
   * notInterestedText is typed as a CheckBox.
   */
  public DialogCreditReportRepurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, RLinearLayout contentLayout,
      TextView continueText, TextView descText, CheckBox notInterestedText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.continueText = continueText;
  }

  @Deprecated
  public static DialogCreditReportRepurchaseBinding bindWithComponent(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Finds the binding for a view already inflated from this layout id. The cast fails for a view
    // from a different layout.
    return (DialogCreditReportRepurchaseBinding)bind(dataBindingComponent, view, R.layout.dialog_credit_report_repurchase);
  }

  public static DialogCreditReportRepurchaseBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreditReportRepurchaseBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // The inflated view is attached to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogCreditReportRepurchaseBinding>inflateInternal(inflater, R.layout.dialog_credit_report_repurchase, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCreditReportRepurchaseBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // Null parent and false yield a detached view with unresolved root layout parameters.
    return ViewDataBinding.<DialogCreditReportRepurchaseBinding>inflateInternal(inflater, R.layout.dialog_credit_report_repurchase, null, false, dataBindingComponent);
  }

  @NonNull
  public static DialogCreditReportRepurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreditReportRepurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
