/*
 * Provides typed view access and variable setters for the fragment_auth_code layout. The static
 * bind and inflate methods pass that layout id and the default binding component to the base class
 * and cast the result. The concrete subclass supplies the views and implements the abstract
 * setters, which the library can also reach by numeric id through setVariable. The presenter and
 * message passed to those setters end up in the two @Bindable fields.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.common.widget.CodeEditText;
import com.dranorel.ph.R;
import com.galbelix.finance.viewmodel.LoginViewModel;

import unnamed.BindingHandler;

public abstract class FragmentAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeEditText codeInput;

  @NonNull
  public final ImageView adBackground;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView optText;

  /**
   * Holds the last value given to setPresenter.
   */
  @Bindable
  public BindingHandler mPresenter;

  /**
   * Holds the last value given to setMessage. The subclass copies it into messageText when it
   * rebinds.
   */
  @Bindable
  public String mMessage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView wrongText;

  /**
   * Views arrive in this parameter order and six are kept. tvMessage is stored as messageText,
   * ivBackLogin as backButton, ivAdLoginBg as adBackground and editCode as codeInput.
   */
  public FragmentAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditText editCode, ImageView ivAdLoginBg, ImageView ivBackLogin, ImageView ivLoginCover,
      TextView optText, TextView tvMessage, TextView tvWelcome, TextView tvWrong, View vMatchImg,
      View vMatchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = editCode;
    this.adBackground = ivAdLoginBg;
    this.backButton = ivBackLogin;
    this.optText = optText;
    this.messageText = tvMessage;
    this.wrongText = tvWrong;
  }

  /**
   * Each abstract setter stands for one layout variable. The subclass decides whether setting it
   * schedules a rebind, and every setter accepts null.
   */
  public abstract void setButtonEnabled(@Nullable Boolean buttonEnabled);

  @Deprecated
  public static FragmentAuthCodeBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Hands root and this layout id to the base class bind and casts the result.
    return (FragmentAuthCodeBinding)bind(component, root, R.layout.fragment_auth_code);
  }

  public static FragmentAuthCodeBinding bind(@NonNull View root) {
    // Uses the default binding component, which is null unless one was registered.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthCodeBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return (FragmentAuthCodeBinding)inflateInternal(inflater, R.layout.fragment_auth_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthCodeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (FragmentAuthCodeBinding)inflateInternal(inflater, R.layout.fragment_auth_code, null, false, component);
  }

  @NonNull
  public static FragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass routes variable id 1 to setActivity, 15 to setViewModel, 18 to setPresenter and
   * 13 to setMessage.
   */
  public abstract void setActivity(@Nullable FragmentActivity activity);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setPresenter(@Nullable BindingHandler presenter);

  public abstract void setMessage(@Nullable String message);
}
