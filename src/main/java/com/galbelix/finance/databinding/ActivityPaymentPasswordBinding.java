/*
 * Declares the view holder for the payment password screen. The constructor keeps seven of the
 * nine views it receives and passes the component, root and field count to ViewDataBinding. Two
 * bindable values, a LoginViewModel and a Boolean flag, are held in protected fields. The
 * subclass's setters write these fields and the public getters read them. Static inflate and bind
 * methods create instances for the activity_payment_password layout, with the non-deprecated
 * overloads supplying the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;
import com.galbelix.finance.viewmodel.LoginViewModel;
import com.galbelix.finance.widget.VerificationCodeInputView;

public abstract class ActivityPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeInputView verificationCodeInput;

  /**
   * ivToolbarRight and titleRoot are accepted but not stored. The order of all nine views must
   * match the subclass's casts, and the vet view is stored as verificationCodeInput.
   */
  public ActivityPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivToolbarBack,
      ImageView ivToolbarRight, ConstraintLayout titleRoot, TextView tvCount,
      TextView tvPhoneNumberValue, TextView tvTips, TextView tvTitle,
      VerificationCodeInputView vet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivToolbarBack = ivToolbarBack;
    this.tvCount = tvCount;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.verificationCodeInput = vet;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation must write that field for the getter
   * to see the new model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setEnabledFlag(@Nullable Boolean value);

  /**
   * Stays null until a setter writes it; getViewModel returns it as is.
   */
  @Nullable
  protected LoginViewModel mViewModel;

  /**
   * A Boolean rather than a boolean, so null is a possible state, distinct from false.
   */
  @Nullable
  protected Boolean mEnabledFlag;

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getEnabledFlag() {
    return mEnabledFlag;
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaymentPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPaymentPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_password, null, false, component);
  }

  @NonNull
  public static ActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null if the app never set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, using the activity_payment_password layout id to pick the binding.
    return (ActivityPaymentPasswordBinding)bind(component, view, R.layout.activity_payment_password);
  }

  public static ActivityPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
