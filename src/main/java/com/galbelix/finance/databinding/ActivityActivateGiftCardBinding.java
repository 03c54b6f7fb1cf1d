/*
 * Typed view holder for the gift-card activation screen, built over the
 * activity_activate_gift_card layout. The static bind and inflate methods all end in
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result to this type.
 * The concrete subclass maps the layout's views into the constructor, and this class keeps five of
 * them as public fields for the screen code to use.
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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityActivateGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final REditText reGiftCardCode;

  @NonNull
  public final RTextView rtActivate;

  @NonNull
  public final TextView scanQrCode;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Views arrive by position from the subclass; of the nine passed, ivToolbarBack, rtBuy,
   * titleRoot and tvTitle are not stored in any field here.
   */
  public ActivityActivateGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivService, ImageView ivToolbarBack, REditText reGiftCardCode, RTextView rtActivate,
      RTextView rtBuy, TextView scanQrCode, ConstraintLayout titleRoot,
      TextView tvTermsAndConditions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.reGiftCardCode = reGiftCardCode;
    this.rtActivate = rtActivate;
    this.scanQrCode = scanQrCode;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Deprecated
  public static ActivityActivateGiftCardBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding class for a view that is already
    // inflated; the cast relies on that class extending this one.
    return (ActivityActivateGiftCardBinding)bind(component, root, R.layout.activity_activate_gift_card);
  }

  public static ActivityActivateGiftCardBinding bind(@NonNull View root) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivateGiftCardBinding inflateWithOptions(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
    // When attachToViewGroup is true, the inflated root is added to viewGroup as it is created.
    return (ActivityActivateGiftCardBinding)inflateInternal(inflater, R.layout.activity_activate_gift_card, viewGroup, attachToViewGroup, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActivateGiftCardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the root comes back detached, without parent layout
    // params.
    return (ActivityActivateGiftCardBinding)inflateInternal(inflater, R.layout.activity_activate_gift_card, null, false, component);
  }

  @NonNull
  public static ActivityActivateGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    return inflateWithOptions(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivateGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload but with the default component filled in.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
