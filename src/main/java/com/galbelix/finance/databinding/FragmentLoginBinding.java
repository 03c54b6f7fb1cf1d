/*
 * Declares the login screen binding: typed view fields, three bindable variables, and abstract
 * setters through which callers feed values to the layout. A subclass implements the setters and
 * the rebind work. This class only keeps some of the views passed to its constructor. Its bind and
 * inflate entry points all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_login, cast to this class.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dranorel.ph.R;
import com.galbelix.finance.viewmodel.LoginViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import unnamed.BindingHandler;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The subclass's setters fill these bindable fields. Read them here, but change them through
   * setViewModel, setMessage and setUiState, since writing a field directly skips whatever the
   * setter does.
   */
  @Bindable
  public LoginViewModel mViewModel;

  @Bindable
  public String mMessage;

  @Bindable
  public BindingHandler mUiState;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView clearPhoneButton;

  @NonNull
  public final ImageView togglePasswordButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final RTextView loginButton;

  /**
   * Only seven of the view parameters are stored; the rest are accepted and dropped. Reorder none
   * of them, because neighbouring ImageView, TextView and View parameters would swap without a
   * compile error.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout rootConstraintLayout, EditText phoneInput, EditText passwordInput,
      ImageView clearPhoneButton, ImageView togglePasswordButton, ImageView togglePasswordButton1,
      LinearLayout buttonRow, TextView titleText, TextView agreementText, RTextView loginButton,
      TextView phoneInputHint, TextView passwordInputHint, TextView scoreText, View lineSmall,
      View lineLong, View topSpacer, View smallSpacer) {
    // Java requires this first. It hands the component, root and local field count to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.clearPhoneButton = clearPhoneButton;
    this.togglePasswordButton = togglePasswordButton;
    this.titleText = titleText;
    this.agreementText = agreementText;
    this.loginButton = loginButton;
  }

  /**
   * The activity, progressVisible, buttonEnabled and hint setters have no matching field in this
   * class. Their values live only in the subclass.
   */
  public abstract void setActivity(@Nullable FragmentActivity activity);

  public abstract void setProgressVisible(@Nullable Boolean progressVisible);

  public abstract void setMessage(@Nullable String message);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setUiState(@Nullable BindingHandler uiState);

  public abstract void setButtonEnabled(@Nullable Boolean buttonEnabled);

  public abstract void setHint(@Nullable String hint);

  /**
   * Binds an already inflated view tree. The cast holds only if root was inflated from
   * R.layout.fragment_login.
   */
  @Deprecated
  public static FragmentLoginBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, root, R.layout.fragment_login);
  }

  /**
   * Supplies the default component, so callers need not pass one.
   */
  public static FragmentLoginBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one call. With attachToRoot false, root only lends layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginBinding)inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the result has no container layout params until it is added
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflateDefaultComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoginBinding)inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Forwards with the default component. In a fragment, pass false, because the fragment manager
   * attaches the view.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefaultComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
