/*
 * Supplies the inflate and bind entry points for the dialog_credit_msg layout, and declares no
 * view fields of its own. Every route passes this layout's id to ViewDataBinding and casts the
 * binding it returns. The non-deprecated calls fill in DataBindingUtil's default component.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogCreditMsgBinding extends ViewDataBinding {
  /**
   * The four view arguments arrive in the order the subclass casts them, from slots 2, 3, 4 and 1.
   */
  public DialogCreditMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, RTextView tvNot, RTextView tvNow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static DialogCreditMsgBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only for a view inflated from dialog_credit_msg, since the inherited bind resolves by
    // that id.
    return (DialogCreditMsgBinding)bind(bindingComponent, view, R.layout.dialog_credit_msg);
  }

  public static DialogCreditMsgBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreditMsgBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogCreditMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_credit_msg, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCreditMsgBinding inflateWithComponentNoGroup(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attachment, so the returned root is left for the caller to place.
    return (DialogCreditMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_credit_msg, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCreditMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreditMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }
}
