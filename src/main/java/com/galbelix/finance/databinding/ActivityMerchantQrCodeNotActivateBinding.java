/*
 * Abstract data-binding class for the activity_merchant_qr_code_not_activate layout, keeping a
 * typed reference to the QR code image. The concrete subclass passes the views to the constructor.
 * Plain bind and inflate use DataBindingUtil's default component and delegate to the deprecated
 * WithComponent forms tied to that layout.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ActivityMerchantQrCodeNotActivateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  public ActivityMerchantQrCodeNotActivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrCode, ImageView ivRQrCodeTip, ImageView tvLeave0,
      ImageView tvLeave1, ImageView tvLeave2, ImageView tvNav,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  @Deprecated
  public static ActivityMerchantQrCodeNotActivateBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the view was inflated from
    // activity_merchant_qr_code_not_activate, so the framework picks this binding's subclass.
    return (ActivityMerchantQrCodeNotActivateBinding)bind(bindingComponent, view, R.layout.activity_merchant_qr_code_not_activate);
  }

  public static ActivityMerchantQrCodeNotActivateBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantQrCodeNotActivateBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates and binds in one call; when attachToRoot is true, the new views are added to root.
    return ViewDataBinding.<ActivityMerchantQrCodeNotActivateBinding>inflateInternal(inflater, R.layout.activity_merchant_qr_code_not_activate, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantQrCodeNotActivateBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMerchantQrCodeNotActivateBinding>inflateInternal(inflater, R.layout.activity_merchant_qr_code_not_activate, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMerchantQrCodeNotActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantQrCodeNotActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root stays detached until the caller adds
    // it.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
