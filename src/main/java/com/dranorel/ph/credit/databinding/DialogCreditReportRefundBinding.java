/*
 * Abstract binding for the dialog_credit_report_refund layout. It holds the close icon and the two
 * action texts as public final fields and offers static bind and inflate factories. The plain
 * overloads fetch DataBindingUtil.getDefaultComponent() and hand it to the deprecated
 * component-taking variants, which call into ViewDataBinding to create or find the concrete
 * binding for this layout id.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.credit.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class DialogCreditReportRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView applyForRefundText;

  @NonNull
  public final TextView gotItText;

  /**
   * Views arrive by position, so this parameter order must match the casts a subclass passes in.
   * ViewDataBinding uses _localFieldCount to size its tracking of observable fields.
   */
  public DialogCreditReportRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView iconIcon, RLinearLayout contentLayout,
      TextView applyForRefundText, TextView descText, TextView gotItText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.applyForRefundText = applyForRefundText;
    this.gotItText = gotItText;
  }

  @Deprecated
  public static DialogCreditReportRefundBinding bindWithComponent(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Looks up the binding for an already inflated view under this layout id. The cast holds only
    // if the view was inflated from this layout.
    return (DialogCreditReportRefundBinding)bind(dataBindingComponent, view, R.layout.dialog_credit_report_refund);
  }

  public static DialogCreditReportRefundBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreditReportRefundBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal uses root to resolve layout parameters and adds the inflated view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogCreditReportRefundBinding>inflateInternal(inflater, R.layout.dialog_credit_report_refund, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCreditReportRefundBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with false returns a detached view whose layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<DialogCreditReportRefundBinding>inflateInternal(inflater, R.layout.dialog_credit_report_refund, null, false, dataBindingComponent);
  }

  @NonNull
  public static DialogCreditReportRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreditReportRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
