/*
 * Holds four text views of the dialog_vcc_otp layout, along with the static inflate and bind
 * methods that create a binding for it, each resolving to R.layout.dialog_vcc_otp. There are no
 * bindable variables, so the class only hands out the view references.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class DialogVccOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancleTv;

  @NonNull
  public final TextView dialogCofirmTv;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Positional: ed1 to ed4 are stored in dialogCancleTv, dialogCofirmTv, thirdText and fourthText
   * in that order, so a subclass must pass them in the same sequence.
   */
  public DialogVccOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ed1, TextView ed2, TextView ed3, TextView ed4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancleTv = ed1;
    this.dialogCofirmTv = ed2;
    this.thirdText = ed3;
    this.fourthText = ed4;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static DialogVccOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVccOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVccOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVccOtpBinding>inflateInternal(inflater, R.layout.dialog_vcc_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVccOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<DialogVccOtpBinding>inflateInternal(inflater, R.layout.dialog_vcc_otp, null, false, component);
  }

  /**
   * For a view already inflated from dialog_vcc_otp; the view must be its root.
   */
  public static DialogVccOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVccOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the matching binding, which is then cast to
    // this type.
    return (DialogVccOtpBinding)bind(component, view, R.layout.dialog_vcc_otp);
  }
}
