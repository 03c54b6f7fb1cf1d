/*
 * Declares the typed view handles for the identity-verification layout and the static methods that
 * bind or inflate it. The no-component overloads look up DataBindingUtil's default component and
 * delegate to the deprecated component-taking ones. Those pass R.layout.activity_verify_indentity
 * to ViewDataBinding's bind or inflateInternal and cast the result to this type. The subclass
 * ActivityVerifyIndentityBindingImpl supplies the views and the rebind logic.
 */
package com.dranorel.ph.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.credit.R;

public abstract class ActivityVerifyIndentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPageLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContinue;

  /**
   * Receives every id'd view of the layout in the Impl's cast order, which must stay aligned with
   * this parameter list. It passes the component, root and local-field count to ViewDataBinding
   * and assigns the fields below.
   */
  public ActivityVerifyIndentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPageLogo, ImageView ivToolbarBack, LinearLayout llButton,
      RecyclerView recyclerView, ConstraintLayout titleRoot, TextView tvContinue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageLogo = ivPageLogo;
    this.recyclerView = recyclerView;
    this.tvContinue = tvContinue;
  }

  @Deprecated
  public static ActivityVerifyIndentityBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view's binding was not built from this layout.
    return (ActivityVerifyIndentityBinding)bind(bindingComponent, view, R.layout.activity_verify_indentity);
  }

  public static ActivityVerifyIndentityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyIndentityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return (ActivityVerifyIndentityBinding)inflateInternal(inflater, R.layout.activity_verify_indentity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyIndentityBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a container or window.
    return (ActivityVerifyIndentityBinding)inflateInternal(inflater, R.layout.activity_verify_indentity, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVerifyIndentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyIndentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that set the returned root as their content view.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
