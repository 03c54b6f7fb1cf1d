/*
 * Holds typed references to the promotion dialog's back and close ImageViews and its RecyclerView,
 * and offers static factories that inflate or bind the dialog_vcc_promotion layout. Each
 * convenience method fills in DataBindingUtil's default component and forwards to a deprecated
 * variant that takes the component explicitly. Those variants call into ViewDataBinding and cast
 * the result to this type. The concrete subclass supplies the three views through the constructor.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranorel.ph.R;

public abstract class DialogVccPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogVccPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static DialogVccPromotionBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view inflated from dialog_vcc_promotion; the layout id passed here decides
    // which binding class ViewDataBinding returns, and the cast assumes that class extends this
    // one.
    return (DialogVccPromotionBinding)bind(bindingComponent, view, R.layout.dialog_vcc_promotion);
  }

  public static DialogVccPromotionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVccPromotionBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return (DialogVccPromotionBinding)ViewDataBinding.<DialogVccPromotionBinding>inflateInternal(inflater, R.layout.dialog_vcc_promotion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVccPromotionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVccPromotionBinding)ViewDataBinding.<DialogVccPromotionBinding>inflateInternal(inflater, R.layout.dialog_vcc_promotion, null, false, component);
  }

  @NonNull
  public static DialogVccPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVccPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
