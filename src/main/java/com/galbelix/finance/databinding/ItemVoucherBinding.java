/*
 * Abstract data-binding class for the item_voucher layout. It exposes two constraint Groups, an
 * icon, the content and info layouts, and three text views. Its static factories inflate the
 * layout or bind an existing view through the data binding library, which returns a concrete
 * subclass. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.galbelix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranorel.ph.R;

public abstract class ItemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final Group groupInterestFree;

  @NonNull
  public final Group groupMoney;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  public ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group firstGroup, Group secondGroup, ImageView icon, ConstraintLayout rootLayout,
      LinearLayout infoLayout, TextView titleText, TextView secondIconText, TextView unitText,
      TextView subtitleText, TextView thirdIconText, TextView valueText) {
    // The super call registers the root and the local field count first, as Java requires before
    // the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names differ from field names: firstGroup becomes groupInterestFree, secondGroup
    // becomes groupMoney, and rootLayout becomes contentLayout.
    this.groupInterestFree = firstGroup;
    this.groupMoney = secondGroup;
    this.icon = icon;
    this.contentLayout = rootLayout;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @Deprecated
  public static ItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding for item_voucher from the view, and the cast
    // narrows the result.
    return (ItemVoucherBinding)bind(component, view, R.layout.item_voucher);
  }

  public static ItemVoucherBinding bind(@NonNull View view) {
    // Uses the registered default component, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A non-null root also
    // supplies layout params.
    return (ItemVoucherBinding)inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout params.
    return (ItemVoucherBinding)inflateInternal(inflater, R.layout.item_voucher, null, false, component);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the detached overload, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
