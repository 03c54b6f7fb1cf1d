/*
 * Typed access to views of the dialog_id_type_unsupported layout, plus static factories that
 * inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding call that builds the concrete binding, and the casts rely on the layout id
 * matching. Overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one.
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
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogIdTypeUnsupportedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final RTextView tvNotifyMe;

  /**
   * Takes seven views in a fixed order, but only ivClose, tvIdType and tvNotifyMe are kept as
   * fields.
   */
  public DialogIdTypeUnsupportedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImg, RRelativeLayout rlAttention, TextView tvDesc,
      TextView tvIdType, RTextView tvNotifyMe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvIdType = tvIdType;
    this.tvNotifyMe = tvNotifyMe;
  }

  @Deprecated
  public static DialogIdTypeUnsupportedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogIdTypeUnsupportedBinding)bind(component, view, R.layout.dialog_id_type_unsupported);
  }

  public static DialogIdTypeUnsupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdTypeUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (DialogIdTypeUnsupportedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_id_type_unsupported, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIdTypeUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return (DialogIdTypeUnsupportedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_id_type_unsupported, null, false, component);
  }

  @NonNull
  public static DialogIdTypeUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdTypeUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
