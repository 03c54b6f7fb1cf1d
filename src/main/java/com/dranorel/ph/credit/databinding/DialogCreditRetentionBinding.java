/*
 * Abstract binding for the dialog_credit_retention layout. Seven views are exposed as public final
 * fields: the close and select icons, the back-home and select-account texts, two RTextView
 * buttons and the title. Static bind and inflate factories obtain the default component from
 * DataBindingUtil and route through the deprecated component-taking variants. Those variants call
 * ViewDataBinding to create or look up the concrete binding for this layout id.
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
import com.ruffian.library.widget.RTextView;

public abstract class DialogCreditRetentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView backHomeText;

  @NonNull
  public final TextView selectAccountText;

  @NonNull
  public final RTextView serviceButton;

  @NonNull
  public final RTextView stayHereButton;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are filled by position, so a subclass must keep this order: three ImageViews, then
   * the texts and buttons alphabetically by name, ending with youCanText.
   */
  public DialogCreditRetentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, ImageView iconIcon, ImageView selectIcon,
      TextView backHomeText, TextView descText, TextView selectAccountText, RTextView serviceButton,
      RTextView stayHereButton, TextView titleText, TextView youCanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.selectIcon = selectIcon;
    this.backHomeText = backHomeText;
    this.selectAccountText = selectAccountText;
    this.serviceButton = serviceButton;
    this.stayHereButton = stayHereButton;
    this.titleText = titleText;
  }

  @Deprecated
  public static DialogCreditRetentionBinding bindWithComponent(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Returns the binding for a view already inflated from this layout id; a view from another
    // layout fails the cast.
    return (DialogCreditRetentionBinding)bind(dataBindingComponent, view, R.layout.dialog_credit_retention);
  }

  public static DialogCreditRetentionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreditRetentionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogCreditRetentionBinding>inflateInternal(inflater, R.layout.dialog_credit_retention, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCreditRetentionBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // Inflates without a parent, so the returned root is not attached and its layout parameters
    // are not resolved.
    return ViewDataBinding.<DialogCreditRetentionBinding>inflateInternal(inflater, R.layout.dialog_credit_retention, null, false, dataBindingComponent);
  }

  @NonNull
  public static DialogCreditRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreditRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
