/*
 * Declares the verification dialog binding, with final references to the submit Button and the
 * input EditText. Three @Bindable fields hold a LoginViewModel, the button's text and its enabled
 * state; the concrete subclass writes them through its setters and reads them when binding. Static
 * factories inflate or bind dialog_verification_apply, and the non-deprecated ones supply
 * DataBindingUtil's default component before delegating.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.galbelix.finance.viewmodel.LoginViewModel;

public abstract class DialogVerificationApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputEdit;

  /**
   * The subclass's text-change callback reads this when the input changes; it has no dirty mask in
   * the binding pass.
   */
  @Bindable
  public LoginViewModel mViewModel;

  @Bindable
  public String mButtonText;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, so null leaves the button
   * disabled.
   */
  @Bindable
  public Boolean mButtonEnabled;

  public DialogVerificationApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, Button submitButton, EditText inputEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
  }

  @Deprecated
  public static DialogVerificationApplyBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_verification_apply.
    return (DialogVerificationApplyBinding)bind(bindingComponent, view, R.layout.dialog_verification_apply);
  }

  public static DialogVerificationApplyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationApplyBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVerificationApplyBinding)ViewDataBinding.<DialogVerificationApplyBinding>inflateInternal(inflater, R.layout.dialog_verification_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVerificationApplyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVerificationApplyBinding)ViewDataBinding.<DialogVerificationApplyBinding>inflateInternal(inflater, R.layout.dialog_verification_apply, null, false, component);
  }

  @NonNull
  public static DialogVerificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerificationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
