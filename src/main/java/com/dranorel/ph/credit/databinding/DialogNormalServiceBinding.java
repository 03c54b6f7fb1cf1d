/*
 * Typed access to views of the dialog_normal_service layout, with static factories that inflate it
 * or wrap a view inflated from it. All factories end in ViewDataBinding calls that create the
 * concrete binding, which the casts here assume. Overloads lacking a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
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
import com.ruffian.library.widget.RConstraintLayout;

public abstract class DialogNormalServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RConstraintLayout rclEmail;

  @NonNull
  public final RConstraintLayout rclLiveChat;

  @NonNull
  public final RConstraintLayout rclPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes six views and keeps all but line, including the three RConstraintLayout views.
   */
  public DialogNormalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View line, RConstraintLayout rclEmail, RConstraintLayout rclLiveChat,
      RConstraintLayout rclPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rclEmail = rclEmail;
    this.rclLiveChat = rclLiveChat;
    this.rclPhone = rclPhone;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  public static DialogNormalServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_normal_service rather than inflating anew; the
    // cast relies on that layout.
    return (DialogNormalServiceBinding)bind(component, view, R.layout.dialog_normal_service);
  }

  public static DialogNormalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only lends layout parameters.
    return (DialogNormalServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_normal_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNormalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return (DialogNormalServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_normal_service, null, false, component);
  }

  @NonNull
  public static DialogNormalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNormalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
