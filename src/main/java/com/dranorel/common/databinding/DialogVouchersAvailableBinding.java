/*
 * Holds typed references to the views of the dialog_vouchers_available layout: a Banner, a close
 * icon, two RLinearLayout arrows and title, done and hide text views. Static factories either
 * inflate that layout or wrap a view already inflated from it. Overloads with no component supply
 * DataBindingUtil's default component and forward to the ones that take one, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_vouchers_available. The concrete
 * subclass passes every view into the constructor.
 */
package com.dranorel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.common.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public abstract class DialogVouchersAvailableBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RLinearLayout leftArrow;

  @NonNull
  public final RLinearLayout rightArrow;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final TextView hideText;

  @NonNull
  public final TextView titleText;

  /**
   * Twelve views come in the subclass's cast order. rlLeftArrow and rlRightArrow share a type, as
   * do several TextViews and the three step RTextViews, so a swap compiles but binds the wrong
   * view.
   */
  public DialogVouchersAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, ImageView closeIcon, RLinearLayout rlLeftArrow,
      RLinearLayout rlRightArrow, TextView doneText, TextView hideText, TextView howToUseText,
      RTextView step1, RTextView step2, RTextView step3, TextView submitApplicationText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.closeIcon = closeIcon;
    // rlLeftArrow is exposed as leftArrow and rlRightArrow as rightArrow.
    this.leftArrow = rlLeftArrow;
    this.rightArrow = rlRightArrow;
    this.doneText = doneText;
    this.hideText = hideText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogVouchersAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut that leads to the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVouchersAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the vouchers layout against root; with attachToRoot false, root supplies only
    // layout params.
    return ViewDataBinding.<DialogVouchersAvailableBinding>inflateInternal(inflater, R.layout.dialog_vouchers_available, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVouchersAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVouchersAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent; the caller must add the root view to a container.
    return ViewDataBinding.<DialogVouchersAvailableBinding>inflateInternal(inflater, R.layout.dialog_vouchers_available, null, false, component);
  }

  public static DialogVouchersAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVouchersAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout, casting the binding found for the layout id.
    return (DialogVouchersAvailableBinding)bind(component, view, R.layout.dialog_vouchers_available);
  }
}
